/*
 * Renders the profile-specific parameter list of one transformer config as a brace-enclosed
 * initializer. Parameters are loaded per config in parameterIndex order. Each parameter renders in
 * one of three forms, chosen by its type: an immediate unsigned value, a nested braced list of
 * unsigned values, or the symbol text. List elements are loaded per parameter in listElementIndex
 * order.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

import java.util.List;

class SpecificProfileConfig extends CommonCodeElements.CodeElement {
  /**
   * Ordered by parameterIndex, so this list order is the rendered parameter order.
   */
  private final List<Parameter> parameters;

  /**
   * Only the id is read; all content comes from the parameter rows loaded below.
   */
  protected SpecificProfileConfig (CodeDB codeDB, CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0));

    this.parameters = this.getSubElements(Parameter::getQueryString, Parameter::new);
  }

  protected static String getQueryString(final String configId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("SELECT id ");
    queryStringBuilder.append("FROM E2EXfXfrmSpecificProfileConfig WHERE e2eXfXfrmConfigId = ")
                      .append(configId)
                      .append(" ORDER BY id;");

    return queryStringBuilder.toString();
  }

  @Override
  public String toString() {
    // A comma goes after each parameter except the last. Example: an immediate "5" and a symbol
    // "S" give "{", "5U,", "S", "},". An empty list gives just "{" and "},".
    StringBuilder definitionStringBuilder = new StringBuilder();
    definitionStringBuilder.append("{").append("\n");
    // This counter tracks the position in the enhanced for loop, so the last parameter can be told
    // apart.
    int i = 0;
    for (Parameter parameter : parameters) {
      definitionStringBuilder.append(parameter.toString());
      if(i < (parameters.size() - 1)) {
        definitionStringBuilder.append(",");
      }
      definitionStringBuilder.append("\n");
      i = i + 1;
    }
    definitionStringBuilder.append("},").append("\n");

    return definitionStringBuilder.toString();
  }

  /**
   * One element of a list-typed parameter, read in listElementIndex order and rendered as its
   * value followed by "U".
   */
  private static class ListParameter extends CommonCodeElements.CodeElement {
    private final String uintImmedateValue;

    protected ListParameter (CodeDB codeDB, CodeDBResultSet resultSet) {
      super(codeDB, resultSet.get(0));
      this.uintImmedateValue = resultSet.get(1);
    }

    private static String getQueryString(final String parameterId) {
      StringBuilder queryStringBuilder = new StringBuilder();
      queryStringBuilder.append("SELECT id, ");
      queryStringBuilder.append("uintImmedateValue ");
      queryStringBuilder.append("FROM E2EXfXfrmSpecificProfileConfigListParameterElement " +
                                "WHERE e2eXfXfrmSpecificProfileConfigParameterId = ")
                        .append(parameterId)
                        .append(" ORDER BY listElementIndex;");

      return queryStringBuilder.toString();
    }

    @Override
    public String toString() {
      StringBuilder parameterStringBuilder = new StringBuilder(this.uintImmedateValue);
      parameterStringBuilder.append("U");

      return parameterStringBuilder.toString();
    }
  }

  /**
   * One profile parameter, rendered by parameterType.
   */
  private static class Parameter extends CommonCodeElements.CodeElement {
    private final String parameterType;
    private final String uintImmedateValue;
    private final String symbolValue;
    private final List<ListParameter> listParameters;

    /**
     * Type matching uses exact, case-sensitive string equality against these two constants.
     */
    private static final String IMMEDIATE_PARAMETER_VALUE = "ImmediateParameterValue";
    private static final String LIST_PARAMETER_VALUE = "ListParameterValue";

    protected Parameter (CodeDB codeDB, CodeDBResultSet resultSet) {
      super(codeDB, resultSet.get(0));
      this.parameterType = resultSet.get(1);
      this.uintImmedateValue = resultSet.get(2);
      this.symbolValue = resultSet.get(3);

      // List elements are queried for every parameter, but toString uses them only when the type
      // is ListParameterValue.
      this.listParameters = this.getSubElements(ListParameter::getQueryString,
                                                ListParameter::new);
    }

    protected static String getQueryString(final String configId) {
      StringBuilder queryStringBuilder = new StringBuilder();
      queryStringBuilder.append("SELECT id, ");
      queryStringBuilder.append("parameterType, uintImmedateValue, symbolValue ");
      queryStringBuilder.append("FROM E2EXfXfrmSpecificProfileConfigParameter " +
                                "WHERE e2eXfXfrmSpecificProfileConfigId = ")
                        .append(configId)
                        .append(" ORDER BY parameterIndex;");

      return queryStringBuilder.toString();
    }

    @Override
    public String toString() {
      StringBuilder parameterStringBuilder = new StringBuilder();

      if (this.isImmediateParameter()) {
        parameterStringBuilder.append(this.uintImmedateValue).append("U");
      } else if (this.isParameterList()) {
        appendListParameters(parameterStringBuilder, this.listParameters);
      } else {
        parameterStringBuilder.append(this.symbolValue);
      }

      return parameterStringBuilder.toString();

    }

    private boolean isImmediateParameter() {
      return Parameter.IMMEDIATE_PARAMETER_VALUE.equals(this.parameterType);
    }

    private boolean isParameterList() {
      return Parameter.LIST_PARAMETER_VALUE.equals(this.parameterType);
    }

    private static void appendListParameters(final StringBuilder definitionStringBuilder,
                                             final List<ListParameter> listParameters) {
      definitionStringBuilder.append("{").append("\n");
      int i = 0;
      for (ListParameter parameter : listParameters) {
        // append(Object) calls ListParameter.toString, which adds the U suffix.
        definitionStringBuilder.append(parameter);
        if(i < (listParameters.size() - 1)) {
          definitionStringBuilder.append(",");
        }
        definitionStringBuilder.append("\n");
        i = i + 1;
      }
      definitionStringBuilder.append("}");
    }
  }
}
