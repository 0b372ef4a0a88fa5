-- Code database: one table for each construct that the Xf file listeners load.
-- Parent rows are found through their key columns (fileId, fileSectionId, ...).

CREATE TABLE File (
  id INTEGER PRIMARY KEY,
  path TEXT,
  name TEXT,
  includeProtectionSymbol TEXT,
  includeProtectionSymbolIFNDEFTest TEXT
);

CREATE TABLE IncludeStatement (
  id INTEGER PRIMARY KEY,
  fileId INTEGER,
  line INTEGER,
  includeFile TEXT
);

CREATE TABLE PreprocSymbol (
  id INTEGER PRIMARY KEY,
  fileId INTEGER,
  line INTEGER,
  name TEXT,
  checkname TEXT,
  errmsgname TEXT,
  value TEXT
);

CREATE TABLE FileSection (
  id INTEGER PRIMARY KEY,
  fileId INTEGER,
  line INTEGER,
  startSymbol TEXT,
  startIncludeFile TEXT,
  stopSymbol TEXT,
  stopIncludeFile TEXT
);

-- ComXf

CREATE TABLE ComXfFunctionMacro (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  functionType TEXT,
  transformerId TEXT,
  dataElementType TEXT,
  bufferSize INTEGER,
  bufferInit INTEGER
);

CREATE TABLE ComXfSignalMacro (
  id INTEGER PRIMARY KEY,
  xfFunctionId INTEGER,
  line INTEGER,
  memberPath TEXT,
  bitOffset INTEGER,
  bitLength INTEGER,
  endianess TEXT,
  dataTypeSuffix TEXT,
  numberOfUsedBytes INTEGER
);

CREATE TABLE ComXfFuncDeclMacro (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  transformerId TEXT,
  functionType TEXT,
  dataElementType TEXT
);

-- SomeIpXf

CREATE TABLE SomeIpXfSessionHandlingVariable (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  transformerId TEXT
);

CREATE TABLE SomeIPXfSenderReceiverFunctionMacro (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  functionType TEXT,
  transformerId TEXT,
  dataElementType TEXT,
  configType TEXT,
  parameterPassingMethodXf TEXT,
  interfaceVersion INTEGER,
  endianess TEXT,
  xfMessageType TEXT,
  sessionHandling TEXT
);

CREATE TABLE SomeIPXfClientServerTriggerFunctionMacro (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  functionType TEXT,
  transformerId TEXT,
  xfrmName TEXT,
  interfaceVersion INTEGER,
  returnValue TEXT,
  arguments TEXT,
  autonErr TEXT,
  sessionHandling TEXT
);

CREATE TABLE SomeIPXfFuncDeclMacro (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  transformerId TEXT,
  xfrmName TEXT,
  dataElementType TEXT,
  parameterPassingMethodXf TEXT,
  interfaceVersion INTEGER,
  returnValue TEXT,
  arguments TEXT,
  autonErr TEXT
);

CREATE TABLE ExternalArrayVarDecl (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  name TEXT,
  memClass TEXT,
  dataType TEXT,
  arrayLenSymbol TEXT
);

CREATE TABLE SomeIpXfConfig (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  configArraySizeDataType TEXT
);

CREATE TABLE DataTypeDefineOfSomeIpXf_Config (
  id INTEGER PRIMARY KEY,
  someIpXfConfigId INTEGER,
  line INTEGER,
  dataTypeConfigEndianDef TEXT,
  dataTypeNameDef TEXT,
  dataTypeShortNameDef TEXT
);

-- A root element points at its SomeIpXfConfig, every other element at its parent element;
-- elementType tells which group of columns is set.
CREATE TABLE SomeIpXfConfigElement (
  id INTEGER PRIMARY KEY,
  rootElement_someIpXfConfigId INTEGER,
  someIpXfConfigParentElement INTEGER,
  line INTEGER,
  elementType TEXT,
  scalarType_byteLength INTEGER,
  scalarType_fieldName TEXT,
  fixedSizeArray_isArrayElementStruct INTEGER,
  fixedSizeArray_hasLengthField INTEGER,
  fixedSizeArray_dataType TEXT,
  fixedSizeArray_arrayLength INTEGER,
  fixedSizeArray_numberOfDimensions INTEGER,
  fixedSizeArray_sizeOfLengthField INTEGER,
  fixedSizeArrayWithLFDim_numberOfArrayElements INTEGER,
  fixedSizeArrayWithLFDim_numberOfFollowingBytes INTEGER,
  structWithLengthField_lengthFieldByteLength INTEGER,
  structWithLengthField_lengthFieldValue INTEGER,
  variableSizeArray_numberOfDimensions INTEGER,
  variableSizeArray_firstElementPath TEXT,
  variableSizeArray_sizeType TEXT,
  variableSizeArrayDim_maxNumberOfArrayElements INTEGER,
  variableSizeArrayDim_sizeMemberPath TEXT,
  variableSizeArrayFF_numberOfDimensions INTEGER,
  variableSizeArrayFFDim_maxNumberOfArrayElements INTEGER,
  variableSizeArrayFFDim_firstSizeMemberInStruct TEXT,
  variableSizeArrayFFDim_payloadMemberInStruct TEXT,
  basicDataType_hasLengthField INTEGER
);

-- E2EXf

CREATE TABLE E2EXfStateVariable (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  profile TEXT,
  isInPlace INTEGER,
  variableType TEXT,
  xfrmName TEXT
);

CREATE TABLE E2EXfPartitionStateVariable (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER
);

CREATE TABLE E2EXfXfrmConfig (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  profile TEXT,
  transformerId TEXT,
  isInPlace INTEGER,
  functionType TEXT
);

CREATE TABLE E2EXfXfrmSpecificProfileConfig (
  id INTEGER PRIMARY KEY,
  e2eXfXfrmConfigId INTEGER,
  line INTEGER
);

CREATE TABLE E2EXfXfrmSpecificProfileConfigParameter (
  id INTEGER PRIMARY KEY,
  e2eXfXfrmSpecificProfileConfigId INTEGER,
  line INTEGER,
  parameterIndex INTEGER,
  parameterType TEXT,
  uintImmedateValue INTEGER,
  symbolValue TEXT
);

CREATE TABLE E2EXfXfrmSpecificProfileConfigListParameterElement (
  id INTEGER PRIMARY KEY,
  e2eXfXfrmSpecificProfileConfigParameterId INTEGER,
  line INTEGER,
  listElementIndex INTEGER,
  uintImmedateValue INTEGER
);

CREATE TABLE E2EXfXfrmSMConfig (
  id INTEGER PRIMARY KEY,
  e2eXfXfrmConfigId INTEGER,
  line INTEGER,
  e2eXfWindowSize INTEGER,
  e2eXfMinOkStateInit INTEGER,
  e2eXfMaxErrorStateInit INTEGER,
  e2eXfMinOkStateValid INTEGER,
  e2eXfMaxErrorStateValid INTEGER,
  e2eXfMinOkStateInvalid INTEGER,
  e2eXfMaxErrorStateInvalid INTEGER
);

CREATE TABLE E2EXfXfrmGenericProfileConfig (
  id INTEGER PRIMARY KEY,
  e2eXfXfrmConfigId INTEGER,
  line INTEGER,
  e2eXfUprHdrBitsToShift INTEGER,
  e2eXfHeaderLength INTEGER,
  e2eXfProfileBehavior TEXT
);

CREATE TABLE E2EXfFunctionMacro (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  functionType TEXT,
  transformerId TEXT,
  profile TEXT,
  isInPlace INTEGER
);

CREATE TABLE E2EXfPartitionInitMacroInitStateVar (
  id INTEGER PRIMARY KEY,
  e2eXfPartInitFunctionMacroId INTEGER,
  line INTEGER,
  profile TEXT,
  isInPlace INTEGER,
  variableType TEXT,
  transformerId TEXT
);

CREATE TABLE E2EXfFuncDeclMacro (
  id INTEGER PRIMARY KEY,
  fileSectionId INTEGER,
  line INTEGER,
  functionType TEXT,
  transformerId TEXT,
  isInPlace INTEGER,
  e2ePartitionIdentifier TEXT
);
