/*
 * Rebuilds the C text of a SomeIpXf configuration source file from rows stored in a CodeDB, so it
 * can be printed or compared as one string. All data is loaded while the objects are built: the
 * file reads its include directives and file sections, each section queries its SomeIpXfConfig
 * rows, each config queries its root elements, and each element queries its children recursively.
 * The subclass for each child is picked from the row's elementType through a factory map. toString
 * then walks this tree in the same order, and most nodes wrap their children's text in start and
 * stop macros. The static isSomeIPXfCfgCFile lets callers test a file id before constructing one.
 */
package eb.tresos.xfcheck.lib.selfcheck;

import static eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements.SQL_TRUE;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.parser.SQLDBXfCFileListener;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;

public class SomeIPXfCfgCFile extends CommonCodeElements.File {

	/**
	 * Field initializers run only after the superclass constructor returns, so these queries see
	 * whatever that constructor stored; includes are read before sections, the same order toString
	 * prints them in.
	 */
	private final List<CommonCodeElements.IncludeDirective> includeDirectives = addIncludeStatements();
	/**
	 * Sections are fetched with the section query supplied by AbstractFileSection and built
	 * through the SomeIpXfConfigFileSection constructor.
	 */
	private final List<SomeIpXfConfigFileSection> someIpConfigFileSections = getSubElements(
			CommonCodeElements.AbstractFileSection::getQueryString, SomeIpXfConfigFileSection::new);

	public SomeIPXfCfgCFile(CodeDB codeDB, CodeDBResultSet line) {
		super(codeDB, line.get(0), line.get(1));
	}

	/**
	 * Returns true when at least one SomeIpXfConfig row belongs to a file section of the given
	 * file. fileId is spliced into the SQL text as is, so it must already be a valid SQL literal
	 * such as a numeric id.
	 */
	public static boolean isSomeIPXfCfgCFile(CodeDB codeDB, String fileId) {
		String isSomeIPXfCfgCFileQueryString = new StringBuilder()
				.append("SELECT COUNT(sxfc.id) FROM SomeIpXfConfig sxfc ")
				.append("INNER JOIN FileSection fs ON fs.id = sxfc.fileSectionId WHERE fs.fileId = ").append(fileId)
				.toString();
		// An aggregate COUNT without GROUP BY returns exactly one row even when nothing matches,
		// so next() always has a row to read.
		CodeDBResultSet line = codeDB.executeSQL(isSomeIPXfCfgCFileQueryString).iterator().next();
		// The count arrives as text and is compared with the string "0"; for example "3" gives
		// true and "0" gives false.
		return !"0".equals(line.get(0));
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		appendSubElements(sb, includeDirectives);
		appendSubElements(sb, someIpConfigFileSections);
		return sb.toString();
	}

	/**
	 * One file section of the file; its body consists only of the SomeIpXfConfig blocks whose
	 * fileSectionId equals this section's id.
	 */
	private static class SomeIpXfConfigFileSection extends CommonCodeElements.AbstractFileSection {

		/**
		 * Runs after super(codeDB, line) returns, so the id passed to the query is already set.
		 */
		private final List<SomeIpXfConfig> someIpXfConfigs = addSomeIpXfConfigs(id);

		public SomeIpXfConfigFileSection(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
		}

		/**
		 * Builds one SomeIpXfConfig per result row in id order; a section without config rows gets
		 * an empty list, so appendSectionElements adds nothing.
		 */
		private List<SomeIpXfConfig> addSomeIpXfConfigs(String id) {
			List<SomeIpXfConfig> someIpXfConfigList = new LinkedList<>();
			String queryString = SomeIpXfConfig.getQueryString(id);
			for (CodeDBResultSet line : codeDB.executeSQL(queryString)) {
				someIpXfConfigList.add(new SomeIpXfConfig(codeDB, line));
			}
			return someIpXfConfigList;
		}

		@Override
		public void appendSectionElements(StringBuilder sb) {
			appendSubElements(sb, someIpXfConfigs);
		}
	}

	/**
	 * One configuration array: three data-type macros are defined around a CONST array declaration
	 * whose initializer holds one block per root element, then removed again.
	 */
	private static class SomeIpXfConfig extends CommonCodeElements.CodeElement {

		private final String dataTypeConfigEndianDefine, dataTypeNameDefine, dataTypeShortNameDefine, arraySizeDataType;
		private final List<SomeIpXfConfigRootElement> configRootElements;

		public SomeIpXfConfig(CodeDB codeDB, CodeDBResultSet line) {
			// Column indices follow getQueryString's select list: 0 id, 1 configArraySizeDataType,
			// 2 to 4 the endian, name and short-name defines.
			super(codeDB, line.get(0));
			this.arraySizeDataType = line.get(1);
			this.dataTypeConfigEndianDefine = line.get(2);
			this.dataTypeNameDefine = line.get(3);
			this.dataTypeShortNameDefine = line.get(4);
			// Root elements are queried in the constructor body after super has run, because the
			// query filters on this config's id.
			this.configRootElements = addConfigRootElements();
		}

		private List<SomeIpXfConfigRootElement> addConfigRootElements() {
			List<SomeIpXfConfigRootElement> configRootElements = new LinkedList<>();
			String queryString = SomeIpXfConfigRootElement.getQueryString(id);
			for (CodeDBResultSet line : codeDB.executeSQL(queryString)) {
				configRootElements.add(new SomeIpXfConfigRootElement(codeDB, line));
			}
			return configRootElements;
		}

		/**
		 * Selects one row per config of the file section, ordered by id so the printed order is
		 * stable between runs.
		 */
		public static String getQueryString(String id) {
			StringBuilder sb = new StringBuilder();
			sb.append(
					"select cfg.id, cfg.configArraySizeDataType, def.dataTypeConfigEndianDef, def.dataTypeNameDef, def.dataTypeShortNameDef from SomeIpXfConfig cfg");
			// The left outer join keeps configs that have no matching define row; their three
			// define columns are then NULL in the result.
			sb.append(" left outer join DataTypeDefineOfSomeIpXf_Config def on def.someIpXfConfigId = cfg.id ");
			sb.append(" where cfg.fileSectionId = ").append(id).append(" order by cfg.id;");
			return sb.toString();
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			// The endian define is prefixed with SomeIpXf_Config_, so an endian value X is passed
			// as SomeIpXf_Config_X; the name and short-name defines are passed as read.
			sb.append(defineSomeIpXfDataTypeMacro("SOMEIPXF_DATA_TYPE_CONFIG_ENDIAN",
					"SomeIpXf_Config_" + dataTypeConfigEndianDefine));
			sb.append(defineSomeIpXfDataTypeMacro("SOMEIPXF_DATA_TYPE_NAME", dataTypeNameDefine));
			sb.append(defineSomeIpXfDataTypeMacro("SOMEIPXF_DATA_TYPE_SHORT_NAME", dataTypeShortNameDefine));
			// With configArraySizeDataType uint8 this emits CONST(uint8, SOMEIPXF_CONST)
			// SOMEIPXF_CONFIG_ARRAY = {, followed by the root element blocks and the closing };.
			sb.append("CONST(").append(arraySizeDataType).append(", SOMEIPXF_CONST) ");
			sb.append("SOMEIPXF_CONFIG_ARRAY").append(" = {").append("\n");
			appendSubElements(sb, configRootElements);
			sb.append("};").append("\n");
			// The macros are undefined in reverse order of definition, so the next config in the
			// same section can define the same three names again.
			sb.append(undefineSomeIpXfDataTypeMacro("SOMEIPXF_DATA_TYPE_SHORT_NAME"));
			sb.append(undefineSomeIpXfDataTypeMacro("SOMEIPXF_DATA_TYPE_NAME"));
			sb.append(undefineSomeIpXfDataTypeMacro("SOMEIPXF_DATA_TYPE_CONFIG_ENDIAN"));
			return sb.toString();
		}

		/**
		 * Passes the macro name as the first three arguments of the shared helper and the
		 * data-type value as the fourth.
		 */
		private String defineSomeIpXfDataTypeMacro(String name, String dataTypeDefine) {
			return CommonCodeElements.PreprocessorSymbol.defineMacroWithDoubleDeclarationProtection(name, name, name,
					dataTypeDefine);
		}

		private String undefineSomeIpXfDataTypeMacro(String name) {
			return "#undef " + name + "\n";
		}
	}

	/**
	 * Top of one element tree: built from a row holding only id and line, it prints all of its
	 * children between the config start marker and the stop marker.
	 */
	private static class SomeIpXfConfigRootElement extends AbstractSomeIpXfConfigElement {

		public SomeIpXfConfigRootElement(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("SOMEIPXF_DATA_ELEMENT_CONFIG_START,").append("\n");
			appendSubElements(sb, subElements);
			sb.append("SOMEIPXF_DATA_ELEMENT_STOP").append("\n");
			return sb.toString();
		}

		/**
		 * Finds root elements through rootElement_someIpXfConfigId, not the parent-element column
		 * used for nested elements, and selects only id and line, so only the ID index may be read
		 * from these rows.
		 */
		public static String getQueryString(String id) {
			StringBuilder sb = new StringBuilder();
			sb.append("select id, line ");
			sb.append("from SomeIpXfConfigElement where rootElement_someIpXfConfigId = ");
			sb.append(id).append(" order by id;");
			return sb.toString();
		}
	}

	/**
	 * Base of every element node: the constructor stores the id, and the subElements initializer
	 * then loads the children recursively, so constructing one element builds its whole subtree
	 * with one query per node.
	 */
	private abstract static class AbstractSomeIpXfConfigElement extends CommonCodeElements.CodeElement {

		protected static final int ID = 0;
		protected static final int ELEMENT_TYPE = 2;
		/**
		 * Each index is a position in the select list of getQueryString below; adding, removing or
		 * reordering a selected column means shifting these constants, or constructors read the
		 * wrong values.
		 */
		protected static final int SCALAR_TYPE_BYTELEN = 3,
				SCALAR_TYPE_FIELD_NAME = 4,
				FSA_IS_ARRAY_ELEMENT_STRUCT = 5,
				FSA_HAS_LENGTH_FIELD = 6,
				FSA_DATA_TYPE = 7,
				FSA_ARRAY_LENGTH = 8,
				FSA_NUMBER_OF_DIMENSIONS = 9,
				FSA_SIZE_OF_LENGTH_FIELD = 10,
				FSA_LF_DIM_NUMBER_OF_ARRAY_ELEMENTS = 11,
				FSA_LF_DIM_NUMBER_OF_FOLLOWING_BYTES = 12,
				STRUCT_LF_LENGTH_FIELD_BYTE_LENGTH = 13,
				STRUCT_LF_LENGTH_FIELD_VALUE = 14,
				VSA_NUMBER_OF_DIMENSIONS = 15,
				VSA_FIRST_ELEMENT_PATH = 16,
				VSA_SIZE_TYPE = 17,
				VSA_DIM_MAX_NUMBER_OF_ARRAY_ELEMENTS = 18,
				VSA_DIM_SIZE_MEMBER_PATH = 19,
				VSA_FF_NUMBER_OF_DIMENSIONS = 20,
				VSA_FF_DIM_MAX_NUMBER_OF_ARRAY_ELEMENTS = 21,
				VSA_FF_DIM_FIRST_MEMBER_IN_STRUCT = 22,
				VSA_FF_DIM_PAYLOAD_MEMBER_IN_STRUCT = 23,
				BASIC_DT_HAS_LENGTH_FIELD = 24;
		/**
		 * Static, so built once when the class is initialized; keys are elementType values from
		 * SQLDBXfCFileListener and values are the constructors of the matching subclasses.
		 */
		private static final Map<String, BiFunction<CodeDB, CodeDBResultSet, AbstractSomeIpXfConfigElement>> CONFIG_ELEMENT_TYPE_TO_FAC_METHOD_MAP = setupConfigElementTypeToFactoryMethodMap();
		/**
		 * Initialized after the constructor's super call, so id already holds this element's id; a
		 * leaf still runs one query, which returns no rows.
		 */
		protected final List<AbstractSomeIpXfConfigElement> subElements = getSubElements(id);

		private static Map<String, BiFunction<CodeDB, CodeDBResultSet, AbstractSomeIpXfConfigElement>> setupConfigElementTypeToFactoryMethodMap() {
			Map<String, BiFunction<CodeDB, CodeDBResultSet, AbstractSomeIpXfConfigElement>> map = new LinkedHashMap<>();
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_SCALAR_TYPE, SomeIpXfConfigScalarElement::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_FIXED_SIZE_ARRAY, SomeIpXfConfigFixedSizeArray::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_BASIC_DATA_TYPE, SomeIpXfConfigBasicDataType::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_STRUCT_WITH_LENGTH_FIELD, SomeIpXfConfigStructWithLengthField::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_FIXED_SIZE_ARRAY_WITH_LF_DIM, SomeIpXfConfigFixedSizeArrayWithLFDim::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY, SomeIpXfConfigVariableSizeArray::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_DIM, SomeIpXfConfigVariableSizeArrayDimension::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_FF, SomeIpXfConfigVariableSizeArrayFullyFlexible::new);
			map.put(SQLDBXfCFileListener.XF_CONFIG_ELEMENT_VARIABLE_SIZE_ARRAY_FF_DIM, SomeIpXfConfigVariableSizeArrayFullyFlexibleDimension::new);
			return map;
		}

		/**
		 * Only the id column is read here, which is why root rows with just id and line are enough
		 * for this constructor.
		 */
		public AbstractSomeIpXfConfigElement(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line.get(ID));
		}

		/**
		 * For each child row in id order, looks up the factory by the row's elementType and builds
		 * the child, which loads its own children before it is added.
		 */
		private List<AbstractSomeIpXfConfigElement> getSubElements(String parentId) {
			List<AbstractSomeIpXfConfigElement> subElements = new LinkedList<>();
			String queryString = AbstractSomeIpXfConfigElement.getQueryString(parentId);
			for (CodeDBResultSet line : codeDB.executeSQL(queryString)) {
				String elementType = line.get(ELEMENT_TYPE);
				BiFunction<CodeDB, CodeDBResultSet, AbstractSomeIpXfConfigElement> factoryMethod = CONFIG_ELEMENT_TYPE_TO_FAC_METHOD_MAP
						.get(elementType);
				// elementType must be one of the nine mapped keys; for any other value get returns
				// null and apply throws a NullPointerException, which aborts building the whole
				// file.
				subElements.add(factoryMethod.apply(codeDB, line));
			}
			return subElements;
		}

		/**
		 * Selects the type-specific columns of every element kind, so each row also carries
		 * columns that belong to other types; each subclass reads only the indices it needs.
		 */
		public static String getQueryString(String parentId) {
			StringBuilder sb = new StringBuilder();
			sb.append("select id, line, elementType, ");
			sb.append("scalarType_byteLength, scalarType_fieldName, ");
			sb.append(
					"fixedSizeArray_isArrayElementStruct, fixedSizeArray_hasLengthField, fixedSizeArray_dataType, fixedSizeArray_arrayLength, fixedSizeArray_numberOfDimensions, fixedSizeArray_sizeOfLengthField, ");
			sb.append(
					"fixedSizeArrayWithLFDim_numberOfArrayElements, fixedSizeArrayWithLFDim_numberOfFollowingBytes, ");
			sb.append(
					"structWithLengthField_lengthFieldByteLength, structWithLengthField_lengthFieldValue, ");
			sb.append(
					"variableSizeArray_numberOfDimensions, variableSizeArray_firstElementPath, variableSizeArray_sizeType, ");
			sb.append(
					"variableSizeArrayDim_maxNumberOfArrayElements, variableSizeArrayDim_sizeMemberPath, ");
			sb.append("variableSizeArrayFF_numberOfDimensions, ");
			sb.append(
					"variableSizeArrayFFDim_maxNumberOfArrayElements, variableSizeArrayFFDim_firstSizeMemberInStruct, variableSizeArrayFFDim_payloadMemberInStruct, ");
			sb.append("basicDataType_hasLengthField ");
			// Children are found through someIpXfConfigParentElement; parentId is spliced into the
			// SQL as is.
			sb.append("from SomeIpXfConfigElement where someIpXfConfigParentElement = ").append(parentId)
					.append(" order by id;");
			return sb.toString();
		}
	}

	/**
	 * Leaf for a scalar of a given byte length, printed in struct form when a field name is
	 * present and in integer form otherwise.
	 */
	private static class SomeIpXfConfigScalarElement extends AbstractSomeIpXfConfigElement {

		private final String byteLength;
		private final Optional<String> fieldNameOpt;

		public SomeIpXfConfigScalarElement(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.byteLength = line.get(SCALAR_TYPE_BYTELEN);
			// If get returns null for the field-name column, the Optional is empty and toString
			// picks the integer form.
			this.fieldNameOpt = Optional.ofNullable(line.get(SCALAR_TYPE_FIELD_NAME));
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			// With byteLength 4 and field name len this yields
			// SOMEIPXF_SET_STRUCT_CONFIG_NW_4B(len),; without a field name it yields
			// SOMEIPXF_SET_INTEGER_CONFIG_NW_4B,.
			sb.append(fieldNameOpt.isPresent() ? "SOMEIPXF_SET_STRUCT_CONFIG_NW_" : "SOMEIPXF_SET_INTEGER_CONFIG_NW_")
					.append(byteLength).append("B");
			if (fieldNameOpt.isPresent()) {
				sb.append("(").append(fieldNameOpt.get()).append(")");
			}
			sb.append(",");
			sb.append("\n");
			return sb.toString();
		}
	}

	private static class SomeIpXfConfigBasicDataType extends AbstractSomeIpXfConfigElement {

		private final String hasLengthField;

		public SomeIpXfConfigBasicDataType(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.hasLengthField = line.get(BASIC_DT_HAS_LENGTH_FIELD);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			// Only an exact match with SQL_TRUE counts as having a length field; start and stop
			// share the infix so they pair up, e.g. SOMEIPXF_BASIC_DATA_TYPE_WITH_LF_START, and
			// SOMEIPXF_BASIC_DATA_TYPE_WITH_LF_STOP,.
			String middleStringBlock = SQL_TRUE.equals(hasLengthField) ? "_WITH_LF_" : "_";
			sb.append("SOMEIPXF_BASIC_DATA_TYPE").append(middleStringBlock).append("START,").append("\n");
			appendSubElements(sb, subElements);
			sb.append("SOMEIPXF_BASIC_DATA_TYPE").append(middleStringBlock).append("STOP,").append("\n");
			return sb.toString();
		}
	}

	/**
	 * Fixed-size array node; two flags choose among four marker name variants and two shapes of
	 * config line.
	 */
	private static class SomeIpXfConfigFixedSizeArray extends AbstractSomeIpXfConfigElement {

		private final String isArrayElementStruct, hasLengthField, dataType, arrayLength, numberOfDimensions,
				sizeOfLengthField;

		public SomeIpXfConfigFixedSizeArray(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.isArrayElementStruct = line.get(FSA_IS_ARRAY_ELEMENT_STRUCT);
			this.hasLengthField = line.get(FSA_HAS_LENGTH_FIELD);
			this.dataType = line.get(FSA_DATA_TYPE);
			this.arrayLength = line.get(FSA_ARRAY_LENGTH);
			this.numberOfDimensions = line.get(FSA_NUMBER_OF_DIMENSIONS);
			this.sizeOfLengthField = line.get(FSA_SIZE_OF_LENGTH_FIELD);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			String firstStringBlock = SQL_TRUE.equals(hasLengthField) ? "_WITH_LF_" : "_";
			// With hasLengthField true and isArrayElementStruct false the marker stem is
			// SOMEIPXF_FSA_WITH_LF_OF_BASIC_TYPE_; with both false it is
			// SOMEIPXF_FSA_OF_BASIC_TYPE_.
			String secondStringBlock = SQL_TRUE.equals(isArrayElementStruct) ? "OF_STRUCT_" : "OF_BASIC_TYPE_";
			String fsaStartStopString = "SOMEIPXF_FSA" + firstStringBlock + secondStringBlock;
			sb.append(fsaStartStopString).append("START,").append("\n");
			sb.append("SOMEIPXF_SET_FSA").append(firstStringBlock).append("CONFIG(");
			// With a length field the config takes numberOfDimensions, dataType and
			// sizeOfLengthField; without one it takes arrayLength and dataType, e.g.
			// SOMEIPXF_SET_FSA_CONFIG(10, uint8),.
			if (SQL_TRUE.equals(hasLengthField)) {
				sb.append(numberOfDimensions).append(", ").append(dataType).append(", ").append(sizeOfLengthField);
			} else {
				sb.append(arrayLength).append(", ").append(dataType);
			}
			sb.append("),").append("\n");
			appendSubElements(sb, subElements);
			sb.append(fsaStartStopString).append("STOP,").append("\n");
			return sb.toString();
		}
	}

	/**
	 * Prints one config line with no start or stop markers; toString prints no sub-elements.
	 */
	private static class SomeIpXfConfigFixedSizeArrayWithLFDim extends AbstractSomeIpXfConfigElement {

		private final String numArrayElements, numBytesToFollow;

		public SomeIpXfConfigFixedSizeArrayWithLFDim(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.numArrayElements = line.get(FSA_LF_DIM_NUMBER_OF_ARRAY_ELEMENTS);
			this.numBytesToFollow = line.get(FSA_LF_DIM_NUMBER_OF_FOLLOWING_BYTES);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			// Example: 3 array elements followed by 12 bytes give
			// SOMEIPXF_SET_FSA_WITH_LF_DIM_CONFIG(3, 12),.
			sb.append("SOMEIPXF_SET_FSA_WITH_LF_DIM_CONFIG(");
			sb.append(numArrayElements).append(", ");
			sb.append(numBytesToFollow).append("),").append("\n");
			return sb.toString();
		}
	}

	/**
	 * Struct preceded by a length field; its config line carries the field's byte length and value
	 * before the member elements.
	 */
	private static class SomeIpXfConfigStructWithLengthField extends AbstractSomeIpXfConfigElement {

		private final String sizeLengthField, numberOfBytes;

		public SomeIpXfConfigStructWithLengthField(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.sizeLengthField = line.get(STRUCT_LF_LENGTH_FIELD_BYTE_LENGTH);
			this.numberOfBytes = line.get(STRUCT_LF_LENGTH_FIELD_VALUE);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("SOMEIPXF_STRUCT_WITH_LF_START,").append("\n");
			sb.append("SOMEIPXF_SET_STRUCT_LENGTH_FIELD_CONFIG(");
			sb.append(sizeLengthField).append(", ");
			sb.append(numberOfBytes).append("),").append("\n");
			appendSubElements(sb, subElements);
			sb.append("SOMEIPXF_STRUCT_WITH_LF_STOP,").append("\n");
			return sb.toString();
		}
	}

	/**
	 * Variable-size array node: its config line lists the dimension count, the first element path
	 * and the size type, and its children follow before the stop marker.
	 */
	private static class SomeIpXfConfigVariableSizeArray extends AbstractSomeIpXfConfigElement {

		private final String numDimArray, memberPath, sizeType;

		public SomeIpXfConfigVariableSizeArray(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.numDimArray = line.get(VSA_NUMBER_OF_DIMENSIONS);
			this.memberPath = line.get(VSA_FIRST_ELEMENT_PATH);
			this.sizeType = line.get(VSA_SIZE_TYPE);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("SOMEIPXF_VSA_START,").append("\n");
			// Example: two dimensions, path p and size type uint16 give SOMEIPXF_SET_VSA_CONFIG(2,
			// p, uint16),.
			sb.append("SOMEIPXF_SET_VSA_CONFIG(");
			sb.append(numDimArray).append(", ");
			sb.append(memberPath).append(", ");
			sb.append(sizeType).append("),").append("\n");
			appendSubElements(sb, subElements);
			sb.append("SOMEIPXF_VSA_STOP,").append("\n");
			return sb.toString();
		}
	}

	/**
	 * One dimension entry of a variable-size array, printed as a single line with the maximum
	 * element count and the size member path; toString prints no children.
	 */
	private static class SomeIpXfConfigVariableSizeArrayDimension extends AbstractSomeIpXfConfigElement {

		private final String maxNumberOfArrayElements, sizeMemberPath;

		public SomeIpXfConfigVariableSizeArrayDimension(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.maxNumberOfArrayElements = line.get(VSA_DIM_MAX_NUMBER_OF_ARRAY_ELEMENTS);
			this.sizeMemberPath = line.get(VSA_DIM_SIZE_MEMBER_PATH);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("SOMEIPXF_SET_VSA_DIM_CONFIG(");
			sb.append(maxNumberOfArrayElements).append(", ");
			sb.append(sizeMemberPath).append("),");
			sb.append("\n");
			return sb.toString();
		}
	}

	/**
	 * Fully flexible variable-size array node whose config line holds only the number of
	 * dimensions.
	 */
	private static class SomeIpXfConfigVariableSizeArrayFullyFlexible extends AbstractSomeIpXfConfigElement {

		private final String numberOfDimensions;

		public SomeIpXfConfigVariableSizeArrayFullyFlexible(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.numberOfDimensions = line.get(VSA_FF_NUMBER_OF_DIMENSIONS);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("SOMEIPXF_VSA_FF_START,").append("\n");
			sb.append("SOMEIPXF_SET_VSA_FF_CONFIG(").append(numberOfDimensions).append("),").append("\n");
			appendSubElements(sb, subElements);
			sb.append("SOMEIPXF_VSA_FF_STOP,").append("\n");
			return sb.toString();
		}
	}

	/**
	 * Dimension of a fully flexible array: unlike the other dimension entry it prints its children
	 * after its config line, with no start or stop markers around them.
	 */
	private static class SomeIpXfConfigVariableSizeArrayFullyFlexibleDimension
			extends AbstractSomeIpXfConfigElement {

		private final String maxNumberOfArrayElements, firstSizeMemberInStruct, payloadMemberInStruct;

		public SomeIpXfConfigVariableSizeArrayFullyFlexibleDimension(CodeDB codeDB, CodeDBResultSet line) {
			super(codeDB, line);
			this.maxNumberOfArrayElements = line.get(VSA_FF_DIM_MAX_NUMBER_OF_ARRAY_ELEMENTS);
			this.firstSizeMemberInStruct = line.get(VSA_FF_DIM_FIRST_MEMBER_IN_STRUCT);
			this.payloadMemberInStruct = line.get(VSA_FF_DIM_PAYLOAD_MEMBER_IN_STRUCT);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("SOMEIPXF_SET_VSA_FF_DIM_CONFIG(");
			sb.append(maxNumberOfArrayElements).append(", ");
			sb.append(firstSizeMemberInStruct).append(", ");
			sb.append(payloadMemberInStruct).append("),").append("\n");
			appendSubElements(sb, subElements);
			return sb.toString();
		}
	}
}
