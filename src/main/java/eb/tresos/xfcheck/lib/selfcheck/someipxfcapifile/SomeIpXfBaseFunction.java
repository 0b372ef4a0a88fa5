/*
 * Shared base for both function kinds, which keeps each one's source line as an int so the two
 * kinds can be merged in order.
 */
package eb.tresos.xfcheck.lib.selfcheck.someipxfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

public abstract class SomeIpXfBaseFunction extends CommonCodeElements.CodeElement implements Comparable<SomeIpXfBaseFunction> {

    private final int line;

    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric line, so the whole
     * element then fails to build.
     */
    protected SomeIpXfBaseFunction(final CodeDB codeDB, final String id, final String line) {
        super(codeDB, id);
        this.line = Integer.parseInt(line);
    }

    @Override
    public abstract String toString();

    /**
     * Sorts by line, ascending, and two elements on the same line compare as equal.
     */
    @Override
    public int compareTo(final SomeIpXfBaseFunction other) {
        return Integer.compare(this.line, other.line);
    }
}
