/*
 * Rebuilds one session-handling counter variable from a SomeIpXfSessionHandlingVariable row as its
 * SOMEIPXF_DEF_SESSIONHANDLINGVAR macro line.
 */
package eb.tresos.xfcheck.lib.selfcheck.someipxfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

class SessionHandlingVariable extends CommonCodeElements.CodeElement {

    private final String transformerId;

    /**
     * Column 0 is the id and column 1 the transformer id, matching the column order of
     * getQueryString.
     */
    protected SessionHandlingVariable(final CodeDB codeDB, final CodeDBResultSet elem) {
        super(codeDB, elem.get(0));
        transformerId = elem.get(1);
    }

    /**
     * Rows come back sorted by line, so the variables print in source order.
     */
    protected static String getQueryString(final String fileSectionID) {
        return "SELECT id, transformerId FROM SomeIpXfSessionHandlingVariable WHERE fileSectionId = "
                + fileSectionID
                + " ORDER BY line ASC;";
    }

    /**
     * For example, transformerId "T1" gives "SOMEIPXF_DEF_SESSIONHANDLINGVAR(T1);" followed by a
     * newline.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SOMEIPXF_DEF_SESSIONHANDLINGVAR(")
                .append(transformerId)
                .append(");")
                .append("\n");
        return stringBuilder.toString();
    }
}
