/*
 * Builds a CodeDBChecker on a fresh CodeDB with one client check file written as inline JSON, then
 * shows how the file's shape, extra keys and query results become exceptions, executed action
 * names and error statuses. The checker reads the file in its constructor, so bad files fail
 * there, while checkCodeDB runs the built-in checks and then the client's.
 */
package eb.tresos.xfcheck.lib.codedbchecker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eb.tresos.xfcheck.lib.api.client.DefaultResourceAccessor;
import eb.tresos.xfcheck.lib.api.client.IResourceAccessor;
import eb.tresos.xfcheck.lib.codedb.CodeDB;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CodeDBCheckerTest {

	/** A client accessor whose one check file has the given text. */
	private static IResourceAccessor checkFile(final String json) {
		// The stream is set directly on the resource, so nothing is read from the loader;
		// "client.json" is the name that appears in error messages.
		final DefaultResourceAccessor.DefaultResource resource = new DefaultResourceAccessor.DefaultResource(
				CodeDBCheckerTest.class.getClassLoader(), "client.json");
		resource.setResourceInputStream(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
		// Anonymous accessor that returns this single resource.
		return new IResourceAccessor() {
			@Override
			public Collection<DefaultResourceAccessor.DefaultResource> getResources() {
				return Collections.singletonList(resource);
			}
		};
	}

	@Test
	void checkFilesOfAnotherShapeAreRejected() {
		try (CodeDB codeDB = CodeDB.createCodeDB()) {
			final Exception noArray = assertThrows(IllegalStateException.class,
					() -> new CodeDBChecker(codeDB, checkFile("{\n\"ns\": \"CheckId\"}")));
			assertEquals("An unexpected JSON object encountered in file: client.json\n"
					+ "expected: JSONArray, actual: JSONString, in line: 2.\n", noArray.getMessage());

			final Exception noAction = assertThrows(IllegalStateException.class,
					() -> new CodeDBChecker(codeDB, checkFile("{\"ns\": [{\"CheckId\": \"A\", \"CheckQuery\": \"select 1;\"}]}")));
			assertEquals(0, noAction.getMessage().indexOf("Found unsupported JSON value: "));
			assertTrue(noAction.getMessage().endsWith(" in File client.json in line: 1.\n"));
		}
	}

	@Test
	void otherValuesBesideTheActionKeysAreIgnored() {
		try (CodeDB codeDB = CodeDB.createCodeDB()) {
			// Keys other than the action keys, such as Level and Tags with nested arrays, booleans
			// and null, are skipped.
			final CodeDBChecker checker = new CodeDBChecker(codeDB, checkFile("{\"ns\": [{\"CheckId\": \"A\", \"Level\": 2,"
					+ " \"Tags\": [[\"x\"], \"y\", true, null], \"CheckQuery\": \"select 1 where 0;\", \"ErrorMsg\": \"m\"}]}"));

			// "where 0" returns no rows, so the check produces no status.
			assertEquals(0, checker.checkCodeDB().size());
			// Executed actions are named namespace/id, built-in checks first.
			assertEquals("[default/IncludeProtection, default/FileSectionStop, ns/A]", checker.getExecutedCheckerActions().toString());
		}
	}

	@Test
	void everyResultRowOfACheckIsAnErrorWithItsValues() {
		try (CodeDB codeDB = CodeDB.createCodeDB()) {
			// SetupQueries run before CheckQuery and TearDownQueries after it.
			final CodeDBChecker checker = new CodeDBChecker(codeDB, checkFile("{\"ns\": [{\"CheckId\": \"Rows\","
					+ " \"SetupQueries\": \"create temp table V (v TEXT); insert into V values ('a$1'), ('b');\","
					+ " \"CheckQuery\": \"select v, 'x' from V order by v;\", \"ErrorMsg\": \"{0}/{1}/{0}\","
					+ " \"TearDownQueries\": \"drop table V;\"}]}"));

			final Collection<DBCheckerStatus> statuses = checker.checkCodeDB();

			// Each result row becomes one error; {n} takes column n and may repeat, and "$1" in a
			// value is copied literally.
			assertEquals("[Check ns/Rows failed:\na$1/x/a$1, Check ns/Rows failed:\nb/x/b]",
					statuses.stream().map(DBCheckerStatus::getMessage).collect(Collectors.toList()).toString());
			assertEquals("[default/IncludeProtection, default/FileSectionStop, ns/Rows]", checker.getExecutedCheckerActions().toString());
			// The teardown has dropped the temporary table V.
			assertEquals(0, codeDB.executeSQL("select name from sqlite_temp_master where name = 'V';").size());
		}
	}
}
