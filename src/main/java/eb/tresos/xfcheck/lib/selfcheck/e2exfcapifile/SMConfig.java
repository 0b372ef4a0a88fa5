/*
 * Holds the seven state machine values of one transformer config, the window size and the min-ok
 * and max-error counts for the init, valid and invalid states. It renders them as a brace-enclosed
 * initializer. Rows are found by the owning config's id and read in id order.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

class SMConfig extends CommonCodeElements.CodeElement {
  private final String e2eXfWindowSize;
  private final String e2eXfMinOkStateInit;
  private final String e2eXfMaxErrorStateInit;
  private final String e2eXfMinOkStateValid;
  private final String e2eXfMaxErrorStateValid;
  private final String e2eXfMinOkStateInvalid;
  private final String e2eXfMaxErrorStateInvalid;

  /**
   * Indexes 1 to 7 must keep the same order as the column list in getQueryString, because values
   * are matched by position only.
   */
  protected SMConfig (CodeDB codeDB, CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0));
    this.e2eXfWindowSize = resultSet.get(1);
    this.e2eXfMinOkStateInit = resultSet.get(2);
    this.e2eXfMaxErrorStateInit = resultSet.get(3);
    this.e2eXfMinOkStateValid = resultSet.get(4);
    this.e2eXfMaxErrorStateValid = resultSet.get(5);
    this.e2eXfMinOkStateInvalid = resultSet.get(6);
    this.e2eXfMaxErrorStateInvalid = resultSet.get(7);
  }

  /**
   * The column list is split over two appends; the trailing spaces keep the joined SQL words
   * apart.
   */
  protected static String getQueryString(final String configId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("SELECT id, ");
    queryStringBuilder.append("e2eXfWindowSize, e2eXfMinOkStateInit, e2eXfMaxErrorStateInit, " +
                              "e2eXfMinOkStateValid, ");
    queryStringBuilder.append("e2eXfMaxErrorStateValid, e2eXfMinOkStateInvalid, e2eXfMaxErrorStateInvalid ");
    queryStringBuilder.append("FROM E2EXfXfrmSMConfig WHERE e2eXfXfrmConfigId = ")
                      .append(configId)
                      .append(" ORDER BY id;");

    return queryStringBuilder.toString();
  }

  @Override
  public String toString() {
    // Every value gets a U suffix and its own line, with a comma after all but the last. Example:
    // window size "3" and six values "1" give "{", "3U,", then five "1U," lines, then "1U", then
    // "},".
    StringBuilder definitionStringBuilder = new StringBuilder();
    definitionStringBuilder.append("{");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfWindowSize)
                           .append("U");
    definitionStringBuilder.append(",");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfMinOkStateInit)
                           .append("U");
    definitionStringBuilder.append(",");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfMaxErrorStateInit)
                           .append("U");
    definitionStringBuilder.append(",");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfMinOkStateValid)
                           .append("U");
    definitionStringBuilder.append(",");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfMaxErrorStateValid)
                           .append("U");
    definitionStringBuilder.append(",");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfMinOkStateInvalid)
                           .append("U");
    definitionStringBuilder.append(",");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfMaxErrorStateInvalid)
                           .append("U");
    // No comma follows the last value, so the initializer list stays well formed.
    definitionStringBuilder.append("\n");
    // The trailing comma after the brace separates this initializer from the generic profile
    // config that Config appends next.
    definitionStringBuilder.append("},").append("\n");

    return definitionStringBuilder.toString();
  }

}
