/*
 * Rebuilds one SomeIPXfSenderReceiverFunctionMacro row as either a SOMEIPXF_S_SR_DEF_FUNC_XF or a
 * SOMEIPXF_S_SR_DEF_FUNC_INVXF macro line, chosen by the row's functionType. The line column goes
 * to the base class for sorting.
 */
package eb.tresos.xfcheck.lib.selfcheck.someipxfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

class SomeIPXfSenderReceiverFunction extends SomeIpXfBaseFunction {

    private final String functionType;
    private final String transformerId;
    private final String dataElementType;
    private final String configType;
    private final String parameterPassingMethodXf;
    private final String interfaceVersion;
    private final String endianess;
    private final String xfMessageType;
    private final String sessionHandling;

    /**
     * The indices follow the SELECT column order, and line is the last column, index 10.
     */
    protected SomeIPXfSenderReceiverFunction(final CodeDB codeDB, final CodeDBResultSet elem) {
        super(codeDB, elem.get(0), elem.get(10));
        functionType = elem.get(1);
        transformerId = elem.get(2);
        dataElementType = elem.get(3);
        configType = elem.get(4);
        parameterPassingMethodXf = elem.get(5);
        interfaceVersion = elem.get(6);
        endianess = elem.get(7);
        xfMessageType = elem.get(8);
        sessionHandling = elem.get(9);
    }

    /**
     * There is no ORDER BY here, because the base class sorts by line.
     */
    protected static String getQueryString(final String fileSectionID) {
        return
                "select id, functionType, transformerId, dataElementType, configType, parameterPassingMethodXf, interfaceVersion, endianess, xfMessageType, sessionHandling, line " +
                        "from SomeIPXfSenderReceiverFunctionMacro " +
                        "where fileSectionId = "
                        + fileSectionID
                        + ";";
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Only the exact value "XF" picks the XF form, and any other functionType, including null,
        // falls through to INVXF.
        if ("XF".equals(functionType)) {
            // The XF form has eight arguments in this order. For example, T, D, P, 2, M, C, E, S
            // gives "SOMEIPXF_S_SR_DEF_FUNC_XF(T, D, P, 2U, M, C, E, S)".
            stringBuilder.append("SOMEIPXF_S_SR_DEF_FUNC_XF(");
            stringBuilder.append(transformerId);
            stringBuilder.append(", ").append(dataElementType);
            stringBuilder.append(", ").append(parameterPassingMethodXf);
            stringBuilder.append(", ").append(interfaceVersion).append("U");
            stringBuilder.append(", ").append(xfMessageType);
            stringBuilder.append(", ").append(configType);
            stringBuilder.append(", ").append(endianess);
            stringBuilder.append(", ").append(sessionHandling);
            stringBuilder.append(")");
        } else {
            // The INVXF form leaves out parameterPassingMethodXf, xfMessageType and
            // sessionHandling. For example, T, D, 2, C, E gives "SOMEIPXF_S_SR_DEF_FUNC_INVXF(T,
            // D, 2U, C, E)".
            stringBuilder.append("SOMEIPXF_S_SR_DEF_FUNC_INVXF(");
            stringBuilder.append(transformerId);
            stringBuilder.append(", ").append(dataElementType);
            stringBuilder.append(", ").append(interfaceVersion).append("U");
            stringBuilder.append(", ").append(configType);
            stringBuilder.append(", ").append(endianess);
            stringBuilder.append(")");
        }

        stringBuilder.append("\n");
        return stringBuilder.toString();
    }
}
