/*
 * Holds the three generic profile values of one transformer config and renders them as a
 * brace-enclosed initializer. Rows are found by the owning config's id.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

class GenericProfileConfig extends CommonCodeElements.CodeElement {
  private final String e2eXfUprHdrBitsToShift;
  private final String e2eXfHeaderLength;
  private final String e2eXfProfileBehavior;

  /**
   * Column positions follow the SELECT order: 0 id, 1 upper header bits to shift, 2 header length,
   * 3 profile behavior.
   */
  protected GenericProfileConfig (CodeDB codeDB, CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0));
    this.e2eXfUprHdrBitsToShift = resultSet.get(1);
    this.e2eXfHeaderLength = resultSet.get(2);
    this.e2eXfProfileBehavior = resultSet.get(3);
  }

  protected static String getQueryString(final String configId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("SELECT id, ");
    queryStringBuilder.append("e2eXfUprHdrBitsToShift, e2eXfHeaderLength, e2eXfProfileBehavior ");
    queryStringBuilder.append("FROM E2EXfXfrmGenericProfileConfig WHERE e2eXfXfrmConfigId = ")
                      .append(configId)
                      .append(" ORDER BY id;");

    return queryStringBuilder.toString();
  }

  @Override
  public String toString() {
    // Example: values "8", "32" and "B" render as "{", "8U,", "32U,", "B", "}" on separate lines.
    // The behavior value gets no U suffix. The closing brace has no comma, unlike the other two
    // config kinds, because Config appends this list last.
    StringBuilder definitionStringBuilder = new StringBuilder();
    definitionStringBuilder.append("{");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfUprHdrBitsToShift).append("U,");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfHeaderLength)
                           .append("U");
    definitionStringBuilder.append(",");
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append(this.e2eXfProfileBehavior);
    definitionStringBuilder.append("\n");
    definitionStringBuilder.append("}").append("\n");

    return definitionStringBuilder.toString();
  }

}
