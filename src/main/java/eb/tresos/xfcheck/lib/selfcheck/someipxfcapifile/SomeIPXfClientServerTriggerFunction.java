/*
 * Rebuilds one client/server or trigger macro call from a SomeIPXfClientServerTriggerFunctionMacro
 * row, with the stored transformerId printed as the text before the parentheses. The row's line
 * column goes to the base class, which sorts these calls among the sender/receiver ones.
 */
package eb.tresos.xfcheck.lib.selfcheck.someipxfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

class SomeIPXfClientServerTriggerFunction extends SomeIpXfBaseFunction {

    private final String transformerId;
    private final String xfrmName;
    private final String interfaceVersion;
    private final String returnValue;
    private final String arguments;
    private final String autonErr;
    private final String sessionHandling;

    /**
     * The indices follow the SELECT column order, and line is the last column, index 8.
     */
    protected SomeIPXfClientServerTriggerFunction(final CodeDB codeDB, final CodeDBResultSet elem) {
        super(codeDB, elem.get(0), elem.get(8));
        transformerId = elem.get(1);
        xfrmName = elem.get(2);
        interfaceVersion = elem.get(3);
        returnValue = elem.get(4);
        arguments = elem.get(5);
        autonErr = elem.get(6);
        sessionHandling = elem.get(7);
    }

    /**
     * The query has no ORDER BY, because ordering comes later from compareTo on the line.
     */
    protected static String getQueryString(final String fileSectionID) {
        return
                "select id, transformerId, xfrmName, interfaceVersion, returnValue, arguments, autonErr, sessionHandling, line " +
                        "from SomeIPXfClientServerTriggerFunctionMacro " +
                        "where fileSectionId = "
                        + fileSectionID
                        + ";";
    }

    /**
     * The first three parts are always written, and each of the other four is added only when it
     * is non-null, in a fixed order. For example, "X", "N", "1", null, "a", null, null gives "X(N,
     * 1U, a)" and a newline.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(transformerId);
        stringBuilder.append("(").append(xfrmName);
        // The U suffix writes the version as an unsigned C literal.
        stringBuilder.append(", ").append(interfaceVersion).append("U");

        if (returnValue != null) {
            stringBuilder.append(", ").append(returnValue);
        }

        if (arguments != null) {
            stringBuilder.append(", ").append(arguments);
        }

        if (autonErr != null) {
            stringBuilder.append(", ").append(autonErr);
        }

        if (sessionHandling != null) {
            stringBuilder.append(", ").append(sessionHandling);
        }

        stringBuilder.append(")").append("\n");
        return stringBuilder.toString();
    }
}
