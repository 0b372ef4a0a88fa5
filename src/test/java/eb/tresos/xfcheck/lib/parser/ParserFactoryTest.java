/*
 * Parses single sample files into a fresh CodeDB through
 * ParserFactory.getParser(...).get().parse() and checks the rows loaded and the statuses returned.
 * An empty status collection means a file parsed; a syntax error gives ERROR statuses with line,
 * column and a caret line, and that file loads no rows.
 */
package eb.tresos.xfcheck.lib.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;
import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserFactoryTest {

	private static final String SAMPLES = "src/test/resources/samples/generated/";

	@TempDir
	Path tmp;

	/**
	 * Requires exactly one row and renders its values as "[a, b]" for a compact comparison.
	 */
	private static String row(final CodeDB codeDB, final String query) {
		final Collection<CodeDBResultSet> rows = codeDB.executeSQL(query);
		assertEquals(1, rows.size(), query);
		final CodeDBResultSet row = rows.iterator().next();
		final String[] values = new String[row.getNumberOfValues()];
		for (int i = 0; i < values.length; i++) {
			values[i] = row.get(i);
		}
		return Arrays.toString(values);
	}

	@Test
	void listenerReadsTheE2EXfStateVariableAndPartitionGuards() {
		try (CodeDB codeDB = CodeDB.createCodeDB()) {
			// No statuses means E2EXf.c parsed without error.
			assertEquals(0, ParserFactory.getParser(SAMPLES + "E2EXf.c", codeDB).get().parse().size());

			assertEquals("[NO_CHECK, INVXF, 1, E2EXf_Inv_Window]", row(codeDB,
					"select profile, variableType, isInPlace, xfrmName from E2EXfStateVariable where xfrmName = 'E2EXf_Inv_Window';"));
			assertEquals("[P01, 0, INVXF, E2EXf_Inv_Door]", row(codeDB,
					"select profile, isInPlace, variableType, transformerId from E2EXfPartitionInitMacroInitStateVar where id = 2;"));
			assertEquals("[E2EXF_EB_PART_DEINIT, E2EXf_PartitionDeInit]", row(codeDB,
					"select name, value from PreprocSymbol where id = 2;"));
		}
	}

	@Test
	void syntaxErrorsGiveErrorStatusesAndLoadNothing() throws Exception {
		final String header = new String(Files.readAllBytes(Path.of(SAMPLES, "ComXf_PartitionApi.h")), StandardCharsets.US_ASCII);
		// Removes the closing parenthesis of a declaration macro call.
		final Path missingParenthesis = Files.write(tmp.resolve("ComXf_PartitionApi.h"),
				header.replace("(ComXf_Door, Dt_Door);", "(ComXf_Door, Dt_Door;").getBytes(StandardCharsets.US_ASCII));
		// A stray '$' after #endif is a lexer error, not a parser error.
		final Path strayCharacter = Files.write(tmp.resolve("Stray.h"),
				header.replace("#endif", "#endif $").getBytes(StandardCharsets.US_ASCII));

		try (CodeDB codeDB = CodeDB.createCodeDB()) {
			final Collection<ParserStatus> parenthesis = ParserFactory.getParser(missingParenthesis.toString(), codeDB).get().parse();
			assertEquals(1, parenthesis.size());
			final ParserStatus status = parenthesis.iterator().next();
			assertEquals(AbstractCheckerStatus.Severity.ERROR, status.severity);
			assertEquals(10, status.line);
			// The column is zero-based: "COMXF_S_DECL_FUNC_XF(ComXf_Door, Dt_Door" has 40
			// characters, so the ';' found where ')' belongs is at 40, hence 40 spaces before the
			// caret.
			assertEquals(40, status.col);
			final String nl = System.lineSeparator();
			assertTrue(status.getMessage().endsWith(nl + "COMXF_S_DECL_FUNC_XF(ComXf_Door, Dt_Door;" + nl
					+ " ".repeat(40) + "^" + nl), status.getMessage());

			final Collection<ParserStatus> stray = ParserFactory.getParser(strayCharacter.toString(), codeDB).get().parse();
			assertEquals(AbstractCheckerStatus.Severity.ERROR, stray.iterator().next().severity);
			assertTrue(stray.iterator().next().getMessage().contains("token recognition error at: '$'"));

			// Neither broken file added a File row, since a file with errors loads nothing.
			assertEquals("[0]", row(codeDB, "select count(*) from File;"));
		}
	}
}
