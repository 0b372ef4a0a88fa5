package eb.tresos.xfcheck.lib.parser;

import eb.tresos.xfcheck.lib.common.StringHelper;

import java.math.BigInteger;
import java.nio.file.Paths;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Helpers that the Xf file listeners share to turn parsed text into SQL statement parts.
 */
public class XfFileListenerHelper {

	private XfFileListenerHelper() {
	}

	/**
	 * Makes an SQL string literal, e.g. "abc" gives "'abc'".
	 */
	public static String quote(final String str) {
		return StringHelper.singleQuote(str);
	}

	/**
	 * @return the line of the rule's first token
	 */
	public static int getLine(final ParserRuleContext ctx) {
		// ANTLR token lines count from 1.
		return ctx.getStart().getLine();
	}

	/**
	 * @return the last element of the path, e.g. "ComXf.c" for "gen/src/ComXf.c"
	 */
	public static String getFileNameFromPath(final String filePath) {
		return Paths.get(filePath).getFileName().toString();
	}

	/**
	 * Removes the angle brackets around a header, e.g. "&lt;ComXf_MemMap.h&gt;" gives "ComXf_MemMap.h".
	 */
	public static String extractAngleBracketsFromHeader(final String header) {
		// Without a '<' the text is taken from the start, since indexOf gives -1; without a '>'
		// substring throws StringIndexOutOfBoundsException.
		return header.substring(header.indexOf('<') + 1, header.lastIndexOf('>'));
	}

	/**
	 * Builds the IncludeStatement insert for an include directive of the file given by fileId, a
	 * key or a subquery; the path must already be quoted.
	 */
	public static String makeIncludeInsertStatement(final String fileId, final int line, final String quotedPath) {
		final StringBuilder sb = new StringBuilder();
		sb.append("insert into IncludeStatement (fileId, line, includeFile) values (");
		// Left unquoted so that a subquery such as "(select id from File ...)" can stand in for
		// the key.
		sb.append(fileId);
		sb.append(", ");
		sb.append(line);
		sb.append(", ");
		sb.append(quotedPath);
		sb.append(");");
		return sb.toString();
	}

	/**
	 * Reads an unsigned immediate such as "16U" as its value 16; "-1U" gives -1.
	 */
	public static BigInteger fromUintImmediate(final String uintImmediate) {
		// Drops the last character whatever it is; an empty string throws
		// StringIndexOutOfBoundsException and "U" alone throws NumberFormatException. BigInteger
		// holds values beyond the long range.
		return new BigInteger(uintImmediate.substring(0, uintImmediate.length() - 1));
	}
}
