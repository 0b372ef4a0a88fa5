package eb.tresos.xfcheck.lib.parser.generated.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link Xf_hParser}.
 */
public interface Xf_hListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#xf_h_file}.
	 * @param ctx the parse tree
	 */
	void enterXf_h_file(Xf_hParser.Xf_h_fileContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#xf_h_file}.
	 * @param ctx the parse tree
	 */
	void exitXf_h_file(Xf_hParser.Xf_h_fileContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#xf_h_content}.
	 * @param ctx the parse tree
	 */
	void enterXf_h_content(Xf_hParser.Xf_h_contentContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#xf_h_content}.
	 * @param ctx the parse tree
	 */
	void exitXf_h_content(Xf_hParser.Xf_h_contentContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#extFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void enterExtFuncDeclSection(Xf_hParser.ExtFuncDeclSectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#extFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void exitExtFuncDeclSection(Xf_hParser.ExtFuncDeclSectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#startInclProtection}.
	 * @param ctx the parse tree
	 */
	void enterStartInclProtection(Xf_hParser.StartInclProtectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#startInclProtection}.
	 * @param ctx the parse tree
	 */
	void exitStartInclProtection(Xf_hParser.StartInclProtectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#ifNotDefPart}.
	 * @param ctx the parse tree
	 */
	void enterIfNotDefPart(Xf_hParser.IfNotDefPartContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#ifNotDefPart}.
	 * @param ctx the parse tree
	 */
	void exitIfNotDefPart(Xf_hParser.IfNotDefPartContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#definePart}.
	 * @param ctx the parse tree
	 */
	void enterDefinePart(Xf_hParser.DefinePartContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#definePart}.
	 * @param ctx the parse tree
	 */
	void exitDefinePart(Xf_hParser.DefinePartContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#endInclProtection}.
	 * @param ctx the parse tree
	 */
	void enterEndInclProtection(Xf_hParser.EndInclProtectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#endInclProtection}.
	 * @param ctx the parse tree
	 */
	void exitEndInclProtection(Xf_hParser.EndInclProtectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#preProcSymSection}.
	 * @param ctx the parse tree
	 */
	void enterPreProcSymSection(Xf_hParser.PreProcSymSectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#preProcSymSection}.
	 * @param ctx the parse tree
	 */
	void exitPreProcSymSection(Xf_hParser.PreProcSymSectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#ifErrorDefine}.
	 * @param ctx the parse tree
	 */
	void enterIfErrorDefine(Xf_hParser.IfErrorDefineContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#ifErrorDefine}.
	 * @param ctx the parse tree
	 */
	void exitIfErrorDefine(Xf_hParser.IfErrorDefineContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#ifDefinedDirective}.
	 * @param ctx the parse tree
	 */
	void enterIfDefinedDirective(Xf_hParser.IfDefinedDirectiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#ifDefinedDirective}.
	 * @param ctx the parse tree
	 */
	void exitIfDefinedDirective(Xf_hParser.IfDefinedDirectiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#errorDirective}.
	 * @param ctx the parse tree
	 */
	void enterErrorDirective(Xf_hParser.ErrorDirectiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#errorDirective}.
	 * @param ctx the parse tree
	 */
	void exitErrorDirective(Xf_hParser.ErrorDirectiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#defineDirective}.
	 * @param ctx the parse tree
	 */
	void enterDefineDirective(Xf_hParser.DefineDirectiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#defineDirective}.
	 * @param ctx the parse tree
	 */
	void exitDefineDirective(Xf_hParser.DefineDirectiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#defineSymbolVal}.
	 * @param ctx the parse tree
	 */
	void enterDefineSymbolVal(Xf_hParser.DefineSymbolValContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#defineSymbolVal}.
	 * @param ctx the parse tree
	 */
	void exitDefineSymbolVal(Xf_hParser.DefineSymbolValContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#preprocName}.
	 * @param ctx the parse tree
	 */
	void enterPreprocName(Xf_hParser.PreprocNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#preprocName}.
	 * @param ctx the parse tree
	 */
	void exitPreprocName(Xf_hParser.PreprocNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfCSTDefineArgSymbolVal}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfCSTDefineArgSymbolVal(Xf_hParser.SomeIpXfCSTDefineArgSymbolValContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfCSTDefineArgSymbolVal}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfCSTDefineArgSymbolVal(Xf_hParser.SomeIpXfCSTDefineArgSymbolValContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfCSTArgIndex}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfCSTArgIndex(Xf_hParser.SomeIpXfCSTArgIndexContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfCSTArgIndex}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfCSTArgIndex(Xf_hParser.SomeIpXfCSTArgIndexContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfCSTDataElementConfig}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfCSTDataElementConfig(Xf_hParser.SomeIpXfCSTDataElementConfigContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfCSTDataElementConfig}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfCSTDataElementConfig(Xf_hParser.SomeIpXfCSTDataElementConfigContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfCSTDefSeqParamList}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfCSTDefSeqParamList(Xf_hParser.SomeIpXfCSTDefSeqParamListContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfCSTDefSeqParamList}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfCSTDefSeqParamList(Xf_hParser.SomeIpXfCSTDefSeqParamListContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfCSTDefSeqParam}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfCSTDefSeqParam(Xf_hParser.SomeIpXfCSTDefSeqParamContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfCSTDefSeqParam}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfCSTDefSeqParam(Xf_hParser.SomeIpXfCSTDefSeqParamContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfVsaDimInfoRefs}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfVsaDimInfoRefs(Xf_hParser.SomeIpXfVsaDimInfoRefsContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfVsaDimInfoRefs}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfVsaDimInfoRefs(Xf_hParser.SomeIpXfVsaDimInfoRefsContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfVsaDimInfoRef}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfVsaDimInfoRef(Xf_hParser.SomeIpXfVsaDimInfoRefContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfVsaDimInfoRef}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfVsaDimInfoRef(Xf_hParser.SomeIpXfVsaDimInfoRefContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfFsaDimInfoRefs}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfFsaDimInfoRefs(Xf_hParser.SomeIpXfFsaDimInfoRefsContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfFsaDimInfoRefs}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfFsaDimInfoRefs(Xf_hParser.SomeIpXfFsaDimInfoRefsContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfFsaDimInfoRef}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfFsaDimInfoRef(Xf_hParser.SomeIpXfFsaDimInfoRefContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfFsaDimInfoRef}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfFsaDimInfoRef(Xf_hParser.SomeIpXfFsaDimInfoRefContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfExtDataSection}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfExtDataSection(Xf_hParser.SomeIpXfExtDataSectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfExtDataSection}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfExtDataSection(Xf_hParser.SomeIpXfExtDataSectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfExtDataDef}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfExtDataDef(Xf_hParser.SomeIpXfExtDataDefContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfExtDataDef}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfExtDataDef(Xf_hParser.SomeIpXfExtDataDefContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfArraySize}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfArraySize(Xf_hParser.SomeIpXfArraySizeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfArraySize}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfArraySize(Xf_hParser.SomeIpXfArraySizeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfExtDataParam}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfExtDataParam(Xf_hParser.SomeIpXfExtDataParamContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfExtDataParam}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfExtDataParam(Xf_hParser.SomeIpXfExtDataParamContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#comXfFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void enterComXfFuncDeclSection(Xf_hParser.ComXfFuncDeclSectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#comXfFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void exitComXfFuncDeclSection(Xf_hParser.ComXfFuncDeclSectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#comXfFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void enterComXfFuncDeclSend(Xf_hParser.ComXfFuncDeclSendContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#comXfFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void exitComXfFuncDeclSend(Xf_hParser.ComXfFuncDeclSendContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#comXfFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void enterComXfFuncDeclReceive(Xf_hParser.ComXfFuncDeclReceiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#comXfFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void exitComXfFuncDeclReceive(Xf_hParser.ComXfFuncDeclReceiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#comXfXfrmName}.
	 * @param ctx the parse tree
	 */
	void enterComXfXfrmName(Xf_hParser.ComXfXfrmNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#comXfXfrmName}.
	 * @param ctx the parse tree
	 */
	void exitComXfXfrmName(Xf_hParser.ComXfXfrmNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#paramType}.
	 * @param ctx the parse tree
	 */
	void enterParamType(Xf_hParser.ParamTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#paramType}.
	 * @param ctx the parse tree
	 */
	void exitParamType(Xf_hParser.ParamTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfFuncDeclSection(Xf_hParser.E2eXfFuncDeclSectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfFuncDeclSection(Xf_hParser.E2eXfFuncDeclSectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclInit}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfFuncDeclInit(Xf_hParser.E2eXfFuncDeclInitContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclInit}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfFuncDeclInit(Xf_hParser.E2eXfFuncDeclInitContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclDeInit}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfFuncDeclDeInit(Xf_hParser.E2eXfFuncDeclDeInitContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclDeInit}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfFuncDeclDeInit(Xf_hParser.E2eXfFuncDeclDeInitContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfInitDeInitParam}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfInitDeInitParam(Xf_hParser.E2eXfInitDeInitParamContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfInitDeInitParam}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfInitDeInitParam(Xf_hParser.E2eXfInitDeInitParamContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfFuncDeclSend(Xf_hParser.E2eXfFuncDeclSendContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfFuncDeclSend(Xf_hParser.E2eXfFuncDeclSendContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfFuncDeclReceive(Xf_hParser.E2eXfFuncDeclReceiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfFuncDeclReceive(Xf_hParser.E2eXfFuncDeclReceiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfXfrmName}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfXfrmName(Xf_hParser.E2eXfXfrmNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfXfrmName}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfXfrmName(Xf_hParser.E2eXfXfrmNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfFuncDeclSection(Xf_hParser.SomeIpXfFuncDeclSectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfFuncDeclSection}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfFuncDeclSection(Xf_hParser.SomeIpXfFuncDeclSectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfFuncDeclSend(Xf_hParser.SomeIpXfFuncDeclSendContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfFuncDeclSend(Xf_hParser.SomeIpXfFuncDeclSendContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfSRFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfSRFuncDeclSend(Xf_hParser.SomeIpXfSRFuncDeclSendContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfSRFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfSRFuncDeclSend(Xf_hParser.SomeIpXfSRFuncDeclSendContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfClientFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfClientFuncDeclSend(Xf_hParser.SomeIpXfClientFuncDeclSendContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfClientFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfClientFuncDeclSend(Xf_hParser.SomeIpXfClientFuncDeclSendContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfServerFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfServerFuncDeclSend(Xf_hParser.SomeIpXfServerFuncDeclSendContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfServerFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfServerFuncDeclSend(Xf_hParser.SomeIpXfServerFuncDeclSendContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfETFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfETFuncDeclSend(Xf_hParser.SomeIpXfETFuncDeclSendContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfETFuncDeclSend}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfETFuncDeclSend(Xf_hParser.SomeIpXfETFuncDeclSendContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfFuncDeclReceive(Xf_hParser.SomeIpXfFuncDeclReceiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfFuncDeclReceive(Xf_hParser.SomeIpXfFuncDeclReceiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfSRFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfSRFuncDeclReceive(Xf_hParser.SomeIpXfSRFuncDeclReceiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfSRFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfSRFuncDeclReceive(Xf_hParser.SomeIpXfSRFuncDeclReceiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfClientFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfClientFuncDeclReceive(Xf_hParser.SomeIpXfClientFuncDeclReceiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfClientFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfClientFuncDeclReceive(Xf_hParser.SomeIpXfClientFuncDeclReceiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfServerFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfServerFuncDeclReceive(Xf_hParser.SomeIpXfServerFuncDeclReceiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfServerFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfServerFuncDeclReceive(Xf_hParser.SomeIpXfServerFuncDeclReceiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfETFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfETFuncDeclReceive(Xf_hParser.SomeIpXfETFuncDeclReceiveContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfETFuncDeclReceive}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfETFuncDeclReceive(Xf_hParser.SomeIpXfETFuncDeclReceiveContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfXfrmName}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfXfrmName(Xf_hParser.SomeIpXfXfrmNameContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfXfrmName}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfXfrmName(Xf_hParser.SomeIpXfXfrmNameContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#includeSection}.
	 * @param ctx the parse tree
	 */
	void enterIncludeSection(Xf_hParser.IncludeSectionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#includeSection}.
	 * @param ctx the parse tree
	 */
	void exitIncludeSection(Xf_hParser.IncludeSectionContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#include}.
	 * @param ctx the parse tree
	 */
	void enterInclude(Xf_hParser.IncludeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#include}.
	 * @param ctx the parse tree
	 */
	void exitInclude(Xf_hParser.IncludeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#comXfStartSecCode}.
	 * @param ctx the parse tree
	 */
	void enterComXfStartSecCode(Xf_hParser.ComXfStartSecCodeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#comXfStartSecCode}.
	 * @param ctx the parse tree
	 */
	void exitComXfStartSecCode(Xf_hParser.ComXfStartSecCodeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#comXfStopSecCode}.
	 * @param ctx the parse tree
	 */
	void enterComXfStopSecCode(Xf_hParser.ComXfStopSecCodeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#comXfStopSecCode}.
	 * @param ctx the parse tree
	 */
	void exitComXfStopSecCode(Xf_hParser.ComXfStopSecCodeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#comXfIncludeMemMap}.
	 * @param ctx the parse tree
	 */
	void enterComXfIncludeMemMap(Xf_hParser.ComXfIncludeMemMapContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#comXfIncludeMemMap}.
	 * @param ctx the parse tree
	 */
	void exitComXfIncludeMemMap(Xf_hParser.ComXfIncludeMemMapContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfStartSecCode}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfStartSecCode(Xf_hParser.E2eXfStartSecCodeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfStartSecCode}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfStartSecCode(Xf_hParser.E2eXfStartSecCodeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfStopSecCode}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfStopSecCode(Xf_hParser.E2eXfStopSecCodeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfStopSecCode}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfStopSecCode(Xf_hParser.E2eXfStopSecCodeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#e2eXfIncludeMemMap}.
	 * @param ctx the parse tree
	 */
	void enterE2eXfIncludeMemMap(Xf_hParser.E2eXfIncludeMemMapContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#e2eXfIncludeMemMap}.
	 * @param ctx the parse tree
	 */
	void exitE2eXfIncludeMemMap(Xf_hParser.E2eXfIncludeMemMapContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStartSecConst}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStartSecConst(Xf_hParser.SomeIpXfStartSecConstContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStartSecConst}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStartSecConst(Xf_hParser.SomeIpXfStartSecConstContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStopSecConst}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStopSecConst(Xf_hParser.SomeIpXfStopSecConstContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStopSecConst}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStopSecConst(Xf_hParser.SomeIpXfStopSecConstContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStartSecConstSym}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStartSecConstSym(Xf_hParser.SomeIpXfStartSecConstSymContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStartSecConstSym}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStartSecConstSym(Xf_hParser.SomeIpXfStartSecConstSymContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStopSecConstSym}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStopSecConstSym(Xf_hParser.SomeIpXfStopSecConstSymContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStopSecConstSym}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStopSecConstSym(Xf_hParser.SomeIpXfStopSecConstSymContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStartSecCode}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStartSecCode(Xf_hParser.SomeIpXfStartSecCodeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStartSecCode}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStartSecCode(Xf_hParser.SomeIpXfStartSecCodeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStopSecCode}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStopSecCode(Xf_hParser.SomeIpXfStopSecCodeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStopSecCode}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStopSecCode(Xf_hParser.SomeIpXfStopSecCodeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStartSecVarClearedAsilD16}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStartSecVarClearedAsilD16(Xf_hParser.SomeIpXfStartSecVarClearedAsilD16Context ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStartSecVarClearedAsilD16}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStartSecVarClearedAsilD16(Xf_hParser.SomeIpXfStartSecVarClearedAsilD16Context ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfStopSecVarClearedAsilD16}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfStopSecVarClearedAsilD16(Xf_hParser.SomeIpXfStopSecVarClearedAsilD16Context ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfStopSecVarClearedAsilD16}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfStopSecVarClearedAsilD16(Xf_hParser.SomeIpXfStopSecVarClearedAsilD16Context ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfIncludeMemMap}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfIncludeMemMap(Xf_hParser.SomeIpXfIncludeMemMapContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfIncludeMemMap}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfIncludeMemMap(Xf_hParser.SomeIpXfIncludeMemMapContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfConfBufferLengthType}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfConfBufferLengthType(Xf_hParser.SomeIpXfConfBufferLengthTypeContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfConfBufferLengthType}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfConfBufferLengthType(Xf_hParser.SomeIpXfConfBufferLengthTypeContext ctx);
	/**
	 * Enter a parse tree produced by {@link Xf_hParser#someIpXfInterfaceVersion}.
	 * @param ctx the parse tree
	 */
	void enterSomeIpXfInterfaceVersion(Xf_hParser.SomeIpXfInterfaceVersionContext ctx);
	/**
	 * Exit a parse tree produced by {@link Xf_hParser#someIpXfInterfaceVersion}.
	 * @param ctx the parse tree
	 */
	void exitSomeIpXfInterfaceVersion(Xf_hParser.SomeIpXfInterfaceVersionContext ctx);
}
