/*
 * Walks an ANTLR parse tree of an Xf C source file and turns each recognised construct into an SQL
 * insert string. The strings are queued in an SQLStatementCollector and run against the CodeDB
 * only when the file rule is exited. Rows link to their parents through max(id) subqueries, so a
 * child insert must be queued after its parent's insert and before any newer row of the parent's
 * table. That is why several parent rows are written on enter while their children are written on
 * exit. Memory-map markers open and close file sections that later rows refer to, and nested
 * SomeIp config elements use a push/pop parent key. Rows whose columns come from a later child
 * rule are queued with format placeholders and filled in once that child has been parsed.
 */
package eb.tresos.xfcheck.lib.parser;

import static eb.tresos.xfcheck.lib.parser.XfFileListenerHelper.getLine;
import static eb.tresos.xfcheck.lib.parser.XfFileListenerHelper.quote;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.common.Pair;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_cBaseListener;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_cParser;

import java.math.BigInteger;
import java.util.Optional;

public class SQLDBXfCFileListener extends Xf_cBaseListener {
  /**
   * Each SQL_*_ID constant is an SQL subquery, not a number: it picks the highest id in its table
   * when the statement executes. It therefore stands for the row inserted most recently before the
   * statement that contains it, which makes the queue order part of the data model.
   */
  private static final String SQL_FILE_ID = "(select max(id) from File)";
  private static final String SQL_XF_FUNCTION_ID = "(select max(id) from ComXfFunctionMacro)";
  private static final String SQL_SOMEIPXF_CONFIG_ID = "(select max(id) from SomeIpXfConfig)";
  private static final String SQL_E2EXF_FUNC_MACRO_ID = "(select max(id) from E2EXfFunctionMacro)";
  private static final String SQL_E2EXF_CONFIG_ID = "(select max(id) from E2EXfXfrmConfig)";
  private static final String SQL_E2EXF_CONFIG_PROFILE_CONFIG_ID = "(select max(id) from E2EXfXfrmSpecificProfileConfig)";
  private static final String SQL_E2EXF_CONFIG_LIST_PARAM_ID = "(select max(id) from E2EXfXfrmSpecificProfileConfigParameter)";
  /**
   * Values for the elementType column of SomeIpXfConfigElement, telling which group of
   * type-specific columns a row fills. In the code below only the root element links to the config
   * itself; all other kinds link to the current parent element.
   */
  private static final String XF_CONFIG_ELEMENT_ROOT = "RootElement";
  public static final String XF_CONFIG_ELEMENT_BASIC_DATA_TYPE = "BasicDataType";
  public static final String XF_CONFIG_ELEMENT_FIXED_SIZE_ARRAY = "FixedSizeArray";
  public static final String XF_CONFIG_ELEMENT_SCALAR_TYPE = "ScalarType";
  public static final String XF_CONFIG_ELEMENT_STRUCT_WITH_LENGTH_FIELD = "StructWithLengthField";
  public static final String XF_CONFIG_ELEMENT_FIXED_SIZE_ARRAY_WITH_LF_DIM = "FixedSizeArrayWithLFDim";
  public static final String XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY = "VariableSizeArray";
  public static final String XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_DIM = "VariableSizeArrayDim";
  public static final String XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_FF = "VariableSizeArrayFullyFlexible";
  public static final String XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_FF_DIM = "VariableSizeArrayFullyFlexibleDim";
  /**
   * functionType values for partition init and deinit rows of E2EXfFunctionMacro; those rows carry
   * SQL null for transformer, profile and in-place flag.
   */
  private static final String E2EXF_FUNC_MACRO_TYPE_INIT = "PARTITIONINIT";
  private static final String E2EXF_FUNC_MACRO_TYPE_DEINIT = "PARTITIONDEINIT";
  /**
   * parameterType values, each matching which value column is set: immediate fills
   * uintImmedateValue, symbol fills symbolValue, and list fills neither because its values go into
   * list element rows.
   */
  private static final String E2EXF_PROFILE_PARAM_TYPE_IMMEDIATE = "ImmediateParameterValue";
  private static final String E2EXF_PROFILE_PARAM_TYPE_SYMBOL = "SymbolicParameterValue";
  private static final String E2EXF_PROFILE_PARAM_TYPE_LIST = "ListParameterValue";

  /**
   * Boolean columns such as isInPlace and the array flags are written as 0 or 1.
   */
  private static final int INT_FALSE = 0;
  private static final int INT_TRUE = 1;

  /**
   * Bare SQL null literal. Helpers that append some arguments unquoted let callers pass this to
   * leave a column empty, while real strings arrive already quoted.
   */
  private static final String SQL_NULL = "null";


  /**
   * Target database; it is only used in exitXf_c_file, after the whole tree has been walked.
   */
  private final CodeDB codeDB;
  private final String sourceFilePath;
  /**
   * Queue of statements in the order the handlers produce them; that order decides what every
   * max(id) subquery resolves to.
   */
  private final SQLStatementCollector sqlStatementCollector;

  /**
   * Position of the next parameter inside the current E2E profile config. enterE2eXfProfileConfig
   * resets it to 0 and addE2EXfProfileParam increments it after each row.
   */
  private int e2eXfProfileConfigParamIndex = 0;
  /**
   * Position of the next element inside the current list parameter. enterE2eXfProfileListParam
   * resets it and exitE2eXfListParamElement increments it after each row.
   */
  private int e2eXfProfileConfigListParamElementIndex = 0;

  /**
   * The same path is stored in the File row both in full and, through getFileNameFromPath, as the
   * file name.
   */
  public SQLDBXfCFileListener(final String inputSourceFilePath, final CodeDB codeDB) {
    this.codeDB = codeDB;
    this.sourceFilePath = inputSourceFilePath;
    sqlStatementCollector = new SQLStatementCollector();
  }

  /**
   * Inserts the File row on enter, before any other statement, because every later row reaches it
   * through SQL_FILE_ID. The two include-protection columns are left null here.
   */
  @Override
  public void enterXf_c_file(final Xf_cParser.Xf_c_fileContext ctx) {
    StringBuilder buf = new StringBuilder();
    buf.append("insert into File (path, name, includeProtectionSymbol, includeProtectionSymbolIFNDEFTest) values (");
    buf.append(quote(sourceFilePath));
    buf.append(", ");
    buf.append(quote(XfFileListenerHelper.getFileNameFromPath(sourceFilePath)));
    buf.append(", null, null");
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitInclude(final Xf_cParser.IncludeContext ctx) {
    // The header token still carries its angle brackets; they are stripped before the name is
    // quoted and recorded against the current File row.
    String headerFile = XfFileListenerHelper.extractAngleBracketsFromHeader(ctx.HEADERFILE().getText());
    String includeStatement = XfFileListenerHelper.makeIncludeInsertStatement(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), quote(headerFile));
    sqlStatementCollector.addSQLStatement(includeStatement);
  }


  /**
   * Each start/stop pair below brackets a file section. Start passes the file id subquery, the
   * line, the opening symbol text and the module's memory-map token; stop passes the closing
   * symbol and the same token. Rows queued in between use
   * SQLStatementCollector.SQL_FILE_SECTION_ID to refer to the section.
   */
  @Override
  public void exitE2eXfStartSecCode(final Xf_cParser.E2eXfStartSecCodeContext ctx) {
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.E2EXF_START_SEC_CODE().getText(), Tokens.E2EXF_MEMMAP);
  }

  @Override
  public void exitE2eXfStopSecCode(final Xf_cParser.E2eXfStopSecCodeContext ctx) {
    sqlStatementCollector.stopFileSection(ctx.E2EXF_STOP_SEC_CODE().getText(), Tokens.E2EXF_MEMMAP);
  }

  @Override
  public void exitComXfStartSecCode(final Xf_cParser.ComXfStartSecCodeContext ctx) {
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.COMXF_START_SEC_CODE().getText(), Tokens.COMXF_MEMMAP);
  }

  @Override
  public void exitComXfStopSecCode(final Xf_cParser.ComXfStopSecCodeContext ctx) {
    sqlStatementCollector.stopFileSection(ctx.COMXF_STOP_SEC_CODE().getText(), Tokens.COMXF_MEMMAP);
  }

  @Override
  public void exitSomeIpXfStartSecVarClearedAsilD16(final Xf_cParser.SomeIpXfStartSecVarClearedAsilD16Context ctx) {
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.SOMEIPXF_START_RAM_CL_16_SYMBOL().getText(), Tokens.SOMEIPXF_MEMMAP);
  }

  @Override
  public void exitSomeIpXfStopSecVarClearedAsilD16(final Xf_cParser.SomeIpXfStopSecVarClearedAsilD16Context ctx) {
    sqlStatementCollector.stopFileSection(ctx.SOMEIPXF_STOP_RAM_CL_16_SYMBOL().getText(), Tokens.SOMEIPXF_MEMMAP);
  }

  @Override
  public void exitSomeIpXfSessionHandlingVar(final Xf_cParser.SomeIpXfSessionHandlingVarContext ctx) {
    // Session handling variable row inside the currently open file section; the transformer name
    // is stored quoted.
    StringBuilder buf = new StringBuilder();
    buf.append("insert into SomeIpXfSessionHandlingVariable (fileSectionId, line, transformerId) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(ctx.someIpXfXfrmName().getText()));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitSomeIpXfStartSecCode(final Xf_cParser.SomeIpXfStartSecCodeContext ctx) {
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.SOMEIPXF_START_SEC_CODE().getText(), Tokens.SOMEIPXF_MEMMAP);
  }

  @Override
  public void exitSomeIpXfStopSecCode(final Xf_cParser.SomeIpXfStopSecCodeContext ctx) {
    sqlStatementCollector.stopFileSection(ctx.SOMEIPXF_STOP_SEC_CODE().getText(), Tokens.SOMEIPXF_MEMMAP);
  }

  //
  // ComXf
  //

  @Override
  public void exitComXfSerFuncStart(final Xf_cParser.ComXfSerFuncStartContext ctx) {
    // The serializer is the only ComXf variant with an initial buffer value. The deserializer
    // below passes Optional.empty, so its bufferInit column becomes SQL null.
    addComXfFunction(XfFileListenerHelper.getLine(ctx), Tokens.XF, ctx.COMXF_XF_TRANSFORMER_ID().getText(),
        ctx.arrayElementType().getText(), ctx.bufferLength().getText(),
        Optional.ofNullable(ctx.initValue().getText()));
  }

  @Override
  public void exitComXfDeserFuncStart(final Xf_cParser.ComXfDeserFuncStartContext ctx) {
    addComXfFunction(XfFileListenerHelper.getLine(ctx), Tokens.INV_XF, ctx.COMXF_INVXF_TRANSFORMER_ID().getText(),
        ctx.arrayElementType().getText(), ctx.bufferLength().getText(), Optional.empty());
  }

  /**
   * Writes one ComXfFunctionMacro row. Signal rows from addComXfFuncSignal attach to the newest
   * such row through SQL_XF_FUNCTION_ID, so signals must be queued after their function's start
   * macro. Buffer length and init text go through fromUintImmediate and are appended unquoted.
   */
  private void addComXfFunction(final int line, final String functionType, final String transformerId,
      final String dataElementType, final String bufferLength,
      final Optional<String> bufferInit) {

    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into ComXfFunctionMacro (fileSectionId, line, functionType, transformerId, dataElementType, bufferSize, bufferInit) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(quote(functionType));
    buf.append(", ");
    buf.append(quote(transformerId));
    buf.append(", ");
    buf.append(quote(dataElementType));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(bufferLength));
    buf.append(", ");
    // A present init value is converted like the buffer length; an absent one becomes the bare
    // null literal.
    buf.append(bufferInit.isPresent() ? XfFileListenerHelper.fromUintImmediate(bufferInit.get())
        : SQL_NULL);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitComXfE2ePackSignal(final Xf_cParser.ComXfE2ePackSignalContext ctx) {
    // Pack and unpack signals write the same table with the same columns; nothing in the row tells
    // them apart.
    addComXfFuncSignal(XfFileListenerHelper.getLine(ctx), ctx.memberPath().getText(),
        ctx.comXfSerBitOffset().getText(), ctx.comXfSerBitSize().getText(),
        ctx.COMXF_PACKING_ATTRIBUTES().getText(), ctx.comXfNoOfUsedBytes().getText());
  }

  @Override
  public void exitComXfE2eUnpackSignal(final Xf_cParser.ComXfE2eUnpackSignalContext ctx) {
    addComXfFuncSignal(XfFileListenerHelper.getLine(ctx), ctx.memberPath().getText(),
        ctx.comXfSerBitOffset().getText(), ctx.comXfSerBitSize().getText(),
        ctx.COMXF_PACKING_ATTRIBUTES().getText(), ctx.comXfNoOfUsedBytes().getText());
  }

  private void addComXfFuncSignal(final int line, final String memberPath, final String serBitOffset,
      final String serBitSize, final String serType, final String comXfNoOfUsedBytes) {

    // Splits the packing attribute token at underscores; the parts at prefix positions 1 and 2
    // become the endianess and dataTypeSuffix columns.
    PrefixedSuffixedString pss = new PrefixedSuffixedString(serType, "_");

    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into ComXfSignalMacro (xfFunctionId, line, memberPath, bitOffset, bitLength, endianess, dataTypeSuffix, numberOfUsedBytes) values (");
    // The signal belongs to whichever ComXfFunctionMacro row was inserted last, which is the
    // function macro whose body is being parsed.
    buf.append(SQL_XF_FUNCTION_ID);
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(quote(memberPath));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(serBitOffset));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(serBitSize));
    buf.append(", ");
    buf.append(quote(pss.getPrefixAt(1)));
    buf.append(", ");
    buf.append(quote(pss.getPrefixAt(2)));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(comXfNoOfUsedBytes));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  //
  // SomeipXf
  //

  @Override
  public void exitSomeIpXfSRSerialization(final Xf_cParser.SomeIpXfSRSerializationContext ctx) {
    // Pass method, message type and session handling are quoted here because addSomeIPXfFunction
    // appends those three unquoted. The deserialization handler passes SQL_NULL for the same three
    // so their columns stay empty.
    addSomeIPXfFunction(XfFileListenerHelper.getLine(ctx), Tokens.XF, ctx.someIpXfXfrmName().getText(),
        ctx.someIpXfDataType().getText(), ctx.someIpXfTypeConfigName().getText(),
        quote(ctx.SOMEIPXF_PASS_METHOD().getText()), ctx.someIpXfInterfaceVersion().getText(),
        ctx.ENDIANNESS().getText(), quote(ctx.SOMEIPXF_MESSAGE_TYPE().getText()),
        quote(ctx.SOMEIPXF_SESSIONHANDLING_ACTIVITY().getText()));
  }

  @Override
  public void exitSomeIpXfSRDeSerialization(final Xf_cParser.SomeIpXfSRDeSerializationContext ctx) {
    addSomeIPXfFunction(XfFileListenerHelper.getLine(ctx), Tokens.INV_XF, ctx.someIpXfXfrmInvName().getText(),
        ctx.someIpXfDataType().getText(), ctx.someIpXfTypeConfigName().getText(), SQL_NULL,
        ctx.someIpXfInterfaceVersion().getText(), ctx.ENDIANNESS().getText(), SQL_NULL,
        SQL_NULL);
  }

  @Override
  public void exitSomeIpXfClientSerialization(final Xf_cParser.SomeIpXfClientSerializationContext ctx) {
    // Client, server and event handlers all write SomeIPXfClientServerTriggerFunctionMacro rows
    // through the shared helper. The last four arguments come from the RETVAL, ARG, AUTONERR and
    // SESSIONHANDLING_ACTIVITY tokens, each quoted here or passed as the bare null literal. Client
    // serialization fills none of them.
    SQLDBXfSomeIpFunctionHelper.addSomeIpXfClSerTrFunction(sqlStatementCollector,
        "SomeIPXfClientServerTriggerFunctionMacro",
        getLine(ctx), Tokens.XF, ctx.SOMEIPXF_S_CLIENT_DEF_FUNC_XF().getText(),
        ctx.someIpXfXfrmName().getText(), ctx.someIpXfInterfaceVersion().getText(),
        SQL_NULL, SQL_NULL, SQL_NULL, SQL_NULL);
  }

  @Override
  public void exitSomeIpXfClientDeSerialization(final Xf_cParser.SomeIpXfClientDeSerializationContext ctx) {
    // Client deserialization fills return value and argument.
    SQLDBXfSomeIpFunctionHelper.addSomeIpXfClSerTrFunction(sqlStatementCollector,
        "SomeIPXfClientServerTriggerFunctionMacro",
        getLine(ctx), Tokens.INV_XF, ctx.SOMEIPXF_S_CLIENT_DEF_FUNC_INVXF().getText(),
        ctx.someIpXfXfrmInvName().getText(), ctx.someIpXfInterfaceVersion().getText(),
        quote(ctx.SOMEIPXF_RETVAL().getText()), quote(ctx.SOMEIPXF_ARG().getText()),
        SQL_NULL, SQL_NULL);
  }

  @Override
  public void exitSomeIpXfServerSerialization(final Xf_cParser.SomeIpXfServerSerializationContext ctx) {
    // Server serialization fills return value, argument and the AUTONERR token.
    SQLDBXfSomeIpFunctionHelper.addSomeIpXfClSerTrFunction(sqlStatementCollector,
        "SomeIPXfClientServerTriggerFunctionMacro",
        getLine(ctx), Tokens.XF, ctx.SOMEIPXF_S_SERVER_DEF_FUNC_XF().getText(),
        ctx.someIpXfXfrmName().getText(), ctx.someIpXfInterfaceVersion().getText(),
        quote(ctx.SOMEIPXF_RETVAL().getText()), quote(ctx.SOMEIPXF_ARG().getText()),
        quote(ctx.SOMEIPXF_AUTONERR().getText()), SQL_NULL);
  }

  @Override
  public void exitSomeIpXfServerDeSerialization(final Xf_cParser.SomeIpXfServerDeSerializationContext ctx) {
    // Server deserialization fills only the argument.
    SQLDBXfSomeIpFunctionHelper.addSomeIpXfClSerTrFunction(sqlStatementCollector,
        "SomeIPXfClientServerTriggerFunctionMacro",
        getLine(ctx), Tokens.INV_XF, ctx.SOMEIPXF_S_SERVER_DEF_FUNC_INVXF().getText(), ctx.someIpXfXfrmInvName().getText(),
        ctx.someIpXfInterfaceVersion().getText(),
        SQL_NULL, quote(ctx.SOMEIPXF_ARG().getText()),
        SQL_NULL, SQL_NULL);
  }

  @Override
  public void exitSomeIpXfETSerialization(final Xf_cParser.SomeIpXfETSerializationContext ctx) {
    // Event serialization fills only session handling.
    SQLDBXfSomeIpFunctionHelper.addSomeIpXfClSerTrFunction(sqlStatementCollector,
        "SomeIPXfClientServerTriggerFunctionMacro",
        getLine(ctx), Tokens.XF, ctx.SOMEIPXF_S_ET_DEF_FUNC_XF().getText(),
        ctx.someIpXfXfrmName().getText(), ctx.someIpXfInterfaceVersion().getText(),
        SQL_NULL, SQL_NULL, SQL_NULL, quote(ctx.SOMEIPXF_SESSIONHANDLING_ACTIVITY().getText()));
  }

  @Override
  public void exitSomeIpXfETDeSerialization(final Xf_cParser.SomeIpXfETDeSerializationContext ctx) {
    // Event deserialization fills none of the four.
    SQLDBXfSomeIpFunctionHelper.addSomeIpXfClSerTrFunction(sqlStatementCollector,
        "SomeIPXfClientServerTriggerFunctionMacro",
        getLine(ctx), Tokens.INV_XF, ctx.SOMEIPXF_S_ET_DEF_FUNC_INVXF().getText(), ctx.someIpXfXfrmInvName().getText(),
        ctx.someIpXfInterfaceVersion().getText(),
        SQL_NULL, SQL_NULL, SQL_NULL, SQL_NULL);
  }

  /**
   * Transformer id, data type, config type and endianess are quoted here. Pass method, message
   * type and session handling are appended as given, because the caller either quoted them or
   * passed SQL_NULL. The interface version goes through fromUintImmediate.
   */
  private void addSomeIPXfFunction(final int line, final String functionType, final String transformerId,
      final String dataElementType,
      final String configType, final String parameterPassingMethodXf, final String interfaceVersion,
      final String
          endianess,
      final String xfMessageType, final String sessionHandling) {
    StringBuilder buf = new StringBuilder();
    buf.append("insert into SomeIPXfSenderReceiverFunctionMacro (");
    buf.append(
        "fileSectionId, line, functionType, transformerId, dataElementType, configType, parameterPassingMethodXf," +
            " interfaceVersion, endianess, xfMessageType, sessionHandling) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(quote(functionType));
    buf.append(", ");
    buf.append(quote(transformerId));
    buf.append(", ");
    buf.append(quote(dataElementType));
    buf.append(", ");
    buf.append(quote(configType));
    buf.append(", ");
    buf.append(parameterPassingMethodXf);
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(interfaceVersion));
    buf.append(", ");
    buf.append(quote(endianess));
    buf.append(", ");
    buf.append(xfMessageType);
    buf.append(", ");
    buf.append(sessionHandling);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitSomeIpXfStartSecConst(final Xf_cParser.SomeIpXfStartSecConstContext ctx) {
    // Opens the const section in which the SomeIp config structures are defined.
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.someIpXfStartSecConstSym().getText(), Tokens.SOMEIPXF_MEMMAP);
  }

  @Override
  public void exitSomeIpXfStopSecConst(final Xf_cParser.SomeIpXfStopSecConstContext ctx) {
    sqlStatementCollector.stopFileSection(ctx.someIpXfStopSecConstSym().getText(), Tokens.SOMEIPXF_MEMMAP);
  }

  /**
   * Inserted on enter so the config row exists before its nested define and data-element rows,
   * which reference it through SQL_SOMEIPXF_CONFIG_ID. The buffer length type is not known until
   * its child rule is parsed, so it is left as a %s placeholder.
   */
  @Override
  public void enterSomeIpXfConfStructConst(final Xf_cParser.SomeIpXfConfStructConstContext ctx) {
    StringBuilder buf = new StringBuilder();
    buf.append("insert into SomeIpXfConfig (fileSectionId, line, configArraySizeDataType) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", %s);");
    sqlStatementCollector.addPartlyFilledSQLStatement(buf.toString());
  }

  @Override
  public void exitSomeIpXfConfStructConst(final Xf_cParser.SomeIpXfConfStructConstContext ctx) {
    // Fills the single placeholder queued by enterSomeIpXfConfStructConst with the quoted buffer
    // length type.
    final String configArraySizeDataType = ctx.someIpXfConfBufferLengthType().getText();
    sqlStatementCollector.resolvePartlyFilledSQLStatement(
        (statement) -> String.format(statement, quote(configArraySizeDataType)));
  }

  @Override
  public void exitSomeIpXfConfigStructWithDef(final Xf_cParser.SomeIpXfConfigStructWithDefContext ctx) {
    String dataTypeConfigEndian = ctx.someIpXfDefDataTypeConfigEndian().someIpXfDataTypeConfigEndian()
        .SOMEIPXF_CONFIG_ENDIANESS().getText();
    // Only the last two characters of the endianness token are kept; a token shorter than two
    // characters would make substring throw.
    dataTypeConfigEndian = dataTypeConfigEndian.substring(dataTypeConfigEndian.length() - 2);

    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into DataTypeDefineOfSomeIpXf_Config (someIpXfConfigId, line, dataTypeConfigEndianDef, dataTypeNameDef, dataTypeShortNameDef) values (");
    // Attaches the data type define to the newest SomeIpXfConfig row, which is the struct
    // currently being exited.
    buf.append(SQL_SOMEIPXF_CONFIG_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(dataTypeConfigEndian));
    buf.append(", ");
    buf.append(quote(ctx.someIpXfDefDataTypeName().someIpXfDataTypeName().getText()));
    buf.append(", ");
    buf.append(quote(ctx.someIpXfDefDataTypeShortName().someIpXfDataTypeShortName().getText()));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  /**
   * The root element links to the config row through rootElement_someIpXfConfigId rather than to a
   * parent element.
   */
  @Override
  public void enterSomeIpXfDataElements(final Xf_cParser.SomeIpXfDataElementsContext ctx) {
    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (rootElement_someIpXfConfigId, line, elementType) values (");
    buf.append(SQL_SOMEIPXF_CONFIG_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_ROOT));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
    // After this push, getSQLStatementCurrentParentKey yields the root for every nested element
    // until exitSomeIpXfDataElements pops it.
    sqlStatementCollector.addSQLStatementPushParentKey();
  }

  @Override
  public void exitSomeIpXfDataElements(final Xf_cParser.SomeIpXfDataElementsContext ctx) {
    sqlStatementCollector.addSQLStatementPopParentKey();
  }

  //
  // config parts
  //

  // SomeIpXfBasicDataType

  @Override
  public void enterSomeIpXfBasicDataType(final Xf_cParser.SomeIpXfBasicDataTypeContext ctx) {
    // A basic data type without a length field is written with flag 0; the with-length-field
    // variant shares this path with flag 1.
    enterSomeIpXfBasicDataType(XfFileListenerHelper.getLine(ctx), INT_FALSE);
  }

  @Override
  public void exitSomeIpXfBasicDataType(final Xf_cParser.SomeIpXfBasicDataTypeContext ctx) {
    this.exitSomeIpXfBasicDataType();
  }

  /**
   * Shared by plain and length-field basic data types. The push after the insert lets nested
   * elements name this row as their parent, and each call must be paired with
   * exitSomeIpXfBasicDataType to pop it again.
   */
  private void enterSomeIpXfBasicDataType(final int line, final int basicDataType_hasLengthField) {
    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, basicDataType_hasLengthField) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_BASIC_DATA_TYPE));
    buf.append(", ");
    buf.append(basicDataType_hasLengthField);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
    sqlStatementCollector.addSQLStatementPushParentKey();
  }

  private void exitSomeIpXfBasicDataType() {
    sqlStatementCollector.addSQLStatementPopParentKey();
  }

  // SomeIpXfFsaBasType

  @Override
  public void exitSomeIpXfFsaBasTypeStart(final Xf_cParser.SomeIpXfFsaBasTypeStartContext ctx) {
    // Fixed size arrays start on the exit of their start-macro subrule. The flags are passed as
    // (isArrayElementStruct, hasLengthField): basic element (0,0), struct element (1,0), and with
    // length field (0,1) in enterSomeIpXfFsaWithLF.
    startFixedSizeArray(INT_FALSE, INT_FALSE, XfFileListenerHelper.getLine(ctx));
  }

  @Override
  public void exitSomeIpXfFsaBasTypeStop(final Xf_cParser.SomeIpXfFsaBasTypeStopContext ctx) {
    stopFixedSizeArray();
  }

  @Override
  public void exitSomeIpXfFsaStructStart(final Xf_cParser.SomeIpXfFsaStructStartContext ctx) {
    startFixedSizeArray(INT_TRUE, INT_FALSE, XfFileListenerHelper.getLine(ctx));
  }

  @Override
  public void exitSomeIpXfFsaStructStop(final Xf_cParser.SomeIpXfFsaStructStopContext ctx) {
    stopFixedSizeArray();
  }

  /**
   * The line comes last in this signature, unlike the other helpers. The four placeholders are
   * data type, array length, number of dimensions and size of the length field, and they are
   * filled by exitSomeIpXfSetFsaConfig or exitSomeIpXfSetFsaWLFConf.
   */
  private void startFixedSizeArray(final int fixedSizeArray_isArrayElementStruct, final int fixedSizeArray_hasLengthField,
                                   final int line) {
    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, fixedSizeArray_isArrayElementStruct, fixedSizeArray_hasLengthField, fixedSizeArray_dataType, fixedSizeArray_arrayLength, fixedSizeArray_numberOfDimensions, fixedSizeArray_sizeOfLengthField) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_FIXED_SIZE_ARRAY));
    buf.append(", ");
    buf.append(fixedSizeArray_isArrayElementStruct);
    buf.append(", ");
    buf.append(fixedSizeArray_hasLengthField);
    buf.append(", %s, %s, %s, %s");
    buf.append(");");
    sqlStatementCollector.addPartlyFilledSQLStatement(buf.toString());
    // Pushed after the partly filled insert, so nested elements point to this array while its
    // placeholders are still pending.
    sqlStatementCollector.addSQLStatementPushParentKey();
  }

  private void stopFixedSizeArray() {
    sqlStatementCollector.addSQLStatementPopParentKey();
  }

  @Override
  public void exitSomeIpXfSetFsaConfig(final Xf_cParser.SomeIpXfSetFsaConfigContext ctx) {
    // Plain arrays supply data type (quoted) and length (raw text); dimensions and length-field
    // size stay null. The four values are formatted in placeholder order, e.g. data type, length,
    // null, null.
    final String fixedSizeArray_arrayElementType = quote(ctx.arrayElementType().getText());
    final String fixedSizeArray_arrayLength = ctx.maxNumArrayElem().getText();
    final String fixedSizeArray_numberOfDimensions = SQL_NULL;
    final String fixedSizeArray_sizeOfLengthField = SQL_NULL;
    sqlStatementCollector.resolvePartlyFilledSQLStatement(
        (statement) -> String.format(statement, fixedSizeArray_arrayElementType, fixedSizeArray_arrayLength,
            fixedSizeArray_numberOfDimensions, fixedSizeArray_sizeOfLengthField));
  }

  // ScalarDataType

  @Override
  public void exitSomeIpXfSetScalarConfig(final Xf_cParser.SomeIpXfSetScalarConfigContext ctx) {
    // The member path is optional, so a missing one becomes SQL null instead of a quoted string.
    final String scalarType_fieldName = ctx.memberPath() != null ? quote(ctx.memberPath().getText()) : SQL_NULL;
    // Exactly one of the integer and struct config tokens is expected; the struct token is read
    // whenever the integer token is absent.
    final String sizetype =
        ctx.SOMEIPXF_SET_INTEGER_CONFIG() != null ? ctx.SOMEIPXF_SET_INTEGER_CONFIG().getText()
            : ctx.SOMEIPXF_SET_STRUCT_CONFIG().getText();
    // Takes the last underscore-separated part of the size macro token.
    final String scalarType_byteLength =
        new PrefixedSuffixedString(sizetype, "_").getSuffixAt(0);

    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, scalarType_byteLength, scalarType_fieldName) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_SCALAR_TYPE));
    buf.append(", ");
    // Drops the final character of that part before writing it unquoted as the byte length; an
    // empty part would make substring throw.
    buf.append(scalarType_byteLength.substring(0, scalarType_byteLength.length() - 1));
    buf.append(", ");
    buf.append(scalarType_fieldName);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  // StructWithLF

  @Override
  public void enterSomeIpXfStructWithLf(final Xf_cParser.SomeIpXfStructWithLfContext ctx) {
    // The length-field byte length and value are only known from a later config child, so both are
    // placeholders. The push makes this struct the parent of its members.
    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, structWithLengthField_lengthFieldByteLength, structWithLengthField_lengthFieldValue) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_STRUCT_WITH_LENGTH_FIELD));
    buf.append(", %s, %s");
    buf.append(");");
    sqlStatementCollector.addPartlyFilledSQLStatement(buf.toString());
    sqlStatementCollector.addSQLStatementPushParentKey();
  }

  @Override
  public void exitSomeIpXfStructWithLf(final Xf_cParser.SomeIpXfStructWithLfContext ctx) {
    sqlStatementCollector.addSQLStatementPopParentKey();
  }

  @Override
  public void exitSomeIpXfSetStrLenFConf(final Xf_cParser.SomeIpXfSetStrLenFConfContext ctx) {
    // Both values are written as raw text in placeholder order: byte length first, then value.
    final String structWithLengthField_lengthFieldByteLength = ctx.sizeLengthField().getText();
    final String structWithLengthField_lengthFieldValue = ctx.numberOfBytes().getText();
    sqlStatementCollector.resolvePartlyFilledSQLStatement(
        (statement) -> String.format(statement, structWithLengthField_lengthFieldByteLength,
            structWithLengthField_lengthFieldValue));
  }

  // BasicDataTypeWithLF

  @Override
  public void enterSomeIpXfBasicDTWithLF(final Xf_cParser.SomeIpXfBasicDTWithLFContext ctx) {
    // Same row as a plain basic data type, but with basicDataType_hasLengthField set to 1.
    enterSomeIpXfBasicDataType(XfFileListenerHelper.getLine(ctx), INT_TRUE);
  }

  @Override
  public void exitSomeIpXfBasicDTWithLF(final Xf_cParser.SomeIpXfBasicDTWithLFContext ctx) {
    exitSomeIpXfBasicDataType();
  }

  // FixedSizeArrayWithLF

  @Override
  public void enterSomeIpXfFsaWithLF(final Xf_cParser.SomeIpXfFsaWithLFContext ctx) {
    // Unlike the two variants above, this array starts on enter of its own rule, with
    // hasLengthField 1 and isArrayElementStruct 0.
    startFixedSizeArray(INT_FALSE, INT_TRUE, XfFileListenerHelper.getLine(ctx));
  }

  @Override
  public void exitSomeIpXfFsaWithLF(final Xf_cParser.SomeIpXfFsaWithLFContext ctx) {
    stopFixedSizeArray();
  }

  @Override
  public void exitSomeIpXfSetFsaWLFConf(final Xf_cParser.SomeIpXfSetFsaWLFConfContext ctx) {
    // With a length field, array length stays null while dimensions and length-field size come
    // from the config macro; the order matches the four placeholders of startFixedSizeArray.
    final String fixedSizeArray_arrayElementType = quote(ctx.arrayElementType().getText());
    final String fixedSizeArray_arrayLength = SQL_NULL;
    final String fixedSizeArray_numberOfDimensions = ctx.numDimArray().getText();
    final String fixedSizeArray_sizeOfLengthField = ctx.sizeLengthField().getText();
    sqlStatementCollector.resolvePartlyFilledSQLStatement(
        (statement) -> String.format(statement, fixedSizeArray_arrayElementType, fixedSizeArray_arrayLength,
            fixedSizeArray_numberOfDimensions, fixedSizeArray_sizeOfLengthField));
  }

  // FixedSizeArrayWithLFDim

  @Override
  public void exitSomeIpXfSetFsaWLFDimConf(final Xf_cParser.SomeIpXfSetFsaWLFDimConfContext ctx) {
    // A dimension is a leaf row under the current parent with no push of its own; both numbers are
    // appended as raw text.
    final String fixedSizeArrayWithLFDim_numberOfArrayElements = ctx.numArrayElements().getText();
    final String fixedSizeArrayWithLFDim_numberOfFollowingBytes = ctx.numOfBytesFollow().getText();

    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, fixedSizeArrayWithLFDim_numberOfArrayElements, fixedSizeArrayWithLFDim_numberOfFollowingBytes) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_FIXED_SIZE_ARRAY_WITH_LF_DIM));
    buf.append(", ");
    buf.append(fixedSizeArrayWithLFDim_numberOfArrayElements);
    buf.append(", ");
    buf.append(fixedSizeArrayWithLFDim_numberOfFollowingBytes);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  // VariableSizeArray

  @Override
  public void enterSomeIpXfVsa(final Xf_cParser.SomeIpXfVsaContext ctx) {
    // Dimensions, first element path and size type come from a later config child, so three
    // placeholders are queued and filled by exitSomeIpXfSetVsaConfig.
    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, variableSizeArray_numberOfDimensions, variableSizeArray_firstElementPath, variableSizeArray_sizeType) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY));
    buf.append(", %s, %s, %s");
    buf.append(");");
    sqlStatementCollector.addPartlyFilledSQLStatement(buf.toString());
    sqlStatementCollector.addSQLStatementPushParentKey();
  }

  @Override
  public void exitSomeIpXfVsa(final Xf_cParser.SomeIpXfVsaContext ctx) {
    sqlStatementCollector.addSQLStatementPopParentKey();
  }

  @Override
  public void exitSomeIpXfSetVsaConfig(final Xf_cParser.SomeIpXfSetVsaConfigContext ctx) {
    // Dimensions stay raw while the path and size type are quoted, in the order of the three
    // placeholders.
    final String variableSizeArray_numberOfDimensions = ctx.numDimArray().getText();
    final String variableSizeArray_firstElementPath = quote(ctx.memberPath().getText());
    final String variableSizeArray_sizeType = quote(ctx.sizetype().getText());

    sqlStatementCollector.resolvePartlyFilledSQLStatement(
        (statement) -> String.format(statement, variableSizeArray_numberOfDimensions,
            variableSizeArray_firstElementPath, variableSizeArray_sizeType));
  }

  @Override
  public void exitSomeIpXfSetVsaDimConf(final Xf_cParser.SomeIpXfSetVsaDimConfContext ctx) {
    // Leaf dimension row under the current variable size array; the max element count is raw and
    // the size member path is quoted.
    final String variableSizeArrayDim_maxNumberOfArrayElements = ctx.maxNumArrayElem().getText();
    final String variableSizeArrayDim_sizeMemberPath = quote(ctx.memberPath().getText());

    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, variableSizeArrayDim_maxNumberOfArrayElements, variableSizeArrayDim_sizeMemberPath) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_DIM));
    buf.append(", ");
    buf.append(variableSizeArrayDim_maxNumberOfArrayElements);
    buf.append(", ");
    buf.append(variableSizeArrayDim_sizeMemberPath);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  // VariableSizeArrayFullyFlexible

  @Override
  public void enterSomeIpXfVsaFf(final Xf_cParser.SomeIpXfVsaFfContext ctx) {
    // Only the number of dimensions is deferred, filled by exitSomeIpXfSetVsaFfConfig.
    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, variableSizeArrayFF_numberOfDimensions) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_FF));
    buf.append(", %s");
    buf.append(");");
    sqlStatementCollector.addPartlyFilledSQLStatement(buf.toString());
    sqlStatementCollector.addSQLStatementPushParentKey();
  }

  @Override
  public void exitSomeIpXfVsaFf(final Xf_cParser.SomeIpXfVsaFfContext ctx) {
    sqlStatementCollector.addSQLStatementPopParentKey();
  }

  @Override
  public void exitSomeIpXfSetVsaFfConfig(final Xf_cParser.SomeIpXfSetVsaFfConfigContext ctx) {
    final String variableSizeArrayFF_numberOfDimensions = ctx.numDimArray().getText();

    sqlStatementCollector.resolvePartlyFilledSQLStatement(
        (statement) -> String.format(statement, variableSizeArrayFF_numberOfDimensions));
  }

  @Override
  public void exitSomeIpXfSetVsaFfDimConf(final Xf_cParser.SomeIpXfSetVsaFfDimConfContext ctx) {
    // Leaf dimension row of a fully flexible array: max element count raw, plus the quoted size
    // member and payload member paths.
    final String variableSizeArrayFFDim_maxNumberOfArrayElements = ctx.maxNumArrayElem().getText();
    final String variableSizeArrayFFDim_firstSizeMemberInStruct =
        quote(ctx.someIpXfSetVsaFfDimConfSizeMemberPath().getText());
    final String variableSizeArrayFFDim_payloadMemberInStruct =
        quote(ctx.someIpXfSetVsaFfDimConfPayloadMemberPath().getText());

    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into SomeIpXfConfigElement (someIpXfConfigParentElement, line, elementType, variableSizeArrayFFDim_maxNumberOfArrayElements, variableSizeArrayFFDim_firstSizeMemberInStruct, variableSizeArrayFFDim_payloadMemberInStruct) values (");
    buf.append(sqlStatementCollector.getSQLStatementCurrentParentKey());
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_FF_DIM));
    buf.append(", ");
    buf.append(variableSizeArrayFFDim_maxNumberOfArrayElements);
    buf.append(", ");
    buf.append(variableSizeArrayFFDim_firstSizeMemberInStruct);
    buf.append(", ");
    buf.append(variableSizeArrayFFDim_payloadMemberInStruct);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  //
  // E2Exf
  //

  @Override
  public void exitE2eXfStartStateVar(final Xf_cParser.E2eXfStartStateVarContext ctx) {
    // Opens the cleared RAM section that holds the E2E state variables.
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.E2EXF_START_RAM_CL_UNSPEC_SYMBOL().getText(), Tokens.E2EXF_MEMMAP);
  }

  @Override
  public void exitE2eXfStopStateVar(final Xf_cParser.E2eXfStopStateVarContext ctx) {
    sqlStatementCollector.stopFileSection(ctx.E2EXF_STOP_RAM_CL_UNSPEC_SYMBOL().getText(), Tokens.E2EXF_MEMMAP);
  }

  @Override
  public void exitE2eXfStateVariable(final Xf_cParser.E2eXfStateVariableContext ctx) {
    // The macro name is split at underscores. Suffix 0 decides in-place versus out-of-place, and
    // getProfileAndCheckProtect reads the profile and variable type from suffix 1 onward.
    String macroName = ctx.E2EXF_XSTATEVAR_OOP_IP().getText();
    PrefixedSuffixedString pss = new PrefixedSuffixedString(macroName, "_");

    Pair<String, String> profileCheckProtectPair = getProfileAndCheckProtect(pss, 1);

    String inPlaceSuffix = pss.getSuffixAt(0);
    String profile = profileCheckProtectPair.getFirst();
    String variableType = profileCheckProtectPair.getLast();

    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into E2EXfStateVariable (fileSectionId, line, profile, isInPlace, variableType, xfrmName) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(profile));
    buf.append(", ");
    // Written as 0 only when the last part equals the out-of-place token; any other last part
    // counts as in place.
    buf.append(Tokens.E2EXF_STATEVAR_OUTOFPLACE.equals(inPlaceSuffix) ? INT_FALSE : INT_TRUE);
    buf.append(", ");
    buf.append(quote(variableType));
    buf.append(", ");
    buf.append(quote(ctx.E2EXF_IDENTIFIER().getText()));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitE2eXfStartPartInit(final Xf_cParser.E2eXfStartPartInitContext ctx) {
    // Opens the initialised RAM section holding the partition state variable.
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.E2EXF_START_RAM_INIT_SYMBOL().getText(), Tokens.E2EXF_MEMMAP);
  }

  @Override
  public void exitE2eXfStopPartInit(final Xf_cParser.E2eXfStopPartInitContext ctx) {
    sqlStatementCollector.stopFileSection(ctx.E2EXF_STOP_RAM_INIT_SYMBOL().getText(), Tokens.E2EXF_MEMMAP);
  }

  @Override
  public void exitE2eXfScalarDefInit(final Xf_cParser.E2eXfScalarDefInitContext ctx) {
    // A partition state variable row records only its file section and line.
    StringBuilder buf = new StringBuilder("insert into E2EXfPartitionStateVariable (fileSectionId, line) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitE2eXfStartXfrmConfig(final Xf_cParser.E2eXfStartXfrmConfigContext ctx) {
    // Opens the ROM section holding the per-transformer E2E configurations.
    sqlStatementCollector.startFileSection(SQL_FILE_ID,
        XfFileListenerHelper.getLine(ctx), ctx.E2EXF_START_ROM_SYMBOL().getText(), Tokens.E2EXF_MEMMAP);
  }

  @Override
  public void exitE2eXfStopXfrmConfig(final Xf_cParser.E2eXfStopXfrmConfigContext ctx) {
    sqlStatementCollector.stopFileSection(ctx.E2EXF_STOP_ROM_SYMBOL().getText(), Tokens.E2EXF_MEMMAP);
  }

  /**
   * Inserted on enter so the SM, generic profile and specific profile config rows, all queued
   * later, reference it through SQL_E2EXF_CONFIG_ID. The third placeholder is %d, so the exit
   * handler must supply isInPlace as an int.
   */
  @Override
  public void enterE2eXfXfmCfgInit(final Xf_cParser.E2eXfXfmCfgInitContext ctx) {
    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into E2EXfXfrmConfig (fileSectionId, line, profile, transformerId, isInPlace, functionType) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", %s, %s, %d, %s");
    buf.append(");");
    sqlStatementCollector.addPartlyFilledSQLStatement(buf.toString());
  }

  @Override
  public void exitE2eXfXfmCfgInit(final Xf_cParser.E2eXfXfmCfgInitContext ctx) {
    String macroName = ctx.E2EXF_ROM_INIT_MACRO().getText();
    PrefixedSuffixedString pss = new PrefixedSuffixedString(macroName, "_");
    Pair<String, String> profileCheckProtectPair = getProfileAndCheckProtect(pss, 1);
    // Same derivation as for state variables: 0 only for the out-of-place suffix, otherwise 1.
    int isInPlace = (Tokens.E2EXF_STATEVAR_OUTOFPLACE.equals(pss.getSuffixAt(0)) ? INT_FALSE : INT_TRUE);
    final String profile = profileCheckProtectPair.getFirst();
    final String functionType = profileCheckProtectPair.getLast();

    // Fills profile, transformer id, in-place flag and function type in placeholder order; the
    // identifier is read inside the lambda from the same context.
    sqlStatementCollector.resolvePartlyFilledSQLStatement(
        (statement) -> String.format(statement, quote(profile), quote(ctx.E2EXF_IDENTIFIER().getText()),
            isInPlace, quote(functionType)));
  }

  @Override
  public void enterE2eXfProfileConfig(final Xf_cParser.E2eXfProfileConfigContext ctx) {
    // Specific profile config row under the newest E2EXfXfrmConfig row. The parameter counter
    // restarts here so each config numbers its parameters from 0.
    StringBuilder buf = new StringBuilder("insert into E2EXfXfrmSpecificProfileConfig (e2eXfXfrmConfigId, line) values (");
    buf.append(SQL_E2EXF_CONFIG_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
    e2eXfProfileConfigParamIndex = 0;
  }

  @Override
  public void exitE2eXfProfileIntParam(final Xf_cParser.E2eXfProfileIntParamContext ctx) {
    // The immediate value is converted to a BigInteger and written through its decimal string;
    // symbolValue stays null.
    BigInteger val = XfFileListenerHelper.fromUintImmediate(ctx.UINT_IMMEDIATE().getText());
    addE2EXfProfileParam(XfFileListenerHelper.getLine(ctx), quote(E2EXF_PROFILE_PARAM_TYPE_IMMEDIATE), val.toString(),
        SQL_NULL);
  }

  @Override
  public void exitE2eXfProfileSymbolParam(final Xf_cParser.E2eXfProfileSymbolParamContext ctx) {
    // Symbolic parameters store the quoted identifier and leave uintImmedateValue null.
    addE2EXfProfileParam(XfFileListenerHelper.getLine(ctx), quote(E2EXF_PROFILE_PARAM_TYPE_SYMBOL), SQL_NULL,
        quote(ctx.ID().getText()));
  }

  @Override
  public void enterE2eXfProfileListParam(final Xf_cParser.E2eXfProfileListParamContext ctx) {
    // The list parameter row is queued on enter, before its elements, so each element's
    // SQL_E2EXF_CONFIG_LIST_PARAM_ID resolves to it. The element counter then restarts at 0.
    addE2EXfProfileParam(XfFileListenerHelper.getLine(ctx), quote(E2EXF_PROFILE_PARAM_TYPE_LIST), SQL_NULL, SQL_NULL);
    e2eXfProfileConfigListParamElementIndex = 0;
  }

  @Override
  public void exitE2eXfListParamElement(final Xf_cParser.E2eXfListParamElementContext ctx) {
    // For a list [a, b], the first element is written with listElementIndex 0 and the second with
    // 1.
    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into E2EXfXfrmSpecificProfileConfigListParameterElement (e2eXfXfrmSpecificProfileConfigParameterId, " +
            "line, listElementIndex, uintImmedateValue) values (");
    buf.append(SQL_E2EXF_CONFIG_LIST_PARAM_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(e2eXfProfileConfigListParamElementIndex);
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.UINT_IMMEDIATE().getText()));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
    e2eXfProfileConfigListParamElementIndex++;
  }


  /**
   * Type, value and symbol arguments arrive already quoted or as SQL null and are appended as
   * given. For a profile holding an integer, a symbol and a list, the counter yields
   * parameterIndex 0, 1 and 2 in that order.
   */
  private void addE2EXfProfileParam(final int line, final String parameterType, final String uintImmedateValue,
      final String symbolValue) {
    final StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into E2EXfXfrmSpecificProfileConfigParameter (e2eXfXfrmSpecificProfileConfigId, line, parameterIndex, " +
            "parameterType, uintImmedateValue, symbolValue) values (");
    buf.append(SQL_E2EXF_CONFIG_PROFILE_CONFIG_ID);
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(e2eXfProfileConfigParamIndex);
    buf.append(", ");
    buf.append(parameterType);
    buf.append(", ");
    buf.append(uintImmedateValue);
    buf.append(", ");
    buf.append(symbolValue);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
    e2eXfProfileConfigParamIndex++;
  }


  @Override
  public void exitE2eXfSMConfig(final Xf_cParser.E2eXfSMConfigContext ctx) {
    // State-machine config of the newest E2EXfXfrmConfig row; all seven numbers go through
    // fromUintImmediate and are appended unquoted.
    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into E2EXfXfrmSMConfig (e2eXfXfrmConfigId, line, " +
            "e2eXfWindowSize, " +
            "e2eXfMinOkStateInit, e2eXfMaxErrorStateInit, " +
            "e2eXfMinOkStateValid, e2eXfMaxErrorStateValid, " +
            "e2eXfMinOkStateInvalid, e2eXfMaxErrorStateInvalid) values (");
    buf.append(SQL_E2EXF_CONFIG_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfWindowSize().getText()));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfMinOkStateInit().getText()));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfMaxErrorStateInit().getText()));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfMinOkStateValid().getText()));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfMaxErrorStateValid().getText()));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfMinOkStateInvalid().getText()));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfMaxErrorStateInvalid().getText()));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitE2eXfGenProfileConfig(final Xf_cParser.E2eXfGenProfileConfigContext ctx) {
    // Generic profile config of the newest E2EXfXfrmConfig row: two numbers unquoted, profile
    // behavior quoted.
    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into E2EXfXfrmGenericProfileConfig (e2eXfXfrmConfigId, line, " +
            "e2eXfUprHdrBitsToShift, e2eXfHeaderLength, e2eXfProfileBehavior) values (");
    buf.append(SQL_E2EXF_CONFIG_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfUprHdrBitsToShift().getText()));
    buf.append(", ");
    buf.append(XfFileListenerHelper.fromUintImmediate(ctx.e2eXfHeaderLength().getText()));
    buf.append(", ");
    buf.append(quote(ctx.e2eXfProfileBehavior().getText()));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  //
  // E2Exf functions
  //

  @Override
  public void enterE2eXfPartInitMacro(final Xf_cParser.E2eXfPartInitMacroContext ctx) {
    // Partition init is queued on enter so the check macros inside it, written on their own exits,
    // attach to it through SQL_E2EXF_FUNC_MACRO_ID. Deinit has no child rows here and is written
    // on exit.
    addE2EXfFunctionMacro(XfFileListenerHelper.getLine(ctx), E2EXF_FUNC_MACRO_TYPE_INIT, SQL_NULL, SQL_NULL, SQL_NULL);
  }

  @Override
  public void exitE2eXfPartinitCheckMacro(final Xf_cParser.E2eXfPartinitCheckMacroContext ctx) {
    // Parsed like a state variable macro: suffix 0 gives in-place, and getProfileAndCheckProtect
    // gives profile and variable type.
    String macroName = ctx.E2EXF_XSTATEVAR_INIT_OOP_IP().getText();
    PrefixedSuffixedString pss = new PrefixedSuffixedString(macroName, "_");
    Pair<String, String> profileCheckProtectPair = getProfileAndCheckProtect(pss, 1);
    String inPlaceSuffix = pss.getSuffixAt(0);
    String profile = profileCheckProtectPair.getFirst();
    String variableType = profileCheckProtectPair.getLast();

    StringBuilder buf = new StringBuilder();
    buf.append(
        "insert into E2EXfPartitionInitMacroInitStateVar (e2eXfPartInitFunctionMacroId, line, profile, isInPlace, " +
            "variableType, transformerId) values (");
    // Links to the newest E2EXfFunctionMacro row, which is the enclosing partition init.
    buf.append(SQL_E2EXF_FUNC_MACRO_ID);
    buf.append(", ");
    buf.append(XfFileListenerHelper.getLine(ctx));
    buf.append(", ");
    buf.append(quote(profile));
    buf.append(", ");
    buf.append(Tokens.E2EXF_STATEVAR_OUTOFPLACE.equals(inPlaceSuffix) ? INT_FALSE : INT_TRUE);
    buf.append(", ");
    buf.append(quote(variableType));
    buf.append(", ");
    buf.append(quote(ctx.E2EXF_IDENTIFIER().getText()));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  @Override
  public void exitE2eXfPartDeInitMacro(final Xf_cParser.E2eXfPartDeInitMacroContext ctx) {
    addE2EXfFunctionMacro(XfFileListenerHelper.getLine(ctx), E2EXF_FUNC_MACRO_TYPE_DEINIT, SQL_NULL, SQL_NULL, SQL_NULL);
  }

  @Override
  public void exitE2eXfCheckProtectMacro(final Xf_cParser.E2eXfCheckProtectMacroContext ctx) {
    // Check/protect macros take their function type from the second value of
    // getProfileAndCheckProtect and their profile from the first.
    final PrefixedSuffixedString pss = new PrefixedSuffixedString(ctx.E2EXF_DEF_OOP_IP_MACRO().getText(), "_");
    Pair<String, String> profileCheckProtectPair = getProfileAndCheckProtect(pss, 1);
    String inPlaceSuffix = pss.getSuffixAt(0);

    String functionType = profileCheckProtectPair.getLast();
    String transformerId = ctx.E2EXF_IDENTIFIER().getText();
    String profile = profileCheckProtectPair.getFirst();
    // Passed as a string because addE2EXfFunctionMacro appends isInPlace unquoted, which also lets
    // init and deinit rows pass SQL_NULL.
    String isInPlace = Integer
        .toString(Tokens.E2EXF_STATEVAR_OUTOFPLACE.equals(inPlaceSuffix) ? INT_FALSE : INT_TRUE);
    addE2EXfFunctionMacro(XfFileListenerHelper.getLine(ctx), functionType, transformerId, profile, isInPlace);
  }

  /**
   * Transformer id and profile are quoted unless they equal the null literal. An identifier
   * spelled exactly null would therefore also be written as SQL null.
   */
  private void addE2EXfFunctionMacro(final int line, final String functionType, final String transformerId,
      final String profile, final String isInPlace) {
    StringBuilder buf = new StringBuilder();
    buf.append("insert into E2EXfFunctionMacro (fileSectionId, line, functionType, transformerId, profile, " +
        "isInPlace) values (");
    buf.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(quote(functionType));
    buf.append(", ");
    buf.append(transformerId.equals(SQL_NULL) ? SQL_NULL : quote(transformerId));
    buf.append(", ");
    buf.append(profile.equals(SQL_NULL) ? SQL_NULL : quote(profile));
    buf.append(", ");
    buf.append(isInPlace);
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }


  @Override
  public void exitE2eXfInitFuncMacro(final Xf_cParser.E2eXfInitFuncMacroContext ctx) {
    final String functionName = ctx.E2EXF_PARTITION_INIT().getText();
    // The line is taken from the rule's first token.
    final int line = ctx.getStart().getLine();
    // The three identifier tokens come in the order check name (#if defined), error message name
    // (#error) and name (#define).
    final String checkName = ctx.E2EXF_EB_PART_INIT(0).getText();
    final String errmsgName = ctx.E2EXF_EB_PART_INIT(1).getText();
    final String name = ctx.E2EXF_EB_PART_INIT(2).getText();
    // The partition function name token becomes the value of the preprocessor symbol.
    addPreprocSymbol(line, name, checkName, errmsgName, functionName);
  }

  @Override
  public void exitE2eXfDeInitFuncMacro(final Xf_cParser.E2eXfDeInitFuncMacroContext ctx) {
    final String functionName = ctx.E2EXF_PARTITION_DEINIT().getText();
    final int line = ctx.getStart().getLine();
    final String checkName = ctx.E2EXF_EB_PART_DEINIT(0).getText();
    final String errmsgName = ctx.E2EXF_EB_PART_DEINIT(1).getText();
    final String name = ctx.E2EXF_EB_PART_DEINIT(2).getText();
    addPreprocSymbol(line, name, checkName, errmsgName, functionName);
  }

  /**
   * Preprocessor symbol rows link directly to the File row rather than to a file section; all four
   * texts are quoted.
   */
  private void addPreprocSymbol(final int line, final String name, final String checkname,
      final String errmsgname,
      final String value) {
    StringBuilder buf = new StringBuilder("INSERT INTO PreprocSymbol (");
    buf.append("fileId, line, name, checkname, errmsgname, value) ");
    buf.append("VALUES (");
    buf.append(SQL_FILE_ID);
    buf.append(", ");
    buf.append(line);
    buf.append(", ");
    buf.append(quote(name));
    buf.append(", ");
    buf.append(quote(checkname));
    buf.append(", ");
    buf.append(quote(errmsgname));
    buf.append(", ");
    buf.append(quote(value));
    buf.append(");");
    sqlStatementCollector.addSQLStatement(buf.toString());
  }

  // helper

  private Pair<String, String> getProfileAndCheckProtect(final PrefixedSuffixedString pss,
      final int offset) {
    String profile;
    String checkProtect;

    // The profile usually spans one underscore part, but a NOCHECK profile spans two, which shifts
    // the check/protect part one position further. For example, if suffix 2 is NO and suffix 1 is
    // CHECK, profile becomes NO_CHECK and checkProtect is suffix 3; otherwise profile is suffix 1
    // and checkProtect is suffix 2.
    if (isProfileNoCheck(pss, offset)) {
      profile = pss.getSuffixAt(offset + 1) + "_" + pss.getSuffixAt(offset);
      checkProtect = pss.getSuffixAt(offset + 2);
    } else {
      profile = pss.getSuffixAt(offset);
      checkProtect = pss.getSuffixAt(offset + 1);
    }

    return new Pair<>(profile, checkProtect);
  }

  private boolean isProfileNoCheck(final PrefixedSuffixedString pss, final int offset) {
    // The two parts are joined without a separator, so any split whose parts concatenate to
    // NOCHECK also matches.
    return "NOCHECK".equals(pss.getSuffixAt(offset + 1) + pss.getSuffixAt(offset));
  }

  @Override
  public void exitXf_c_file(final Xf_cParser.Xf_c_fileContext ctx) {
    // Runs every queued statement in queue order against the database. Nothing is written before
    // this point, so the max(id) subqueries resolve against rows inserted earlier in the same
    // batch.
    sqlStatementCollector.executeSQLStatements(this.codeDB);
  }
}
