/*
 * Renders a whole file from the database: include directives, preprocessor symbols and then every
 * file section, in that order. isE2EXfCAPIFile is a static test that decides from a file id
 * whether the file has any function macro rows in its sections.
 */
package eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

import java.util.List;

public class E2EXfCAPIFile extends CommonCodeElements.File {
  private final List<CommonCodeElements.IncludeDirective> includes;
  /**
   * This initializer runs after the super call and before the constructor body, so preprocessor
   * symbols are loaded before includes and file sections.
   */
  private final List<CommonCodeElements.PreprocessorSymbol> preprocessorSymbols = this.addPreprocessorSymbols();
  private final List<FileSection> fileSections;

  public E2EXfCAPIFile(final CodeDB codeDB, final CodeDBResultSet resultSet) {
    super(codeDB, resultSet.get(0), resultSet.get(1));

    this.includes = this.addIncludeStatements();
    this.fileSections = this.getSubElements(FileSection::getQueryString, FileSection::new);
  }

  /**
   * Counts function macro rows that belong to any section of the given file; the result is true
   * for any count other than "0".
   */
  public static boolean isE2EXfCAPIFile(final CodeDB codeDB, final String fileId) {
    StringBuilder queryStringBuilder = new StringBuilder();
    queryStringBuilder.append("select count(e2exff.ID) from E2EXfFunctionMacro e2exff ");
    queryStringBuilder.append("inner join FileSection fs on fs.fileId = ").append(fileId)
                      .append(" and fs.id = e2exff.fileSectionId;");

    // A COUNT without GROUP BY always returns exactly one row, so taking only the first row is
    // enough; its single column holds the count as text.
    CodeDBResultSet codeRowValues = codeDB.executeSQL(queryStringBuilder.toString()).iterator().next();
    return !"0".equals(codeRowValues.get(0));
  }

  @Override
  public String toString() {
    StringBuilder definitionStringBuilder = new StringBuilder();

    this.appendSubElements(definitionStringBuilder, this.includes);
    this.appendSubElements(definitionStringBuilder, this.preprocessorSymbols);
    this.appendSubElements(definitionStringBuilder, this.fileSections);

    return definitionStringBuilder.toString();
  }
}
