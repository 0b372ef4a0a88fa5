/*
 * normalize unifies comma spacing, collapses blanks, drops blank lines and ends each line with
 * "\n".
 */
package eb.tresos.xfcheck.lib.selfcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TextNormalizerTest {

	@Test
	void normalizesCommasBlanksAndLines() {
		assertEquals("F(a, b, c)\n#define X 1\n",
				TextNormalizer.normalize("  F(a ,\tb,c)  \r\n\r\n \t\n#define   X\t1"));
	}
}
