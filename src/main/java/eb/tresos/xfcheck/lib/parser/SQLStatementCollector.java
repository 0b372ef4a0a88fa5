package eb.tresos.xfcheck.lib.parser;

import eb.tresos.xfcheck.lib.codedb.CodeDB;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Function;

/***
 * This class acts as a bridge between ANTLR4 parsing results and SQL statement generation.
 * It assembles SQL commands as parsing results are given by.
 * There are two ways to assemble SQL commands:
 * 
 * One, addSQLStatement(String sqlCommand):
 * Just add a complete SQL command which is ready to be executed to the structure.
 * 
 * Two, addPartlyFilledSQLStatement(String partlyFilledSQLStatement):
 * Add a partly filled SQL command, which needs to be fed with the missing part(s) later on to be complete and executable.
 */
public class SQLStatementCollector {

	/**
	 * Gives the newest FileSection row. Statements that use it only make sense when they run after
	 * that section's insert.
	 */
	public static final String SQL_FILE_SECTION_ID = "(select max(id) from FileSection)";

	/**
	 * Records a section insert that is waiting for its stop data, together with the list index
	 * where it must be placed.
	 */
	private static class SQLStatementStackContext {
		private final Integer posInStatementList;

		private final String partlyFilledSQLStatement;

		public SQLStatementStackContext(Integer posInStatementList, String partlyFilledSQLStatement) {
			this.posInStatementList = posInStatementList;
			this.partlyFilledSQLStatement = partlyFilledSQLStatement;
		}
	}

	private final LinkedList<String> m_statementList = new LinkedList<>();
	private final LinkedList<SQLStatementStackContext> m_contextStack = new LinkedList<>();

	public void addSQLStatement(String sqlStatement) {
		m_statementList.add(sqlStatement);
	}
	
	public void addPartlyFilledSQLStatement(String partlyFilledSQLStatement) {
		// The list size at the moment of start is saved as the slot for this statement. Pushing to
		// the front makes starts and stops nest in stack order.
		m_contextStack.addFirst(new SQLStatementStackContext(Integer.valueOf(m_statementList.size()), partlyFilledSQLStatement));
	}
	
	/**
	 * At a later point in the process, when the information is available to "resolve" an SQL command, we call resolvePartlyFilledSQLStatement.
	 * The SQL statement is added to the statement list at the position where it was generated and thus we have a one-on-one sequence of SQL statement execution.
	 * 
	 * @param sqlStatementResolver - We need an sqlStatementResolver because we need the information from the actually parsed construct to resolve the SQL statement.
	 * We get the latest SQL statement from the partly filled SQL statements stack and assemble a given format string and the actual parameter values parsed right now.
	 */
	public void resolvePartlyFilledSQLStatement(Function<String, String> sqlStatementResolver) {
		// Calling stop with no open start is an error.
		if(m_contextStack.isEmpty()) {
			throw new IllegalStateException("No partly filled SQL statement available");
		}
		
		final SQLStatementStackContext topOfStack = m_contextStack.getFirst();
		
		// The insert goes back into its saved slot, ahead of statements added while it was open.
		// The saved index stays valid because inner sections close first, which keeps the earlier
		// slot below the later one.
		m_statementList.add(topOfStack.posInStatementList.intValue(), sqlStatementResolver.apply(topOfStack.partlyFilledSQLStatement));
		
		m_contextStack.removeFirst();
	}
	
	public Collection<String> getAllStatementsList() {
		// If any section is still open, its insert has not been placed yet, so the list would be
		// incomplete.
		if(!m_contextStack.isEmpty()) {
			throw new IllegalStateException("Premature consume of SQL Statement list detected.");
		}
		
		return new LinkedList<>(m_statementList);
	}
	
	public void addSQLStatementPushParentKey() {
		// last_insert_rowid() is read when this statement runs, so it has to follow the parent
		// insert directly.
		m_statementList.add("insert into ParentKeyStack (parentKey) values (last_insert_rowid());");
	}
	
	public void addSQLStatementPopParentKey() {
		m_statementList.add("delete from ParentKeyStack where Id = (select max(id) from ParentKeyStack);");
	}
	
	public String getSQLStatementCurrentParentKey() {
		return "(select parentKey from ParentKeyStack where Id = (select max(id) from ParentKeyStack))";
	}
	
	public void executeSQLStatements(CodeDB codeDB) {
		// create tmp table to maintain stack structure of parent keys
		codeDB.executeSQL("CREATE TEMP TABLE ParentKeyStack (id INTEGER PRIMARY KEY AUTOINCREMENT, parentKey INTEGER);");
		
		// execute accumulated, hierarchical sql script
		for (String sql : getAllStatementsList()) {
			codeDB.executeSQL(sql);
		}
		
		codeDB.executeSQL("DROP TABLE ParentKeyStack;");
	}
	
	public void startFileSection(String sqlFileId, int line, String textSection, String memMapHeaderFile) {
		addPartlyFilledSQLStatement(makeSectionInsertStatement(sqlFileId, line, XfFileListenerHelper.quote(textSection), XfFileListenerHelper.quote(XfFileListenerHelper.extractAngleBracketsFromHeader(memMapHeaderFile))));
	}
	
	public void stopFileSection(String textSection, String memMapHeaderFile) {
		// Fills the two %s slots with the quoted stop symbol and the bare header name. quote must
		// not introduce any other % into the text.
		resolvePartlyFilledSQLStatement(insertStatementStandIn -> String.format(insertStatementStandIn, XfFileListenerHelper.quote(textSection), XfFileListenerHelper.quote(XfFileListenerHelper.extractAngleBracketsFromHeader(memMapHeaderFile))));
	}
	
	private String makeSectionInsertStatement(String sqlFileId, int line, String startTextSection, String startMemMapHeaderFile) {
		final StringBuilder sb = new StringBuilder();
		sb.append("insert into FileSection (fileId, line, startSymbol, startIncludeFile, stopSymbol, stopIncludeFile) values (");

		sb.append(sqlFileId);
		sb.append(", ");
		sb.append(line);
		sb.append(", ");
		sb.append(startTextSection);
		sb.append(", ");
		sb.append(startMemMapHeaderFile);
		sb.append(", ");
		// The start values are built into the format string itself, so a literal % in them would
		// break String.format.
		sb.append("%s"); // Needle for later String.format
		sb.append(", ");
		sb.append("%s"); // Needle for later String.format
		sb.append(");");
		return sb.toString();
	}
}
