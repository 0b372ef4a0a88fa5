package eb.tresos.xfcheck.lib.codedb;

import eb.tresos.xfcheck.lib.auxiliary.ConsumerWithSQLException;
import eb.tresos.xfcheck.lib.auxiliary.FunctionWithIOException;
import eb.tresos.xfcheck.lib.auxiliary.FunctionWithSQLException;

import java.io.Closeable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Database set up from the SQL resource file.
 * The database uses SQLITE as data source.
 */
public class CodeDB implements Closeable {

  private static final String SQLFILEPATH = "sql/CodeDB.sql";

  public static final String DATABASE_FILE_EXTENSION = ".db";

  private final Connection conn;
  private final Optional<Path> tempDBFilePath;
  private final IResultSetFactory resultSetFactory;

  private CodeDB (final Optional<String> dbFolder, final IResultSetFactory resultSetFactory) {
    // The given string is used as a directory: a fresh uniquely named CodeDB*.db file is created
    // inside it, so each instance gets its own database file.
    this.tempDBFilePath = dbFolder.isPresent() ? Optional.of(this.getTempFilePath(dbFolder.get())) : Optional.empty();
    // The connection depends on the temp file path, so this must run after it is set.
    this.conn = this.setupConnection(this.tempDBFilePath);

    this.resultSetFactory = resultSetFactory;
  }

  private Path getTempFilePath(final String directory) {
    // Fails with IllegalStateException if the directory does not exist or cannot be written.
    return ((FunctionWithIOException<String, Path>) dir -> Files.createTempFile(Paths.get(dir), "CodeDB", CodeDB.DATABASE_FILE_EXTENSION)).apply(directory);
  }

  /**
   * Creates in-memory database.
   * 
   * @return
   */
  public static CodeDB createCodeDB() {
    return CodeDB.createCodeDB(Optional.empty());
  }

  /**
   * Creates {@code CodeDB} in folder specified in {@code dbFolder}.
   * 
   * @param dbFolder
   *          represents the path to be used as a temp folder for storing database file e.g. {@code %TEMP%}.
   * @return
   */
  public static CodeDB createCodeDB(final Optional<String> dbFolder) {
    return CodeDB.createCodeDB(dbFolder, CodeDBResultSet::new);
  }

  /**
   * Creates database in folder specified in {@code dbFolder} with {@code resultSetFactory} deciding how {@code ResultSet}s are
   * created.
   * 
   * @param dbFolder
   *          represents the path to be used as a temp folder for storing database file e.g. {@code %TEMP%}.
   * @param resultSetFactory
   * @return
   */
  public static CodeDB createCodeDB(final Optional<String> dbFolder, final IResultSetFactory resultSetFactory) {
    // The schema is loaded inside one transaction, so the statements are committed together when
    // autocommit is switched back on.
    final CodeDB db = new CodeDB(dbFolder, resultSetFactory);

    db.startTransaction();
    // The SQL resource is read from the classpath; a failing statement throws
    // IllegalStateException before commit, and the half-built instance is not returned.
    final Collection<String> queries = DBParser.parseSQLFile(CodeDB.class.getClassLoader().getResourceAsStream(CodeDB.SQLFILEPATH));
    for (final String query : queries) {
      db.executeSQL(query);
    }
    db.commitTransaction();

    return db;

  }

  /**
   * Mark the beginning of a transaction.
   */
  public void startTransaction() {
    // With autocommit off, later statements stay pending until commitTransaction or
    // rollbackTransaction.
    this.setAutoCommit(false);
  }

  /**
   * Commit all changes to the database.
   */
  public void commitTransaction() {
    // Under JDBC, switching autocommit back on commits the pending transaction; this is how commit
    // happens here.
    this.setAutoCommit(true);
  }

  /**
   * Executes a SQL statement on the database.
   * 
   * @param query
   * @return
   */
  public Collection<CodeDBResultSet> executeSQL(final String query) {
    return ((FunctionWithSQLException<String, Collection<CodeDBResultSet>>) q -> {

      final Statement statement = this.conn.createStatement();
      Collection<CodeDBResultSet> results = Collections.emptyList();
      try {
        // execute returns false for updates and DDL, which leave the result an empty, immutable
        // list.
        if (statement.execute(q)) {
          results = fetchQueryResultSet(statement);
        }
      } finally {
        // The statement is closed even when execution or fetching fails.
        statement.close();
      }

      return results;
    }).apply(query);
  }

  private Collection<CodeDBResultSet> fetchQueryResultSet(final Statement statement) throws SQLException {
    final Collection<CodeDBResultSet> results = new LinkedList<>();
    final ResultSet resultSet = statement.getResultSet();
    try {
      // JDBC column indices are 1-based, hence the loops from 1 to columnCount.
      final int columnCount = resultSet.getMetaData().getColumnCount();
      boolean hasRow = resultSet.next();
      List<String> labels = null;
      // iterate over all rows of the result set
      while (hasRow) {
        final List<String> values = new LinkedList<>();

        // fetch labels only once
        if (labels == null) {
          // Labels are read only once, when the first row exists; all rows share that one list
          // instance.
          labels = new LinkedList<>();
          for (int i = 1; i <= columnCount; i++) {
            labels.add(resultSet.getMetaData().getColumnLabel(i));
          }
        }

        // fetch current tuple
        for (int i = 1; i <= columnCount; i++) {
          // Every value is read as a string; SQL NULL becomes a null entry.
          values.add(resultSet.getString(i));
        }

        results.add(this.resultSetFactory.createResultSet(values, labels));

        hasRow = resultSet.next();
      }
    } finally {
      resultSet.close();
    }

    return results;
  }

  /**
   * Set auto commit of each transaction.
   * <p>
   * If set to {@code false}: rollback, and commit needs to be triggered - e.g., {@linkplain CodeDB#commitTransaction()
   * commit} method (auto commit is on again)
   * 
   * @param autocommit
   */
  private void setAutoCommit(final boolean autocommit) {
    ((ConsumerWithSQLException<Boolean>) arg -> this.conn.setAutoCommit(arg)).accept(autocommit);
  }

  private Connection setupConnection(final Optional<Path> tempDBFilePath) {
    // A missing path gives an in-memory database, which exists only as long as this connection.
    return ((FunctionWithSQLException<Optional<Path>, Connection>) path -> DriverManager.getConnection(this.getConnectionString(path))).apply(tempDBFilePath);
  }

  private String getConnectionString(final Optional<Path> path) {
    return path.isPresent() ? "jdbc:sqlite:" + path.get().toString() : "jdbc:sqlite::memory:";
  }

  /**
   * Rolls the database back to the state before current transaction.
   */
  public void rollbackTransaction() {
    ((ConsumerWithSQLException<Connection>) conn -> conn.rollback()).accept(this.conn);
  }

  /**
   * Closes connection with database.
   */
  @Override
  public void close() {
    ((ConsumerWithSQLException<Connection>) conn -> conn.close()).accept(this.conn);
  }
}
