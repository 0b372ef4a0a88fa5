package eb.tresos.xfcheck.lib.api.internal;

/**
 * Maintains the version string for the checker.
 */
public class Version {
	private static final String MAJOR = "1";
	private static final String MINOR = "0";
	private static final String PATCH = "10";
	private static final String SEPARATOR = ".";

	/**
	 * The version string.
	 */
	public static final String VERSION = MAJOR + SEPARATOR + MINOR + SEPARATOR + PATCH;

	/*
	 * Prevent class instantiation.
	 */
	private Version() {
		// Do nothing
	}
}
