package eb.tresos.xfcheck.example;

import eb.tresos.xfcheck.lib.api.client.AbstractCheckerApp;
import eb.tresos.xfcheck.lib.api.client.DefaultResourceAccessor;
import eb.tresos.xfcheck.lib.api.client.IResourceAccessor;

import java.util.Collections;

/**
 * Example client of the checker library: runs the built-in checks only, prints usage, version and
 * messages to standard output and errors to standard error, and exits with the check's return code.
 */
public class ExampleCheckerApp extends AbstractCheckerApp {

	public ExampleCheckerApp() {
		// The name and version are what -v prints, as "<name> Application Version: <version>".
		super("ExampleCheckerApp", "1.0.0");
	}

	public static void main(final String[] args) {
		int res;
		try {
			// executeCheck returns RET_OK or RET_ERR for findings and checker errors, and throws
			// for the cases caught below.
			res = new ExampleCheckerApp().executeCheck(args);
		} catch (final Exception e) {
			// A bad option, a failed self-check or a broken check file ends the run.
			System.err.println(e.getMessage());
			res = RET_ERR;
		}
		// The return code becomes the process exit status, so scripts can tell a failed check from
		// a passed one.
		System.exit(res);
	}

	@Override
	public void printUsageInfo(final String info) {
		System.out.println(info);
	}

	@Override
	public IResourceAccessor getCheckFilesResourceAccessor() {
		// This client has no check files of its own.
		return new DefaultResourceAccessor(Collections.emptyList(), ExampleCheckerApp.class.getClassLoader());
	}

	@Override
	public void printVersionInfo(final String info) {
		System.out.println(info);
	}

	@Override
	public void logMessage(final String message) {
		System.out.println(message);
	}

	@Override
	public void logError(final String error) {
		System.err.println(error);
	}
}
