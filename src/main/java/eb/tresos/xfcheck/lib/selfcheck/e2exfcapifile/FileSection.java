/*
 * Represents one file section and loads four kinds of child elements in its constructor: configs,
 * function macros, state variables and partition state variables. Each kind is queried with its
 * own query builder. appendSectionElements writes them out in that same order.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

import java.util.List;

class FileSection extends CommonCodeElements.AbstractFileSection {
  private final List<Config> configs;
  private final List<FunctionMacro> macros;
  private final List<StateVariable> stateVariables;
  private final List<PartitionStateVariable> partitionStateVariables;

  public FileSection(final CodeDB codeDB, final CodeDBResultSet resultSet) {
    super(codeDB, resultSet);
    this.configs = this.getSubElements(Config::getQueryString, Config::new);
    this.macros = this.getSubElements(FunctionMacro::getQueryString, FunctionMacro::new);
    this.stateVariables = this.getSubElements(StateVariable::getQueryString, StateVariable::new);
    this.partitionStateVariables = this.getSubElements(PartitionStateVariable::getQueryString,
                                                       PartitionStateVariable::new);
  }

  /**
   * The output order is configs, macros, state variables, then partition state variables;
   * reordering these calls reorders the rendered section.
   */
  @Override
  public void appendSectionElements(final StringBuilder stringBuilder) {
    this.appendSubElements(stringBuilder, this.configs);
    this.appendSubElements(stringBuilder, this.macros);
    this.appendSubElements(stringBuilder, this.stateVariables);
    this.appendSubElements(stringBuilder, this.partitionStateVariables);
  }
}
