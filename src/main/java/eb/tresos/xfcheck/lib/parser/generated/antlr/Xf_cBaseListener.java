package eb.tresos.xfcheck.lib.parser.generated.antlr;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link Xf_cListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
public class Xf_cBaseListener implements Xf_cListener {
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterXf_c_file(Xf_cParser.Xf_c_fileContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitXf_c_file(Xf_cParser.Xf_c_fileContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterXf_c_content(Xf_cParser.Xf_c_contentContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitXf_c_content(Xf_cParser.Xf_c_contentContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSpecificFileContent(Xf_cParser.SpecificFileContentContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSpecificFileContent(Xf_cParser.SpecificFileContentContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfSerializationApi(Xf_cParser.ComXfSerializationApiContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfSerializationApi(Xf_cParser.ComXfSerializationApiContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfSerialization(Xf_cParser.ComXfSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfSerialization(Xf_cParser.ComXfSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfSerFuncStart(Xf_cParser.ComXfSerFuncStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfSerFuncStart(Xf_cParser.ComXfSerFuncStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfE2ePackSignal(Xf_cParser.ComXfE2ePackSignalContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfE2ePackSignal(Xf_cParser.ComXfE2ePackSignalContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfSerFuncStop(Xf_cParser.ComXfSerFuncStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfSerFuncStop(Xf_cParser.ComXfSerFuncStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterArrayElementType(Xf_cParser.ArrayElementTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitArrayElementType(Xf_cParser.ArrayElementTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfDeSerialization(Xf_cParser.ComXfDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfDeSerialization(Xf_cParser.ComXfDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfDeserFuncStart(Xf_cParser.ComXfDeserFuncStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfDeserFuncStart(Xf_cParser.ComXfDeserFuncStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfE2eUnpackSignal(Xf_cParser.ComXfE2eUnpackSignalContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfE2eUnpackSignal(Xf_cParser.ComXfE2eUnpackSignalContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfDeserFuncStop(Xf_cParser.ComXfDeserFuncStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfDeserFuncStop(Xf_cParser.ComXfDeserFuncStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfSerBitOffset(Xf_cParser.ComXfSerBitOffsetContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfSerBitOffset(Xf_cParser.ComXfSerBitOffsetContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfSerBitSize(Xf_cParser.ComXfSerBitSizeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfSerBitSize(Xf_cParser.ComXfSerBitSizeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfNoOfUsedBytes(Xf_cParser.ComXfNoOfUsedBytesContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfNoOfUsedBytes(Xf_cParser.ComXfNoOfUsedBytesContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterBufferLength(Xf_cParser.BufferLengthContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitBufferLength(Xf_cParser.BufferLengthContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterInitValue(Xf_cParser.InitValueContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitInitValue(Xf_cParser.InitValueContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfConfigStructSection(Xf_cParser.SomeIpXfConfigStructSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfConfigStructSection(Xf_cParser.SomeIpXfConfigStructSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfConfigStructWithDef(Xf_cParser.SomeIpXfConfigStructWithDefContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfConfigStructWithDef(Xf_cParser.SomeIpXfConfigStructWithDefContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfIfDefDataTypeConfigEndian(Xf_cParser.SomeIpXfIfDefDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfIfDefDataTypeConfigEndian(Xf_cParser.SomeIpXfIfDefDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfIfDefDataTypeName(Xf_cParser.SomeIpXfIfDefDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfIfDefDataTypeName(Xf_cParser.SomeIpXfIfDefDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfIfDefDataTypeShortName(Xf_cParser.SomeIpXfIfDefDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfIfDefDataTypeShortName(Xf_cParser.SomeIpXfIfDefDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDefDataTypeConfigEndian(Xf_cParser.SomeIpXfDefDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDefDataTypeConfigEndian(Xf_cParser.SomeIpXfDefDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDefDataTypeName(Xf_cParser.SomeIpXfDefDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDefDataTypeName(Xf_cParser.SomeIpXfDefDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDefDataTypeShortName(Xf_cParser.SomeIpXfDefDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDefDataTypeShortName(Xf_cParser.SomeIpXfDefDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfUndefDataTypeConfigEndian(Xf_cParser.SomeIpXfUndefDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfUndefDataTypeConfigEndian(Xf_cParser.SomeIpXfUndefDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfUndefDataTypeName(Xf_cParser.SomeIpXfUndefDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfUndefDataTypeName(Xf_cParser.SomeIpXfUndefDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfUndefDataTypeShortName(Xf_cParser.SomeIpXfUndefDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfUndefDataTypeShortName(Xf_cParser.SomeIpXfUndefDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDataTypeConfigEndian(Xf_cParser.SomeIpXfDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDataTypeConfigEndian(Xf_cParser.SomeIpXfDataTypeConfigEndianContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDataTypeName(Xf_cParser.SomeIpXfDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDataTypeName(Xf_cParser.SomeIpXfDataTypeNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDataTypeShortName(Xf_cParser.SomeIpXfDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDataTypeShortName(Xf_cParser.SomeIpXfDataTypeShortNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfConfStructConst(Xf_cParser.SomeIpXfConfStructConstContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfConfStructConst(Xf_cParser.SomeIpXfConfStructConstContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDataElements(Xf_cParser.SomeIpXfDataElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDataElements(Xf_cParser.SomeIpXfDataElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfNestedElements(Xf_cParser.SomeIpXfNestedElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfNestedElements(Xf_cParser.SomeIpXfNestedElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfBasicDataType(Xf_cParser.SomeIpXfBasicDataTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfBasicDataType(Xf_cParser.SomeIpXfBasicDataTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfFsaOfBasicType(Xf_cParser.SomeIpXfFsaOfBasicTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfFsaOfBasicType(Xf_cParser.SomeIpXfFsaOfBasicTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfFsaBasTypeStart(Xf_cParser.SomeIpXfFsaBasTypeStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfFsaBasTypeStart(Xf_cParser.SomeIpXfFsaBasTypeStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfFsaBasTypeStop(Xf_cParser.SomeIpXfFsaBasTypeStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfFsaBasTypeStop(Xf_cParser.SomeIpXfFsaBasTypeStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfFsaOfStruct(Xf_cParser.SomeIpXfFsaOfStructContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfFsaOfStruct(Xf_cParser.SomeIpXfFsaOfStructContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfFsaStructStart(Xf_cParser.SomeIpXfFsaStructStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfFsaStructStart(Xf_cParser.SomeIpXfFsaStructStartContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfFsaStructStop(Xf_cParser.SomeIpXfFsaStructStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfFsaStructStop(Xf_cParser.SomeIpXfFsaStructStopContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetFsaConfig(Xf_cParser.SomeIpXfSetFsaConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetFsaConfig(Xf_cParser.SomeIpXfSetFsaConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfVsaFf(Xf_cParser.SomeIpXfVsaFfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfVsaFf(Xf_cParser.SomeIpXfVsaFfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetVsaFfConfig(Xf_cParser.SomeIpXfSetVsaFfConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetVsaFfConfig(Xf_cParser.SomeIpXfSetVsaFfConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetVsaFfDimConf(Xf_cParser.SomeIpXfSetVsaFfDimConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetVsaFfDimConf(Xf_cParser.SomeIpXfSetVsaFfDimConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetVsaFfDimConfSizeMemberPath(Xf_cParser.SomeIpXfSetVsaFfDimConfSizeMemberPathContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetVsaFfDimConfSizeMemberPath(Xf_cParser.SomeIpXfSetVsaFfDimConfSizeMemberPathContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetVsaFfDimConfPayloadMemberPath(Xf_cParser.SomeIpXfSetVsaFfDimConfPayloadMemberPathContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetVsaFfDimConfPayloadMemberPath(Xf_cParser.SomeIpXfSetVsaFfDimConfPayloadMemberPathContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIPXfVsaFfDimensions(Xf_cParser.SomeIPXfVsaFfDimensionsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIPXfVsaFfDimensions(Xf_cParser.SomeIPXfVsaFfDimensionsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStructWithLf(Xf_cParser.SomeIpXfStructWithLfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStructWithLf(Xf_cParser.SomeIpXfStructWithLfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfFsaWithLF(Xf_cParser.SomeIpXfFsaWithLFContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfFsaWithLF(Xf_cParser.SomeIpXfFsaWithLFContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfBasicDTWithLF(Xf_cParser.SomeIpXfBasicDTWithLFContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfBasicDTWithLF(Xf_cParser.SomeIpXfBasicDTWithLFContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetStrLenFConf(Xf_cParser.SomeIpXfSetStrLenFConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetStrLenFConf(Xf_cParser.SomeIpXfSetStrLenFConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetFsaWLFConf(Xf_cParser.SomeIpXfSetFsaWLFConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetFsaWLFConf(Xf_cParser.SomeIpXfSetFsaWLFConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetFsaWLFDimConf(Xf_cParser.SomeIpXfSetFsaWLFDimConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetFsaWLFDimConf(Xf_cParser.SomeIpXfSetFsaWLFDimConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfVsa(Xf_cParser.SomeIpXfVsaContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfVsa(Xf_cParser.SomeIpXfVsaContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetVsaConfig(Xf_cParser.SomeIpXfSetVsaConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetVsaConfig(Xf_cParser.SomeIpXfSetVsaConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetVsaDimConf(Xf_cParser.SomeIpXfSetVsaDimConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetVsaDimConf(Xf_cParser.SomeIpXfSetVsaDimConfContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSetScalarConfig(Xf_cParser.SomeIpXfSetScalarConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSetScalarConfig(Xf_cParser.SomeIpXfSetScalarConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterMemberPath(Xf_cParser.MemberPathContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitMemberPath(Xf_cParser.MemberPathContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterMemberPathElement(Xf_cParser.MemberPathElementContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitMemberPathElement(Xf_cParser.MemberPathElementContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterMemberPathElementId(Xf_cParser.MemberPathElementIdContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitMemberPathElementId(Xf_cParser.MemberPathElementIdContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterMemberPathElementIndex(Xf_cParser.MemberPathElementIndexContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitMemberPathElementIndex(Xf_cParser.MemberPathElementIndexContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterDataType(Xf_cParser.DataTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitDataType(Xf_cParser.DataTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterMaxNumArrayElem(Xf_cParser.MaxNumArrayElemContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitMaxNumArrayElem(Xf_cParser.MaxNumArrayElemContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterNumberOfBytes(Xf_cParser.NumberOfBytesContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitNumberOfBytes(Xf_cParser.NumberOfBytesContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterNumDimArray(Xf_cParser.NumDimArrayContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitNumDimArray(Xf_cParser.NumDimArrayContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSizeLengthField(Xf_cParser.SizeLengthFieldContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSizeLengthField(Xf_cParser.SizeLengthFieldContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterNumArrayElements(Xf_cParser.NumArrayElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitNumArrayElements(Xf_cParser.NumArrayElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterNumOfBytesFollow(Xf_cParser.NumOfBytesFollowContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitNumOfBytesFollow(Xf_cParser.NumOfBytesFollowContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSizetype(Xf_cParser.SizetypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSizetype(Xf_cParser.SizetypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSerializationApi(Xf_cParser.SomeIpXfSerializationApiContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSerializationApi(Xf_cParser.SomeIpXfSerializationApiContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSessionHandlingSec(Xf_cParser.SomeIpXfSessionHandlingSecContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSessionHandlingSec(Xf_cParser.SomeIpXfSessionHandlingSecContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSessionHandlingVar(Xf_cParser.SomeIpXfSessionHandlingVarContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSessionHandlingVar(Xf_cParser.SomeIpXfSessionHandlingVarContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSerialization(Xf_cParser.SomeIpXfSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSerialization(Xf_cParser.SomeIpXfSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDeSerialization(Xf_cParser.SomeIpXfDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDeSerialization(Xf_cParser.SomeIpXfDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSRSerialization(Xf_cParser.SomeIpXfSRSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSRSerialization(Xf_cParser.SomeIpXfSRSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfSRDeSerialization(Xf_cParser.SomeIpXfSRDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfSRDeSerialization(Xf_cParser.SomeIpXfSRDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfClientSerialization(Xf_cParser.SomeIpXfClientSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfClientSerialization(Xf_cParser.SomeIpXfClientSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfClientDeSerialization(Xf_cParser.SomeIpXfClientDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfClientDeSerialization(Xf_cParser.SomeIpXfClientDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfServerSerialization(Xf_cParser.SomeIpXfServerSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfServerSerialization(Xf_cParser.SomeIpXfServerSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfServerDeSerialization(Xf_cParser.SomeIpXfServerDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfServerDeSerialization(Xf_cParser.SomeIpXfServerDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfETSerialization(Xf_cParser.SomeIpXfETSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfETSerialization(Xf_cParser.SomeIpXfETSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfETDeSerialization(Xf_cParser.SomeIpXfETDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfETDeSerialization(Xf_cParser.SomeIpXfETDeSerializationContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfXfrmName(Xf_cParser.SomeIpXfXfrmNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfXfrmName(Xf_cParser.SomeIpXfXfrmNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfXfrmInvName(Xf_cParser.SomeIpXfXfrmInvNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfXfrmInvName(Xf_cParser.SomeIpXfXfrmInvNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfDataType(Xf_cParser.SomeIpXfDataTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfDataType(Xf_cParser.SomeIpXfDataTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfTypeConfigName(Xf_cParser.SomeIpXfTypeConfigNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfTypeConfigName(Xf_cParser.SomeIpXfTypeConfigNameContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfMacroSection(Xf_cParser.E2eXfMacroSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfMacroSection(Xf_cParser.E2eXfMacroSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfInitFuncMacro(Xf_cParser.E2eXfInitFuncMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfInitFuncMacro(Xf_cParser.E2eXfInitFuncMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfDeInitFuncMacro(Xf_cParser.E2eXfDeInitFuncMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfDeInitFuncMacro(Xf_cParser.E2eXfDeInitFuncMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterIfDefined(Xf_cParser.IfDefinedContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitIfDefined(Xf_cParser.IfDefinedContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterAlreadyDefinedDefine(Xf_cParser.AlreadyDefinedDefineContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitAlreadyDefinedDefine(Xf_cParser.AlreadyDefinedDefineContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStateVarSection(Xf_cParser.E2eXfStateVarSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStateVarSection(Xf_cParser.E2eXfStateVarSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStartStateVar(Xf_cParser.E2eXfStartStateVarContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStartStateVar(Xf_cParser.E2eXfStartStateVarContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStateVariable(Xf_cParser.E2eXfStateVariableContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStateVariable(Xf_cParser.E2eXfStateVariableContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStopStateVar(Xf_cParser.E2eXfStopStateVarContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStopStateVar(Xf_cParser.E2eXfStopStateVarContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfPartInitSection(Xf_cParser.E2eXfPartInitSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfPartInitSection(Xf_cParser.E2eXfPartInitSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStartPartInit(Xf_cParser.E2eXfStartPartInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStartPartInit(Xf_cParser.E2eXfStartPartInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfScalarDefInit(Xf_cParser.E2eXfScalarDefInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfScalarDefInit(Xf_cParser.E2eXfScalarDefInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStopPartInit(Xf_cParser.E2eXfStopPartInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStopPartInit(Xf_cParser.E2eXfStopPartInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfXfrmConfigSection(Xf_cParser.E2eXfXfrmConfigSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfXfrmConfigSection(Xf_cParser.E2eXfXfrmConfigSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStartXfrmConfig(Xf_cParser.E2eXfStartXfrmConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStartXfrmConfig(Xf_cParser.E2eXfStartXfrmConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfXfmCfgInit(Xf_cParser.E2eXfXfmCfgInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfXfmCfgInit(Xf_cParser.E2eXfXfmCfgInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfProfileConfig(Xf_cParser.E2eXfProfileConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfProfileConfig(Xf_cParser.E2eXfProfileConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfSMConfig(Xf_cParser.E2eXfSMConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfSMConfig(Xf_cParser.E2eXfSMConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfGenProfileConfig(Xf_cParser.E2eXfGenProfileConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfGenProfileConfig(Xf_cParser.E2eXfGenProfileConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfProfileParam(Xf_cParser.E2eXfProfileParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfProfileParam(Xf_cParser.E2eXfProfileParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfProfileIntParam(Xf_cParser.E2eXfProfileIntParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfProfileIntParam(Xf_cParser.E2eXfProfileIntParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfProfileSymbolParam(Xf_cParser.E2eXfProfileSymbolParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfProfileSymbolParam(Xf_cParser.E2eXfProfileSymbolParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfProfileListParam(Xf_cParser.E2eXfProfileListParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfProfileListParam(Xf_cParser.E2eXfProfileListParamContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfListParamElement(Xf_cParser.E2eXfListParamElementContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfListParamElement(Xf_cParser.E2eXfListParamElementContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfWindowSize(Xf_cParser.E2eXfWindowSizeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfWindowSize(Xf_cParser.E2eXfWindowSizeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfMinOkStateInit(Xf_cParser.E2eXfMinOkStateInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfMinOkStateInit(Xf_cParser.E2eXfMinOkStateInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfMaxErrorStateInit(Xf_cParser.E2eXfMaxErrorStateInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfMaxErrorStateInit(Xf_cParser.E2eXfMaxErrorStateInitContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfMinOkStateValid(Xf_cParser.E2eXfMinOkStateValidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfMinOkStateValid(Xf_cParser.E2eXfMinOkStateValidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfMaxErrorStateValid(Xf_cParser.E2eXfMaxErrorStateValidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfMaxErrorStateValid(Xf_cParser.E2eXfMaxErrorStateValidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfMinOkStateInvalid(Xf_cParser.E2eXfMinOkStateInvalidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfMinOkStateInvalid(Xf_cParser.E2eXfMinOkStateInvalidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfMaxErrorStateInvalid(Xf_cParser.E2eXfMaxErrorStateInvalidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfMaxErrorStateInvalid(Xf_cParser.E2eXfMaxErrorStateInvalidContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfUprHdrBitsToShift(Xf_cParser.E2eXfUprHdrBitsToShiftContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfUprHdrBitsToShift(Xf_cParser.E2eXfUprHdrBitsToShiftContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfHeaderLength(Xf_cParser.E2eXfHeaderLengthContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfHeaderLength(Xf_cParser.E2eXfHeaderLengthContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfProfileBehavior(Xf_cParser.E2eXfProfileBehaviorContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfProfileBehavior(Xf_cParser.E2eXfProfileBehaviorContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStopXfrmConfig(Xf_cParser.E2eXfStopXfrmConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStopXfrmConfig(Xf_cParser.E2eXfStopXfrmConfigContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfCodeSection(Xf_cParser.E2eXfCodeSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfCodeSection(Xf_cParser.E2eXfCodeSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfCodeElements(Xf_cParser.E2eXfCodeElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfCodeElements(Xf_cParser.E2eXfCodeElementsContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfPartInitMacro(Xf_cParser.E2eXfPartInitMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfPartInitMacro(Xf_cParser.E2eXfPartInitMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfPartDeInitMacro(Xf_cParser.E2eXfPartDeInitMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfPartDeInitMacro(Xf_cParser.E2eXfPartDeInitMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfPartinitCheckMacro(Xf_cParser.E2eXfPartinitCheckMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfPartinitCheckMacro(Xf_cParser.E2eXfPartinitCheckMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfCheckProtectMacro(Xf_cParser.E2eXfCheckProtectMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfCheckProtectMacro(Xf_cParser.E2eXfCheckProtectMacroContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterIncludeSection(Xf_cParser.IncludeSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitIncludeSection(Xf_cParser.IncludeSectionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterInclude(Xf_cParser.IncludeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitInclude(Xf_cParser.IncludeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfStartSecCode(Xf_cParser.ComXfStartSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfStartSecCode(Xf_cParser.ComXfStartSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfStopSecCode(Xf_cParser.ComXfStopSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfStopSecCode(Xf_cParser.ComXfStopSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterComXfIncludeMemMap(Xf_cParser.ComXfIncludeMemMapContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitComXfIncludeMemMap(Xf_cParser.ComXfIncludeMemMapContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStartSecCode(Xf_cParser.E2eXfStartSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStartSecCode(Xf_cParser.E2eXfStartSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfStopSecCode(Xf_cParser.E2eXfStopSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfStopSecCode(Xf_cParser.E2eXfStopSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterE2eXfIncludeMemMap(Xf_cParser.E2eXfIncludeMemMapContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitE2eXfIncludeMemMap(Xf_cParser.E2eXfIncludeMemMapContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStartSecConst(Xf_cParser.SomeIpXfStartSecConstContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStartSecConst(Xf_cParser.SomeIpXfStartSecConstContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStopSecConst(Xf_cParser.SomeIpXfStopSecConstContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStopSecConst(Xf_cParser.SomeIpXfStopSecConstContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStartSecConstSym(Xf_cParser.SomeIpXfStartSecConstSymContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStartSecConstSym(Xf_cParser.SomeIpXfStartSecConstSymContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStopSecConstSym(Xf_cParser.SomeIpXfStopSecConstSymContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStopSecConstSym(Xf_cParser.SomeIpXfStopSecConstSymContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStartSecCode(Xf_cParser.SomeIpXfStartSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStartSecCode(Xf_cParser.SomeIpXfStartSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStopSecCode(Xf_cParser.SomeIpXfStopSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStopSecCode(Xf_cParser.SomeIpXfStopSecCodeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStartSecVarClearedAsilD16(Xf_cParser.SomeIpXfStartSecVarClearedAsilD16Context ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStartSecVarClearedAsilD16(Xf_cParser.SomeIpXfStartSecVarClearedAsilD16Context ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfStopSecVarClearedAsilD16(Xf_cParser.SomeIpXfStopSecVarClearedAsilD16Context ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfStopSecVarClearedAsilD16(Xf_cParser.SomeIpXfStopSecVarClearedAsilD16Context ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfIncludeMemMap(Xf_cParser.SomeIpXfIncludeMemMapContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfIncludeMemMap(Xf_cParser.SomeIpXfIncludeMemMapContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfConfBufferLengthType(Xf_cParser.SomeIpXfConfBufferLengthTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfConfBufferLengthType(Xf_cParser.SomeIpXfConfBufferLengthTypeContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterSomeIpXfInterfaceVersion(Xf_cParser.SomeIpXfInterfaceVersionContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitSomeIpXfInterfaceVersion(Xf_cParser.SomeIpXfInterfaceVersionContext ctx) { }

	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void visitTerminal(TerminalNode node) { }
	/**
	 * {@inheritDoc}
	 *
	 * <p>The default implementation does nothing.</p>
	 */
	@Override public void visitErrorNode(ErrorNode node) { }
}
