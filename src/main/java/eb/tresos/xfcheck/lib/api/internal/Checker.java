/*
 * Runs one check pass over the given files and returns the statuses of every step in the order
 * they were produced. The output folder is checked or created first, then all files are parsed
 * into a code database. Self checks, database checks and report generation follow, and each stage
 * runs only when the stage before it reported no ERROR. The database is created in the output
 * folder when the keep flag is set, and is otherwise created by the no-argument factory. The
 * finally block in doChecks hands the database to a helper that ends pending transactions and
 * closes it, whether the pass succeeds, stops early or throws.
 */
package eb.tresos.xfcheck.lib.api.internal;

import eb.tresos.xfcheck.lib.api.client.IResourceAccessor;
import eb.tresos.xfcheck.lib.auxiliary.AuxiliaryMethods;
import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedbchecker.CodeDBChecker;
import eb.tresos.xfcheck.lib.codedbchecker.parser.ReportAction;
import eb.tresos.xfcheck.lib.parser.ParserFactory;
import eb.tresos.xfcheck.lib.report.ReportGenerator;
import eb.tresos.xfcheck.lib.selfcheck.SelfCheck;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Class that implements the basic behaviour of the EB Tresos Checker.
 * 
 */
public class Checker {
	/**
	 * Status for errors raised by the checker itself, such as a bad output folder, an unknown file
	 * type or an empty file list.
	 */
	public static class CheckerStatus extends AbstractCheckerStatus {
		private final String message;

		public CheckerStatus(final Severity severity, final String message) {
			super(severity);
			this.message = message;
		}

		@Override
		public String getMessage() {
			// For example, severity ERROR with message "x" gives "Checker Error:", then a line
			// separator, then "x", because asString lowercases every letter after the first.
			final StringBuilder res = new StringBuilder();
			res.append("Checker ");
			res.append(severity.asString());
			res.append(":");
			res.append(System.lineSeparator());
			res.append(message);
			return res.toString();
		}
	}

	public Checker(final String applicationVersion, final IResourceAccessor resourceAccessor, final boolean keepDBFile, final Collection<String> filesToCheck, final String outputFolder) {
		this.appVersion = applicationVersion;
		this.filesToCheck = filesToCheck;
		this.outputFolder = outputFolder;
		this.keepDbFile = keepDBFile;
		this.resourceAccessor = resourceAccessor;
	}

	private final String appVersion;
	private final Collection<String> filesToCheck;
	private final String outputFolder;
	private final boolean keepDbFile;
	private final IResourceAccessor resourceAccessor;

	/**
	 * Method that does the check and generates the report.
	 * 
	 * @return the collected status of all steps.
	 */
	public Collection<AbstractCheckerStatus> doChecks() {
		final Collection<AbstractCheckerStatus> overallStatus = new LinkedList<>();
		// Starts empty so the finally block can still run if an exception is thrown before any
		// database exists.
		Optional<CodeDB> codeDb = Optional.empty();
		try {
			final Collection<AbstractCheckerStatus> outputFolderStatus = getOrCreateOutputFolder();
			overallStatus.addAll(outputFolderStatus);
			
			// getOverallStatus returns the highest-ordinal severity found, so this is INFO only
			// when no entry is ERROR; an empty list also counts as INFO.
			if (AbstractCheckerStatus.getOverallStatus(outputFolderStatus) == AbstractCheckerStatus.Severity.INFO) {
				
				codeDb =  keepDbFile ? Optional.of(CodeDB.createCodeDB(Optional.of(outputFolder))) :  Optional.of(CodeDB.createCodeDB());
				final Collection<AbstractCheckerStatus> parserStatus = parseFiles(codeDb.get());
				overallStatus.addAll(parserStatus);
				
				// This transaction is opened even when parsing failed; the helper in the finally
				// block deals with whatever is still open.
				codeDb.get().startTransaction();
				if (AbstractCheckerStatus.getOverallStatus(parserStatus) == AbstractCheckerStatus.Severity.INFO) {
					final Collection<String> pathsToSelfCheckedFiles = doSelfChecks(codeDb.get());
	
					final CodeDBChecker codeDBChecker = new CodeDBChecker(codeDb.get(), resourceAccessor);
					final Collection<? extends AbstractCheckerStatus> checkerStatus = codeDBChecker.checkCodeDB();
					final Collection<String> executedActions = codeDBChecker.getExecutedCheckerActions();
					overallStatus.addAll(checkerStatus);
						
					// The report receives every status collected so far: folder, parser and
					// database checks.
					doGenerateReport(codeDb.get(), pathsToSelfCheckedFiles, overallStatus, executedActions, codeDBChecker.getReportActions());
	
					doSelfChecks(codeDb.get());
				}
			}
		} finally {
			AuxiliaryMethods.rollbackPendingTransactionsAndCloseCodeDB(codeDb);
		}
		return overallStatus;
	}

	private Collection<AbstractCheckerStatus> getOrCreateOutputFolder() {
		final Collection<AbstractCheckerStatus> outputFolderStatus = new LinkedList<AbstractCheckerStatus>();
		final Path outputFolderPath = Paths.get(outputFolder);
		final File outputFolderFile = outputFolderPath.toFile();
		
		// A path that names a file also passes exists(), so the creation below is skipped and this
		// single ERROR is the only status added.
		if (outputFolderFile.isFile()) {
			StringBuilder statusMessage = new StringBuilder();
			statusMessage.append("Provided output folder path: ").append(outputFolderPath.toString()).append(" refers to a file.");
			outputFolderStatus.add(new CheckerStatus(AbstractCheckerStatus.Severity.ERROR, statusMessage.toString()));
		}

		if (!outputFolderFile.exists()) {
			try {
				// createDirectory makes only the last path element. If a parent folder is missing
				// it throws, and that becomes an ERROR status instead of an exception.
				Files.createDirectory(outputFolderPath);
			} catch (IOException | SecurityException exceptionThrown) {
				StringBuilder statusMessage = new StringBuilder();
				statusMessage.append("Could not create output folder path: ").append(outputFolderPath.toString()).append(".");				
				outputFolderStatus.add(new CheckerStatus(AbstractCheckerStatus.Severity.ERROR, statusMessage.toString()));
			}
		}
		return outputFolderStatus;
	}

	private Collection<AbstractCheckerStatus> parseFiles(final CodeDB codeDb) { 
		final Collection<AbstractCheckerStatus> parserStatus = new LinkedList<>();

		// All files share one transaction, so a single ERROR from any file discards the data from
		// every file and nothing partial is committed.
		codeDb.startTransaction();
		for (final String fileToCheck : filesToCheck) {
			parserStatus.addAll(doParse(fileToCheck, codeDb));
		}
		
		if (AbstractCheckerStatus.getOverallStatus(parserStatus) == AbstractCheckerStatus.Severity.ERROR) {
			codeDb.rollbackTransaction();
		} else {
			codeDb.commitTransaction();
		}
		
		// This is checked after the commit. An empty file set commits an empty transaction, and
		// the ERROR added here stops doChecks before the self checks run.
		if (filesToCheck.isEmpty()) {
			parserStatus.add(new CheckerStatus(AbstractCheckerStatus.Severity.ERROR,
					"No files to check were found in the handed over paths."));
		}
		
		return parserStatus;
	}

	private static Collection<AbstractCheckerStatus> doParse(final String fileName, final CodeDB codeDb) {
		final Collection<AbstractCheckerStatus> res = new LinkedList<>();
		// The factory decides from the file name; an empty result means no parser handles this
		// file, which is reported as an ERROR rather than thrown, so the remaining files are still
		// parsed.
		final Optional<ParserFactory.IParser> parser = ParserFactory.getParser(fileName, codeDb);
		if (parser.isPresent()) {
			final Collection<? extends AbstractCheckerStatus> parserResult = parser.get().parse();
			res.addAll(parserResult);
		} else {
			res.add(new CheckerStatus(AbstractCheckerStatus.Severity.ERROR, fileName
					+ " could not be recognized as configuration file. Currently only the extensions .c and .h are supported"));
		}

		return res;
	}

	/**
	 * Routine to execute the self checks.
	 * 
	 * @param codeDb
	 *            Reference to codeDb.
	 * @return The paths to the self-checked files.
	 */
	private Collection<String> doSelfChecks(final CodeDB codeDb) {
		// A new SelfCheck is built on each call, over the same file list and database.
		return new SelfCheck(filesToCheck, codeDb).getPathsToSelfCheckedFiles();
	}

	/**
	 * Routine to generate the report.
	 * 
	 * @param codeDb
	 *            Reference to codeDb.
	 * @param pathsToSelfCheckedFiles
	 *            The paths to self checked files.
	 * @param status
	 * 
	 * @param executedCheckerActions
	 * @param reportActions
	 */
	private void doGenerateReport(final CodeDB codeDb, final Collection<String> pathsToSelfCheckedFiles, final Collection<AbstractCheckerStatus> status,
			final Collection<String> executedCheckerActions, final Collection<ReportAction> reportActions) {
		final ReportGenerator generator = new ReportGenerator(appVersion, codeDb, outputFolder, pathsToSelfCheckedFiles, status, executedCheckerActions, reportActions);
		generator.generateReport();
	}
	
	/**
	 * Returns the constant built from the MAJOR, MINOR and PATCH parts joined with the separator.
	 */
	public static String getLibraryVersion() {
		return Version.VERSION;
	}
}
