package eb.tresos.xfcheck.lib.api.internal;

import java.util.Collection;
import java.util.Iterator;

/**
 * Tells the severity of a status
 */
public abstract class AbstractCheckerStatus {

	/**
	 * Declaration order matters: getOverallStatus compares ordinals, so later constants count as
	 * more severe.
	 */
	public enum Severity {
		INFO, ERROR;

		public String asString() {
			final String lowerCase = name().toLowerCase();
			final char upper = Character.toUpperCase(lowerCase.charAt(0));
			// Turns "ERROR" into "Error" for use in status messages.
			return upper + lowerCase.substring(1);
		}
	}

	public final Severity severity;

	public AbstractCheckerStatus(final Severity sev) {
		severity = sev;
	}

	/**
	 * @return the message of the status.
	 */
	public abstract String getMessage();

	/**
	 * Returns status to the overall status of the list.
	 * 
	 * @param status
	 *            The status.
	 * @return The derived status
	 */
	public static Severity getOverallStatus(final Collection<? extends AbstractCheckerStatus> status) {
		// An empty collection yields INFO, so "nothing reported" counts as success.
		Severity res = Severity.INFO;
		for (final Iterator<? extends AbstractCheckerStatus> iterator = status.iterator(); iterator.hasNext();) {
			final AbstractCheckerStatus stati = iterator.next();
			// Keeps the highest ordinal seen; with two constants the result is ERROR as soon as
			// one entry is ERROR.
			if (stati.severity.ordinal() > res.ordinal()) {
				res = stati.severity;
			}
		}
		return res;
	}

	/**
	 * Checks the severity the list.
	 * 
	 * @param status
	 *            The status.
	 * @param severity
	 *            The severity to check.
	 * @return true if the status list contains entries with the given severity else false.
	 */
	public static boolean containsEntriesOfSeverity(final Collection<? extends AbstractCheckerStatus> status, final Severity severity) {
		for (final Iterator<? extends AbstractCheckerStatus> iterator = status.iterator(); iterator.hasNext();) {
			final AbstractCheckerStatus stati = iterator.next();
			// Exact match only; asking for INFO does not report ERROR entries.
			if (stati.severity == severity) {
				return true;
			}
		}
		return false;
	}
}
