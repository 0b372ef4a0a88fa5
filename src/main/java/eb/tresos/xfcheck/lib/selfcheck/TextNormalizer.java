package eb.tresos.xfcheck.lib.selfcheck;

public class TextNormalizer {

	private TextNormalizer() {
	}

	/**
	 * @param text the text to be normalized
	 * @return the normalized text
	 */
	public static String normalize(String text) {
		return normalizeWhitespaces(text);
	}

	/*
	 * Turns any blanks around commas into ", ", collapses runs of blanks and
	 * trims every line, dropping empty ones.
	 */
	private static String normalizeWhitespaces(String text) {
		// Blanks on both sides of a comma become exactly one space after it, for example "a ,\tb"
		// gives "a, b".
		String merged = text.replaceAll("[ \\t]*,[ \\t]*", ", ");
		merged = merged.replaceAll("[ \\t]+", " ");
		return trimLinebyLine(merged);
	}

	private static String trimLinebyLine(String text) {
		StringBuilder trimmed = new StringBuilder();
		// Both \n and \r\n endings are accepted, and every kept line ends with "\n", so an input
		// with only blank lines gives "".
		for (String line : text.split("\\r?\\n")) {
			line = line.trim();
			if (!line.isEmpty()) {
				trimmed.append(line).append("\n");
			}
		}
		return trimmed.toString();
	}
}
