/*
 * Rules shared by Xf_c (.c files) and Xf_h (.h files): include directives, the memory-map file
 * sections of the three transformer kinds, and the tokens both read. Imported lexer rules are
 * placed after those of the importing grammar, and ID stays last here, so every keyword and
 * pattern token wins over ID on a match of equal length. Blanks and line ends are skipped.
 */
grammar XfCommon;

includeSection
    : include*
    ;

include
    : '#include' HEADERFILE
    ;

comXfStartSecCode
    : '#define' COMXF_START_SEC_CODE comXfIncludeMemMap
    ;

comXfStopSecCode
    : '#define' COMXF_STOP_SEC_CODE comXfIncludeMemMap
    ;

comXfIncludeMemMap
    : '#include' '<ComXf_MemMap.h>'
    ;

e2eXfStartSecCode
    : '#define' E2EXF_START_SEC_CODE e2eXfIncludeMemMap
    ;

e2eXfStopSecCode
    : '#define' E2EXF_STOP_SEC_CODE e2eXfIncludeMemMap
    ;

e2eXfIncludeMemMap
    : '#include' '<E2EXf_MemMap.h>'
    ;

someIpXfStartSecConst
    : '#define' someIpXfStartSecConstSym someIpXfIncludeMemMap
    ;

someIpXfStopSecConst
    : '#define' someIpXfStopSecConstSym someIpXfIncludeMemMap
    ;

someIpXfStartSecConstSym
    : 'SOMEIPXF_START_SEC_CONST_8'
    | 'SOMEIPXF_START_SEC_CONST_16'
    | 'SOMEIPXF_START_SEC_CONST_32'
    ;

someIpXfStopSecConstSym
    : 'SOMEIPXF_STOP_SEC_CONST_8'
    | 'SOMEIPXF_STOP_SEC_CONST_16'
    | 'SOMEIPXF_STOP_SEC_CONST_32'
    ;

someIpXfStartSecCode
    : '#define' SOMEIPXF_START_SEC_CODE someIpXfIncludeMemMap
    ;

someIpXfStopSecCode
    : '#define' SOMEIPXF_STOP_SEC_CODE someIpXfIncludeMemMap
    ;

someIpXfStartSecVarClearedAsilD16
    : '#define' SOMEIPXF_START_RAM_CL_16_SYMBOL someIpXfIncludeMemMap
    ;

someIpXfStopSecVarClearedAsilD16
    : '#define' SOMEIPXF_STOP_RAM_CL_16_SYMBOL someIpXfIncludeMemMap
    ;

someIpXfIncludeMemMap
    : '#include' '<SomeIpXf_MemMap.h>'
    ;

someIpXfConfBufferLengthType
    : ID
    ;

someIpXfInterfaceVersion
    : UINT_IMMEDIATE
    ;

COMXF_START_SEC_CODE : 'COMXF_START_SEC_CODE' ;
COMXF_STOP_SEC_CODE : 'COMXF_STOP_SEC_CODE' ;
E2EXF_START_SEC_CODE : 'E2EXF_START_SEC_CODE' ;
E2EXF_STOP_SEC_CODE : 'E2EXF_STOP_SEC_CODE' ;
SOMEIPXF_START_SEC_CODE : 'SOMEIPXF_START_SEC_CODE' ;
SOMEIPXF_STOP_SEC_CODE : 'SOMEIPXF_STOP_SEC_CODE' ;
SOMEIPXF_START_RAM_CL_16_SYMBOL : 'SOMEIPXF_START_SEC_VAR_CLEARED_ASIL_D_16' ;
SOMEIPXF_STOP_RAM_CL_16_SYMBOL : 'SOMEIPXF_STOP_SEC_VAR_CLEARED_ASIL_D_16' ;

SOMEIPXF_PASS_METHOD : 'PassByConstRef' | 'PassByVarRef' | 'PassByVal' ;
SOMEIPXF_RETVAL : 'RETVAL' | 'NORETVAL' ;
SOMEIPXF_ARG : 'ARG' | 'NOARG' ;
SOMEIPXF_AUTONERR : 'AUTONERR' | 'NOAUTONERR' ;

HEADERFILE : '<' [A-Za-z0-9_./]+ '>' ;
// An unsigned immediate such as 16U; plain decimal digits are a DECIMAL.
UINT_IMMEDIATE : [0-9]+ 'U' ;
DECIMAL : [0-9]+ ;
ID : [A-Za-z_] [A-Za-z0-9_]* ;

WS : [ \t\r\n]+ -> skip ;
