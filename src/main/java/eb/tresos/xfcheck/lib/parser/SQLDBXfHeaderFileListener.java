/*
 * Walks the ANTLR parse tree of an Xf header and turns each recognised construct into an SQL
 * insert. The inserts are queued in this listener's own SQLStatementCollector and are not run when
 * they are built. Rows find their parent through subqueries for the latest File id or the latest
 * FileSection id, and these are evaluated only when the statements run, so each row's place in the
 * queue decides which parent it attaches to. A memory-section start queues a FileSection insert
 * with its stop columns still open. The matching stop fills those columns and puts the insert back
 * where the section began, ahead of the rows declared inside it. When the whole content rule is
 * exited, the queue runs against the CodeDB in order.
 */
package eb.tresos.xfcheck.lib.parser;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_hBaseListener;
import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_hParser;

public class SQLDBXfHeaderFileListener extends Xf_hBaseListener {
	/**
	 * The database evaluates this when each statement runs, so it names whatever File row has the
	 * highest ID at that moment; statements using it must sit after the File insert from
	 * exitStartInclProtection in the queue.
	 */
	private static final String SQL_FILE_ID = "(select max(ID) from File)";
	/**
	 * The unquoted text null, used for columns that a macro variant does not supply;
	 * addSomeIpXfFuncDeclMacro still hands it to quote or fromUintImmediate like any other value.
	 */
	private static final String SQL_NULL = "null";

	private final String sourceFilePath;
	private final CodeDB codeDB;
	/**
	 * Holds every statement for this one source file; nothing reaches the database before
	 * exitXf_h_content.
	 */
	private final SQLStatementCollector sqlStatementCollector;

	/**
	 * One listener serves one parsed file: the path goes into the File row, and codeDB is used
	 * only when the queue is executed at the end.
	 */
	public SQLDBXfHeaderFileListener(String sourceFilePath, CodeDB codeDB) {
		this.codeDB = codeDB;
		this.sourceFilePath = sourceFilePath;
		sqlStatementCollector = new SQLStatementCollector();
	}

	@Override
	public void exitStartInclProtection(Xf_hParser.StartInclProtectionContext ctx) {
		// The File row stores the full path, the file name taken from that path, and the header
		// symbol from the define part and from the ifndef part as two separate columns.
		StringBuilder sb = new StringBuilder();

		sb.append("insert into File (");
		sb.append("path, name, includeProtectionSymbol, includeProtectionSymbolIFNDEFTest");
		sb.append(") values (");

		sb.append(XfFileListenerHelper.quote(sourceFilePath));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(XfFileListenerHelper.getFileNameFromPath(sourceFilePath)));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(ctx.definePart().HEADER_SYMBOL().getText()));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(ctx.ifNotDefPart().HEADER_SYMBOL().getText()));

		sb.append(");");

		sqlStatementCollector.addSQLStatement(sb.toString());
	}

	@Override
	public void exitInclude(Xf_hParser.IncludeContext ctx) {
		String directive = ctx.HEADERFILE().getText();
		// The HEADERFILE token text goes through extractAngleBracketsFromHeader before it is
		// quoted as the include path.
		String path = XfFileListenerHelper.extractAngleBracketsFromHeader(directive);

		// The file-id subquery and the line number go in unquoted, while the path is already
		// quoted here.
		String insertStatement = XfFileListenerHelper.makeIncludeInsertStatement(SQL_FILE_ID, XfFileListenerHelper.getLine(ctx), XfFileListenerHelper.quote(path));

		sqlStatementCollector.addSQLStatement(insertStatement);
	}

	@Override
	public void exitIfErrorDefine(Xf_hParser.IfErrorDefineContext ctx) {
		String value = XfFileListenerHelper.quote(ctx.defineDirective().defineSymbolVal().getText());

		StringBuilder sb = new StringBuilder();
		// Each column comes from a different directive of the same construct: name from the
		// define, checkname from the if-defined test, errmsgname from the error directive, and
		// value from the define's value.
		sb.append("insert into PreprocSymbol (fileId, line, name, checkname, errmsgname, value) values (");

		sb.append(SQL_FILE_ID);
		sb.append(", ");
		sb.append(XfFileListenerHelper.getLine(ctx));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(ctx.defineDirective().preprocName().getText()));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(ctx.ifDefinedDirective().preprocName().getText()));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(ctx.errorDirective().preprocName().getText()));
		sb.append(", ");
		sb.append(value);

		sb.append(");");

		sqlStatementCollector.addSQLStatement(sb.toString());
	}

	@Override
	public void exitSomeIpXfStartSecConst(Xf_hParser.SomeIpXfStartSecConstContext ctx) {
		// Opening a section makes the collector push a FileSection insert whose stop columns are
		// left as format placeholders, together with the current queue size as its later position;
		// the start symbol and memory-map header are filled in now.
		sqlStatementCollector.startFileSection(SQL_FILE_ID, XfFileListenerHelper.getLine(ctx), ctx.someIpXfStartSecConstSym().getText(), Tokens.SOMEIPXF_MEMMAP);
	}

	@Override
	public void exitSomeIpXfStopSecConst(Xf_hParser.SomeIpXfStopSecConstContext ctx) {
		// Closes the most recently opened section (stack order, so nested sections close innermost
		// first) by filling in the stop symbol and header and inserting the statement at the
		// remembered position; a stop with no open start throws IllegalStateException.
		sqlStatementCollector.stopFileSection(ctx.someIpXfStopSecConstSym().getText(), Tokens.SOMEIPXF_MEMMAP);
	}

	@Override
	public void exitE2eXfFuncDeclInit(Xf_hParser.E2eXfFuncDeclInitContext ctx) {
		// functionType is suffix 0 of the macro token, with "_" given as the separator.
		String functionType = new PrefixedSuffixedString(ctx.E2EXF_DECL_FUNC_PARTINIT().getText(), "_").getSuffixAt(0);
		String partitionId = ctx.e2eXfInitDeInitParam().getText();

		addE2EXfFuncDeclInitDeInit(XfFileListenerHelper.getLine(ctx), functionType, partitionId);
	}

	@Override
	public void exitE2eXfFuncDeclDeInit(Xf_hParser.E2eXfFuncDeclDeInitContext ctx) {
		String partitionId = ctx.e2eXfInitDeInitParam().getText();
		String functionType = new PrefixedSuffixedString(ctx.E2EXF_DECL_FUNC_PARTDEINIT().getText(), "_").getSuffixAt(0);

		addE2EXfFuncDeclInitDeInit(XfFileListenerHelper.getLine(ctx), functionType, partitionId);
	}

	/**
	 * Shared by init and deinit; the row attaches to the current FileSection through
	 * SQL_FILE_SECTION_ID, which works because the section's insert is placed before everything
	 * queued after its start.
	 */
	private void addE2EXfFuncDeclInitDeInit(int line, String functionType, String partitionId) {
		StringBuilder sb = new StringBuilder();
		sb.append("insert into E2EXfFuncDeclMacro (fileSectionId, line, functionType, e2ePartitionIdentifier) values (");
		sb.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
		sb.append(", ");
		sb.append(line);
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(functionType));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(partitionId));
		sb.append(");");
		sqlStatementCollector.addSQLStatement(sb.toString());
	}

	@Override
	public void exitE2eXfFuncDeclSend(Xf_hParser.E2eXfFuncDeclSendContext ctx) {
		String xfrmName = ctx.e2eXfXfrmName().getText();
		// isInPlace is 0 only when suffix 0 equals "OUTOFPLACE"; "INPLACE" and any other suffix
		// give 1.
		int isInPlace = Tokens.E2EXF_STATEVAR_OUTOFPLACE.equals(new PrefixedSuffixedString(ctx.E2EXF_DECL_FUNC_XF().getText(), "_").getSuffixAt(0)) ? 0 : 1;

		// Send rows get functionType Tokens.XF ("XF"), and receive rows get Tokens.INV_XF
		// ("INVXF").
		addE2EXfFuncDeclSendReceive(XfFileListenerHelper.getLine(ctx), xfrmName, Tokens.XF, isInPlace);
	}

	@Override
	public void exitE2eXfFuncDeclReceive(Xf_hParser.E2eXfFuncDeclReceiveContext ctx) {
		String xfrmName = ctx.e2eXfXfrmName().getText();
		int isInPlace = Tokens.E2EXF_STATEVAR_OUTOFPLACE.equals(new PrefixedSuffixedString(ctx.E2EXF_DECL_FUNC_INVXF().getText(), "_").getSuffixAt(0)) ? 0 : 1;

		addE2EXfFuncDeclSendReceive(XfFileListenerHelper.getLine(ctx), xfrmName, Tokens.INV_XF, isInPlace);
	}

	/**
	 * Unlike init/deinit rows, these set transformerId and isInPlace and leave
	 * e2ePartitionIdentifier out.
	 */
	private void addE2EXfFuncDeclSendReceive(int line, String xfrmName, String functionType, int isInPlace) {
		StringBuilder sb = new StringBuilder();
		sb.append("insert into E2EXfFuncDeclMacro (fileSectionId, line, functionType, transformerId, isInPlace) values (");
		sb.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
		sb.append(", ");
		sb.append(line);
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(functionType));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(xfrmName));
		sb.append(", ");
		sb.append(isInPlace);
		sb.append(");");
		sqlStatementCollector.addSQLStatement(sb.toString());
	}

	@Override
	public void exitSomeIpXfSRFuncDeclSend(Xf_hParser.SomeIpXfSRFuncDeclSendContext ctx) {
		// S/R send is the only SomeIp variant that passes a pass-method token; variants with no
		// interface-version rule pass "-1U" in its place.
		String macroName = ctx.SOMEIPXF_S_SR_DECL_FUNC_XF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();
		String dataElementType = ctx.paramType().getText();
		String passMethod = ctx.SOMEIPXF_PASS_METHOD().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, dataElementType, passMethod, "-1U",
				SQL_NULL, SQL_NULL, SQL_NULL);
	}

	@Override
	public void exitSomeIpXfSRFuncDeclReceive(Xf_hParser.SomeIpXfSRFuncDeclReceiveContext ctx) {
		// S/R receive keeps the data element type but has no pass method, so SQL_NULL is used.
		String macroName = ctx.SOMEIPXF_S_SR_DECL_FUNC_INVXF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();
		String dataElementType = ctx.paramType().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, dataElementType, SQL_NULL, "-1U", SQL_NULL,
				SQL_NULL, SQL_NULL);
	}

	@Override
	public void exitSomeIpXfClientFuncDeclSend(Xf_hParser.SomeIpXfClientFuncDeclSendContext ctx) {
		String macroName = ctx.SOMEIPXF_S_CLIENT_DECL_FUNC_XF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, SQL_NULL, SQL_NULL, "-1U", SQL_NULL, SQL_NULL,
				SQL_NULL);
	}

	@Override
	public void exitSomeIpXfClientFuncDeclReceive(Xf_hParser.SomeIpXfClientFuncDeclReceiveContext ctx) {
		String macroName = ctx.SOMEIPXF_S_CLIENT_DECL_FUNC_INVXF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();
		// Client receive carries interface version, return value and arguments, but passes
		// SQL_NULL for autonErr.
		String interfaceVersion = ctx.someIpXfInterfaceVersion().getText();
		String returnValue = ctx.SOMEIPXF_RETVAL().getText();
		String arguments = ctx.SOMEIPXF_ARG().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, SQL_NULL, SQL_NULL, interfaceVersion, returnValue, arguments, SQL_NULL);
	}

	@Override
	public void exitSomeIpXfServerFuncDeclSend(Xf_hParser.SomeIpXfServerFuncDeclSendContext ctx) {
		String macroName = ctx.SOMEIPXF_S_SERVER_DECL_FUNC_XF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();
		String interfaceVersion = ctx.someIpXfInterfaceVersion().getText();
		String returnValue = ctx.SOMEIPXF_RETVAL().getText();
		String arguments = ctx.SOMEIPXF_ARG().getText();
		// Server send is the only variant that supplies an autonErr token.
		String autonErr = ctx.SOMEIPXF_AUTONERR().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, SQL_NULL, SQL_NULL, interfaceVersion, returnValue, arguments, autonErr);
	}

	@Override
	public void exitSomeIpXfETFuncDeclReceive(Xf_hParser.SomeIpXfETFuncDeclReceiveContext ctx) {
		String macroName = ctx.SOMEIPXF_S_ET_DECL_FUNC_INVXF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, SQL_NULL, SQL_NULL, "-1U", SQL_NULL, SQL_NULL,
				SQL_NULL);
	}

	@Override
	public void exitSomeIpXfETFuncDeclSend(Xf_hParser.SomeIpXfETFuncDeclSendContext ctx) {
		String macroName = ctx.SOMEIPXF_S_ET_DECL_FUNC_XF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, SQL_NULL, SQL_NULL, "-1U", SQL_NULL, SQL_NULL,
				SQL_NULL);
	}

	@Override
	public void exitSomeIpXfServerFuncDeclReceive(Xf_hParser.SomeIpXfServerFuncDeclReceiveContext ctx) {
		String macroName = ctx.SOMEIPXF_S_SERVER_DECL_FUNC_INVXF().getText();
		String xfrmName = ctx.someIpXfXfrmName().getText();
		String interfaceVersion = ctx.someIpXfInterfaceVersion().getText();
		// Server receive has arguments but passes SQL_NULL for the return value.
		String arguments = ctx.SOMEIPXF_ARG().getText();

		addSomeIpXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), macroName, xfrmName, SQL_NULL, SQL_NULL, interfaceVersion, SQL_NULL, arguments, SQL_NULL);
	}

	/**
	 * The macro token text arrives as transformerId and goes into that column, while xfrmName
	 * holds the transformer name; the text columns pass through quote and interfaceVersion through
	 * fromUintImmediate.
	 */
	private void addSomeIpXfFuncDeclMacro(int line, String transformerId, String xfrmName, String dataElementType, String parameterPassingMethodXf, String interfaceVersion,
			String returnValue, String arguments, String autonErr) {
		StringBuilder sb = new StringBuilder();
		sb.append("insert into SomeIPXfFuncDeclMacro (fileSectionId, line, transformerId, xfrmName, dataElementType, parameterPassingMethodXf, interfaceVersion, "
				+ "returnValue, arguments, autonErr) values (");

		sb.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
		sb.append(", ");
		sb.append(line);
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(transformerId));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(xfrmName));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(dataElementType));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(parameterPassingMethodXf));
		sb.append(", ");
		sb.append(XfFileListenerHelper.fromUintImmediate(interfaceVersion));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(returnValue));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(arguments));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(autonErr));
		sb.append(");");

		sqlStatementCollector.addSQLStatement(sb.toString());
	}

	@Override
	public void exitComXfFuncDeclSend(Xf_hParser.ComXfFuncDeclSendContext ctx) {
		String xfrmName = ctx.comXfXfrmName().getText();
		// ComXf send and receive differ only in functionType, XF or INVXF.
		String dataElementType = ctx.paramType().getText();

		addComXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), xfrmName, Tokens.XF, dataElementType);
	}

	@Override
	public void exitComXfFuncDeclReceive(Xf_hParser.ComXfFuncDeclReceiveContext ctx) {
		String xfrmName = ctx.comXfXfrmName().getText();
		String dataElementType = ctx.paramType().getText();

		addComXfFuncDeclMacro(XfFileListenerHelper.getLine(ctx), xfrmName, Tokens.INV_XF, dataElementType);
	}

	private void addComXfFuncDeclMacro(int line, String transformerId, String functionType, String dataElementType) {
		StringBuilder sb = new StringBuilder();
		sb.append("insert into ComXfFuncDeclMacro (fileSectionId, line, transformerId, functionType, dataElementType) values (");
		sb.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
		sb.append(", ");
		sb.append(line);
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(transformerId));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(functionType));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(dataElementType));
		sb.append(");");
		sqlStatementCollector.addSQLStatement(sb.toString());
	}

	@Override
	public void exitSomeIpXfExtDataDef(Xf_hParser.SomeIpXfExtDataDefContext ctx) {
		String identifier = ctx.SOMEIPXF_IDENTIFIER().getText();
		// The ExternalArrayVarDecl row takes memClass and dataType from someIpXfExtDataParam and
		// stores the array size text as arrayLenSymbol.
		String arraySize = ctx.someIpXfArraySize().getText();

		StringBuilder sb = new StringBuilder();
		sb.append("insert into ExternalArrayVarDecl (fileSectionId, line, name, memClass, dataType, arrayLenSymbol) values (");
		sb.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
		sb.append(", ");
		sb.append(XfFileListenerHelper.getLine(ctx));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(identifier));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(ctx.someIpXfExtDataParam().SOMEIPXF_MEMCLASS().getText()));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(ctx.someIpXfExtDataParam().someIpXfConfBufferLengthType().getText()));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(arraySize));
		sb.append(");");
		sqlStatementCollector.addSQLStatement(sb.toString());
	}

	@Override
	public void exitE2eXfStartSecCode(Xf_hParser.E2eXfStartSecCodeContext ctx) {
		// Code sections for E2EXf, ComXf and SomeIpXf open and close the same way as the SomeIpXf
		// const section; only the token and the memory-map header differ.
		sqlStatementCollector.startFileSection(SQL_FILE_ID, XfFileListenerHelper.getLine(ctx), ctx.E2EXF_START_SEC_CODE().getText(), Tokens.E2EXF_MEMMAP);
	}

	@Override
	public void exitE2eXfStopSecCode(Xf_hParser.E2eXfStopSecCodeContext ctx) {
		sqlStatementCollector.stopFileSection(ctx.E2EXF_STOP_SEC_CODE().getText(), Tokens.E2EXF_MEMMAP);
	}

	@Override
	public void exitComXfStartSecCode(Xf_hParser.ComXfStartSecCodeContext ctx) {
		sqlStatementCollector.startFileSection(SQL_FILE_ID, XfFileListenerHelper.getLine(ctx), ctx.COMXF_START_SEC_CODE().getText(), Tokens.COMXF_MEMMAP);
	}

	@Override
	public void exitComXfStopSecCode(Xf_hParser.ComXfStopSecCodeContext ctx) {
		sqlStatementCollector.stopFileSection(ctx.COMXF_STOP_SEC_CODE().getText(), Tokens.COMXF_MEMMAP);
	}

	@Override
	public void exitSomeIpXfStartSecCode(Xf_hParser.SomeIpXfStartSecCodeContext ctx) {
		sqlStatementCollector.startFileSection(SQL_FILE_ID, XfFileListenerHelper.getLine(ctx), ctx.SOMEIPXF_START_SEC_CODE().getText(), Tokens.SOMEIPXF_MEMMAP);
	}

	@Override
	public void exitSomeIpXfStopSecCode(Xf_hParser.SomeIpXfStopSecCodeContext ctx) {
		sqlStatementCollector.stopFileSection(ctx.SOMEIPXF_STOP_SEC_CODE().getText(), Tokens.SOMEIPXF_MEMMAP);
	}

	/**
	 * executeSQLStatements creates the temp ParentKeyStack table, runs the queue in order and
	 * drops the table; if a section start never met its stop, the queue read throws
	 * IllegalStateException after the temp table is made and before any queued statement runs.
	 */
	@Override
	public void exitXf_h_content(Xf_hParser.Xf_h_contentContext ctx) {
		// all parts of the parsed file are done here. Execute our collected SQL statements.
		sqlStatementCollector.executeSQLStatements(codeDB);
	}
}
