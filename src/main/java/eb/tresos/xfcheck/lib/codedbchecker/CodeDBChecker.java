/*
 * Loads database checks and reports from JSON definition resources and runs the checks against one
 * CodeDB. The constructor fills two insertion-ordered maps, first from the bundled default
 * definitions and then from the caller's resource accessor. Both maps reject a repeated ID, so a
 * caller definition that reuses an ID already loaded makes construction fail with an
 * IllegalStateException. checkCodeDB then runs every registered check in load order, gathers their
 * statuses and records which IDs ran. Report actions are only handed out for later execution.
 */
package eb.tresos.xfcheck.lib.codedbchecker;

import eb.tresos.xfcheck.lib.api.client.DefaultResourceAccessor;
import eb.tresos.xfcheck.lib.api.client.IResourceAccessor;
import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedbchecker.parser.CheckDBJSONParser;
import eb.tresos.xfcheck.lib.codedbchecker.parser.CheckerAction;
import eb.tresos.xfcheck.lib.codedbchecker.parser.ReportAction;
import eb.tresos.xfcheck.lib.parser.ParserStatus;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public class CodeDBChecker {

    public CodeDBChecker(CodeDB codeDB, IResourceAccessor resourceAccessor) {
        this.codeDB = codeDB;
        checkerActions = createCheckerActionMap();
        reportActions = createReportActionMap();
        // Defaults must load before the caller's resources so that, on an ID clash, the caller's
        // file is the one rejected; read and parse failures in either step propagate out of the
        // constructor.
        initCheckerActions(checkerActions, reportActions);
        executedCheckerActions = new LinkedHashSet<>();
        parseResources(resourceAccessor, checkerActions, reportActions);
    }

    public Collection<DBCheckerStatus> checkCodeDB() {
        return executeCheckerActions();
    }

    /**
     * Returns the IDs of all executed {@link CheckerAction} instances.
     */
    public Collection<String> getExecutedCheckerActions() {
        return new LinkedList<>(executedCheckerActions);
    }
    /**
     * Returns a collection of all {@link ReportAction} i.e. all pre-selected
     * queries that can be executed on a given {@link CodeDB} at a later point
     * in time.
     */
    public Collection<ReportAction> getReportActions() {
        // Unlike getExecutedCheckerActions, this returns the map's values view rather than a copy,
        // in the order the reports were loaded.
        return reportActions.values();
    }

    /**
     * The <code>codeDB</code> the checks are executed on.
     */
    private final CodeDB codeDB;

    /**
     * Maps the <code>CheckId</code> field of a <code>CheckerAction</code> to
     * its instance to obtain the instance to a given <code>CheckId</code>.
     */
    private final Map<String, CheckerAction> checkerActions;

    /**
     * Contains all {@link ReportAction} instances.
     */
    private final Map<String, ReportAction> reportActions;

    /**
     * Contains the IDs of all executed {@link CheckerAction}s.
     */
    private final Set<String> executedCheckerActions;

    private static final Collection<String> DEFAULT_FILES = Arrays.asList(
        "checker/parser/defaultChecks.json");

    private static Map<String, CheckerAction> createCheckerActionMap() {
        // Overriding put makes a second registration of the same key throw instead of replacing
        // the first; the test runs before insertion, so the map keeps the original entry.
        return new LinkedHashMap<String, CheckerAction>() {
            @Override
            public CheckerAction put(String key, CheckerAction value) {
                if (containsKey(key)) {
                    throw new IllegalStateException("Check " + key + " already registered for execution.");
                }
                return super.put(key, value);
            }
        };
    }

    /**
     * Same duplicate rule as the checker map, applied to report IDs.
     */
    private static Map<String, ReportAction> createReportActionMap() {
        return new LinkedHashMap<String, ReportAction>() {
            @Override
            public ReportAction put(String key, ReportAction value) {
                if (containsKey(key)) {
                    throw new IllegalStateException("Check " + key + " already registered for execution.");
                }
                return super.put(key, value);
            }
        };
    }

    private static void initCheckerActions(Map<String, CheckerAction> outCheckerActions, Map<String, ReportAction> outReportActions) {
        DefaultResourceAccessor dra = new DefaultResourceAccessor(DEFAULT_FILES, CodeDBChecker.class.getClassLoader());
        parseResources(dra, outCheckerActions, outReportActions);
    }

    private static void parseResources(IResourceAccessor ra, Map<String, CheckerAction> outCheckerActions, Map<String, ReportAction> outReportActions) {
        for (DefaultResourceAccessor.DefaultResource res : ra.getResources()) {
            parseInputStream(res, outCheckerActions, outReportActions);
        }
    }

    /**
     * Runs checks in registration order and appends each check's statuses in turn. An ID is
     * recorded only after its check returns, so if a check throws, that ID and all later ones are
     * absent from executedCheckerActions and the exception leaves this method. Calling it again
     * reruns every check, and the set keeps each ID once.
     */
    private Collection<DBCheckerStatus> executeCheckerActions() {
        Collection<DBCheckerStatus> result = new LinkedList<>();
        for (String checkId : checkerActions.keySet()) {
            result.addAll(checkerActions.get(checkId).executeCheck(codeDB));
            executedCheckerActions.add(checkId);
        }
        return result;
    }

    private static void parseInputStream(DefaultResourceAccessor.DefaultResource resource, Map<String, CheckerAction> outCheckerActions, Map<String, ReportAction> outReportActions) {
        CheckDBJSONParser jsonParser = new CheckDBJSONParser(resource, outCheckerActions, outReportActions);
        // A resource that cannot be read fails like one with a syntax error, not silently.
        Collection<ParserStatus> ioErrors = jsonParser.parse();
        // Only the first I/O status is reported; syntax and content errors never arrive here
        // because the listeners throw them directly.
        if (!ioErrors.isEmpty()) {
            throw new IllegalStateException(ioErrors.iterator().next().getMessage());
        }
    }

}
