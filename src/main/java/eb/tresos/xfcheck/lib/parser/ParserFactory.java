package eb.tresos.xfcheck.lib.parser;

import eb.tresos.xfcheck.lib.api.internal.AbstractCheckerStatus;
import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_cLexer;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_cParser;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_hLexer;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_hParser;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

import org.antlr.v4.runtime.ANTLRErrorListener;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Class to instantiate a specific parser.
 */
public class ParserFactory {

	/**
	 * Parser interface. Will be returned by the factory to have a unified access
	 * to the wrapped parsers.
	 */
	public interface IParser {
		/**
		 * Parses the file.
		 *
		 * @return The parser status. Empty collection if no problems occurred
		 */
		Collection<ParserStatus> parse();
	}

	/**
	 * This class wraps the generated parsers.
	 */
	private abstract static class AbstractParser implements IParser {
		private final ParseTreeListener m_parseTreeListener;
		private final ANTLRErrorListener m_errorListener;
		private final String m_parseFilePath;

		protected AbstractParser(final String parseFilePath,
				final ParseTreeListener parseTreeListener,
				final ANTLRErrorListener errorListener) {
			m_parseTreeListener = parseTreeListener;
			m_errorListener = errorListener;
			m_parseFilePath = parseFilePath;
		}

		/**
		 * First use a temporary config (with error listener). Parse input with
		 * that config and no user data class, to avoid doing anything harmful
		 * to the user data (listener is not yet attached).
		 *
		 * If no errors occurred, do the "real" parsing with the
		 * {@link #m_parseTreeListener} attached to the parser.
		 */
		@Override
		public Collection<ParserStatus> parse() {
			// Collects statuses from both passes and any IOException, so callers always get a
			// collection and never an exception.
			final Collection<ParserStatus> result = new LinkedList<>();

			try {
				Collection<ParserStatus> tmpParseResult = doParse(
						setupParserAndLexer(this.m_errorListener));

				// The first pass parses without the tree listener, so a file with syntax errors
				// never reaches the code database. Warnings alone still allow the second pass.
				if (!AbstractCheckerStatus.containsEntriesOfSeverity(
						tmpParseResult, AbstractCheckerStatus.Severity.ERROR)) {
					// A fresh lexer and parser are needed because the first pass consumed the
					// input stream.
					final Parser parser = setupParserAndLexer(
							m_errorListener);
					parser.addParseListener(m_parseTreeListener);
					// tmpParseResult is the same collection the error listener writes to, so
					// clearing it drops first-pass entries; otherwise every warning would be
					// reported twice.
					tmpParseResult.clear();
					tmpParseResult = doParse(parser);
				}

				result.addAll(tmpParseResult);

			} catch (final IOException e) {
				ParserUtils.addIOExceptionToParserStatusCollection(result, e,
						m_parseFilePath);
			}
			return result;
		}

		private Parser setupParserAndLexer(
				final ANTLRErrorListener errorListener) throws IOException {
			// Each call re-reads the file from disk, so the file is read twice when the first pass
			// has no errors.
			final LexerAndParser clp = createLexerAndParser(m_parseFilePath);
			// remove default error listeners
			clp.parser.removeErrorListeners();
			clp.lexer.removeErrorListeners();
			// add parser specific error listener
			clp.parser.addErrorListener(errorListener);
			clp.lexer.addErrorListener(errorListener);
			return clp.parser;
		}

		/**
		 * Do the actual parsing.
		 *
		 * @param p the parser
		 * @return The collected parser status array
		 */
		protected abstract Collection<ParserStatus> doParse(final Parser p);

		/**
		 * Create the lexer and parser.
		 *
		 * @param parseFilePath
		 *            The file path to parse
		 * @return The lexer and parser.
		 */
		protected abstract LexerAndParser createLexerAndParser(
				final String parseFilePath) throws IOException;
	
		/**
		 * Lexer and parser.
		 */
		public static class LexerAndParser {
			/**
			 * The lexer.
			 */
			public final Lexer lexer;
			/**
			 * The parser.
			 */
			public final Parser parser;

			/**
			 * Constructor.
			 * @param lexer the lexer
			 * @param parser the parser
			 */
			public LexerAndParser(final Lexer lexer, final Parser parser) {
				super();
				this.lexer = lexer;
				this.parser = parser;
			}
		}
	}

	private static class CFileParser extends AbstractParser {

		private final Collection<ParserStatus> parserStatus;

		private CFileParser(final String parseFilePath,
				final ParseTreeListener parseTreeListener,
				final ANTLRErrorListener errorListener,
				final Collection<ParserStatus> parserStatus) {
			super(parseFilePath, parseTreeListener, errorListener);
			this.parserStatus = parserStatus;
		}

		@Override
		protected Collection<ParserStatus> doParse(final Parser p) {
			// The cast only holds for parsers built by createLexerAndParser of this class.
			final Xf_cParser parser = (Xf_cParser) p;
			parser.xf_c_file();
			// Returns the collection shared with the error listener, which holds all errors
			// reported while parsing.
			return parserStatus;
		}

		@Override
		protected LexerAndParser createLexerAndParser(final String filePath) throws IOException {
			final Xf_cLexer lexer = new Xf_cLexer(
					ParserUtils.makeCharStream(filePath));
			final CommonTokenStream tokens = new CommonTokenStream(lexer);
			final Xf_cParser parser = new Xf_cParser(tokens);
			return new LexerAndParser(lexer, parser);
		}

		public static IParser create(final String filePath, final CodeDB codeDb) {
			final SQLDBXfCFileListener parseTreeListener = new SQLDBXfCFileListener(
					filePath, codeDb);
			// The same collection goes to the error listener and to the parser, which is how
			// doParse sees errors the listener recorded.
			final Collection<ParserStatus> parserStatus = new LinkedList<>();
			final ANTLRErrorListener errorListener = new ParseErrorListener(
					parserStatus, filePath);
			return new CFileParser(filePath, parseTreeListener, errorListener,
					parserStatus);
		}
	}

	private static class HFileParser extends AbstractParser {

		private final Collection<ParserStatus> parserStatus;

		private HFileParser(final String parseFilePath,
				final ParseTreeListener parseTreeListener,
				final ANTLRErrorListener errorListener,
				final Collection<ParserStatus> parserStatus) {
			super(parseFilePath, parseTreeListener, errorListener);
			this.parserStatus = parserStatus;
		}

		@Override
		protected LexerAndParser createLexerAndParser(final String filePath) throws IOException {
			final Xf_hLexer lexer = new Xf_hLexer(
					ParserUtils.makeCharStream(filePath));
			final CommonTokenStream tokens = new CommonTokenStream(lexer);
			final Xf_hParser parser = new Xf_hParser(tokens);
			return new LexerAndParser(lexer, parser);
		}

		@Override
		protected Collection<ParserStatus> doParse(final Parser p) {
			final Xf_hParser parser = (Xf_hParser) p;
			parser.xf_h_file();
			return parserStatus;
		}

		public static IParser create(final String filePath, final CodeDB codeDb) {
			final SQLDBXfHeaderFileListener parseTreeListener = new SQLDBXfHeaderFileListener(
					filePath, codeDb);
			// Shared between the error listener and doParse, as in CFileParser.create.
			final Collection<ParserStatus> parserStatus = new LinkedList<>();
			final ANTLRErrorListener errorListener = new ParseErrorListener(
					parserStatus, filePath);
			return new HFileParser(filePath, parseTreeListener,
					errorListener, parserStatus);
		}
	}

	private ParserFactory() {
		// private to prevent instantiation
	}

	/**
	 * Instantiate the parser matching the file extension.
	 *
	 * @param filePath The file path
	 * @param codeDb The code database
	 * @return The parser
	 */
	public static Optional<IParser> getParser(final String filePath,
			final CodeDB codeDb) {
		Optional<IParser> optParser = Optional.empty();
		// Matching is on the file name only and is case-sensitive, so ".C" or ".H" files get no
		// parser.
		final String fileName = getFileNameFromPath(filePath);

		if (fileName.endsWith(".c")) {
			optParser = Optional.of(CFileParser.create(filePath, codeDb));
		} else if (fileName.endsWith(".h")) {
			optParser = Optional.of(HFileParser.create(filePath, codeDb));
		}
		// Empty for any other extension; callers must handle the absent parser.
		return optParser;
	}

	private static String getFileNameFromPath(final String filePath) {
		// A path with no name element, such as a root, makes getFileName return null and this call
		// throw.
		return Paths.get(filePath).getFileName().toString();
	}

}
