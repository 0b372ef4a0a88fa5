/*
 * Builds one transformer configuration entry from its database row and renders it as a macro
 * definition with a brace-enclosed body. The constructor reads the row's own columns, then loads
 * three child lists through getSubElements: specific profile configs, state machine configs and
 * generic profile configs. Each child type supplies its own query builder and constructor.
 * toString emits the header line, then each child list in that fixed order, then the closing "};".
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import static eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements.SQL_TRUE;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

import java.util.List;

class Config extends CommonCodeElements.CodeElement {
  private final String profile;
  private final String transformerId;
  private final boolean isInPlace;
  private final String functionType;

  private final List<SpecificProfileConfig> specificProfileConfigs;
  private final List<SMConfig> smConfigs;
  private final List<GenericProfileConfig> genericProfileConfigs;

  /**
   * Reads columns by position, so the indexes must match the SELECT order in getQueryString: 0 id,
   * 1 profile, 2 transformerId, 3 isInPlace, 4 functionType.
   */
  protected Config (CodeDB codeDB, CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0));
    this.profile = resultSet.get(1);
    this.transformerId = resultSet.get(2);
    // isInPlace is true only when the column equals SQL_TRUE; any other value, null included,
    // yields false and renders as OUTOFPLACE.
    this.isInPlace = SQL_TRUE.equals(resultSet.get(3));
    this.functionType = resultSet.get(4);

    this.specificProfileConfigs = getSubElements(SpecificProfileConfig::getQueryString,
                                                 SpecificProfileConfig::new);
    this.smConfigs = getSubElements(SMConfig::getQueryString, SMConfig::new);
    this.genericProfileConfigs = getSubElements(GenericProfileConfig::getQueryString,
                                                GenericProfileConfig::new);
  }

  /**
   * Orders rows by id so that configs of one file section always render in the same sequence.
   */
  protected static String getQueryString(final String e2eXfFileSectionId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("SELECT id, profile, transformerId, isInPlace, functionType ");
    queryStringBuilder.append("FROM E2EXfXfrmConfig WHERE fileSectionId = ")
                      .append(e2eXfFileSectionId)
                      .append(" ORDER BY id;");

    return queryStringBuilder.toString();
  }

  @Override
  public String toString() {
    // Example: functionType "F", profile "P", isInPlace false and transformerId "T" give the
    // header "E2EXF_DEF_CFG_F_P_OUTOFPLACE(T) =".
    StringBuilder definitionStringBuilder = new StringBuilder();

    definitionStringBuilder.append("E2EXF_DEF_CFG_");
    definitionStringBuilder.append(this.functionType);
    definitionStringBuilder.append("_");
    definitionStringBuilder.append(this.profile);
    definitionStringBuilder.append("_");
    definitionStringBuilder.append((this.isInPlace) ? "INPLACE" : "OUTOFPLACE");
    definitionStringBuilder.append("(").append(this.transformerId)
                           .append(") =").append("\n");
    definitionStringBuilder.append("{").append("\n");
    // Child order here decides the order of the initializer rows; GenericProfileConfig comes last,
    // directly before the closing "};".
    this.appendSubElements(definitionStringBuilder, this.specificProfileConfigs);
    this.appendSubElements(definitionStringBuilder, this.smConfigs);
    this.appendSubElements(definitionStringBuilder, this.genericProfileConfigs);
    definitionStringBuilder.append("};").append("\n");

    return definitionStringBuilder.toString();
  }
}
