package eb.tresos.xfcheck.lib.codedbchecker.parser;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;
import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.codedbchecker.DBCheckerStatus;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One check: setup, the check query, then teardown. Every returned row counts as a failure.
 */
public class CheckerAction extends AbstractAction {

    public CheckerAction(String checkId, Optional<String> setupQueriesOpt, String queryAction, Optional<String> teardownQueriesOpt, String errString) {
        super(checkId, setupQueriesOpt, teardownQueriesOpt);
        this.queryAction = queryAction;
        this.errMsg = errString;
        this.errMsgIds = initializeErrMsgIds();
    }

    public Collection<DBCheckerStatus> executeCheck(CodeDB codeDB) {
        Collection<DBCheckerStatus> errorList = new LinkedList<>();

        executeSupportQueries(setupQueriesOpt, codeDB);

        Collection<CodeDBResultSet> result = codeDB.executeSQL(queryAction);
        // Checks placeholder indexes against the first row before any message is built, so a bad
        // index throws instead of failing later inside createErrMsg.
        checkResultSetEntries(result);

        for (CodeDBResultSet resultSet : result) {
            StringBuilder sb = new StringBuilder();
            sb.append("Check ").append(id).append(" failed:").append("\n");
            sb.append(createErrMsg(resultSet));
            errorList.add(new DBCheckerStatus(AbstractCheckerStatus.Severity.ERROR, sb.toString()));
        }

        // Skipped if the check query or the index check throws, so setup state can remain.
        executeSupportQueries(teardownQueriesOpt, codeDB);

        return errorList;
    }

    private String createErrMsg(CodeDBResultSet resultSet) {
        String msg = this.errMsg;
        for (Integer errId : errMsgIds) {
            // Indexes are zero-based column positions; with message "x {1}" and row ("a","b") the
            // result is "x b". quoteReplacement keeps '$' and '\' in values literal; SQL NULL is
            // written as "null".
            msg = msg.replaceAll("\\{" + errId + "\\}", Matcher.quoteReplacement(String.valueOf(resultSet.get(errId))));
        }
        return msg;
    }

    /**
     * The query that performs the check.
     */
    private final String queryAction;

    /**
     * Contains the error message that is displayed if the query returns a
     * result.
     *
     * The error message may contain place holders of the form: {number} to
     * that correspond to the number of the column's value that is to be
     * included at that place.
     */
    private final String errMsg;

    /**
     * Contains the IDs of the place holders contained in {@link #errMsg}.
     */
    private final Set<Integer> errMsgIds;

    private Set<Integer> initializeErrMsgIds() {
        Set<Integer> ids = new HashSet<>();
        // Only non-negative digit runs match, so "{-1}" or "{a}" stay in the message as written.
        Pattern p = Pattern.compile("\\{(\\d+)\\}");
        Matcher m = p.matcher(errMsg);
        while (m.find()) {
            ids.add(Integer.parseInt(m.group(1)));
        }
        return ids;
    }

    private int getMaxErrMsgId() {
        // -1 when there are no placeholders, so the column check passes even for a row with no
        // values.
        int idMax = -1;
        if(!errMsgIds.isEmpty()) {
            idMax = Collections.max(errMsgIds); 
        }
        return idMax;
    }

    private void checkResultSetEntries(Collection<CodeDBResultSet> resultSets) {
        if(!resultSets.isEmpty()) {
            CodeDBResultSet resultSet = resultSets.iterator().next();
            int idMax = getMaxErrMsgId();
            // Only the first row is inspected; rows are assumed to have equal width.
            if(idMax > (resultSet.getNumberOfValues() - 1)) {
                StringBuilder exMsg = new StringBuilder();
                exMsg.append("Index ") ;
                exMsg.append(idMax);
                exMsg.append(" does not exist for query: ");
                exMsg.append(queryAction);
                throw new IllegalStateException(exMsg.toString());
            }
        }
    }
}
