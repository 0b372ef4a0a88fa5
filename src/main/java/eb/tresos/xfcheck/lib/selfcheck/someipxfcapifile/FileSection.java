package eb.tresos.xfcheck.lib.selfcheck.someipxfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

/**
 * Holds one C source file section: its session handling variables followed by its SOMEIPXF
 * function macros, printed in that order.
 */
class FileSection extends CommonCodeElements.AbstractFileSection {

    private final List<SessionHandlingVariable> sessionHandlingCounterVariables;
    /**
     * Field initializers run after the super constructor, so the section's CodeDB handle and id
     * are already set when this query runs.
     */
    private final List<SomeIpXfBaseFunction> someIpXfFunctions = getSomeIpXfFunctionList();

    public FileSection(CodeDB codeDB, CodeDBResultSet elem) {
        super(codeDB, elem);
        sessionHandlingCounterVariables = getSubElements(SessionHandlingVariable::getQueryString, SessionHandlingVariable::new);
    }

    /**
     * Collect, combine and sort SOMEIPXF_S_SR_DEF_FUNC_INVXF and SOMEIPXF_S_SR_DEF_FUNC_XF macros (both handled by
     * the {@link SomeIPXfSenderReceiverFunction} class) and other functions (handled through the
     * {@link SomeIPXfClientServerTriggerFunction}). Those elements can appear in any order in the C sources.
     * @return Sorted list of <SomeIpXfBaseFunction> objects ordered by the original line number in the .c file.
     */
    private List<SomeIpXfBaseFunction> getSomeIpXfFunctionList() {
        // The TreeSet orders by source line via compareTo, so two functions reporting the same
        // line keep only the first one added.
        final Collection<SomeIpXfBaseFunction> sortedFunctions = new TreeSet<>();

        for (final SomeIpXfBaseFunction senderReceiverFunction : getSubElements(SomeIPXfSenderReceiverFunction::getQueryString,
                SomeIPXfSenderReceiverFunction::new)) {
            sortedFunctions.add(senderReceiverFunction);
        }

        for (final SomeIpXfBaseFunction clientServerTriggerFunction : getSubElements(SomeIPXfClientServerTriggerFunction::getQueryString,
                SomeIPXfClientServerTriggerFunction::new)) {
            sortedFunctions.add(clientServerTriggerFunction);
        }
        // Copies the sorted set into a list, keeping line order for appendSectionElements.
        return new LinkedList<>(sortedFunctions);
    }

    @Override
    public void appendSectionElements(StringBuilder stringBuilder) {
        // Variables are printed before all functions, whatever their relative lines in the source.
        appendSubElements(stringBuilder, sessionHandlingCounterVariables);
        appendSubElements(stringBuilder, someIpXfFunctions);
    }
}
