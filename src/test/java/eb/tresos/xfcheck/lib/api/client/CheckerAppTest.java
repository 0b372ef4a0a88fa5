/*
 * Runs whole checker jobs through executeCheck with a client subclass that records everything the
 * library hands back: usage and version text for options, a report for the sample sources, and
 * errors or exceptions once sources, check files or the output folder are edited to fail. Each
 * test builds its own TestApp, so collected lines never carry over between tests. Tests that
 * change sources first copy the samples with copySamples and then edit exact text with
 * replaceInFile. That helper asserts the text is present, so a changed sample fails loudly instead
 * of quietly testing the unedited file.
 */
package eb.tresos.xfcheck.lib.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * Runs each job of the checker through a client, as an application that extends AbstractCheckerApp
 * does.
 */
class CheckerAppTest {

	/**
	 * Relative path, so the tests expect to run from the project root; some tests read it in
	 * place, others copy it first.
	 */
	private static final Path SAMPLES = Paths.get("src/test/resources/samples/generated");
	/**
	 * Class path resource name of the client checks, passed to TestApp as a check file.
	 */
	private static final String SAMPLE_CHECKS = "samples/checks/sampleChecks.json";
	/**
	 * Fixed file name the tests look for inside whichever output folder they pass with -o.
	 */
	private static final String REPORT = "SafetyCheckReport.xml";

	/**
	 * JUnit injects a new empty directory for each test, so reports and database files of one test
	 * never meet another's.
	 */
	@TempDir
	Path tmp;

	/** Collects what the library hands to its client. */
	private static class TestApp extends AbstractCheckerApp {
		/**
		 * Loader the resource accessor uses to find the check file names below.
		 */
		private final ClassLoader loader;
		/**
		 * Names kept in the given order, duplicates included; the duplicate-registration test
		 * relies on that.
		 */
		private final Collection<String> checkFiles;
		/**
		 * Usage, version and log messages in call order; tests compare whole lists, so both count
		 * and order matter.
		 */
		final List<String> out = new LinkedList<>();
		/**
		 * Kept apart from out so a passing run can assert that no error at all was reported.
		 */
		final List<String> errors = new LinkedList<>();

		TestApp(final String... checkFiles) {
			// The test class loader resolves SAMPLE_CHECKS from the test class path.
			this(CheckerAppTest.class.getClassLoader(), checkFiles);
		}

		/**
		 * Taking a loader lets a test serve check files from a temporary folder instead of the
		 * class path.
		 */
		TestApp(final ClassLoader loader, final String... checkFiles) {
			super("TestApp", "2.1");
			this.loader = loader;
			// With no names the list is empty, and only the built-in checks run, as the passing
			// sample test expects.
			this.checkFiles = Arrays.asList(checkFiles);
		}

		@Override
		public void printUsageInfo(final String info) {
			out.add(info);
		}

		@Override
		public IResourceAccessor getCheckFilesResourceAccessor() {
			// Builds a new accessor on each call from the stored names and loader.
			return new DefaultResourceAccessor(checkFiles, loader);
		}

		@Override
		public void printVersionInfo(final String info) {
			out.add(info);
		}

		@Override
		public void logMessage(final String message) {
			out.add(message);
		}

		@Override
		public void logError(final String error) {
			errors.add(error);
		}
	}

	/** Copies the samples into a new folder, the headers one level deeper. */
	private Path copySamples() throws IOException {
		// Headers go one folder deeper so the runs show that files in subfolders of -f are checked
		// too: the report counts 7 files, including include/SomeIpXf_Api.h.
		final Path input = tmp.resolve("input");
		Files.createDirectories(input.resolve("include"));
		// Files.list returns only direct entries and holds the directory open, hence
		// try-with-resources; collecting to a list first ends the stream before copying.
		try (Stream<Path> files = Files.list(SAMPLES)) {
			for (final Path file : files.collect(Collectors.toList())) {
				final String name = file.getFileName().toString();
				// Files.copy throws if the target exists, so this works only on the fresh temp
				// folder of each test.
				Files.copy(file, name.endsWith(".h") ? input.resolve("include").resolve(name) : input.resolve(name));
			}
		}
		return input;
	}

	private static void replaceInFile(final Path file, final String from, final String to) throws IOException {
		// The samples are read and written as US-ASCII, so edits keep the bytes of the rest of the
		// file.
		final String text = new String(Files.readAllBytes(file), StandardCharsets.US_ASCII);
		// The searched text is the assertion message, so a failure names the text that was not
		// found.
		assertTrue(text.contains(from), from);
		// String.replace changes every occurrence, not only the first.
		Files.write(file, text.replace(from, to).getBytes(StandardCharsets.US_ASCII));
	}

	private static Document readReport(final Path outputFolder) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(outputFolder.resolve(REPORT).toFile());
	}

	private static String xpath(final Document report, final String expression) throws Exception {
		final XPath xpath = XPathFactory.newInstance().newXPath();
		// evaluate returns the string value: a count such as 7 comes back as "7", and a missing
		// node as an empty string.
		return xpath.evaluate(expression, report);
	}

	private static String md5(final Path file) throws Exception {
		// The report's md5 attribute must equal this hex form of the file's content hash.
		final byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file));
		// Signum 1 reads the digest as positive, and %032x restores leading zeros that BigInteger
		// drops, so a digest starting with byte 0x0a still gives 32 hex digits.
		return String.format("%032x", new BigInteger(1, digest));
	}

	@Test
	void helpOrNoFilePrintsUsageWithoutHiddenOption() throws Exception {
		// Both -h and a run with -o but no -f print usage and return RET_OK instead of checking
		// anything.
		for (final String[] commandLine : new String[][] { { "-h" }, { "-o", tmp.toString() } }) {
			final TestApp app = new TestApp();
			assertEquals(AbstractCheckerApp.RET_OK, app.executeCheck(commandLine));
			// Usage is the first line the client receives.
			final String usage = app.out.get(0);
			for (final String option : new String[] { "-v", "-o", "-f", "-h" }) {
				assertTrue(usage.contains(option), option);
			}
			// The -d option works, as the debug test shows, but stays out of the printed usage.
			assertFalse(usage.contains("-d"));
		}
		// Neither run writes a report, although the second one names tmp as its output folder.
		assertFalse(Files.exists(tmp.resolve(REPORT)));
	}

	@Test
	void unknownOptionThrowsWithParseMessageAndUsage() {
		// An unknown option throws instead of returning a code; the message quotes the option and
		// carries the usage text, which names --output.
		final Exception e = assertThrows(Exception.class, () -> new TestApp().executeCheck(new String[] { "-x" }));
		assertTrue(e.getMessage().contains("'-x'"), e.getMessage());
		assertTrue(e.getMessage().contains("--output"), e.getMessage());
	}

	@Test
	void versionPrintsApplicationAndLibraryVersion() throws Exception {
		final TestApp app = new TestApp();
		// -v takes precedence over -f: out holds exactly one entry, the application name and
		// version from the constructor plus the library version.
		assertEquals(AbstractCheckerApp.RET_OK, app.executeCheck(new String[] { "-v", "-f", SAMPLES.toString() }));
		assertEquals(Collections.singletonList("TestApp Application Version: 2.1\nChecker Library Version: 1.0.10"), app.out);
	}

	@Test
	void samplesPassAndReportListsFilesAndBuiltInChecks() throws Exception {
		final Path input = copySamples();
		final Path output = tmp.resolve("report");
		final TestApp app = new TestApp();

		// TestApp has no check files here, so only the two built-in checks run.
		assertEquals(AbstractCheckerApp.RET_OK, app.executeCheck(new String[] { "-f", input.toString(), "-o", output.toString() }));

		assertEquals(Collections.emptyList(), app.errors);
		final Document report = readReport(output);
		assertEquals("PASSED", xpath(report, "/report/@result"));
		// 7 counts the sample files in the top folder and in include together.
		assertEquals("7", xpath(report, "count(/report/input-files/checked-file)"));
		for (final Path file : new Path[] { input.resolve("ComXf.c"), input.resolve("include/SomeIpXf_Api.h") }) {
			// Each checked-file element holds the full path as text and the content hash as md5
			// attribute.
			assertEquals(md5(file), xpath(report, "/report/input-files/checked-file[text()='" + file + "']/@md5"));
		}
		// output-file is the full path of the report, not only its folder.
		assertEquals(output.resolve(REPORT).toString(), xpath(report, "/report/output-file"));
		// normalize-space joins the check names with single spaces, in the order they ran.
		assertEquals("default/IncludeProtection default/FileSectionStop",
				xpath(report, "normalize-space(/report/executed-checks)"));
		// A passing run writes no errors element at all.
		assertEquals("0", xpath(report, "count(/report/errors)"));
	}

	@Test
	void builtInChecksFindMismatchedIncludeProtectionAndSectionStop() throws Exception {
		final Path input = copySamples();
		// Renaming the defined guard makes the #ifndef and #define names differ.
		replaceInFile(input.resolve("include/ComXf_PartitionApi.h"), "#define COMXF_PARTITIONAPI_H", "#define COMXF_PARTITION_API_H");
		// The stop section now says 32 while the start still says 16.
		replaceInFile(input.resolve("include/SomeIpXf_Api.h"), "#define SOMEIPXF_STOP_SEC_CONST_16", "#define SOMEIPXF_STOP_SEC_CONST_32");
		final TestApp app = new TestApp();

		// Failed checks return RET_ERR without throwing, and the report is still written to tmp.
		assertEquals(AbstractCheckerApp.RET_ERR, app.executeCheck(new String[] { "-f", input.toString(), "-o", tmp.toString() }));

		// One error per failed check, in check order, each as "Check <namespace>/<id> failed:"
		// followed by a newline and the message.
		assertEquals(Arrays.asList(
				"Check default/IncludeProtection failed:\nInclude protection of file ComXf_PartitionApi.h tests #ifndef "
						+ "COMXF_PARTITIONAPI_H but defines COMXF_PARTITION_API_H.",
				"Check default/FileSectionStop failed:\nFile section SOMEIPXF_START_SEC_CONST_16 of file SomeIpXf_Api.h with memory map "
						+ "SomeIpXf_MemMap.h is closed by SOMEIPXF_STOP_SEC_CONST_32 with memory map SomeIpXf_MemMap.h."), app.errors);
		assertEquals("FAILED", xpath(readReport(tmp), "/report/@result"));
	}

	@Test
	void clientCheckFailsOnSignalBehindBufferAndReportsConfigurations() throws Exception {
		final Path input = copySamples();
		// Only this edit separates the run from the passing one, and it moves the signal's end to
		// bit 36, past the buffer.
		replaceInFile(input.resolve("ComXf.c"), "Window[1], 24U", "Window[1], 28U");
		// SAMPLE_CHECKS adds the sample checks after the two built-in ones.
		final TestApp app = new TestApp(SAMPLE_CHECKS);

		assertEquals(AbstractCheckerApp.RET_ERR, app.executeCheck(new String[] { "-f", input.toString(), "-o", tmp.toString() }));

		final String message = "Signal dataElement->Window[1] of ComXf_Door ends at bit 36, behind the end of the buffer.";
		// The built-in checks still pass, so this is the only error.
		assertEquals(Collections.singletonList("Check sample/ComXfSignalInsideBuffer failed:\n" + message), app.errors);
		final Document report = readReport(tmp);
		assertEquals("FAILED", xpath(report, "/report/@result"));
		// Only the end of the report's error text is fixed here; the check prefix may differ from
		// the logged form.
		assertTrue(xpath(report, "/report/errors/error").endsWith(message));
		assertEquals("default/IncludeProtection default/FileSectionStop sample/ComXfSignalInsideBuffer",
				xpath(report, "normalize-space(/report/executed-checks)"));
		// The E2E configurations are listed from the sources whether the checks pass or fail.
		final String configurations = "/report/reviews-list/e2e-configurations/configuration";
		assertEquals("2", xpath(report, "count(" + configurations + ")"));
		// XPath positions start at 1, so [2] is the second configuration.
		assertEquals("E2EXf_Inv_Door", xpath(report, configurations + "[2]/@transformer"));
		assertEquals("P01", xpath(report, configurations + "[2]/profile"));
		assertEquals("INVXF", xpath(report, configurations + "[2]/function"));
	}

	@Test
	void brokenCheckFilesEndInTheirException() throws Exception {
		final Path checks = tmp.resolve("checks");
		Files.createDirectories(checks);
		// The message uses {1} while the query returns one column, so index 1 is out of range.
		Files.write(checks.resolve("index.json"), ("{\"bad\": [{\"CheckId\": \"Index\", \"CheckQuery\": \"select name from File;\","
				+ " \"ErrorMsg\": \"{0} {1}\"}]}").getBytes(StandardCharsets.US_ASCII));
		Files.write(checks.resolve("syntax.json"), "{\"bad\": [}".getBytes(StandardCharsets.US_ASCII));
		final String[] commandLine = { "-f", SAMPLES.toString(), "-o", tmp.resolve("out").toString() };
		// A null parent means the loader sees only the checks folder, so these names cannot
		// resolve from the test class path.
		final ClassLoader checkLoader = new URLClassLoader(new URL[] { checks.toUri().toURL() }, null);

		// Naming one check file twice registers its checks twice, which throws
		// IllegalStateException instead of returning an error code.
		final Exception duplicate = assertThrows(IllegalStateException.class,
				() -> new TestApp(SAMPLE_CHECKS, SAMPLE_CHECKS).executeCheck(commandLine));
		assertEquals("Check sample/ComXfSignalInsideBuffer already registered for execution.", duplicate.getMessage());

		final Exception index = assertThrows(IllegalStateException.class,
				() -> new TestApp(checkLoader, "index.json").executeCheck(commandLine));
		assertEquals("Index 1 does not exist for query: select name from File;", index.getMessage());

		final Exception syntax = assertThrows(IllegalStateException.class,
				() -> new TestApp(checkLoader, "syntax.json").executeCheck(commandLine));
		// Only the prefix with file, line and position is fixed; the parser detail after it is not
		// checked.
		assertTrue(syntax.getMessage().startsWith("Syntax error in file: syntax.json, line: 1, position: 9, "), syntax.getMessage());
	}

	@Test
	void syntaxErrorInSourceGivesParserStatusAndNoReport() throws Exception {
		final Path input = copySamples();
		// Dropping the closing parenthesis makes the parser meet the next line's macro call where
		// it expects ')'.
		replaceInFile(input.resolve("ComXf.c"), "Dt_Door, 4U, 0U)", "Dt_Door, 4U, 0U");
		final TestApp app = new TestApp();

		assertEquals(AbstractCheckerApp.RET_ERR, app.executeCheck(new String[] { "-f", input.toString(), "-o", tmp.toString() }));

		final String line = "COMXF_S_PACKSIG(dataElement->Counter, 0U, 8U, E2E_LITTLE_UINT8, 1U);";
		final String nl = System.lineSeparator();
		// A parser error gives file, line and column, the message, the offending line and one
		// caret per character of the token: COMXF_S_PACKSIG has 15 characters, hence 15 carets;
		// each part ends with the system line separator.
		assertEquals(Collections.singletonList("Parser Error in file " + input.resolve("ComXf.c") + " on line 7, column 0:" + nl
				+ "missing ')' at 'COMXF_S_PACKSIG'" + nl + line + nl + "^^^^^^^^^^^^^^^" + nl), app.errors);
		// A parser error stops the run before any report is written.
		assertFalse(Files.exists(tmp.resolve(REPORT)));
	}

	@Test
	void fileOfAnotherKindIsNotRecognized() throws Exception {
		final Path input = copySamples();
		// Any file in the input folder is taken as input, whatever its extension.
		Files.write(input.resolve("notes.txt"), "text".getBytes(StandardCharsets.US_ASCII));
		final TestApp app = new TestApp();

		assertEquals(AbstractCheckerApp.RET_ERR, app.executeCheck(new String[] { "-f", input.toString(), "-o", tmp.toString() }));

		// The unknown extension ends the run with RET_ERR and one "Checker Error:" message instead
		// of an exception.
		assertEquals(Collections.singletonList("Checker Error:" + System.lineSeparator() + input.resolve("notes.txt")
				+ " could not be recognized as configuration file. Currently only the extensions .c and .h are supported"), app.errors);
	}

	@Test
	void fileThatReadsBackDifferentlyFailsTheSelfCheck() throws Exception {
		final Path input = copySamples();
		// Spaces around -> parse fine, yet they make the self-check of ComXf.c fail.
		replaceInFile(input.resolve("ComXf.c"), "COMXF_S_PACKSIG(dataElement->Counter", "COMXF_S_PACKSIG(dataElement -> Counter");

		final Exception e = assertThrows(IllegalStateException.class,
				() -> new TestApp().executeCheck(new String[] { "-f", input.toString(), "-o", tmp.toString() }));
		// The self-check failure is thrown as IllegalStateException, not logged as an error.
		assertEquals("Selfcheck of File ComXf.c failed.", e.getMessage());
	}

	@Test
	void outputFolderThatIsAFileStopsBeforeParsing() throws Exception {
		final Path input = copySamples();
		// would give a parser error if it were parsed
		replaceInFile(input.resolve("ComXf.c"), "Dt_Door, 4U, 0U)", "Dt_Door, 4U, 0U");
		// The output path names an existing file, not a folder.
		final Path file = Files.createFile(tmp.resolve("report.xml"));
		final TestApp app = new TestApp();

		assertEquals(AbstractCheckerApp.RET_ERR, app.executeCheck(new String[] { "-f", input.toString(), "-o", file.toString() }));

		// Only the folder error appears and no parser error, so the output path is checked before
		// any source is parsed.
		assertEquals(Collections.singletonList("Checker Error:" + System.lineSeparator() + "Provided output folder path: " + file
				+ " refers to a file."), app.errors);
	}

	@Test
	void debugKeepsTheCodeDatabaseWithTheLoadedRows() throws Exception {
		// With -d the code database stays in the output folder after the run.
		assertEquals(AbstractCheckerApp.RET_OK,
				new TestApp().executeCheck(new String[] { "-f", SAMPLES.toString(), "-o", tmp.toString(), "-d" }));

		final List<Path> dbFiles;
		try (Stream<Path> files = Files.list(tmp)) {
			// Exactly one file named CodeDB...db must be left in the output folder.
			dbFiles = files.filter(p -> p.getFileName().toString().matches("CodeDB.*\\.db")).collect(Collectors.toList());
		}
		assertEquals(1, dbFiles.size());
		// Reads the kept database directly through the SQLite JDBC driver.
		try (Connection conn = DriverManager.getConnection("jdbc:sqlite:" + dbFiles.get(0));
				ResultSet rs = conn.createStatement().executeQuery("select (select count(*) from File), (select count(*) from ComXfSignalMacro)")) {
			// Seven files and five ComXfSignalMacro rows come from the unedited samples.
			assertEquals(7, rs.getInt(1));
			assertEquals(5, rs.getInt(2));
		}
	}
}
