package eb.tresos.xfcheck.lib.codedb;

import java.util.List;

public interface IResultSetFactory {

  /**
   * Create ResultSet
   * 
   * @param values
   * @param labels
   * @return
   */
  public CodeDBResultSet createResultSet(final List<String> values, final List<String> labels);

}
