/*
 * Writes a report from one ERROR and one INFO status, with the other collections empty, and reads
 * it back with XPath.
 */
package eb.tresos.xfcheck.lib.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;
import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedbchecker.DBCheckerStatus;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

class ReportGeneratorTest {

	@TempDir
	Path tmp;

	@Test
	void errorsAndInfosAreWrittenUnderTheirOwnSection() throws Exception {
		try (CodeDB codeDB = CodeDB.createCodeDB()) {
			// Severity picks the section: the ERROR status goes under errors, the INFO status
			// under infos.
			new ReportGenerator("1.0", codeDB, tmp.toString(), Collections.emptyList(),
					Arrays.asList(new DBCheckerStatus(AbstractCheckerStatus.Severity.ERROR, "broken"),
							new DBCheckerStatus(AbstractCheckerStatus.Severity.INFO, "noted")),
					Collections.emptyList(), Collections.emptyList()).generateReport();
		}

		final XPath xpath = XPathFactory.newInstance().newXPath();
		// The report is written as REPORT_FILE_NAME_DEFAULT inside the folder given.
		final String report = tmp.resolve(ReportGenerator.REPORT_FILE_NAME_DEFAULT).toString();
		// A single ERROR makes the result FAILED even next to an INFO.
		assertEquals("FAILED broken / noted", xpath.evaluate("concat(/report/@result, ' ', normalize-space(/report/errors), ' / ',"
				+ " normalize-space(/report/infos))", new InputSource(report)));
	}
}
