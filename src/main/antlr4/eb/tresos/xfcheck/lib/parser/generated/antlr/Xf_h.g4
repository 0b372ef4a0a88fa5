/*
 * Generated ComXf, SomeIpXf and E2EXf header files (.h), in the form that HeaderFile prints.
 * SQLDBXfHeaderFileListener turns the parse into CodeDB rows.
 */
grammar Xf_h;

import XfCommon;

xf_h_file
    : xf_h_content EOF
    ;

xf_h_content
    : startInclProtection includeSection preProcSymSection extFuncDeclSection someIpXfExtDataSection? endInclProtection
    ;

extFuncDeclSection
    : comXfFuncDeclSection
    | e2eXfFuncDeclSection
    | someIpXfFuncDeclSection
    ;

startInclProtection
    : ifNotDefPart definePart
    ;

ifNotDefPart
    : '#ifndef' HEADER_SYMBOL
    ;

definePart
    : '#define' HEADER_SYMBOL
    ;

endInclProtection
    : '#endif'
    ;

//
// Preprocessor symbols, each behind a guard against a second definition
//

preProcSymSection
    : ifErrorDefine*
    ;

ifErrorDefine
    : ifDefinedDirective errorDirective '#endif' defineDirective
    ;

ifDefinedDirective
    : '#if' '(' 'defined' preprocName ')'
    ;

errorDirective
    : '#error' preprocName 'already' 'defined'
    ;

defineDirective
    : '#define' preprocName defineSymbolVal
    ;

defineSymbolVal
    : someIpXfCSTDefineArgSymbolVal
    | someIpXfCSTDefSeqParamList
    | someIpXfVsaDimInfoRefs
    | someIpXfFsaDimInfoRefs
    | UINT_IMMEDIATE
    | ID
    |
    ;

preprocName
    : ID
    ;

someIpXfCSTDefineArgSymbolVal
    : '(' someIpXfCSTArgIndex ',' someIpXfCSTDataElementConfig ')'
    ;

someIpXfCSTArgIndex
    : UINT_IMMEDIATE
    ;

someIpXfCSTDataElementConfig
    : SOMEIPXF_IDENTIFIER
    | ID
    ;

someIpXfCSTDefSeqParamList
    : '{' someIpXfCSTDefSeqParam (',' someIpXfCSTDefSeqParam)* '}'
    ;

someIpXfCSTDefSeqParam
    : ID
    ;

someIpXfVsaDimInfoRefs
    : 'SOMEIPXF_VSA_DIM_INFO_REFS' '(' someIpXfVsaDimInfoRef (',' someIpXfVsaDimInfoRef)* ')'
    ;

someIpXfVsaDimInfoRef
    : SOMEIPXF_IDENTIFIER
    | ID
    ;

someIpXfFsaDimInfoRefs
    : 'SOMEIPXF_FSA_DIM_INFO_REFS' '(' someIpXfFsaDimInfoRef (',' someIpXfFsaDimInfoRef)* ')'
    ;

someIpXfFsaDimInfoRef
    : SOMEIPXF_IDENTIFIER
    | ID
    ;

//
// SomeIpXf external configuration arrays
//

someIpXfExtDataSection
    : someIpXfStartSecConst someIpXfExtDataDef* someIpXfStopSecConst
    ;

someIpXfExtDataDef
    : 'extern' someIpXfExtDataParam SOMEIPXF_IDENTIFIER '[' someIpXfArraySize ']' ';'
    ;

someIpXfArraySize
    : ID
    | DECIMAL
    ;

someIpXfExtDataParam
    : 'CONST' '(' someIpXfConfBufferLengthType ',' SOMEIPXF_MEMCLASS ')'
    ;

//
// ComXf
//

comXfFuncDeclSection
    : comXfStartSecCode (comXfFuncDeclSend | comXfFuncDeclReceive)* comXfStopSecCode
    ;

comXfFuncDeclSend
    : 'COMXF_S_DECL_FUNC_XF' '(' comXfXfrmName ',' paramType ')' ';'
    ;

comXfFuncDeclReceive
    : 'COMXF_S_DECL_FUNC_INVXF' '(' comXfXfrmName ',' paramType ')' ';'
    ;

comXfXfrmName
    : ID
    ;

paramType
    : ID
    ;

//
// E2EXf
//

e2eXfFuncDeclSection
    : e2eXfStartSecCode (e2eXfFuncDeclInit | e2eXfFuncDeclDeInit | e2eXfFuncDeclSend | e2eXfFuncDeclReceive)* e2eXfStopSecCode
    ;

e2eXfFuncDeclInit
    : E2EXF_DECL_FUNC_PARTINIT '(' e2eXfInitDeInitParam ')' ';'
    ;

e2eXfFuncDeclDeInit
    : E2EXF_DECL_FUNC_PARTDEINIT '(' e2eXfInitDeInitParam ')' ';'
    ;

e2eXfInitDeInitParam
    : ID
    ;

e2eXfFuncDeclSend
    : E2EXF_DECL_FUNC_XF '(' e2eXfXfrmName ')' ';'
    ;

e2eXfFuncDeclReceive
    : E2EXF_DECL_FUNC_INVXF '(' e2eXfXfrmName ')' ';'
    ;

e2eXfXfrmName
    : ID
    ;

//
// SomeIpXf
//

someIpXfFuncDeclSection
    : someIpXfStartSecCode (someIpXfFuncDeclSend | someIpXfFuncDeclReceive)* someIpXfStopSecCode
    ;

someIpXfFuncDeclSend
    : someIpXfSRFuncDeclSend
    | someIpXfClientFuncDeclSend
    | someIpXfServerFuncDeclSend
    | someIpXfETFuncDeclSend
    ;

someIpXfSRFuncDeclSend
    : SOMEIPXF_S_SR_DECL_FUNC_XF '(' someIpXfXfrmName ',' paramType ',' SOMEIPXF_PASS_METHOD ')' ';'
    ;

someIpXfClientFuncDeclSend
    : SOMEIPXF_S_CLIENT_DECL_FUNC_XF '(' someIpXfXfrmName ')' ';'
    ;

someIpXfServerFuncDeclSend
    : SOMEIPXF_S_SERVER_DECL_FUNC_XF '(' someIpXfXfrmName ',' someIpXfInterfaceVersion ',' SOMEIPXF_RETVAL ',' SOMEIPXF_ARG ','
      SOMEIPXF_AUTONERR ')' ';'
    ;

someIpXfETFuncDeclSend
    : SOMEIPXF_S_ET_DECL_FUNC_XF '(' someIpXfXfrmName ')' ';'
    ;

someIpXfFuncDeclReceive
    : someIpXfSRFuncDeclReceive
    | someIpXfClientFuncDeclReceive
    | someIpXfServerFuncDeclReceive
    | someIpXfETFuncDeclReceive
    ;

someIpXfSRFuncDeclReceive
    : SOMEIPXF_S_SR_DECL_FUNC_INVXF '(' someIpXfXfrmName ',' paramType ')' ';'
    ;

someIpXfClientFuncDeclReceive
    : SOMEIPXF_S_CLIENT_DECL_FUNC_INVXF '(' someIpXfXfrmName ',' someIpXfInterfaceVersion ',' SOMEIPXF_RETVAL ',' SOMEIPXF_ARG ')' ';'
    ;

someIpXfServerFuncDeclReceive
    : SOMEIPXF_S_SERVER_DECL_FUNC_INVXF '(' someIpXfXfrmName ',' someIpXfInterfaceVersion ',' SOMEIPXF_ARG ')' ';'
    ;

someIpXfETFuncDeclReceive
    : SOMEIPXF_S_ET_DECL_FUNC_INVXF '(' someIpXfXfrmName ')' ';'
    ;

someIpXfXfrmName
    : SOMEIPXF_IDENTIFIER
    | ID
    ;

// Include protection symbol: upper case, ending in _H.
HEADER_SYMBOL : [A-Z] [A-Z0-9_]* '_H' ;
SOMEIPXF_IDENTIFIER : 'SomeIpXf_' [A-Za-z0-9_]+ ;
SOMEIPXF_MEMCLASS : 'SOMEIPXF_CONST' ;

E2EXF_DECL_FUNC_PARTINIT : 'E2EXF_DECL_FUNC_PARTITIONINIT' ;
E2EXF_DECL_FUNC_PARTDEINIT : 'E2EXF_DECL_FUNC_PARTITIONDEINIT' ;
E2EXF_DECL_FUNC_XF : 'E2EXF_DECL_FUNC_XF_' ('INPLACE' | 'OUTOFPLACE') ;
E2EXF_DECL_FUNC_INVXF : 'E2EXF_DECL_FUNC_INVXF_' ('INPLACE' | 'OUTOFPLACE') ;

SOMEIPXF_S_SR_DECL_FUNC_XF : 'SOMEIPXF_S_SR_DECL_FUNC_XF' ;
SOMEIPXF_S_SR_DECL_FUNC_INVXF : 'SOMEIPXF_S_SR_DECL_FUNC_INVXF' ;
SOMEIPXF_S_CLIENT_DECL_FUNC_XF : 'SOMEIPXF_S_CLIENT_DECL_FUNC_XF' ;
SOMEIPXF_S_CLIENT_DECL_FUNC_INVXF : 'SOMEIPXF_S_CLIENT_DECL_FUNC_INVXF' ;
SOMEIPXF_S_SERVER_DECL_FUNC_XF : 'SOMEIPXF_S_SERVER_DECL_FUNC_XF' ;
SOMEIPXF_S_SERVER_DECL_FUNC_INVXF : 'SOMEIPXF_S_SERVER_DECL_FUNC_INVXF' ;
SOMEIPXF_S_ET_DECL_FUNC_XF : 'SOMEIPXF_S_ET_DECL_FUNC_XF' ;
SOMEIPXF_S_ET_DECL_FUNC_INVXF : 'SOMEIPXF_S_ET_DECL_FUNC_INVXF' ;
