package eb.tresos.xfcheck.lib.parser;

/**
 * This class represents the basic tokens, which are either expected to be found in the inspected source or have to be filled into the database.
 */
public class Tokens {
	public static final String E2EXF_STATEVAR_OUTOFPLACE = "OUTOFPLACE";
	public static final String E2EXF_STATEVAR_INPLACE = "INPLACE";
	public static final String INV_XF = "INVXF";
	public static final String XF = "XF";

	/* Token used in the E2EXfFuncDeclMacro database field functionType. */
	public static final String E2EXF_CHECK = "INVXF";
	public static final String E2EXF_PROTECT = "XF";

	/**
	 * The angle brackets are stripped before this is stored.
	 */
	public static final String E2EXF_MEMMAP = "<E2EXf_MemMap.h>";
	public static final String COMXF_MEMMAP = "<ComXf_MemMap.h>";
	public static final String SOMEIPXF_MEMMAP = "<SomeIpXf_MemMap.h>";
}
