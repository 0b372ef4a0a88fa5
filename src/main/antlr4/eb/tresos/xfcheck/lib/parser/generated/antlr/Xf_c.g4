/*
 * Generated ComXf, SomeIpXf and E2EXf C files (.c), in the form that the self-check classes of
 * each kind print. SQLDBXfCFileListener turns the parse into CodeDB rows.
 */
grammar Xf_c;

import XfCommon;

xf_c_file
    : xf_c_content EOF
    ;

xf_c_content
    : includeSection specificFileContent
    ;

specificFileContent
    : comXfSerializationApi
    | someIpXfConfigStructSection
    | someIpXfSerializationApi
    | e2eXfMacroSection e2eXfStateVarSection? e2eXfPartInitSection? e2eXfXfrmConfigSection? e2eXfCodeSection
    ;

//
// ComXf
//

comXfSerializationApi
    : comXfStartSecCode (comXfSerialization | comXfDeSerialization)* comXfStopSecCode
    ;

comXfSerialization
    : comXfSerFuncStart comXfE2ePackSignal* comXfSerFuncStop
    ;

comXfSerFuncStart
    : 'COMXF_S_DEF_FUNC_XF_START' '(' COMXF_XF_TRANSFORMER_ID ',' arrayElementType ',' bufferLength ',' initValue ')'
    ;

comXfE2ePackSignal
    : 'COMXF_S_PACKSIG' '(' memberPath ',' comXfSerBitOffset ',' comXfSerBitSize ',' COMXF_PACKING_ATTRIBUTES ',' comXfNoOfUsedBytes ')' ';'
    ;

comXfSerFuncStop
    : 'COMXF_S_DEF_FUNC_XF_STOP'
    ;

arrayElementType
    : dataType
    ;

comXfDeSerialization
    : comXfDeserFuncStart comXfE2eUnpackSignal* comXfDeserFuncStop
    ;

comXfDeserFuncStart
    : 'COMXF_S_DEF_FUNC_INVXF_START' '(' COMXF_INVXF_TRANSFORMER_ID ',' arrayElementType ',' bufferLength ')'
    ;

comXfE2eUnpackSignal
    : 'COMXF_S_UNPACKSIG' '(' memberPath ',' comXfSerBitOffset ',' comXfSerBitSize ',' COMXF_PACKING_ATTRIBUTES ',' comXfNoOfUsedBytes ')' ';'
    ;

comXfDeserFuncStop
    : 'COMXF_S_DEF_FUNC_INVXF_STOP'
    ;

comXfSerBitOffset
    : UINT_IMMEDIATE
    ;

comXfSerBitSize
    : UINT_IMMEDIATE
    ;

comXfNoOfUsedBytes
    : UINT_IMMEDIATE
    ;

bufferLength
    : UINT_IMMEDIATE
    ;

initValue
    : UINT_IMMEDIATE
    ;

//
// SomeIpXf configuration
//

someIpXfConfigStructSection
    : someIpXfStartSecConst someIpXfConfigStructWithDef+ someIpXfStopSecConst
    ;

someIpXfConfigStructWithDef
    : someIpXfIfDefDataTypeConfigEndian someIpXfDefDataTypeConfigEndian
      someIpXfIfDefDataTypeName someIpXfDefDataTypeName
      someIpXfIfDefDataTypeShortName someIpXfDefDataTypeShortName
      someIpXfConfStructConst
      someIpXfUndefDataTypeShortName someIpXfUndefDataTypeName someIpXfUndefDataTypeConfigEndian
    ;

someIpXfIfDefDataTypeConfigEndian
    : ifDefined 'SOMEIPXF_DATA_TYPE_CONFIG_ENDIAN' ')' '#error' 'SOMEIPXF_DATA_TYPE_CONFIG_ENDIAN' 'already' 'defined' '#endif'
    ;

someIpXfIfDefDataTypeName
    : ifDefined 'SOMEIPXF_DATA_TYPE_NAME' ')' '#error' 'SOMEIPXF_DATA_TYPE_NAME' 'already' 'defined' '#endif'
    ;

someIpXfIfDefDataTypeShortName
    : ifDefined 'SOMEIPXF_DATA_TYPE_SHORT_NAME' ')' '#error' 'SOMEIPXF_DATA_TYPE_SHORT_NAME' 'already' 'defined' '#endif'
    ;

someIpXfDefDataTypeConfigEndian
    : '#define' 'SOMEIPXF_DATA_TYPE_CONFIG_ENDIAN' someIpXfDataTypeConfigEndian
    ;

someIpXfDefDataTypeName
    : '#define' 'SOMEIPXF_DATA_TYPE_NAME' someIpXfDataTypeName
    ;

someIpXfDefDataTypeShortName
    : '#define' 'SOMEIPXF_DATA_TYPE_SHORT_NAME' someIpXfDataTypeShortName
    ;

someIpXfUndefDataTypeConfigEndian
    : '#undef' 'SOMEIPXF_DATA_TYPE_CONFIG_ENDIAN'
    ;

someIpXfUndefDataTypeName
    : '#undef' 'SOMEIPXF_DATA_TYPE_NAME'
    ;

someIpXfUndefDataTypeShortName
    : '#undef' 'SOMEIPXF_DATA_TYPE_SHORT_NAME'
    ;

someIpXfDataTypeConfigEndian
    : SOMEIPXF_CONFIG_ENDIANESS
    ;

someIpXfDataTypeName
    : ID
    ;

someIpXfDataTypeShortName
    : ID
    ;

someIpXfConfStructConst
    : 'CONST' '(' someIpXfConfBufferLengthType ',' 'SOMEIPXF_CONST' ')' 'SOMEIPXF_CONFIG_ARRAY' '=' '{' someIpXfDataElements '}' ';'
    ;

someIpXfDataElements
    : 'SOMEIPXF_DATA_ELEMENT_CONFIG_START' ',' someIpXfNestedElements 'SOMEIPXF_DATA_ELEMENT_STOP'
    ;

// Every nested element ends with a comma.
someIpXfNestedElements
    : ( someIpXfBasicDataType
      | someIpXfFsaOfBasicType
      | someIpXfFsaOfStruct
      | someIpXfVsaFf
      | someIpXfStructWithLf
      | someIpXfFsaWithLF
      | someIpXfBasicDTWithLF
      | someIpXfVsa
      | someIpXfSetScalarConfig
      )*
    ;

someIpXfBasicDataType
    : 'SOMEIPXF_BASIC_DATA_TYPE_START' ',' someIpXfNestedElements 'SOMEIPXF_BASIC_DATA_TYPE_STOP' ','
    ;

someIpXfFsaOfBasicType
    : someIpXfFsaBasTypeStart someIpXfSetFsaConfig ',' someIpXfNestedElements someIpXfFsaBasTypeStop
    ;

someIpXfFsaBasTypeStart
    : 'SOMEIPXF_FSA_OF_BASIC_TYPE_START' ','
    ;

someIpXfFsaBasTypeStop
    : 'SOMEIPXF_FSA_OF_BASIC_TYPE_STOP' ','
    ;

someIpXfFsaOfStruct
    : someIpXfFsaStructStart someIpXfSetFsaConfig ',' someIpXfNestedElements someIpXfFsaStructStop
    ;

someIpXfFsaStructStart
    : 'SOMEIPXF_FSA_OF_STRUCT_START' ','
    ;

someIpXfFsaStructStop
    : 'SOMEIPXF_FSA_OF_STRUCT_STOP' ','
    ;

someIpXfSetFsaConfig
    : 'SOMEIPXF_SET_FSA_CONFIG' '(' maxNumArrayElem ',' arrayElementType ')'
    ;

someIpXfVsaFf
    : 'SOMEIPXF_VSA_FF_START' ',' someIpXfSetVsaFfConfig ',' someIPXfVsaFfDimensions someIpXfNestedElements 'SOMEIPXF_VSA_FF_STOP' ','
    ;

someIpXfSetVsaFfConfig
    : 'SOMEIPXF_SET_VSA_FF_CONFIG' '(' numDimArray ')'
    ;

someIpXfSetVsaFfDimConf
    : 'SOMEIPXF_SET_VSA_FF_DIM_CONFIG' '(' maxNumArrayElem ',' someIpXfSetVsaFfDimConfSizeMemberPath ',' someIpXfSetVsaFfDimConfPayloadMemberPath ')'
    ;

someIpXfSetVsaFfDimConfSizeMemberPath
    : memberPath
    ;

someIpXfSetVsaFfDimConfPayloadMemberPath
    : memberPath
    ;

someIPXfVsaFfDimensions
    : (someIpXfSetVsaFfDimConf ',')+
    ;

someIpXfStructWithLf
    : 'SOMEIPXF_STRUCT_WITH_LF_START' ',' someIpXfSetStrLenFConf ',' someIpXfNestedElements 'SOMEIPXF_STRUCT_WITH_LF_STOP' ','
    ;

someIpXfFsaWithLF
    : 'SOMEIPXF_FSA_WITH_LF_OF_BASIC_TYPE_START' ',' someIpXfSetFsaWLFConf ',' (someIpXfSetFsaWLFDimConf ',')+
      someIpXfNestedElements 'SOMEIPXF_FSA_WITH_LF_OF_BASIC_TYPE_STOP' ','
    ;

someIpXfBasicDTWithLF
    : 'SOMEIPXF_BASIC_DATA_TYPE_WITH_LF_START' ',' someIpXfNestedElements 'SOMEIPXF_BASIC_DATA_TYPE_WITH_LF_STOP' ','
    ;

someIpXfSetStrLenFConf
    : 'SOMEIPXF_SET_STRUCT_LENGTH_FIELD_CONFIG' '(' sizeLengthField ',' numberOfBytes ')'
    ;

someIpXfSetFsaWLFConf
    : 'SOMEIPXF_SET_FSA_WITH_LF_CONFIG' '(' numDimArray ',' arrayElementType ',' sizeLengthField ')'
    ;

someIpXfSetFsaWLFDimConf
    : 'SOMEIPXF_SET_FSA_WITH_LF_DIM_CONFIG' '(' numArrayElements ',' numOfBytesFollow ')'
    ;

someIpXfVsa
    : 'SOMEIPXF_VSA_START' ',' someIpXfSetVsaConfig ',' (someIpXfSetVsaDimConf ',')+ someIpXfNestedElements 'SOMEIPXF_VSA_STOP' ','
    ;

someIpXfSetVsaConfig
    : 'SOMEIPXF_SET_VSA_CONFIG' '(' numDimArray ',' memberPath ',' sizetype ')'
    ;

someIpXfSetVsaDimConf
    : 'SOMEIPXF_SET_VSA_DIM_CONFIG' '(' maxNumArrayElem ',' memberPath ')'
    ;

someIpXfSetScalarConfig
    : (SOMEIPXF_SET_INTEGER_CONFIG | SOMEIPXF_SET_STRUCT_CONFIG '(' memberPath ')') ','
    ;

memberPath
    : memberPathElement (('.' | '->') memberPathElement)*
    ;

memberPathElement
    : memberPathElementId memberPathElementIndex*
    ;

memberPathElementId
    : ID
    ;

memberPathElementIndex
    : '[' DECIMAL ']'
    ;

dataType
    : ID
    ;

maxNumArrayElem
    : DECIMAL
    ;

numberOfBytes
    : DECIMAL
    ;

numDimArray
    : DECIMAL
    ;

sizeLengthField
    : DECIMAL
    ;

numArrayElements
    : DECIMAL
    ;

numOfBytesFollow
    : DECIMAL
    ;

sizetype
    : dataType
    ;

//
// SomeIpXf API
//

someIpXfSerializationApi
    : someIpXfSessionHandlingSec? someIpXfStartSecCode (someIpXfSerialization | someIpXfDeSerialization)* someIpXfStopSecCode
    ;

someIpXfSessionHandlingSec
    : someIpXfStartSecVarClearedAsilD16 someIpXfSessionHandlingVar* someIpXfStopSecVarClearedAsilD16
    ;

someIpXfSessionHandlingVar
    : 'SOMEIPXF_DEF_SESSIONHANDLINGVAR' '(' someIpXfXfrmName ')' ';'
    ;

someIpXfSerialization
    : someIpXfSRSerialization
    | someIpXfClientSerialization
    | someIpXfServerSerialization
    | someIpXfETSerialization
    ;

someIpXfDeSerialization
    : someIpXfSRDeSerialization
    | someIpXfClientDeSerialization
    | someIpXfServerDeSerialization
    | someIpXfETDeSerialization
    ;

someIpXfSRSerialization
    : 'SOMEIPXF_S_SR_DEF_FUNC_XF' '(' someIpXfXfrmName ',' someIpXfDataType ',' SOMEIPXF_PASS_METHOD ',' someIpXfInterfaceVersion ','
      SOMEIPXF_MESSAGE_TYPE ',' someIpXfTypeConfigName ',' ENDIANNESS ',' SOMEIPXF_SESSIONHANDLING_ACTIVITY ')'
    ;

someIpXfSRDeSerialization
    : 'SOMEIPXF_S_SR_DEF_FUNC_INVXF' '(' someIpXfXfrmInvName ',' someIpXfDataType ',' someIpXfInterfaceVersion ','
      someIpXfTypeConfigName ',' ENDIANNESS ')'
    ;

someIpXfClientSerialization
    : SOMEIPXF_S_CLIENT_DEF_FUNC_XF '(' someIpXfXfrmName ',' someIpXfInterfaceVersion ')'
    ;

someIpXfClientDeSerialization
    : SOMEIPXF_S_CLIENT_DEF_FUNC_INVXF '(' someIpXfXfrmInvName ',' someIpXfInterfaceVersion ',' SOMEIPXF_RETVAL ',' SOMEIPXF_ARG ')'
    ;

someIpXfServerSerialization
    : SOMEIPXF_S_SERVER_DEF_FUNC_XF '(' someIpXfXfrmName ',' someIpXfInterfaceVersion ',' SOMEIPXF_RETVAL ',' SOMEIPXF_ARG ','
      SOMEIPXF_AUTONERR ')'
    ;

someIpXfServerDeSerialization
    : SOMEIPXF_S_SERVER_DEF_FUNC_INVXF '(' someIpXfXfrmInvName ',' someIpXfInterfaceVersion ',' SOMEIPXF_ARG ')'
    ;

someIpXfETSerialization
    : SOMEIPXF_S_ET_DEF_FUNC_XF '(' someIpXfXfrmName ',' someIpXfInterfaceVersion ',' SOMEIPXF_SESSIONHANDLING_ACTIVITY ')'
    ;

someIpXfETDeSerialization
    : SOMEIPXF_S_ET_DEF_FUNC_INVXF '(' someIpXfXfrmInvName ',' someIpXfInterfaceVersion ')'
    ;

someIpXfXfrmName
    : ID
    ;

someIpXfXfrmInvName
    : ID
    ;

someIpXfDataType
    : dataType
    ;

someIpXfTypeConfigName
    : ID
    ;

//
// E2EXf
//

e2eXfMacroSection
    : e2eXfInitFuncMacro e2eXfDeInitFuncMacro
    ;

e2eXfInitFuncMacro
    : ifDefined E2EXF_EB_PART_INIT ')' '#error' E2EXF_EB_PART_INIT alreadyDefinedDefine E2EXF_EB_PART_INIT E2EXF_PARTITION_INIT
    ;

e2eXfDeInitFuncMacro
    : ifDefined E2EXF_EB_PART_DEINIT ')' '#error' E2EXF_EB_PART_DEINIT alreadyDefinedDefine E2EXF_EB_PART_DEINIT E2EXF_PARTITION_DEINIT
    ;

ifDefined
    : '#if' '(' 'defined'
    ;

alreadyDefinedDefine
    : 'already' 'defined' '#endif' '#define'
    ;

e2eXfStateVarSection
    : e2eXfStartStateVar e2eXfStateVariable* e2eXfStopStateVar
    ;

e2eXfStartStateVar
    : '#define' E2EXF_START_RAM_CL_UNSPEC_SYMBOL e2eXfIncludeMemMap
    ;

e2eXfStateVariable
    : E2EXF_XSTATEVAR_OOP_IP '(' E2EXF_IDENTIFIER ')' ';'
    ;

e2eXfStopStateVar
    : '#define' E2EXF_STOP_RAM_CL_UNSPEC_SYMBOL e2eXfIncludeMemMap
    ;

e2eXfPartInitSection
    : e2eXfStartPartInit e2eXfScalarDefInit e2eXfStopPartInit
    ;

e2eXfStartPartInit
    : '#define' E2EXF_START_RAM_INIT_SYMBOL e2eXfIncludeMemMap
    ;

e2eXfScalarDefInit
    : 'E2EXF_DEF_VAR_PARTITIONINITSTATE' ';'
    ;

e2eXfStopPartInit
    : '#define' E2EXF_STOP_RAM_INIT_SYMBOL e2eXfIncludeMemMap
    ;

e2eXfXfrmConfigSection
    : e2eXfStartXfrmConfig e2eXfXfmCfgInit* e2eXfStopXfrmConfig
    ;

e2eXfStartXfrmConfig
    : '#define' E2EXF_START_ROM_SYMBOL e2eXfIncludeMemMap
    ;

e2eXfXfmCfgInit
    : E2EXF_ROM_INIT_MACRO '(' E2EXF_IDENTIFIER ')' '=' '{' e2eXfProfileConfig ',' (e2eXfSMConfig ',')? e2eXfGenProfileConfig '}' ';'
    ;

e2eXfProfileConfig
    : '{' e2eXfProfileParam (',' e2eXfProfileParam)* '}'
    ;

e2eXfSMConfig
    : '{' e2eXfWindowSize ',' e2eXfMinOkStateInit ',' e2eXfMaxErrorStateInit ',' e2eXfMinOkStateValid ','
      e2eXfMaxErrorStateValid ',' e2eXfMinOkStateInvalid ',' e2eXfMaxErrorStateInvalid '}'
    ;

e2eXfGenProfileConfig
    : '{' e2eXfUprHdrBitsToShift ',' e2eXfHeaderLength ',' e2eXfProfileBehavior '}'
    ;

e2eXfProfileParam
    : e2eXfProfileIntParam
    | e2eXfProfileSymbolParam
    | e2eXfProfileListParam
    ;

e2eXfProfileIntParam
    : UINT_IMMEDIATE
    ;

e2eXfProfileSymbolParam
    : ID
    ;

e2eXfProfileListParam
    : '{' e2eXfListParamElement (',' e2eXfListParamElement)* '}'
    ;

e2eXfListParamElement
    : UINT_IMMEDIATE
    ;

e2eXfWindowSize
    : UINT_IMMEDIATE
    ;

e2eXfMinOkStateInit
    : UINT_IMMEDIATE
    ;

e2eXfMaxErrorStateInit
    : UINT_IMMEDIATE
    ;

e2eXfMinOkStateValid
    : UINT_IMMEDIATE
    ;

e2eXfMaxErrorStateValid
    : UINT_IMMEDIATE
    ;

e2eXfMinOkStateInvalid
    : UINT_IMMEDIATE
    ;

e2eXfMaxErrorStateInvalid
    : UINT_IMMEDIATE
    ;

e2eXfUprHdrBitsToShift
    : UINT_IMMEDIATE
    ;

e2eXfHeaderLength
    : UINT_IMMEDIATE
    ;

e2eXfProfileBehavior
    : ID
    ;

e2eXfStopXfrmConfig
    : '#define' E2EXF_STOP_ROM_SYMBOL e2eXfIncludeMemMap
    ;

e2eXfCodeSection
    : e2eXfStartSecCode e2eXfCodeElements e2eXfStopSecCode
    ;

e2eXfCodeElements
    : e2eXfPartInitMacro e2eXfPartDeInitMacro e2eXfCheckProtectMacro*
    ;

e2eXfPartInitMacro
    : 'E2EXF_DEF_FUNC_PARTITIONINIT_START' e2eXfPartinitCheckMacro* 'E2EXF_DEF_FUNC_PARTITIONINIT_STOP'
    ;

e2eXfPartDeInitMacro
    : 'E2EXF_DEF_FUNC_PARTITIONDEINIT'
    ;

e2eXfPartinitCheckMacro
    : E2EXF_XSTATEVAR_INIT_OOP_IP '(' E2EXF_IDENTIFIER ')' ';'
    ;

e2eXfCheckProtectMacro
    : E2EXF_DEF_OOP_IP_MACRO '(' E2EXF_IDENTIFIER ')'
    ;

// ComXf tokens; an inverse transformer's name starts with ComXf_Inv_.
COMXF_INVXF_TRANSFORMER_ID : 'ComXf_Inv_' [A-Za-z0-9_]+ ;
COMXF_XF_TRANSFORMER_ID : 'ComXf_' [A-Za-z0-9_]+ ;
// E2E_<endianness>_<type suffix>
COMXF_PACKING_ATTRIBUTES : 'E2E_' ('LITTLE' | 'BIG') '_' [A-Z0-9]+ ;

// SomeIpXf tokens
SOMEIPXF_S_CLIENT_DEF_FUNC_XF : 'SOMEIPXF_S_CLIENT_DEF_FUNC_XF' ;
SOMEIPXF_S_CLIENT_DEF_FUNC_INVXF : 'SOMEIPXF_S_CLIENT_DEF_FUNC_INVXF' ;
SOMEIPXF_S_SERVER_DEF_FUNC_XF : 'SOMEIPXF_S_SERVER_DEF_FUNC_XF' ;
SOMEIPXF_S_SERVER_DEF_FUNC_INVXF : 'SOMEIPXF_S_SERVER_DEF_FUNC_INVXF' ;
SOMEIPXF_S_ET_DEF_FUNC_XF : 'SOMEIPXF_S_ET_DEF_FUNC_XF' ;
SOMEIPXF_S_ET_DEF_FUNC_INVXF : 'SOMEIPXF_S_ET_DEF_FUNC_INVXF' ;
SOMEIPXF_MESSAGE_TYPE : 'SOMEIPXF_MESSAGE_TYPE_' [A-Z_]+ ;
SOMEIPXF_SESSIONHANDLING_ACTIVITY : 'SESSIONHANDLING_ACTIVE' | 'SESSIONHANDLING_INACTIVE' ;
ENDIANNESS : 'BE' | 'LE' ;
SOMEIPXF_SET_INTEGER_CONFIG : 'SOMEIPXF_SET_INTEGER_CONFIG_NW_' [0-9]+ 'B' ;
SOMEIPXF_SET_STRUCT_CONFIG : 'SOMEIPXF_SET_STRUCT_CONFIG_NW_' [0-9]+ 'B' ;
SOMEIPXF_CONFIG_ENDIANESS : 'SomeIpXf_Config_' [A-Z] [A-Z] ;

// E2EXf tokens
E2EXF_START_RAM_CL_UNSPEC_SYMBOL : 'E2EXF_START_SEC_VAR_CLEARED_UNSPECIFIED' ;
E2EXF_STOP_RAM_CL_UNSPEC_SYMBOL : 'E2EXF_STOP_SEC_VAR_CLEARED_UNSPECIFIED' ;
E2EXF_START_RAM_INIT_SYMBOL : 'E2EXF_START_SEC_VAR_INIT_UNSPECIFIED' ;
E2EXF_STOP_RAM_INIT_SYMBOL : 'E2EXF_STOP_SEC_VAR_INIT_UNSPECIFIED' ;
E2EXF_START_ROM_SYMBOL : 'E2EXF_START_SEC_CONST_UNSPECIFIED' ;
E2EXF_STOP_ROM_SYMBOL : 'E2EXF_STOP_SEC_CONST_UNSPECIFIED' ;
E2EXF_EB_PART_INIT : 'E2EXF_EB_PART_INIT' ;
E2EXF_EB_PART_DEINIT : 'E2EXF_EB_PART_DEINIT' ;
E2EXF_PARTITION_INIT : 'E2EXf_PartitionInit' ;
E2EXF_PARTITION_DEINIT : 'E2EXf_PartitionDeInit' ;
E2EXF_XSTATEVAR_OOP_IP : 'E2EXF_DEF_XFSTATEVAR_' E2EXF_MACRO_SUFFIX ;
E2EXF_XSTATEVAR_INIT_OOP_IP : 'E2EXF_INIT_XFSTATEVAR_' E2EXF_MACRO_SUFFIX ;
E2EXF_ROM_INIT_MACRO : 'E2EXF_DEF_CFG_' E2EXF_MACRO_SUFFIX ;
E2EXF_DEF_OOP_IP_MACRO : 'E2EXF_DEF_FUNC_' E2EXF_MACRO_SUFFIX ;
E2EXF_IDENTIFIER : 'E2EXf_' [A-Za-z0-9_]+ ;

// XF|INVXF _ profile _ INPLACE|OUTOFPLACE
fragment E2EXF_MACRO_SUFFIX : ('XF' | 'INVXF') '_' ('NO_CHECK' | 'P' [0-9A-Za-z]+) '_' ('INPLACE' | 'OUTOFPLACE') ;
