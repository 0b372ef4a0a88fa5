/*
 * Shared base for check and report actions, holding the action ID and optional setup and teardown
 * SQL, which executeSupportQueries runs one statement at a time.
 */
package eb.tresos.xfcheck.lib.codedbchecker.parser;

import eb.tresos.xfcheck.lib.codedb.CodeDB;

import java.util.Optional;

public abstract class AbstractAction {

    AbstractAction(String id, Optional<String> setupQueriesOpt, Optional<String> teardownQueriesOpt) {
        this.id = id;
        this.setupQueriesOpt = setupQueriesOpt;
        this.teardownQueriesOpt = teardownQueriesOpt;
    }

    protected final String id;

    protected final Optional<String> setupQueriesOpt;
    protected final Optional<String> teardownQueriesOpt;

    protected void executeSupportQueries(Optional<String> supportQueries, CodeDB codeDB) {
        if (supportQueries.isPresent() && !"".equals(supportQueries.get())) {
            // Splitting drops trailing empty pieces, so "A; B;" runs "A;" and then " B;".
            String queries[] = supportQueries.get().split(";");

            for (String query : queries) {
                codeDB.executeSQL(query + ";");
            }
        }
    }

}
