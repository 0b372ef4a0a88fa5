package eb.tresos.xfcheck.lib.codedb;

import eb.tresos.xfcheck.lib.auxiliary.AuxiliaryMethods;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

/**
 * Utility class, which is about the parsing of the database SQL file. All methods are delivered as static methods, constructor is
 * private to, which hides the given constructor.
 */
public class DBParser {

  private static final String COMMENT_START_TOKEN = "--";

  /**
   * {@linkplain DBParser} is a utility class without any state, which mainly delivers static methods. Therefore, the constructor is
   * private to ensure, that no {@linkplain DBParser} is instantiated.
   */
  private DBParser() {
    // hide constructor
  }

  /**
   * Converts {@code sqlFile} to a collection of indvidual {@code SQL} statements.
   * 
   * @param sqlFile
   *          is transformed to a collection of indivudal statements over multiple lines.
   * @return
   */
  public static Collection<String> parseSQLFile(final InputStream sqlFile) {
    // Lines are joined with a space in front of each, so a statement split across lines keeps its
    // tokens apart.
    String sql = DBParser.filterSingleLineComments(sqlFile);

    // we're done if file does not contain lines
    if (sql.equals("")) {
      return Collections.emptyList();
    }

    // split into individual statements
    final String[] split = sql.split("(?<=;)");

    return Arrays.asList(split);
  }

  /**
   * Concatenates single lines found in {@code sqlFile} to one line and removes comments beforehand.
   * 
   * @param sqlFile
   * @return
   */
  private static String filterSingleLineComments(final InputStream sqlFile) {
    String result = "";

    Optional<BufferedReader> in = Optional.empty();
    String currentLine = null;
    try {
      // wrap stream in reader
      in = Optional.of(new BufferedReader(new InputStreamReader(sqlFile)));

      // read line by line
      while ((currentLine = in.get().readLine()) != null) {

        // Trimming lets indented comment lines be found with startsWith.
        currentLine = currentLine.trim();

        // entire line is a comment or empty
        if (currentLine.isEmpty() || currentLine.startsWith(DBParser.COMMENT_START_TOKEN)) {
          continue;
          // SQL statement with comment at the end
        } else if (currentLine.contains(DBParser.COMMENT_START_TOKEN)) {
          // Everything after the first "--" is dropped, including a "--" inside a string literal.
          final String sqlStmt = currentLine.split(DBParser.COMMENT_START_TOKEN)[0];
          result += " " + sqlStmt;
          // some normal SQL statement
        } else {
          result += " " + currentLine;
        }
      }
    } catch (final IOException e) {
      // The cause is passed as message text only, not as the exception cause.
      throw new IllegalStateException("Cannot read line from DB SQL file.\n" + e.getMessage());
    } finally {
      // Closes the reader, and with it the resource stream, even when reading fails.
      AuxiliaryMethods.safeClose(in);
    }

    return result;
  }

}
