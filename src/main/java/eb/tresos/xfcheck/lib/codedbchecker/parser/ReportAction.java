package eb.tresos.xfcheck.lib.codedbchecker.parser;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Encapsulates everything that an <code>ReportAction</code>
 * entry of a JSON definition file contains.
 */
public class ReportAction extends AbstractAction {

    public ReportAction(String reportId, Optional<String> setupQueriesOpt,
                        Collection<String> collection, Optional<String> teardownQueriesOpt)
    {
        super(reportId, setupQueriesOpt, teardownQueriesOpt);
        // Copied, so later changes to the caller's collection do not alter the queries.
        this.queries = new LinkedList<>(collection);
    }

    /**
     * Executes all queries encapsulated in this instance and
     * returns the obtained result sets for further processing.
     */
    public Collection<Collection<CodeDBResultSet>> executeReportActionsAndGetReportResultSets(CodeDB codeDB) {
        Collection<Collection<CodeDBResultSet>> collection = new LinkedList<>();

        executeSupportQueries(setupQueriesOpt, codeDB);

        // Queries run in list order; each result set list is added in the same order.
        for(String query : queries) {
            collection.add(CodeDBResultSet.getReplaceLabelPlaceHoldersWithValues(codeDB.executeSQL(query)));
        }

        // Skipped if a query throws, so setup state can remain.
        executeSupportQueries(teardownQueriesOpt, codeDB);

        return collection;
    }

    /**
     * The (ordered) queries of this <code>ReportAction</code>.
     */
    private final LinkedList<String> queries;

}
