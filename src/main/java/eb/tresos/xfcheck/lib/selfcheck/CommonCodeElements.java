/*
 * Shared building blocks for rebuilding generated C files from the code database. Every element is
 * a CodeElement that holds the database and its own row id. getSubElements runs a query built from
 * that id and turns each result row into a child, and appendSubElements concatenates the
 * children's toString output. File and AbstractFileSection add include and preprocessor-symbol
 * loading, and a start/stop frame around section content.
 */
package eb.tresos.xfcheck.lib.selfcheck;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public class CommonCodeElements {

  /**
   * Each rendered line ends with this, so the compared text uses Unix line ends.
   */
  public static final String NEWLINE = "\n";
  /**
   * Boolean columns come back from the database as these strings.
   */
  public static final String SQL_TRUE = "1";
  public static final String SQL_FALSE = "0";

  private CommonCodeElements() {
  }

  /**
   * One preprocessor symbol row, rendered as a #define guarded against a second definition.
   */
  public static class PreprocessorSymbol extends CodeElement {

    private final String name;
    private final String checkName;
    private final String errMsgName;
    private final String value;

    public PreprocessorSymbol(CodeDB codeDB, CodeDBResultSet sqlToken) {
      super(codeDB, sqlToken.get(0));
      name = sqlToken.get(1);
      checkName = sqlToken.get(2);
      errMsgName = sqlToken.get(3);
      value = sqlToken.get(4);
    }

    @Override
    public String toString() {
      return defineMacroWithDoubleDeclarationProtection(checkName, errMsgName, name, value);
    }

    /**
     * With value "1,2" a space follows every comma and one space precedes the value, giving
     * "#define N 1, 2". An empty value gives "#define N" with nothing after the name. The
     * #if/#error/#endif lines before it use checkName and errMsgName.
     */
    public static String defineMacroWithDoubleDeclarationProtection(String checkName, String errMsgName, String name, String value) {
      String tmpValue = "";
      if (!value.isEmpty()) {
        tmpValue = " " + value.replace(",", ", ");
      }

      return "#if (defined " + checkName + ")" + NEWLINE
              + "#error " + errMsgName + " already defined" + NEWLINE
              + "#endif" + NEWLINE
              + "#define " + name + tmpValue + NEWLINE;
    }

    public static String getQueryString(String fileId) {
      StringBuilder sb = new StringBuilder();
      sb.append("select id, name, checkname, errmsgname, value from PreprocSymbol where fileId = " ).append(fileId ).append(" order by id;" );
      return sb.toString();
    }
  } //class PreprocessorSymbol end

  public static abstract class File extends CodeElement {

    protected final String name;

    protected File(CodeDB codeDB, String id, String name) {
      super(codeDB, id );
      this.name = name;
    }

    /**
     * Loads the include directives whose fileId is this file's id, in id order.
     */
    protected List<IncludeDirective> addIncludeStatements() {
      return getSubElements(IncludeDirective::getQueryString, IncludeDirective::new);
    }

    /**
     * Runs the PreprocSymbol query for this file's id and wraps each row, taking the same steps as
     * getSubElements.
     */
    protected List<PreprocessorSymbol> addPreprocessorSymbols() {
      List<PreprocessorSymbol> preprocSymbols = new LinkedList<>();
      String symbolsSQL = PreprocessorSymbol.getQueryString(id);
      Collection<CodeDBResultSet> sqlTokens = codeDB.executeSQL(symbolsSQL);
      for (CodeDBResultSet nextToken: sqlTokens) {
        preprocSymbols.add(new PreprocessorSymbol(codeDB, nextToken));
      }
      return preprocSymbols;
    }
  } //class File end

  public static class IncludeDirective extends CodeElement {
    private final String includePath;

    public IncludeDirective(CodeDB codeDB, CodeDBResultSet resultSet ) {
      super(codeDB, resultSet.get(0));
      includePath = resultSet.get(1);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("#include <").append(includePath).append(">").append(NEWLINE);
      return sb.toString();
    }

    public static String getQueryString(String fileId) {
      StringBuilder sb = new StringBuilder();
      sb.append("select id, includeFile from IncludeStatement where fileId = " ).append(fileId ).append(" order by id;" );
      return sb.toString();
    }
  } //class IncludeDirective end


  /**
   * Section row with the columns id, startSymbol, stopSymbol, startIncludeFile and
   * stopIncludeFile, in the order getQueryString selects them.
   */
  public static abstract class AbstractFileSection extends CodeElement {

    protected final String startSymbol;
    protected final String stopSymbol;
    protected final String startIncludeFile;
    protected final String stopIncludeFile;

    public AbstractFileSection(CodeDB codeDB, CodeDBResultSet resultLine) {
      super(codeDB, resultLine.get(0));

      startSymbol = resultLine.get(1);
      stopSymbol = resultLine.get(2);
      startIncludeFile = resultLine.get(3);
      stopIncludeFile = resultLine.get(4);
    }

    public abstract void appendSectionElements(StringBuilder sb);

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("#define ").append(startSymbol).append(NEWLINE);
      sb.append("#include <").append(startIncludeFile).append(">").append(NEWLINE);
      appendSectionElements( sb );
      sb.append("#define ").append(stopSymbol).append(NEWLINE);
      sb.append("#include <").append(stopIncludeFile).append(">").append(NEWLINE);
      return sb.toString();
    }

    public static String getQueryString(String fileId) {
      StringBuilder sb = new StringBuilder();
      sb.append("select id, startSymbol, stopSymbol, startIncludeFile, stopIncludeFile from FileSection where fileId = " ).append(fileId ).append(" order by id;" );
      return sb.toString();
    }
  } //class AbstractFileSection end


  public static abstract class CodeElement {

    protected final CodeDB codeDB;
    protected final String id;

    protected CodeElement(CodeDB codeDB, String id) {
      this.codeDB = codeDB;
      this.id = id;
    }

    /**
     * Appends each element's toString with no separator, so each element must end its own lines.
     */
    protected <T> void appendSubElements(StringBuilder sb, List<T> list ){
      for (T elem : list){
        sb.append(elem.toString());
      }
    }

    /**
     * Passes this element's id to the query builder, so the children are the rows that name this
     * element as parent. Rows are wrapped in result order, and an empty result gives an empty
     * list.
     */
    protected <T> List<T> getSubElements(Function<String, String> getQueryString, BiFunction<CodeDB, CodeDBResultSet, T> subElementConstructor){
      LinkedList<T> list = new LinkedList<>();
      String SQLStr =  getQueryString.apply(id);
      Collection<CodeDBResultSet> sqlTokens = codeDB.executeSQL(SQLStr );
      for(CodeDBResultSet nextToken: sqlTokens){
        list.add(subElementConstructor.apply(codeDB, nextToken));
      }
      return list;
    }
  } //class CodeElement end

} //class CommonCodeElements end
