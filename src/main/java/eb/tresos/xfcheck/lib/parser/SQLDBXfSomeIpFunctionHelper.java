/*
 * Builds one insert into a caller-named SomeIP function table and queues it on the given
 * SQLStatementCollector without running it. The row attaches to the current FileSection through
 * the collector's section-id subquery. The constants are plain token spellings: three
 * passing-method names and the pairs RETVAL/NORETVAL, ARG/NOARG and AUTONERR/NOAUTONERR.
 */
package eb.tresos.xfcheck.lib.parser;

public class SQLDBXfSomeIpFunctionHelper {
	public static final String PASS_BY_CONST_REF = "PassByConstRef";
	public static final String PASS_BY_VAR_REF = "PassByVarRef";
	public static final String PASS_BY_VAL = "PassByVal";

	public static final String RETVAL = "RETVAL";
	public static final String NORETVAL = "NORETVAL";

	public static final String ARG = "ARG";
	public static final String NOARG = "NOARG";

	public static final String AUTONERR = "AUTONERR";
	public static final String NOAUTONERR = "NOAUTONERR";

	/**
	 * returnValue, arguments, autonErr and sessionHandling are inserted verbatim, so callers must pass
	 * SQL literals or expressions. The table name is also concatenated directly into the
	 * statement.
	 */
	public static void addSomeIpXfClSerTrFunction(SQLStatementCollector sqlStatementCollector, String someIpDBTable, int line, String functionType, String transformerId,
			String xfrmName, String interfaceVersion, String returnValue, String arguments, String autonErr, String sessionHandling) {
		StringBuilder sb = new StringBuilder();
		sb.append("insert into ");
		sb.append(someIpDBTable).append(" (");
		sb.append("fileSectionId, line, functionType, transformerId, xfrmName, interfaceVersion, returnValue, arguments, autonErr, sessionHandling");
		sb.append(") values (");
		// At execution this resolves to the highest FileSection id, which is the enclosing section
		// because the collector places each section's insert ahead of the statements queued after
		// its start.
		sb.append(SQLStatementCollector.SQL_FILE_SECTION_ID);
		sb.append(", ");
		sb.append(line);
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(functionType));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(transformerId));
		sb.append(", ");
		sb.append(XfFileListenerHelper.quote(xfrmName));
		sb.append(", ");
		// Only interfaceVersion goes through fromUintImmediate; the three text columns before it
		// are quoted, and the last four are appended as given.
		sb.append(XfFileListenerHelper.fromUintImmediate(interfaceVersion));
		sb.append(", ");
		sb.append(returnValue);
		sb.append(", ");
		sb.append(arguments);
		sb.append(", ");
		sb.append(autonErr);
		sb.append(", ");
		sb.append(sessionHandling);
		sb.append(");");

		sqlStatementCollector.addSQLStatement(sb.toString());
	}
}
