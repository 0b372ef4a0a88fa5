/*
 * Renders one transformer state variable definition of a file section as a single macro line. The
 * macro name is built from the variable type, the profile and the in-place flag, and the
 * transformer name is its argument.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import static eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements.SQL_TRUE;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

class StateVariable extends CommonCodeElements.CodeElement {

  private final String profile;
  private final boolean isInPlace;
  private final String variableType;
  private final String xfrmName;

  /**
   * Column positions follow the SELECT order: 0 id, 1 profile, 2 isInPlace, 3 variableType, 4
   * xfrmName.
   */
  protected StateVariable (CodeDB codeDB, CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0));
    this.profile = resultSet.get(1);
    // Only a value equal to SQL_TRUE selects INPLACE; any other value, null included, selects
    // OUTOFPLACE.
    this.isInPlace = SQL_TRUE.equals(resultSet.get(2));
    this.variableType = resultSet.get(3);
    this.xfrmName = resultSet.get(4);
  }

  protected static String getQueryString(final String e2eXfFileSectionId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("SELECT id, profile, isInPlace, variableType, xfrmName ");
    queryStringBuilder.append("FROM E2EXfStateVariable WHERE fileSectionId = ")
                      .append(e2eXfFileSectionId)
                      .append(" ORDER BY id;");

    return queryStringBuilder.toString();
  }

  @Override
  public String toString() {
    // Example: variableType "V", profile "P", not in place, xfrmName "N" give
    // "E2EXF_DEF_XFSTATEVAR_V_P_OUTOFPLACE(N);" followed by a newline.
    StringBuilder definitionStringBuilder = new StringBuilder();

    definitionStringBuilder.append("E2EXF_DEF_XFSTATEVAR_");
    definitionStringBuilder.append(this.variableType);
    definitionStringBuilder.append("_");
    definitionStringBuilder.append(this.profile);
    definitionStringBuilder.append("_");
    definitionStringBuilder.append((this.isInPlace) ? "INPLACE" : "OUTOFPLACE");
    definitionStringBuilder.append("(").append(this.xfrmName)
                           .append(");").append("\n");

    return definitionStringBuilder.toString();
  }
}
