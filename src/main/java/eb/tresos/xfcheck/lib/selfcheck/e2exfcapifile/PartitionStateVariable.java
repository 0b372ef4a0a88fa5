/*
 * Emits one fixed partition init state variable declaration per database row of a file section.
 * Only the row id is read, so every instance renders the same text.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

class PartitionStateVariable extends CommonCodeElements.CodeElement {
  private static final String E2EXF_PARTINITSTATE_MACRO = "E2EXF_DEF_VAR_PARTITIONINITSTATE";

  /**
   * Only the id column is read; the row holds nothing else that affects the output.
   */
  protected PartitionStateVariable (CodeDB codeDB, CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0));
  }

  protected static String getQueryString(final String e2eXfFileSectionId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("SELECT id ");
    queryStringBuilder.append("FROM E2EXfPartitionStateVariable " +
                              "WHERE fileSectionId = ")
                      .append(e2eXfFileSectionId)
                      .append(" ORDER BY id;");

    return queryStringBuilder.toString();

  }

  @Override
  public String toString() {
    StringBuilder definitionStringBuilder = new StringBuilder();
    definitionStringBuilder.append(E2EXF_PARTINITSTATE_MACRO);
    definitionStringBuilder.append(";");
    definitionStringBuilder.append("\n");

    return definitionStringBuilder.toString();
  }
}
