/*
 * Turns the first syntax error ANTLR reports into an IllegalStateException, which aborts the parse
 * instead of collecting further errors.
 */
package eb.tresos.xfcheck.lib.codedbchecker.parser;

import eb.tresos.xfcheck.lib.parser.ParseErrorListener;
import eb.tresos.xfcheck.lib.parser.ParserStatus;

import java.util.Collection;

import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

public class ExceptionThrowingParseListener extends ParseErrorListener {

    public ExceptionThrowingParseListener(Collection<ParserStatus> errors, String filename) {
        super(errors, filename);
    }

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) {
        String err = buildErrorMessage(filename, line, charPositionInLine, msg);
        throw new IllegalStateException(err);
    }

    private static String buildErrorMessage(String filename, int line, int charPositionInLine, String msg) {
        StringBuilder s = new StringBuilder();
        s.append("Syntax error in file: ");
        s.append(filename);
        s.append(", line: ").append(line);
        s.append(", position: ").append(charPositionInLine);
        s.append(", ").append(msg).append(".");
        return s.toString();
    }

}
