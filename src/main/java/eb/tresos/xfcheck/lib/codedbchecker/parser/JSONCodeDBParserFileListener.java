/*
 * Turns one parsed check-definition file into CheckerAction and ReportAction entries in maps owned
 * by the caller. Running as a parse listener, its enter and exit callbacks push and pop values on
 * one stack, so the root object is on top when the root rule ends. exitJson then reads the first
 * key of that object as a namespace and expects an array of action objects under it. It classifies
 * each object by the keys it carries and registers it under "namespace/id". A shape it cannot use
 * ends in an IllegalStateException naming the file and line.
 */
package eb.tresos.xfcheck.lib.codedbchecker.parser;

import eb.tresos.xfcheck.lib.common.StringHelper;
import eb.tresos.xfcheck.lib.parser.generated.antlr.JSONBaseListener;
import eb.tresos.xfcheck.lib.parser.generated.antlr.JSONParser;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Stack;

/**
 * Builds a small JSON model on a stack as the parser leaves each node, then turns the root object
 * into actions. Only strings, arrays and objects are modelled; numbers, booleans and null push a
 * plain value that matches no action key.
 */
public class JSONCodeDBParserFileListener extends JSONBaseListener{

    public JSONCodeDBParserFileListener(Map<String,CheckerAction> outCheckerActions, Map<String, ReportAction> outReportActions, String fileName) {
        this.filePath = fileName;
        this.checkerActions = outCheckerActions;
        this.reportActions = outReportActions;
        this.jsonValueStack = new Stack<>();
    }

    /**
     * n counts down from the top: 0 is the top value and 1 the one beneath it; reading past the
     * bottom throws from the list access.
     */
    private JSONValue peekJSONValueStack(int n) {
        return jsonValueStack.get(jsonValueStack.size() - (n+1));
    }

    private JSONValue popJSONValueStack() {
        JSONValue jsonValue = peekJSONValueStack(0);
        jsonValueStack.remove(jsonValueStack.size()-1);
        return jsonValue;
    }

    private void pushJSONValueStack(JSONValue jsonValue) {
        jsonValueStack.add(jsonValue);
    }

    /**
     * line is the source line where the value starts, kept only so error messages can point into
     * the file.
     */
    private abstract static class JSONValue {
        private JSONValue(int line) {
            this.line = line;
        }

        private final int line;
    }

    private static class JSONObj extends JSONValue{
        /**
         * Insertion order matters: exitJson takes the first key of the root object as the
         * namespace, and with this map that is the first key written in the file.
         */
        private final Map<String,JSONValue> pairs = new LinkedHashMap<>();
        private JSONObj(int line) {
            super(line);
        }
    }

    /**
     * An array goes on the stack before its elements, so after the last element exits, the array
     * sits directly beneath them.
     */
    @Override
    public void enterArray(JSONParser.ArrayContext ctx) {
        JSONArray jsonArray = new JSONArray(ctx.getStart().getLine());
        jsonValueStack.add(jsonArray);
    }

    @Override
    public void exitArray(JSONParser.ArrayContext ctx) {
        List<JSONValue> pop = new LinkedList<>();
        // Each element pushed one value after the array's marker, so popping that many and inserting
        // each at the front restores source order. The array stays on the stack as the value of its
        // pair or parent.
        for (int i = 0; i < ctx.value().size(); i++) {
            // For ["a","b"] the stack ends as [arr, a, b]; the first pass pops b, the second pops
            // a and puts it in front, giving [a, b].
            pop.add(0,popJSONValueStack());
        }
        JSONArray arr = (JSONArray) peekJSONValueStack(0);
        arr.values.addAll(pop);
    }

    @Override
    public void enterObj(JSONParser.ObjContext ctx) {
        JSONObj jsonObj = new JSONObj(ctx.getStart().getLine());
        pushJSONValueStack(jsonObj);
    }

    @Override
    public void exitValue(JSONParser.ValueContext ctx) {
        // Strings and the other scalars are pushed here; objects and arrays push themselves on entry.
        if(ctx.STRING() != null) {
            String string = ctx.STRING().getText();
            JSONString jsonString = new JSONString(ctx.getStart().getLine(), StringHelper.stripQuotes(string));
            pushJSONValueStack(jsonString);
        } else if(ctx.obj() == null && ctx.array() == null) {
            // The anonymous subclass matches none of JSONString, JSONArray or JSONObj, so get
            // returns null for it and isAction rejects it as a key's value.
            pushJSONValueStack(new JSONValue(ctx.getStart().getLine()) {});
        }
    }

    @Override
    public void exitPair(JSONParser.PairContext ctx) {
        String key = StringHelper.stripQuotes(ctx.STRING().getText());
        // A repeated key in one object replaces the earlier value but keeps the key's first
        // position in the map.
        JSONValue value = popJSONValueStack();

        JSONObj jsonObj = (JSONObj)peekJSONValueStack(0);
        jsonObj.pairs.put(key, value);
    }

    @Override
    public void exitJson(JSONParser.JsonContext ctx) {
        JSONObj rootObj = getRootObjFromStack();
        Optional<JSONValue> unsupportedValue = Optional.empty();

        // An empty root object has no namespace and is reported as unsupported. For {"core": [
        // {"CheckId": "C1", ...} ]} the check is registered as "core/C1"; keys after the first are
        // never read.
        if(!rootObj.pairs.keySet().isEmpty()) {
            String namespace = rootObj.pairs.keySet().iterator().next();

            for (JSONObj action : getActions(rootObj, namespace)) {
                // The checker test runs first, so an object carrying both key sets becomes a
                // check. Actions handled before an unsupported one stay in the shared maps when
                // the error is thrown.
                if (isCheckerAction(action)) {
                    String checkId = prefixIdWithNameSpace(getObjValueAsString(action, CHECKID), namespace);
                    // Setup and teardown are optional, but a present value must be a string,
                    // because getObjValueAsString casts it to JSONString and otherwise fails with
                    // a ClassCastException.
                    Optional<String> setupQueries = getObjValueAsString(action, SETUP);
                    // get cannot fail here because isCheckerAction already required CheckQuery and
                    // ErrorMsg to be strings.
                    String checkQuery = getObjValueAsString(action, CHECKQUERY).get();
                    Optional<String> teardownQueries = getObjValueAsString(action, TEARDOWN);
                    String errMsg = getObjValueAsString(action, ERRORMSG).get();
                    // With the maps CodeDBChecker supplies, a repeated ID, whether within this
                    // file or across files sharing the maps, throws from put.
                    this.checkerActions.put(checkId, createCheckerAction(checkId, setupQueries,
                                                                                checkQuery, teardownQueries, errMsg));
                } else if (isReportAction(action)) {
                    String reportId = prefixIdWithNameSpace(getObjValueAsString(action, REPORTID), namespace);
                    Optional<String> setupQueries = getObjValueAsString(action, SETUP);
                    // The cast holds because isReportAction required ReportQueries to be an array.
                    JSONArray reportQueriesJSONArray = (JSONArray) action.pairs.get(REPORTQUERIES);
                    Optional<String> teardownQueries = getObjValueAsString(action, TEARDOWN);
                    this.reportActions.put(reportId, createReportAction(reportId, setupQueries,
                                                                        getStringsFromArray(reportQueriesJSONArray), teardownQueries));
                } else {
                    unsupportedValue = Optional.of(action);
                    break;
                }
            }
        }
        else {
            unsupportedValue = Optional.of(rootObj);
        }

        issueUnsupportedJSONValueErrorOnNonNullJSonValue(unsupportedValue);
    }

    private JSONObj getRootObjFromStack() {
        // Once the whole file has been walked, the root object is the top of the stack.
        return get(popJSONValueStack(), JSONObj.class);
    }

    // the fields in the CheckDB JSON file
    private static final String CHECKID = "CheckId";
    private static final String CHECKQUERY = "CheckQuery";
    private static final String ERRORMSG = "ErrorMsg";
    private static final String SETUP = "SetupQueries";
    private static final String TEARDOWN = "TearDownQueries";
    private static final String REPORTID = "ReportId";
    private static final String REPORTQUERIES = "ReportQueries";

    private static final List<String> CHECKER_ACTION_KEYS = Arrays.asList(CHECKID,
                                                                          CHECKQUERY,
                                                                          ERRORMSG);

    /**
     * The key list and the type list are parallel: the type at index i is required for the key at
     * index i, so both lists must change together and stay the same length.
     */
    private static final List<Class<? extends JSONValue>> CHECKER_ACTION_VALUE_TYPES = Arrays.asList(JSONString.class,
                                                                                                      JSONString.class,
                                                                                                      JSONString.class);

    private static final List<String> REPORT_ACTION_KEYS = Arrays.asList(REPORTID, REPORTQUERIES);

    private static final List<Class<? extends JSONValue>> REPORT_ACTION_VALUE_TYPES = Arrays.asList(JSONString.class,
                                                                                                    JSONArray.class);

    private Collection<JSONObj> getActions(JSONObj jsonObj, String key) {
        Collection<JSONObj> collection = new LinkedList<>();

        // The key comes from the root's own key set, so a value is present; anything other than an
        // array under the namespace throws with its type and line.
        JSONValue jsonValue = jsonObj.pairs.get(key);
        JSONArray jsonArray = get(jsonValue, JSONArray.class);

        if(jsonArray != null) {
            for(JSONValue v : jsonArray.values) {
                collection.add(get(v, JSONObj.class));
            }
        } else {
            String msg = getUnexpectedCastExceptionMessage(filePath, JSONArray.class.getSimpleName(), jsonValue.getClass().getSimpleName(), jsonValue.line);
            throw new IllegalStateException(msg);
        }

        return collection;
    }

    private static String getUnexpectedCastExceptionMessage(String fileName, String expectedType, String actualType, int line) {
        StringBuilder message = new StringBuilder();
        message.append("An unexpected JSON object encountered in file: ").append(fileName).append("\n");
        message.append("expected: ").append(expectedType).append(", ")
        .append("actual: ").append(actualType).append(", ")
        .append("in line: ").append(Integer.toString(line)).append(".").append("\n");
        return message.toString();
    }

    private Optional<String> getObjValueAsString(JSONObj jsonObj, String str) {
        Optional<String> string = Optional.empty();
        JSONValue jsonValue = jsonObj.pairs.get(str);

        if(jsonValue != null) {
            string = Optional.of(((JSONString) jsonValue).value);
        }

        return string;
    }

    private static class JSONString extends JSONValue {
        private JSONString(int line, String value) {
            super(line);
            this.value = value;
        }
        private final String value;
    }

    private static class JSONArray extends JSONValue{
        private JSONArray(int line) {
            super(line);
        }
        private final List<JSONValue> values = new LinkedList<>();
    }

    /**
     * Used only to name the file in error messages.
     */
    private final String filePath;

    // values under construction while the parser walks the JSON tree
    private final Stack<JSONValue> jsonValueStack;

    // collected checker and report actions
    private final Map<String,CheckerAction> checkerActions;
    private final Map<String,ReportAction> reportActions;

    /**
     * Returns null instead of throwing when v is not a clazz, including when v is null, so callers
     * must test the result.
     */
    private <T extends JSONValue> T get(JSONValue v, Class<T> clazz) {
        if(clazz.isInstance(v)) {
            return clazz.cast(v);
        }
        return null;
    }

    private void issueUnsupportedJSONValueErrorOnNonNullJSonValue(Optional<JSONValue> unsupportedValue) {
        if(unsupportedValue.isPresent()) {
            StringBuilder sb = new StringBuilder();
            // JSONValue does not override toString, so the message shows the default class name
            // and hash; the line number is what locates the value.
            sb.append("Found unsupported JSON value: ").append(unsupportedValue.get().toString());
            sb.append(" in File ").append(this.filePath).append(" in line: ").append(unsupportedValue.get().line).append(".").append("\n");
            throw new IllegalStateException(sb.toString());
        }
    }

    private boolean isCheckerAction(JSONObj jsonObj) {
        return isAction(jsonObj, CHECKER_ACTION_KEYS, CHECKER_ACTION_VALUE_TYPES);
    }

    private boolean isReportAction(JSONObj jsonObj) {
        return isAction(jsonObj, REPORT_ACTION_KEYS, REPORT_ACTION_VALUE_TYPES);
    }

    /**
     * Matches only when every listed key is present with exactly the listed class. Extra keys such
     * as SetupQueries are ignored, and the first miss ends the loop.
     */
    private boolean isAction(JSONObj jsonObj, List<String> actionKeys, List<Class<? extends JSONValue>> actionValueTypes) {
        boolean isActionInfosMatching = true;

        for (int i = 0; i < actionKeys.size(); i++) {
            String actionKey = actionKeys.get(i);
            Class<? extends JSONValue> actionValType = actionValueTypes.get(i);

            JSONValue jsonVal = jsonObj.pairs.get(actionKey);
            if (jsonVal == null || jsonVal.getClass() != actionValType) {
                isActionInfosMatching = false;
                break;
            }
        }

        return isActionInfosMatching;
    }

    private CheckerAction createCheckerAction(String checkId, Optional<String> setup, String checkQuery, Optional<String> teardown, String errMsg) {
        return new CheckerAction(checkId, setup, checkQuery, teardown, errMsg);
    }

    private ReportAction createReportAction(String reportId, Optional<String> setupQueries,
                                          List<String> collection, Optional<String> teardownQueries)
    {
        return new ReportAction(reportId, setupQueries, collection, teardownQueries);
    }

    private List<String> getStringsFromArray(JSONArray arrays) {
        List<String> strings = new LinkedList<>();

        for(JSONValue jsonValue : arrays.values) {
            // Elements are read as strings in array order, which becomes the order in which
            // ReportAction runs its queries.
            String string = get(jsonValue, JSONString.class).value;
            strings.add(string);
        }

        return strings;
    }


    /**
     * Prefixes the given id with the namespace, separated by a slash.
     */
    private String prefixIdWithNameSpace(Optional<String> id, String namespace) {
        // Because every ID carries its namespace, files using different namespaces can reuse a
        // local ID such as C1 without a clash.
        StringBuilder extendedId = new StringBuilder(namespace);
        extendedId.append("/").append(id.get());
        return extendedId.toString();
    }

}
