package eb.tresos.xfcheck.lib.parser;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;

/**
 * Represents a parser status issue.
 */
public class ParserStatus extends AbstractCheckerStatus {

	/** Error message */
	private final String message;
	/** Name of the file where the error occurred */
	private final String fileName;
	/** Line number where the error occurred */
	public final int line;
	/** Column position within line where error occurred */
	public final int col;

	/**
	 * Constructor.
	 *
	 * @param severity
	 *            The severity of this checker status.
	 * @param message
	 *            The message to display
	 * @param fileName
	 *            The file where this message occured
	 * @param line
	 *            The line in the file
	 * @param col
	 *            The column within the line
	 */
	public ParserStatus(final Severity severity, final String message,
			final String fileName, final int line, final int col) {

		super(severity);
		this.message = message;
		this.fileName = fileName;
		this.line = line;
		this.col = col;
	}

	@Override
	public String getMessage() {
		// Example: "Parser <severity> in file a.c on line 3, column 7:" followed by a line
		// separator and the message, which for syntax errors is the parser's message followed by the
		// underlined source text.
		final StringBuilder sb = new StringBuilder();
		sb.append("Parser ");
		sb.append(this.severity.asString());
		sb.append(" in file ");
		sb.append(this.fileName);
		sb.append(" on line ");
		sb.append(this.line);
		sb.append(", column ");
		sb.append(this.col);
		sb.append(":");
		sb.append(System.lineSeparator());
		sb.append(this.message);
		return sb.toString();
	}
}
