/*
 * Renders one function macro definition. A row with a transformer id becomes a single
 * parameterized line. A row without one becomes either a bare name, or a START/STOP block that
 * wraps partition init state variable lines. Those lines come from the nested class, which loads
 * its rows per macro and renders each as an init statement.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import static eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements.SQL_TRUE;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

import java.util.List;
import java.util.Optional;

class FunctionMacro extends CommonCodeElements.CodeElement {
  private final String functionType;
  /**
   * The transformerId column may be null; wrapping it in Optional lets toString pick the bare or
   * START/STOP form when it is absent.
   */
  private final Optional<String> transformerIdOpt;
  private final String profile;
  private final boolean isInPlace;
  private final List<E2EXfPartitionInitMacroInitStateVar> partitionInitStateVariables;

  /**
   * Column positions follow the SELECT order: 0 id, 1 functionType, 2 transformerId, 3 profile, 4
   * isInPlace.
   */
  protected FunctionMacro (CodeDB codeDB, CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0));
    this.functionType = resultSet.get(1);
    this.transformerIdOpt = Optional.ofNullable(resultSet.get(2));
    this.profile = resultSet.get(3);
    this.isInPlace = SQL_TRUE.equals(resultSet.get(4));

    // Init state variables are queried for every macro, but toString uses them only when
    // transformerIdOpt is empty.
    this.partitionInitStateVariables = this.getSubElements(E2EXfPartitionInitMacroInitStateVar::getQueryString,
                                                           E2EXfPartitionInitMacroInitStateVar::new);
  }

  protected static String getQueryString(final String e2eXfFileSectionId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("SELECT id, functionType, transformerId, profile, isInPlace ");
    queryStringBuilder.append("FROM E2EXfFunctionMacro WHERE fileSectionId = ")
                      .append(e2eXfFileSectionId)
                      .append(" ORDER BY id;");

    return queryStringBuilder.toString();

  }

  @Override
  public String toString() {
    StringBuilder definitionStringBuilder = new StringBuilder();

    definitionStringBuilder.append("E2EXF_DEF_FUNC_");
    // Example without a transformer: functionType "F" with no init variables gives
    // "E2EXF_DEF_FUNC_F". With two variables it gives "E2EXF_DEF_FUNC_F_START", the two variable
    // lines, then "E2EXF_DEF_FUNC_F_STOP".
    if (!this.transformerIdOpt.isPresent()) {
      definitionStringBuilder.append(this.functionType);
      if(!this.partitionInitStateVariables.isEmpty()) {
        definitionStringBuilder.append("_START");
        // The newline after _START, together with the newline ending each variable line, places
        // every variable line and the STOP token on lines of their own.
        definitionStringBuilder.append("\n");
        this.appendSubElements(definitionStringBuilder, this.partitionInitStateVariables);
        definitionStringBuilder.append("E2EXF_DEF_FUNC_");
        definitionStringBuilder.append(this.functionType);
        definitionStringBuilder.append("_STOP");
      }
    } else {
      // Example with a transformer: "F", "P", in place and "T" give
      // "E2EXF_DEF_FUNC_F_P_INPLACE(T)".
      definitionStringBuilder.append(this.functionType);
      definitionStringBuilder.append("_");
      definitionStringBuilder.append(this.profile);
      definitionStringBuilder.append("_");
      definitionStringBuilder.append((this.isInPlace) ? "INPLACE" : "OUTOFPLACE");
      definitionStringBuilder.append("(")
                             .append(this.transformerIdOpt.get())
                             .append(")");
    }
    // This final newline ends the last line in all three forms.
    definitionStringBuilder.append("\n");

    return definitionStringBuilder.toString();
  }

  /**
   * One partition init state variable; its rows belong to a partition init function macro and are
   * read in id order.
   */
  private static class E2EXfPartitionInitMacroInitStateVar extends CommonCodeElements.CodeElement {
    private final String profile;
    private final String transformerId;
    private final boolean isInPlace;
    private final String variableType;

    protected E2EXfPartitionInitMacroInitStateVar (CodeDB codeDB,
                                                   CodeDBResultSet resultSet) {
      // Column positions follow the SELECT order: 0 id, 1 profile, 2 transformerId, 3 isInPlace, 4
      // variableType.
      super(codeDB, resultSet.get(0));
      this.profile = resultSet.get(1);
      this.transformerId = resultSet.get(2);
      this.isInPlace = SQL_TRUE.equals(resultSet.get(3));
      this.variableType = resultSet.get(4);
    }

    /**
     * Although private, this method is reachable from the enclosing FunctionMacro, which passes it
     * as a method reference to getSubElements.
     */
    private static String getQueryString(final String e2eXfPartitionInitMacroId) {
      StringBuilder queryStringBuilder = new StringBuilder();
      queryStringBuilder.append("SELECT id, profile, transformerId, isInPlace, variableType ");
      queryStringBuilder.append("FROM E2EXfPartitionInitMacroInitStateVar " +
                                "WHERE e2eXfPartInitFunctionMacroId = ")
                        .append(e2eXfPartitionInitMacroId)
                        .append(" ORDER BY id;");

      return queryStringBuilder.toString();
    }

    @Override
    public String toString() {
      StringBuilder definitionStringBuilder = new StringBuilder();

      // Example: variableType "V", profile "P", not in place, transformerId "T" give
      // "E2EXF_INIT_XFSTATEVAR_V_P_OUTOFPLACE(T);" followed by a newline.
      definitionStringBuilder.append("E2EXF_INIT_XFSTATEVAR_");
      definitionStringBuilder.append(this.variableType);
      definitionStringBuilder.append("_");
      definitionStringBuilder.append(this.profile);
      definitionStringBuilder.append("_");
      definitionStringBuilder.append((this.isInPlace) ? "INPLACE" : "OUTOFPLACE");
      definitionStringBuilder.append("(").append(this.transformerId).append(");");
      definitionStringBuilder.append("\n");

      return definitionStringBuilder.toString();
    }
  }
}
