/*
 * Tests two CodeDB helpers on small inline inputs: splitting an SQL script into statements, and
 * replacing label placeholders with values from the same row.
 */
package eb.tresos.xfcheck.lib.codedb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class CodeDBTest {

	@Test
	void sqlFileLinesAreJoinedWithoutComments() {
		// Comments run from -- to the line end, blank lines add no statement, and a statement ends
		// only at ";", even across lines.
		final String sql = "-- a table\n  create table T (\nid INTEGER, -- the key\nv TEXT);\n\ninsert into T\nvalues (1, 'x');\n\n";
		// Lines are joined with single spaces, and a dropped comment leaves its space behind,
		// hence two spaces after "INTEGER,".
		assertEquals(Arrays.asList(" create table T ( id INTEGER,  v TEXT);", " insert into T values (1, 'x');"),
				DBParser.parseSQLFile(new ByteArrayInputStream(sql.getBytes(StandardCharsets.US_ASCII))));
	}

	@Test
	void placeHolderColumnsNameTheOtherColumns() {
		// "%xf%" is a placeholder label: its value "ComXf_Door" is put into the other labels where
		// %xf% appears.
		final CodeDBResultSet row = new CodeDBResultSet(Arrays.asList("ComXf_Door", "4", "XF"),
				Arrays.asList("%xf%", "/buffers/%xf%/@size", "/types/type"));

		final Collection<CodeDBResultSet> replaced = CodeDBResultSet.getReplaceLabelPlaceHoldersWithValues(Collections.singletonList(row));

		final CodeDBResultSet result = replaced.iterator().next();
		// The placeholder column itself is removed, so 3 values become 2.
		assertEquals(2, result.getNumberOfValues());
		assertEquals("/buffers/ComXf_Door/@size", result.getLabel(0));
		assertEquals("4", result.get(0));
		assertEquals("/types/type", result.getLabel(1));
	}
}
