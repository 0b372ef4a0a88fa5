/*
 * Rebuilds the text of a ComXf C API file from the code database so it can be compared with the
 * file on disk. A file holds include directives and file sections, each section holds function
 * macros, and each macro holds signal macros. Each level is loaded by one query keyed on its
 * parent's id. toString walks that tree, includes first and then sections, and each child renders
 * its own lines.
 */
package eb.tresos.xfcheck.lib.selfcheck;

import static eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements.NEWLINE;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

import java.util.Collection;
import java.util.List;

public class ComXfCAPIFile extends CommonCodeElements.File {

  // Sub elements
  private final List<CommonCodeElements.IncludeDirective> includes = addIncludeStatements();
  private final List<FileSection> fileSections = getSubElements(CommonCodeElements.AbstractFileSection::getQueryString, FileSection::new);

  public ComXfCAPIFile(CodeDB codeDB, CodeDBResultSet fileToken) {
    super(codeDB, fileToken.get(0), fileToken.get(1));
  }

  /**
   * Counts the function macros whose section belongs to the given file id. A COUNT query yields
   * one row, and any count other than "0" marks the file as this type.
   */
  public static boolean isComXfCAPIFile(CodeDB codeDB, String id) {
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT COUNT(cxff.ID) FROM ComXfFunctionMacro cxff ");
    sb.append("INNER JOIN FileSection fs ON fs.id = cxff.fileSectionId ");
    sb.append("WHERE fs.fileId = ");
    sb.append(id);

    Collection<CodeDBResultSet> resultSet = codeDB.executeSQL(sb.toString());
    String count = resultSet.iterator().next().get(0);
    return !"0".equals(count); //check if there is at least one sub element
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("");
    appendSubElements(sb, includes);
    appendSubElements(sb, fileSections);
    return sb.toString();
  }

  /**
   * One signal row rendered as the argument list of a pack or unpack macro; the owning function
   * macro puts the macro name in front of it.
   */
  private static class ComXfXfFunctionSignal extends CommonCodeElements.CodeElement {
    private final String memberPath;
    private final String bitOffset;
    private final String bitLength;
    private final String endianess;
    private final String dataTypeSuffix;
    private final String numberOfUsedBytes;

    protected ComXfXfFunctionSignal(CodeDB codeDB, CodeDBResultSet token) {
      super(codeDB, token.get(0));
      memberPath = token.get(1);
      bitOffset = token.get(2);
      bitLength = token.get(3);
      endianess = token.get(4);
      dataTypeSuffix = token.get(5);
      numberOfUsedBytes = token.get(6);
    }

    /**
     * Selects the signals of one function macro by that macro's id, in id order, with the columns
     * in the order the constructor reads them.
     */
    private static String getQueryString(String parentId) {
      StringBuilder sb = new StringBuilder();
      sb.append("SELECT id, memberPath, bitOffset, bitLength, endianess, dataTypeSuffix, numberOfUsedBytes ");
      sb.append("FROM ComXfSignalMacro WHERE xfFunctionId = ");
      sb.append(parentId);
      sb.append(" ORDER BY id;");
      return sb.toString();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("(");
      sb.append(memberPath);
      sb.append(", ");
      sb.append(bitOffset);
      sb.append("U, ");
      sb.append(bitLength);
      sb.append("U, E2E_");
      sb.append(endianess);
      sb.append("_");
      sb.append(dataTypeSuffix);
      sb.append(", ");
      sb.append(numberOfUsedBytes);
      sb.append("U);");
      return sb.toString();
    }
  }

  /**
   * A function macro of one section together with its signals, which the constructor loads through
   * this macro's own id.
   */
  private static class ComXfFunctionMacro extends CommonCodeElements.CodeElement {
    private final String functionType;
    private final String transformerId;
    private final String dataElementType;
    private final String bufferSize;
    private final String bufferInit;

    private final List<ComXfXfFunctionSignal> comXfXfFunctionSignals;

    protected ComXfFunctionMacro(CodeDB codeDB, CodeDBResultSet token) {
      super(codeDB, token.get(0));
      functionType = token.get(1);
      transformerId = token.get(2);
      dataElementType = token.get(3);
      bufferSize = token.get(4);
      bufferInit = token.get(5);
      comXfXfFunctionSignals = getSubElements(ComXfXfFunctionSignal::getQueryString, ComXfXfFunctionSignal::new);

    }

    private static String getQueryString(String parentId) {
      StringBuilder sb = new StringBuilder();
      sb.append("SELECT id, functionType, transformerId, dataElementType, bufferSize, bufferInit ");
      sb.append("FROM ComXfFunctionMacro WHERE fileSectionId = ");
      sb.append(parentId);
      sb.append(" ORDER BY id;");
      return sb.toString();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      if ("XF".equals(functionType)) {
        sb.append("COMXF_S_DEF_FUNC_XF_START");
        sb.append("(");
        sb.append(transformerId);
        sb.append(", ");
        sb.append(dataElementType);
        sb.append(", ");
        sb.append(bufferSize);
        sb.append("U, ");
        sb.append(bufferInit);
        sb.append("U)");
        sb.append(NEWLINE);
        appendSubElements(sb, comXfXfFunctionSignals);
        sb.append("COMXF_S_DEF_FUNC_XF_STOP");
      }
      else { //inverse transformation
        sb.append("COMXF_S_DEF_FUNC_INVXF_START");
        sb.append("(");
        sb.append(transformerId);
        sb.append(", ");
        sb.append(dataElementType);
        sb.append(", ");
        sb.append(bufferSize);
        sb.append("U)");
        sb.append(NEWLINE);
        appendSubElements(sb, comXfXfFunctionSignals);
        sb.append("COMXF_S_DEF_FUNC_INVXF_STOP");
      }
      sb.append(NEWLINE);
      return sb.toString();
    }

    @Override
    protected <T> void appendSubElements(StringBuilder sb, List<T> list) {
      String prefix = "XF".equals(functionType) ? "COMXF_S_PACKSIG" : "COMXF_S_UNPACKSIG";
      for (T elem : list) {
        sb.append(prefix);
        sb.append(elem.toString());
        sb.append(NEWLINE);
      }
    }
  }

  /**
   * Section whose body is the function macros queried through this section's id.
   */
  private static class FileSection extends CommonCodeElements.AbstractFileSection {
    private final List<ComXfFunctionMacro> comXfXfFunctions;

    protected FileSection(CodeDB codeDB, CodeDBResultSet sqlToken) {
      super(codeDB, sqlToken);
      comXfXfFunctions = getSubElements(ComXfFunctionMacro::getQueryString, ComXfFunctionMacro::new);
    }

    @Override
    public void appendSectionElements(StringBuilder sb) {
      appendSubElements(sb, comXfXfFunctions);
    }
  }
}
