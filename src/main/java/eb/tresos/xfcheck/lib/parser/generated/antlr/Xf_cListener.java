/*
 * Declares the callbacks that a walk over an Xf_cParser parse tree makes: one enter and one exit
 * method per rule context type, each taking the matching context class nested in Xf_cParser. When
 * ParseTreeWalker reaches a node, it calls enterEveryRule and then that rule's enter method
 * through the context. It then visits the children in input order and finishes with the rule's
 * exit method and exitEveryRule. Every callback returns void, so any result an implementation
 * builds has to live in its own fields and carry over between calls. No method here has a body, so
 * an implementing class must supply every one, plus the four inherited from ParseTreeListener.
 */
package eb.tresos.xfcheck.lib.parser.generated.antlr;

import eb.tresos.xfcheck.lib.parser.generated.antlr.Xf_cParser.*;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Extending ParseTreeListener lets an implementation be passed straight to ParseTreeWalker.walk;
 * the walker calls the inherited methods directly and reaches the rule-specific ones below through
 * each context's enterRule and exitRule.
 */
public interface Xf_cListener extends ParseTreeListener {
	/**
	 * When a walk starts at an Xf_c_file node, this enter call precedes every other rule callback
	 * of that walk and the matching exit follows all of them, so the pair is where per-file state
	 * can be reset and then read out.
	 */
	void enterXf_c_file(Xf_c_fileContext ctx);

	void exitXf_c_file(Xf_c_fileContext ctx);

	/**
	 * Callbacks fire once per node, not once per rule: if Xf_c_content matches at several places,
	 * the enter and exit run once for each match, each time with a different context object.
	 */
	void enterXf_c_content( Xf_c_contentContext ctx);

	void exitXf_c_content( Xf_c_contentContext ctx);

	/**
	 * The enter and exit calls for one node receive the same context object, so an implementation
	 * can use it as a map key to join data gathered on entry with the work done on exit.
	 */
	void enterSpecificFileContent(SpecificFileContentContext ctx);

	void exitSpecificFileContent(SpecificFileContentContext ctx);

	/**
	 * Calls nest like brackets: for a node A with children B then C the order is enterA, enterB,
	 * exitB, enterC, exitC, exitA, so a stack pushed in enter methods and popped in exit methods
	 * always stays balanced.
	 */
	void enterComXfSerializationApi(ComXfSerializationApiContext ctx);

	void exitComXfSerializationApi(ComXfSerializationApiContext ctx);

	void enterComXfSerialization(ComXfSerializationContext ctx);

	void exitComXfSerialization(ComXfSerializationContext ctx);

	/**
	 * Start and stop rules are separate nodes, and siblings are walked in input order, so when a
	 * start node precedes a stop node its exit runs before the stop node's enter and no single
	 * callback spans both.
	 */
	void enterComXfSerFuncStart(ComXfSerFuncStartContext ctx);

	void exitComXfSerFuncStart(ComXfSerFuncStartContext ctx);

	void enterComXfE2ePackSignal( ComXfE2ePackSignalContext ctx);

	void exitComXfE2ePackSignal( ComXfE2ePackSignalContext ctx);

	void enterComXfSerFuncStop(ComXfSerFuncStopContext ctx);

	void exitComXfSerFuncStop(ComXfSerFuncStopContext ctx);

	/**
	 * Tokens inside this or any other rule are not reported through these methods; they arrive
	 * through the inherited visitTerminal, between the enter and exit of the rule whose node holds
	 * them.
	 */
	void enterArrayElementType(ArrayElementTypeContext ctx);

	void exitArrayElementType(ArrayElementTypeContext ctx);

	/**
	 * Nothing in the interface links the deserialization callbacks to the serialization ones
	 * above, so a check comparing the two sides must store data from both and compare it in a
	 * later exit, such as the root's.
	 */
	void enterComXfDeSerialization(ComXfDeSerializationContext ctx);

	void exitComXfDeSerialization(ComXfDeSerializationContext ctx);

	void enterComXfDeserFuncStart(ComXfDeserFuncStartContext ctx);

	void exitComXfDeserFuncStart(ComXfDeserFuncStartContext ctx);

	void enterComXfE2eUnpackSignal(ComXfE2eUnpackSignalContext ctx);

	void exitComXfE2eUnpackSignal(ComXfE2eUnpackSignalContext ctx);

	void enterComXfDeserFuncStop(ComXfDeserFuncStopContext ctx);

	void exitComXfDeserFuncStop(ComXfDeserFuncStopContext ctx);

	/**
	 * The tree is fully built before a walk begins, so even on enter a context already holds all
	 * its children and text; exit differs only in that the listener has by then seen the callbacks
	 * for those children.
	 */
	void enterComXfSerBitOffset(ComXfSerBitOffsetContext ctx);

	void exitComXfSerBitOffset(ComXfSerBitOffsetContext ctx);

	void enterComXfSerBitSize(ComXfSerBitSizeContext ctx);

	void exitComXfSerBitSize(ComXfSerBitSizeContext ctx);

	void enterComXfNoOfUsedBytes(ComXfNoOfUsedBytesContext ctx);

	void exitComXfNoOfUsedBytes(ComXfNoOfUsedBytesContext ctx);

	/**
	 * A context built during the parser's error recovery may lack children, and an accessor for an
	 * absent child returns null, so a callback reading children should not assume they are
	 * present.
	 */
	void enterBufferLength(BufferLengthContext ctx);

	void exitBufferLength(BufferLengthContext ctx);

	void enterInitValue(InitValueContext ctx);

	void exitInitValue(InitValueContext ctx);

	/**
	 * ParseTreeWalker does not catch exceptions from callbacks; one thrown here ends the walk at
	 * this node, and the exit methods of all enclosing nodes, including the root's, never run.
	 */
	void enterSomeIpXfConfigStructSection(SomeIpXfConfigStructSectionContext ctx);

	void exitSomeIpXfConfigStructSection(SomeIpXfConfigStructSectionContext ctx);

	void enterSomeIpXfConfigStructWithDef(SomeIpXfConfigStructWithDefContext ctx);

	void exitSomeIpXfConfigStructWithDef(SomeIpXfConfigStructWithDefContext ctx);

	/**
	 * The IfDef, Def and Undef variants are distinct context types with distinct callbacks, so a
	 * handler written for SomeIpXfDataTypeName never runs for SomeIpXfDefDataTypeName and each
	 * variant needs its own handling.
	 */
	void enterSomeIpXfIfDefDataTypeConfigEndian(SomeIpXfIfDefDataTypeConfigEndianContext ctx);

	void exitSomeIpXfIfDefDataTypeConfigEndian(SomeIpXfIfDefDataTypeConfigEndianContext ctx);

	void enterSomeIpXfIfDefDataTypeName(SomeIpXfIfDefDataTypeNameContext ctx);

	void exitSomeIpXfIfDefDataTypeName(SomeIpXfIfDefDataTypeNameContext ctx);

	void enterSomeIpXfIfDefDataTypeShortName(SomeIpXfIfDefDataTypeShortNameContext ctx);

	void exitSomeIpXfIfDefDataTypeShortName(SomeIpXfIfDefDataTypeShortNameContext ctx);

	void enterSomeIpXfDefDataTypeConfigEndian(SomeIpXfDefDataTypeConfigEndianContext ctx);

	void exitSomeIpXfDefDataTypeConfigEndian(SomeIpXfDefDataTypeConfigEndianContext ctx);

	void enterSomeIpXfDefDataTypeName(SomeIpXfDefDataTypeNameContext ctx);

	void exitSomeIpXfDefDataTypeName(SomeIpXfDefDataTypeNameContext ctx);

	void enterSomeIpXfDefDataTypeShortName(SomeIpXfDefDataTypeShortNameContext ctx);

	void exitSomeIpXfDefDataTypeShortName(SomeIpXfDefDataTypeShortNameContext ctx);

	void enterSomeIpXfUndefDataTypeConfigEndian(SomeIpXfUndefDataTypeConfigEndianContext ctx);

	void exitSomeIpXfUndefDataTypeConfigEndian(SomeIpXfUndefDataTypeConfigEndianContext ctx);

	void enterSomeIpXfUndefDataTypeName(SomeIpXfUndefDataTypeNameContext ctx);

	void exitSomeIpXfUndefDataTypeName(SomeIpXfUndefDataTypeNameContext ctx);

	void enterSomeIpXfUndefDataTypeShortName(SomeIpXfUndefDataTypeShortNameContext ctx);

	void exitSomeIpXfUndefDataTypeShortName(SomeIpXfUndefDataTypeShortNameContext ctx);

	/**
	 * These three share suffixes with the prefixed families above, yet they are separate types
	 * again, so code keyed on one does not cover the others.
	 */
	void enterSomeIpXfDataTypeConfigEndian(SomeIpXfDataTypeConfigEndianContext ctx);

	void exitSomeIpXfDataTypeConfigEndian(SomeIpXfDataTypeConfigEndianContext ctx);

	void enterSomeIpXfDataTypeName(SomeIpXfDataTypeNameContext ctx);

	void exitSomeIpXfDataTypeName(SomeIpXfDataTypeNameContext ctx);

	void enterSomeIpXfDataTypeShortName(SomeIpXfDataTypeShortNameContext ctx);

	void exitSomeIpXfDataTypeShortName(SomeIpXfDataTypeShortNameContext ctx);

	/**
	 * An implementation that needs only a few rules must still write every method; an empty body
	 * is a valid implementation and simply ignores that rule.
	 */
	void enterSomeIpXfConfStructConst(SomeIpXfConfStructConstContext ctx);

	void exitSomeIpXfConfStructConst(SomeIpXfConfStructConstContext ctx);

	void enterSomeIpXfDataElements(SomeIpXfDataElementsContext ctx);

	void exitSomeIpXfDataElements(SomeIpXfDataElementsContext ctx);

	/**
	 * If a node sits inside another node of the same rule, the enter method runs again before the
	 * outer node's exit, so a single field holding the current node gets overwritten; a stack
	 * keeps both.
	 */
	void enterSomeIpXfNestedElements(SomeIpXfNestedElementsContext ctx);

	void exitSomeIpXfNestedElements(SomeIpXfNestedElementsContext ctx);

	void enterSomeIpXfBasicDataType(SomeIpXfBasicDataTypeContext ctx);

	void exitSomeIpXfBasicDataType(SomeIpXfBasicDataTypeContext ctx);

	/**
	 * The start and stop rules that accompany SomeIpXfFsaOfBasicType and SomeIpXfFsaOfStruct are
	 * nodes with their own callback pairs, walked in the order they appear in the input.
	 */
	void enterSomeIpXfFsaOfBasicType(SomeIpXfFsaOfBasicTypeContext ctx);

	void exitSomeIpXfFsaOfBasicType(SomeIpXfFsaOfBasicTypeContext ctx);

	void enterSomeIpXfFsaBasTypeStart(SomeIpXfFsaBasTypeStartContext ctx);

	void exitSomeIpXfFsaBasTypeStart(SomeIpXfFsaBasTypeStartContext ctx);

	void enterSomeIpXfFsaBasTypeStop(SomeIpXfFsaBasTypeStopContext ctx);

	void exitSomeIpXfFsaBasTypeStop(SomeIpXfFsaBasTypeStopContext ctx);

	void enterSomeIpXfFsaOfStruct(SomeIpXfFsaOfStructContext ctx);

	void exitSomeIpXfFsaOfStruct(SomeIpXfFsaOfStructContext ctx);

	void enterSomeIpXfFsaStructStart(SomeIpXfFsaStructStartContext ctx);

	void exitSomeIpXfFsaStructStart(SomeIpXfFsaStructStartContext ctx);

	void enterSomeIpXfFsaStructStop(SomeIpXfFsaStructStopContext ctx);

	void exitSomeIpXfFsaStructStop(SomeIpXfFsaStructStopContext ctx);

	void enterSomeIpXfSetFsaConfig(SomeIpXfSetFsaConfigContext ctx);

	void exitSomeIpXfSetFsaConfig(SomeIpXfSetFsaConfigContext ctx);

	void enterSomeIpXfVsaFf(SomeIpXfVsaFfContext ctx);

	void exitSomeIpXfVsaFf(SomeIpXfVsaFfContext ctx);

	void enterSomeIpXfSetVsaFfConfig(SomeIpXfSetVsaFfConfigContext ctx);

	void exitSomeIpXfSetVsaFfConfig(SomeIpXfSetVsaFfConfigContext ctx);

	void enterSomeIpXfSetVsaFfDimConf(SomeIpXfSetVsaFfDimConfContext ctx);

	void exitSomeIpXfSetVsaFfDimConf(SomeIpXfSetVsaFfDimConfContext ctx);

	/**
	 * SizeMemberPath and PayloadMemberPath are separate context types, so which of these enter
	 * methods is running tells an implementation which rule matched without its having to inspect
	 * text.
	 */
	void enterSomeIpXfSetVsaFfDimConfSizeMemberPath(SomeIpXfSetVsaFfDimConfSizeMemberPathContext ctx);

	void exitSomeIpXfSetVsaFfDimConfSizeMemberPath(SomeIpXfSetVsaFfDimConfSizeMemberPathContext ctx);

	void enterSomeIpXfSetVsaFfDimConfPayloadMemberPath(SomeIpXfSetVsaFfDimConfPayloadMemberPathContext ctx);

	void exitSomeIpXfSetVsaFfDimConfPayloadMemberPath(SomeIpXfSetVsaFfDimConfPayloadMemberPathContext ctx);

	/**
	 * This name is spelled SomeIPXf with capital IP, unlike its SomeIp neighbours; a method
	 * spelled SomeIpXfVsaFfDimensions would be a different method and leave this one
	 * unimplemented, so the class would not compile.
	 */
	void enterSomeIPXfVsaFfDimensions(SomeIPXfVsaFfDimensionsContext ctx);

	void exitSomeIPXfVsaFfDimensions(SomeIPXfVsaFfDimensionsContext ctx);

	/**
	 * The casing differs here too: this one is WithLf, the next two are WithLF, and an
	 * implementing method has to match each exactly.
	 */
	void enterSomeIpXfStructWithLf(SomeIpXfStructWithLfContext ctx);

	void exitSomeIpXfStructWithLf(SomeIpXfStructWithLfContext ctx);

	void enterSomeIpXfFsaWithLF(SomeIpXfFsaWithLFContext ctx);

	void exitSomeIpXfFsaWithLF(SomeIpXfFsaWithLFContext ctx);

	void enterSomeIpXfBasicDTWithLF(SomeIpXfBasicDTWithLFContext ctx);

	void exitSomeIpXfBasicDTWithLF(SomeIpXfBasicDTWithLFContext ctx);

	void enterSomeIpXfSetStrLenFConf(SomeIpXfSetStrLenFConfContext ctx);

	void exitSomeIpXfSetStrLenFConf(SomeIpXfSetStrLenFConfContext ctx);

	void enterSomeIpXfSetFsaWLFConf(SomeIpXfSetFsaWLFConfContext ctx);

	void exitSomeIpXfSetFsaWLFConf(SomeIpXfSetFsaWLFConfContext ctx);

	void enterSomeIpXfSetFsaWLFDimConf(SomeIpXfSetFsaWLFDimConfContext ctx);

	void exitSomeIpXfSetFsaWLFDimConf(SomeIpXfSetFsaWLFDimConfContext ctx);

	void enterSomeIpXfVsa(SomeIpXfVsaContext ctx);

	void exitSomeIpXfVsa(SomeIpXfVsaContext ctx);

	void enterSomeIpXfSetVsaConfig(SomeIpXfSetVsaConfigContext ctx);

	void exitSomeIpXfSetVsaConfig(SomeIpXfSetVsaConfigContext ctx);

	void enterSomeIpXfSetVsaDimConf(SomeIpXfSetVsaDimConfContext ctx);

	void exitSomeIpXfSetVsaDimConf(SomeIpXfSetVsaDimConfContext ctx);

	void enterSomeIpXfSetScalarConfig(SomeIpXfSetScalarConfigContext ctx);

	void exitSomeIpXfSetScalarConfig(SomeIpXfSetScalarConfigContext ctx);

	/**
	 * When one of these member path nodes lies inside another, its calls fall between the outer
	 * node's enter and exit, so a path can be built by appending in the inner exits and read out
	 * in the outer exit.
	 */
	void enterMemberPath(MemberPathContext ctx);

	void exitMemberPath(MemberPathContext ctx);

	void enterMemberPathElement(MemberPathElementContext ctx);

	void exitMemberPathElement(MemberPathElementContext ctx);

	void enterMemberPathElementId(MemberPathElementIdContext ctx);

	void exitMemberPathElementId(MemberPathElementIdContext ctx);

	void enterMemberPathElementIndex(MemberPathElementIndexContext ctx);

	void exitMemberPathElementIndex(MemberPathElementIndexContext ctx);

	/**
	 * DataType and SomeIpXfDataType further down are different context types; a handler for one
	 * never sees nodes of the other.
	 */
	void enterDataType(DataTypeContext ctx);

	void exitDataType(DataTypeContext ctx);

	/**
	 * If an implementation reads the text of these contexts as integers, it must handle
	 * overflowing or non-numeric text itself, since the callback signature constrains only the
	 * context type.
	 */
	void enterMaxNumArrayElem(MaxNumArrayElemContext ctx);

	void exitMaxNumArrayElem(MaxNumArrayElemContext ctx);

	void enterNumberOfBytes(NumberOfBytesContext ctx);

	void exitNumberOfBytes(NumberOfBytesContext ctx);

	void enterNumDimArray(NumDimArrayContext ctx);

	void exitNumDimArray(NumDimArrayContext ctx);

	void enterSizeLengthField(SizeLengthFieldContext ctx);

	void exitSizeLengthField(SizeLengthFieldContext ctx);

	void enterNumArrayElements(NumArrayElementsContext ctx);

	void exitNumArrayElements(NumArrayElementsContext ctx);

	void enterNumOfBytesFollow(NumOfBytesFollowContext ctx);

	void exitNumOfBytesFollow(NumOfBytesFollowContext ctx);

	void enterSizetype(SizetypeContext ctx);

	void exitSizetype(SizetypeContext ctx);

	/**
	 * No callback carries a position argument; a location for a message comes from the context's
	 * start token, which is also available in exit.
	 */
	void enterSomeIpXfSerializationApi(SomeIpXfSerializationApiContext ctx);

	void exitSomeIpXfSerializationApi(SomeIpXfSerializationApiContext ctx);

	void enterSomeIpXfSessionHandlingSec(SomeIpXfSessionHandlingSecContext ctx);

	void exitSomeIpXfSessionHandlingSec(SomeIpXfSessionHandlingSecContext ctx);

	void enterSomeIpXfSessionHandlingVar(SomeIpXfSessionHandlingVarContext ctx);

	void exitSomeIpXfSessionHandlingVar(SomeIpXfSessionHandlingVarContext ctx);

	/**
	 * The SR, Client, Server and ET forms each have separate callbacks, so logic common to them
	 * must be called from each one or placed in enterEveryRule with a type check on the context.
	 */
	void enterSomeIpXfSerialization(SomeIpXfSerializationContext ctx);

	void exitSomeIpXfSerialization(SomeIpXfSerializationContext ctx);

	void enterSomeIpXfDeSerialization(SomeIpXfDeSerializationContext ctx);

	void exitSomeIpXfDeSerialization(SomeIpXfDeSerializationContext ctx);

	void enterSomeIpXfSRSerialization(SomeIpXfSRSerializationContext ctx);

	void exitSomeIpXfSRSerialization(SomeIpXfSRSerializationContext ctx);

	void enterSomeIpXfSRDeSerialization(SomeIpXfSRDeSerializationContext ctx);

	void exitSomeIpXfSRDeSerialization(SomeIpXfSRDeSerializationContext ctx);

	void enterSomeIpXfClientSerialization(SomeIpXfClientSerializationContext ctx);

	void exitSomeIpXfClientSerialization(SomeIpXfClientSerializationContext ctx);

	void enterSomeIpXfClientDeSerialization(SomeIpXfClientDeSerializationContext ctx);

	void exitSomeIpXfClientDeSerialization(SomeIpXfClientDeSerializationContext ctx);

	void enterSomeIpXfServerSerialization(SomeIpXfServerSerializationContext ctx);

	void exitSomeIpXfServerSerialization(SomeIpXfServerSerializationContext ctx);

	void enterSomeIpXfServerDeSerialization(SomeIpXfServerDeSerializationContext ctx);

	void exitSomeIpXfServerDeSerialization(SomeIpXfServerDeSerializationContext ctx);

	void enterSomeIpXfETSerialization(SomeIpXfETSerializationContext ctx);

	void exitSomeIpXfETSerialization(SomeIpXfETSerializationContext ctx);

	void enterSomeIpXfETDeSerialization(SomeIpXfETDeSerializationContext ctx);

	void exitSomeIpXfETDeSerialization(SomeIpXfETDeSerializationContext ctx);

	void enterSomeIpXfXfrmName(SomeIpXfXfrmNameContext ctx);

	void exitSomeIpXfXfrmName(SomeIpXfXfrmNameContext ctx);

	void enterSomeIpXfXfrmInvName(SomeIpXfXfrmInvNameContext ctx);

	void exitSomeIpXfXfrmInvName(SomeIpXfXfrmInvNameContext ctx);

	void enterSomeIpXfDataType(SomeIpXfDataTypeContext ctx);

	void exitSomeIpXfDataType(SomeIpXfDataTypeContext ctx);

	void enterSomeIpXfTypeConfigName(SomeIpXfTypeConfigNameContext ctx);

	void exitSomeIpXfTypeConfigName(SomeIpXfTypeConfigNameContext ctx);

	/**
	 * A walk runs all callbacks one after another on the calling thread, so state shared between
	 * these methods needs no locking within one walk, but one listener used by two walks at once
	 * would mix their state.
	 */
	void enterE2eXfMacroSection(E2eXfMacroSectionContext ctx);

	void exitE2eXfMacroSection(E2eXfMacroSectionContext ctx);

	void enterE2eXfInitFuncMacro(E2eXfInitFuncMacroContext ctx);

	void exitE2eXfInitFuncMacro(E2eXfInitFuncMacroContext ctx);

	void enterE2eXfDeInitFuncMacro(E2eXfDeInitFuncMacroContext ctx);

	void exitE2eXfDeInitFuncMacro(E2eXfDeInitFuncMacroContext ctx);

	/**
	 * An implementation that needs the node enclosing an IfDefined or AlreadyDefinedDefine node
	 * can reach it through ctx.getParent() instead of remembering the last enter call.
	 */
	void enterIfDefined(IfDefinedContext ctx);

	void exitIfDefined(IfDefinedContext ctx);

	void enterAlreadyDefinedDefine(AlreadyDefinedDefineContext ctx);

	void exitAlreadyDefinedDefine(AlreadyDefinedDefineContext ctx);

	/**
	 * When variable nodes lie inside a section node, counting enterE2eXfStateVariable calls
	 * between the section's enter and exit gives their number; three variables, for example,
	 * produce three enter/exit pairs within the section's pair.
	 */
	void enterE2eXfStateVarSection(E2eXfStateVarSectionContext ctx);

	void exitE2eXfStateVarSection(E2eXfStateVarSectionContext ctx);

	void enterE2eXfStartStateVar(E2eXfStartStateVarContext ctx);

	void exitE2eXfStartStateVar(E2eXfStartStateVarContext ctx);

	void enterE2eXfStateVariable(E2eXfStateVariableContext ctx);

	void exitE2eXfStateVariable(E2eXfStateVariableContext ctx);

	void enterE2eXfStopStateVar(E2eXfStopStateVarContext ctx);

	void exitE2eXfStopStateVar(E2eXfStopStateVarContext ctx);

	void enterE2eXfPartInitSection(E2eXfPartInitSectionContext ctx);

	void exitE2eXfPartInitSection(E2eXfPartInitSectionContext ctx);

	void enterE2eXfStartPartInit(E2eXfStartPartInitContext ctx);

	void exitE2eXfStartPartInit(E2eXfStartPartInitContext ctx);

	void enterE2eXfScalarDefInit(E2eXfScalarDefInitContext ctx);

	void exitE2eXfScalarDefInit(E2eXfScalarDefInitContext ctx);

	void enterE2eXfStopPartInit(E2eXfStopPartInitContext ctx);

	void exitE2eXfStopPartInit(E2eXfStopPartInitContext ctx);

	void enterE2eXfXfrmConfigSection(E2eXfXfrmConfigSectionContext ctx);

	void exitE2eXfXfrmConfigSection(E2eXfXfrmConfigSectionContext ctx);

	void enterE2eXfStartXfrmConfig(E2eXfStartXfrmConfigContext ctx);

	void exitE2eXfStartXfrmConfig(E2eXfStartXfrmConfigContext ctx);

	void enterE2eXfXfmCfgInit(E2eXfXfmCfgInitContext ctx);

	void exitE2eXfXfmCfgInit(E2eXfXfmCfgInitContext ctx);

	void enterE2eXfProfileConfig(E2eXfProfileConfigContext ctx);

	void exitE2eXfProfileConfig(E2eXfProfileConfigContext ctx);

	void enterE2eXfSMConfig(E2eXfSMConfigContext ctx);

	void exitE2eXfSMConfig(E2eXfSMConfigContext ctx);

	void enterE2eXfGenProfileConfig(E2eXfGenProfileConfigContext ctx);

	void exitE2eXfGenProfileConfig(E2eXfGenProfileConfigContext ctx);

	/**
	 * E2eXfProfileParam and its Int, Symbol and List forms are distinct types; if a node of the
	 * first holds one of the others, both pairs run, so handling a parameter in both would process
	 * it twice.
	 */
	void enterE2eXfProfileParam(E2eXfProfileParamContext ctx);

	void exitE2eXfProfileParam(E2eXfProfileParamContext ctx);

	void enterE2eXfProfileIntParam(E2eXfProfileIntParamContext ctx);

	void exitE2eXfProfileIntParam(E2eXfProfileIntParamContext ctx);

	void enterE2eXfProfileSymbolParam(E2eXfProfileSymbolParamContext ctx);

	void exitE2eXfProfileSymbolParam(E2eXfProfileSymbolParamContext ctx);

	void enterE2eXfProfileListParam(E2eXfProfileListParamContext ctx);

	void exitE2eXfProfileListParam(E2eXfProfileListParamContext ctx);

	void enterE2eXfListParamElement(E2eXfListParamElementContext ctx);

	void exitE2eXfListParamElement(E2eXfListParamElementContext ctx);

	/**
	 * Each of these window and state limit rules is reported separately; a record collecting them
	 * must allow for any of them being absent, since a callback that never fires leaves its field
	 * at its initial value.
	 */
	void enterE2eXfWindowSize(E2eXfWindowSizeContext ctx);

	void exitE2eXfWindowSize(E2eXfWindowSizeContext ctx);

	void enterE2eXfMinOkStateInit(E2eXfMinOkStateInitContext ctx);

	void exitE2eXfMinOkStateInit(E2eXfMinOkStateInitContext ctx);

	void enterE2eXfMaxErrorStateInit(E2eXfMaxErrorStateInitContext ctx);

	void exitE2eXfMaxErrorStateInit(E2eXfMaxErrorStateInitContext ctx);

	void enterE2eXfMinOkStateValid(E2eXfMinOkStateValidContext ctx);

	void exitE2eXfMinOkStateValid(E2eXfMinOkStateValidContext ctx);

	void enterE2eXfMaxErrorStateValid(E2eXfMaxErrorStateValidContext ctx);

	void exitE2eXfMaxErrorStateValid(E2eXfMaxErrorStateValidContext ctx);

	void enterE2eXfMinOkStateInvalid(E2eXfMinOkStateInvalidContext ctx);

	void exitE2eXfMinOkStateInvalid(E2eXfMinOkStateInvalidContext ctx);

	void enterE2eXfMaxErrorStateInvalid(E2eXfMaxErrorStateInvalidContext ctx);

	void exitE2eXfMaxErrorStateInvalid(E2eXfMaxErrorStateInvalidContext ctx);

	void enterE2eXfUprHdrBitsToShift(E2eXfUprHdrBitsToShiftContext ctx);

	void exitE2eXfUprHdrBitsToShift(E2eXfUprHdrBitsToShiftContext ctx);

	void enterE2eXfHeaderLength(E2eXfHeaderLengthContext ctx);

	void exitE2eXfHeaderLength(E2eXfHeaderLengthContext ctx);

	void enterE2eXfProfileBehavior(E2eXfProfileBehaviorContext ctx);

	void exitE2eXfProfileBehavior(E2eXfProfileBehaviorContext ctx);

	void enterE2eXfStopXfrmConfig(E2eXfStopXfrmConfigContext ctx);

	void exitE2eXfStopXfrmConfig(E2eXfStopXfrmConfigContext ctx);

	void enterE2eXfCodeSection(E2eXfCodeSectionContext ctx);

	void exitE2eXfCodeSection(E2eXfCodeSectionContext ctx);

	void enterE2eXfCodeElements(E2eXfCodeElementsContext ctx);

	void exitE2eXfCodeElements(E2eXfCodeElementsContext ctx);

	void enterE2eXfPartInitMacro(E2eXfPartInitMacroContext ctx);

	void exitE2eXfPartInitMacro(E2eXfPartInitMacroContext ctx);

	void enterE2eXfPartDeInitMacro(E2eXfPartDeInitMacroContext ctx);

	void exitE2eXfPartDeInitMacro(E2eXfPartDeInitMacroContext ctx);

	void enterE2eXfPartinitCheckMacro(E2eXfPartinitCheckMacroContext ctx);

	void exitE2eXfPartinitCheckMacro(E2eXfPartinitCheckMacroContext ctx);

	void enterE2eXfCheckProtectMacro(E2eXfCheckProtectMacroContext ctx);

	void exitE2eXfCheckProtectMacro(E2eXfCheckProtectMacroContext ctx);

	/**
	 * Every include node gets its own pair, so an include repeated in the input is reported twice;
	 * detecting repeats is up to the implementation, for example by keeping the texts it has seen
	 * in a set.
	 */
	void enterIncludeSection(IncludeSectionContext ctx);

	void exitIncludeSection(IncludeSectionContext ctx);

	void enterInclude(IncludeContext ctx);

	void exitInclude(IncludeContext ctx);

	/**
	 * No callback links a start section rule to its stop rule; pairing them needs listener state,
	 * such as a flag set in the start rule's exit and cleared in the stop rule's exit.
	 */
	void enterComXfStartSecCode(ComXfStartSecCodeContext ctx);

	void exitComXfStartSecCode(ComXfStartSecCodeContext ctx);

	void enterComXfStopSecCode(ComXfStopSecCodeContext ctx);

	void exitComXfStopSecCode(ComXfStopSecCodeContext ctx);

	void enterComXfIncludeMemMap(ComXfIncludeMemMapContext ctx);

	void exitComXfIncludeMemMap(ComXfIncludeMemMapContext ctx);

	void enterE2eXfStartSecCode(E2eXfStartSecCodeContext ctx);

	void exitE2eXfStartSecCode(E2eXfStartSecCodeContext ctx);

	void enterE2eXfStopSecCode(E2eXfStopSecCodeContext ctx);

	void exitE2eXfStopSecCode(E2eXfStopSecCodeContext ctx);

	void enterE2eXfIncludeMemMap(E2eXfIncludeMemMapContext ctx);

	void exitE2eXfIncludeMemMap(E2eXfIncludeMemMapContext ctx);

	void enterSomeIpXfStartSecConst(SomeIpXfStartSecConstContext ctx);

	void exitSomeIpXfStartSecConst(SomeIpXfStartSecConstContext ctx);

	void enterSomeIpXfStopSecConst(SomeIpXfStopSecConstContext ctx);

	void exitSomeIpXfStopSecConst(SomeIpXfStopSecConstContext ctx);

	void enterSomeIpXfStartSecConstSym(SomeIpXfStartSecConstSymContext ctx);

	void exitSomeIpXfStartSecConstSym(SomeIpXfStartSecConstSymContext ctx);

	void enterSomeIpXfStopSecConstSym(SomeIpXfStopSecConstSymContext ctx);

	void exitSomeIpXfStopSecConstSym(SomeIpXfStopSecConstSymContext ctx);

	void enterSomeIpXfStartSecCode(SomeIpXfStartSecCodeContext ctx);

	void exitSomeIpXfStartSecCode(SomeIpXfStartSecCodeContext ctx);

	void enterSomeIpXfStopSecCode(SomeIpXfStopSecCodeContext ctx);

	void exitSomeIpXfStopSecCode(SomeIpXfStopSecCodeContext ctx);

	void enterSomeIpXfStartSecVarClearedAsilD16(SomeIpXfStartSecVarClearedAsilD16Context ctx);

	void exitSomeIpXfStartSecVarClearedAsilD16(SomeIpXfStartSecVarClearedAsilD16Context ctx);

	void enterSomeIpXfStopSecVarClearedAsilD16(SomeIpXfStopSecVarClearedAsilD16Context ctx);

	void exitSomeIpXfStopSecVarClearedAsilD16(SomeIpXfStopSecVarClearedAsilD16Context ctx);

	void enterSomeIpXfIncludeMemMap(SomeIpXfIncludeMemMapContext ctx);

	void exitSomeIpXfIncludeMemMap(SomeIpXfIncludeMemMapContext ctx);

	void enterSomeIpXfConfBufferLengthType(SomeIpXfConfBufferLengthTypeContext ctx);

	void exitSomeIpXfConfBufferLengthType(SomeIpXfConfBufferLengthTypeContext ctx);

	/**
	 * Each implementing class must match every pair declared here, so a pair added to this
	 * interface has to be added to those classes as well, or they stop compiling.
	 */
	void enterSomeIpXfInterfaceVersion(SomeIpXfInterfaceVersionContext ctx);

	void exitSomeIpXfInterfaceVersion(SomeIpXfInterfaceVersionContext ctx);
}
