package eb.tresos.xfcheck.lib.parser;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;

import java.util.Collection;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.Token;

/**
 * Error listener which adds error-output to the status collection.
 */
public class ParseErrorListener extends BaseErrorListener {

	/** ParserStatus for all errors */
	private final Collection<ParserStatus> status;
	/** Used file name */
	protected final String filename;

	/**
	 * Constructor.
	 * @param status The collection of parser status
	 * @param filename the filename
	 */
	public ParseErrorListener(final Collection<ParserStatus> status,
			final String filename) {
		this.status = status;
		this.filename = filename;
	}

	/**
	 * Underline to point to an error.
	 */
	public static final char ERROR_UNDERLINE_CHARACTER = '^';


	@Override
	public void syntaxError(final Recognizer<?, ?> recognizer,
			final Object offendingSymbol, final int line,
			final int charPositionInLine, final String msg,
			final RecognitionException e) {
		// Only token errors carry index information for the underline; lexer errors and others
		// fall back to the plain message.
		if (offendingSymbol instanceof Token) {
			final String erroneousLine = getErroneousLine(recognizer, line);

			// Get invalid token associated with this error.
			final Token token = (Token) offendingSymbol;

			// Get start and stop index of invalid token.
			final int errStart = token.getStartIndex();
			// Start and stop are inclusive character indexes in the whole input, so the underline
			// length is stop - start + 1, e.g. 5..7 gives three carets.
			final int errStop = token.getStopIndex();
			// Construct part of message around the token that caused the
			// error.
			final String out = underlineError(erroneousLine, charPositionInLine,
					errStart, errStop);

			status.add(new ParserStatus(AbstractCheckerStatus.Severity.ERROR, msg + System.lineSeparator() + out, this.filename,
					line, charPositionInLine));
		} else {
			status.add(new ParserStatus(AbstractCheckerStatus.Severity.ERROR, msg, this.filename,
					line, charPositionInLine));
		}
	}

	/**
	 *
	 * @param erroneousLine The line where the error occurred
	 * @param charPositionInLine The char position in the line where the error
	 *            occurred
	 * @param errStart The start position
	 * @param errStop The stop position
	 * @return The text to underline the error.
	 */
	public static final String underlineError(final String erroneousLine,
			final int charPositionInLine, final int errStart, final int errStop) {
		// Output is the source line, then a line of spaces up to the column, then carets, e.g.
		// column 4 with token 10..11 gives four spaces and "^^".
		final StringBuilder errorLineMarker = new StringBuilder(erroneousLine)
				.append(System.lineSeparator());
		for (int i = 0; i < charPositionInLine; i++) {
			errorLineMarker.append(" ");
		}
		// A negative start index means the token has no source position, such as a synthetic
		// token; then only the padding is written.
		if (errStart >= 0) {
			for (int i = errStart; i <= errStop; i++) {
				errorLineMarker.append(ERROR_UNDERLINE_CHARACTER);
			}
		}
		errorLineMarker.append(System.lineSeparator());

		return errorLineMarker.toString();
	}

	/**
	 * Get line of code where error occurred.
	 *
	 * @param recognizer recognizer
	 * @param line line-number in file where error occurred.
	 * @return line of code where error occurred.
	 */
	private static String getErroneousLine(final Recognizer<?, ?> recognizer,
			final int line) {
		// Assumes the parser reads from a CommonTokenStream; any other input stream causes a
		// ClassCastException here.
		final CommonTokenStream cts = (CommonTokenStream) recognizer
				.getInputStream();

		// Get just the line with the error.
		final String input = cts.getTokenSource().getInputStream().toString();
		// Line numbers are 1-based, hence line - 1. A line past the end yields an empty string; a
		// line of 0 or less would throw.
		final String[] lines = input.split("\n");
		return (line <= lines.length) ? lines[line - 1] : "";
	}
}
