package eb.tresos.xfcheck.lib.parser;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;

/**
 * Utility methods for parsing.
 */
public class ParserUtils {

	private ParserUtils() {
	}

	/**
	 * Utility method to create an {@link CharStream} object from a file name.
	 *
	 * @param fileName The name of the file
	 * @return CharStream for the file
	 * @throws IOException ioexception
	 */
	public static CharStream makeCharStream(final String fileName) throws IOException {
		// Reads the whole file into memory; a missing or unreadable file throws IOException.
		return CharStreams.fromFileName(fileName);
	}

	/**
	 * Utility method to create an {@link CharStream} object from an input stream.
	 *
	 * @param is The InputStream
	 * @return CharStream for the stream
	 * @throws IOException ioexception
	 */
	public static CharStream makeCharStream(final InputStream is) throws IOException {
		// Reads the stream to its end; the stream is not closed here, so closing stays with the
		// caller.
		return CharStreams.fromStream(is);
	}

	/**
	 * Add IOException as ParserStatus to result.
	 *
	 * @param result
	 *            The result collection
	 * @param e
	 *            The IOException to add
	 * @param fileName
	 *            The file name
	 */
	public static void addIOExceptionToParserStatusCollection(
			final Collection<ParserStatus> result, final IOException e,
			final String fileName) {
		final StringBuilder sb = new StringBuilder();
		sb.append("IOException while accessing file ");
		sb.append(fileName);
		sb.append(": ");
		sb.append(e.toString());
		// Line and column 0 mark an error that applies to the whole file, not to a position in it.
		result.add(new ParserStatus(AbstractCheckerStatus.Severity.ERROR,
				sb.toString(), fileName, 0, 0));
	}
}
