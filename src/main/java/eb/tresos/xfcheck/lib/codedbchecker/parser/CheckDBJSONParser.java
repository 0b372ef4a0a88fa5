/*
 * Parses one JSON definition resource with the ANTLR JSON grammar. It attaches an error listener
 * that throws on the first syntax error and a parse listener that fills the caller's action maps
 * as rules complete. Only failures to read the resource come back as statuses; every other problem
 * surfaces as an exception from parse.
 */
package eb.tresos.xfcheck.lib.codedbchecker.parser;

import eb.tresos.xfcheck.lib.api.client.DefaultResourceAccessor;
import eb.tresos.xfcheck.lib.parser.ParserStatus;
import eb.tresos.xfcheck.lib.parser.ParserUtils;
import eb.tresos.xfcheck.lib.parser.generated.antlr.JSONLexer;
import eb.tresos.xfcheck.lib.parser.generated.antlr.JSONParser;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;

import org.antlr.v4.runtime.CommonTokenStream;

public class CheckDBJSONParser {

    public CheckDBJSONParser(DefaultResourceAccessor.DefaultResource resource, Map<String, CheckerAction> outCheckerActions, Map<String, ReportAction> outReportActions) {
        this.resource = resource;
        checkerActions = outCheckerActions;
        reportActions = outReportActions;
    }

    public Collection<ParserStatus> parse() {
        Collection<ParserStatus> ret = new LinkedList<>();

        try {
            Collection<ParserStatus> parseErrors = new LinkedList<>();
            JSONParser parser = createParserNoListeners();
            parser.addErrorListener(new ExceptionThrowingParseListener(parseErrors, resource.pathNameToResource));
            parser.addParseListener(new JSONCodeDBParserFileListener(checkerActions, reportActions, resource.pathNameToResource));
            // The maps receive actions only when the root rule exits, so a syntax error thrown
            // partway through the file adds nothing from this resource.
            parser.json();
        } catch (IOException e) {
            ParserUtils.addIOExceptionToParserStatusCollection(ret, e, resource.pathNameToResource);
        }

        return ret;
    }

    private final Map<String, CheckerAction> checkerActions;

    private final Map<String, ReportAction> reportActions;

    private final DefaultResourceAccessor.DefaultResource resource;

    private JSONParser createParserNoListeners() throws IOException {
        JSONLexer lexer = new JSONLexer(ParserUtils.makeCharStream(resource.resourceInputStream));
        // Removing ANTLR's default listeners stops errors from also being printed to the console.
        lexer.removeErrorListeners();
        JSONParser parser = new JSONParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        return parser;
    }

}
