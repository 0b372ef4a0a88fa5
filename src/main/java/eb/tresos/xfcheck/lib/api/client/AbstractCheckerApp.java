package eb.tresos.xfcheck.lib.api.client;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;
import eb.tresos.xfcheck.lib.api.internal.Checker;
import eb.tresos.xfcheck.lib.api.internal.CommandLineHandler;

import java.util.Collection;

/**
 * To be used by Java clients to get an entry point to access the checker functionality in an intended way. Clients that
 * want to use the checker application behaviour should extend this abstract class.
 */
public abstract class AbstractCheckerApp {
	//Return codes
	public final static int RET_OK = 0;
	public final static int RET_ERR = 1;
	
	/** Main function to be called by the client. Throws an exception in case of command line parsing errors */
	public final int executeCheck(final String[] commandLine) throws Exception {
		// Stays RET_ERR only if no branch below assigns it; each of the three branches sets its
		// own code.
		int res = RET_ERR;
		final CommandLineHandler cmdHandler = new CommandLineHandler(commandLine);
		// Help wins over version: with "-h -v" only the usage text is printed and the version
		// request is ignored.
		if (needsUsage(cmdHandler)) {
			final StringBuilder msgBuilder = new StringBuilder();
			cmdHandler.appendUsage(msgBuilder);
			printUsageInfo(msgBuilder.toString());
			res = RET_OK;
		} else {
			// A version request skips checking entirely, even when files were also given with -f.
			if (cmdHandler.printVersionString) {
				printVersionInfo(getVersionString());
				res = RET_OK;
			} else {
				final IResourceAccessor applicationResourceAccessor = getCheckFilesResourceAccessor();
				// The debug flag decides whether the code database is kept in the output folder.
				final Checker checker = new Checker(applicationVersion, applicationResourceAccessor, cmdHandler.keepDBFile, cmdHandler.filesToCheck, cmdHandler.outputFolder);
				final Collection<AbstractCheckerStatus> statusInfo = checker.doChecks();
				// The exit code reflects only statuses of severity ERROR; INFO statuses never make
				// it fail.
				res = logStatus(statusInfo);
			}
		}
		return res;
	}

	/** 
	 * Must be implemented by client to delegate usage information to it 
	 * @param info usage information to be printed to the output stream.
	 */
	public abstract void printUsageInfo(String info);
	
	/**
	 * Must be implemented by client to get its own resource accessor. The accessor provides the resources needed
	 * by the checker.
	 */
	public abstract IResourceAccessor getCheckFilesResourceAccessor();

	/** Must be implemented by client to print version information. */
	public abstract void printVersionInfo(String info);

	/** Must be implemented by client to print status information. */
	public abstract void logMessage(String message);
	
	/** Must be implemented by client to print error information. */
	public abstract void logError(String error);


	// ----------------------------------------------------------------------------------------------------
	// Implementation details
	// ----------------------------------------------------------------------------------------------------
	private final String applicationName;
	private final String applicationVersion;

	/**
	 * Constructor
	 * 
	 * @param applicationName
	 *            Name of application
	 * @param applicationVersion
	 *            Version of application
	 */
	public AbstractCheckerApp(final String applicationName, final String applicationVersion) {
		this.applicationName = applicationName;
		this.applicationVersion = applicationVersion;
	}

	/**
	 * Returns true if help was requested or there is neither a version request nor any file to check.
	 */
	private static boolean needsUsage(final CommandLineHandler cmdhandler) {
		// Usage is also shown when no -f was given or all given paths expanded to nothing, so an
		// empty run never reaches the checker.
		return cmdhandler.printHelpContext || (!cmdhandler.printVersionString && cmdhandler.filesToCheck.isEmpty());
	}

	/**
	 * Logs each status as message or error, depending on its severity.
	 * 
	 * @return RET_ERR if any status has severity ERROR, otherwise RET_OK.
	 */
	private int logStatus(final Collection<AbstractCheckerStatus> statusInfo) {
		// An empty status collection yields RET_OK.
		int res = RET_OK;
		for (final AbstractCheckerStatus status : statusInfo) {
			// Every status is logged even after an error is found, so the client sees the full
			// list.
			if (status.severity == AbstractCheckerStatus.Severity.ERROR) {
				logError(status.getMessage());
				res = RET_ERR;
			} else {
				logMessage(status.getMessage());
			}
		}
		return res;
	}

	private String getVersionString() {
		// Produces two lines, for example "Tool Application Version: 2.1" then "Checker Library
		// Version: 1.0.10".
		final StringBuilder versionBuilder = new StringBuilder(applicationName);
		versionBuilder.append(" Application Version: ");
		versionBuilder.append(applicationVersion);
		versionBuilder.append("\n");
		versionBuilder.append("Checker Library Version: ");
		versionBuilder.append(Checker.getLibraryVersion());
		return versionBuilder.toString();
	}
}
