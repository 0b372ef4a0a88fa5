package eb.tresos.xfcheck.lib.parser;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Helper class to get prefixed and suffixed substrings out of a string. Right
 * now this class only supports globally nested strings at the same level, all
 * separated by the same delimiter.
 */
public class PrefixedSuffixedString {

	/**
	 * All substrings of the globally nested string, split by the specified
	 * separator.
	 */
	private final LinkedList<String> splitSubstrings;

	/** This is the separator that separates all substrings. */
	private final String separator;

	/**
	 * Constructor.
	 * 
	 * @param globallyNestedString
	 *            globally nested string
	 * @param separator
	 *            This is the separator that takes the elements of the globally
	 *            nested string and separates them. For instance "::" (without
	 *            quotes)
	 */
	public PrefixedSuffixedString(final String globallyNestedString, final String separator) {
		this.separator = separator;
		// split takes a regular expression, so separators with regex metacharacters need quoting.
		// Trailing empty substrings are dropped, so "a::b::" gives two entries.
		this.splitSubstrings = new LinkedList<String>(Arrays.asList(globallyNestedString.split(separator)));
	}

	/**
	 * This method returns the n-th substring of the globally nested string.
	 * This may result in an {@link IndexOutOfBoundsException}.
	 * 
	 * @param index
	 *            Counter. Start with 0 for the root element.
	 * @return n-th substring
	 */
	public String getPrefixAt(final int index) {
		return this.splitSubstrings.get(index);
	}

	/**
	 * This method returns the n-th substring of the globally nested string.
	 * This may result in an {@link IndexOutOfBoundsException}.
	 * 
	 * @param index
	 *            Counter. Start with 0 for the value element.
	 * @return n-th substring
	 */
	public String getSuffixAt(final int index) {
		// Counts from the end: for "a::b::c", index 0 gives "c" and index 2 gives "a"; an index of
		// size or more throws.
		return getPrefixAt(this.splitSubstrings.size() - 1 - index);
	}
}
