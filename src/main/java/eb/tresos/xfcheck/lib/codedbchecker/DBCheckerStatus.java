/*
 * Status of one failed database check: the severity goes to AbstractCheckerStatus and the message
 * text is held here unchanged.
 */
package eb.tresos.xfcheck.lib.codedbchecker;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;

public class DBCheckerStatus extends AbstractCheckerStatus {

    public DBCheckerStatus(Severity severity, String message) {
        super(severity);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    private final String message;

}
