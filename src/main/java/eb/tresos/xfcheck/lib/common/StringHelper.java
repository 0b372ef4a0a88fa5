package eb.tresos.xfcheck.lib.common;

public class StringHelper {

	private StringHelper() {
	}

	/**
	 * Adds single quotes around a string.
	 * @param str string
	 * @return string surrounded by quotes
	 */
	public static String singleQuote(final String str) {
		// A null str yields the text null between the quotes, since StringBuilder appends "null".
		final StringBuilder sb = new StringBuilder("'");
		sb.append(str);
		sb.append("'");
		return sb.toString();
	}

	/**
	 * Strips quotes from input String.
	 *
	 * <code>stripQuotes("\"str\"") == "str"</code>
	 *
	 * @param str The string to strip quotes from
	 * @return str without quotes
	 */
	public static String stripQuotes(final String str) {
		String result = str;
		// The length check keeps a lone quote character unchanged; without it substring(1, 0)
		// would throw. Only a matching pair of double quotes at both ends is removed.
		if (result.startsWith("\"") && result.endsWith("\"")
				&& result.length() > 1) {
			result = result.substring(1, result.length() - 1);
		}
		return result;
	}
}
