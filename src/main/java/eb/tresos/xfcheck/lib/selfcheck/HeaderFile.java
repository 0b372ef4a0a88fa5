/*
 * Rebuilds a header file from the code database as an include guard wrapping includes, guarded
 * preprocessor symbols and file sections. Each section holds four kinds of declaration: E2E,
 * SOME/IP and ComXf function declaration macros, and external constant array declarations. Each
 * kind is loaded by a query on the section id and rendered one per line. SelfCheck compares this
 * rendering with the file on disk, and a file counts as a header when its File row has an include
 * protection symbol.
 */
package eb.tresos.xfcheck.lib.selfcheck;

import static eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements.NEWLINE;
import static eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements.SQL_TRUE;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class HeaderFile extends CommonCodeElements.File {
  /**
   * Text that the SomeIPXfFuncDeclMacro columns are compared against; a column equal to it is left
   * out of the argument list.
   */
  private static final String SQL_NULL = "null";

  // Literals
  private final String includeProtSymbol;
  private final String includeProtSymbolCheck;

  // Sub elements
  private final List<CommonCodeElements.IncludeDirective> includeDirectives;
  private final List<CommonCodeElements.PreprocessorSymbol> preprocessorSymbols;
  private final List<HeaderFileSection> fileSections;

   /**
    * Counts File rows with this id and a non-null include protection symbol. One COUNT row comes
    * back, and anything but "0" means the file is a header.
    */
   public static boolean isHeaderFile(CodeDB codeDB, String id) {
    StringBuilder sb = new StringBuilder();
    sb.append("select count(id) from File where id = ");
    sb.append(id);
    sb.append(" and includeProtectionSymbol not null;");

    Collection<CodeDBResultSet> resultSet = codeDB.executeSQL(sb.toString());
    String count = resultSet.iterator().next().get(0);
    return !"0".equals(count);
  }

  /**
   * The fileToken columns are id, name, include protection symbol and its ifndef test symbol, the
   * order in which SelfCheck selects them.
   */
  public HeaderFile(CodeDB codeDB, CodeDBResultSet fileToken) {
    super(codeDB, fileToken.get(0), fileToken.get(1));

    includeProtSymbol = fileToken.get(2);
    includeProtSymbolCheck = fileToken.get(3);

    // Sub-elements are queried here, after super has set the codeDB and id that getSubElements
    // needs.
    includeDirectives = addIncludeStatements();
    preprocessorSymbols = getSubElements(CommonCodeElements.PreprocessorSymbol::getQueryString, CommonCodeElements.PreprocessorSymbol::new);
    fileSections = getSubElements(CommonCodeElements.AbstractFileSection::getQueryString, HeaderFileSection::new);
  }//header file


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("#ifndef ").append(includeProtSymbolCheck).append(NEWLINE);
    sb.append("#define ").append(includeProtSymbol).append(NEWLINE);
    appendSubElements(sb, includeDirectives);
    appendSubElements(sb, preprocessorSymbols);
    appendSubElements(sb, fileSections);
    sb.append("#endif").append(NEWLINE);
    return sb.toString();
  }

  /**
   * ComXf function declaration. The query selects transformerId before functionType, which matches
   * the indices the constructor reads.
   */
  private static class ComXfFuncDeclMacro extends CommonCodeElements.CodeElement {
    private final String transformerId;
    private final String functionType;
    private final String dataElementType;

    public ComXfFuncDeclMacro(CodeDB db, CodeDBResultSet tokenLine) {
      super(db, tokenLine.get(0));

      transformerId = tokenLine.get(1);
      functionType = tokenLine.get(2);
      dataElementType = tokenLine.get(3);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("COMXF_S_DECL_FUNC_");
      sb.append(functionType);
      sb.append("(");
      sb.append(transformerId);
      sb.append(", ");
      sb.append(dataElementType);
      sb.append(");");
      sb.append(NEWLINE);
      return sb.toString();
    }

    public static String getQueryString(String fileSectionId) {
      StringBuilder sb = new StringBuilder();
      sb.append("select id, transformerId, functionType, dataElementType from ComXfFuncDeclMacro where fileSectionId = ").append(fileSectionId).append(" order by id;");
      return sb.toString();
    }
  } //class ComXfFuncDeclMacro end

  /**
   * SOME/IP transformer function declaration whose argument list keeps only the columns that carry
   * a value.
   */
  private static class SomeIPXfFuncDeclMacro extends CommonCodeElements.CodeElement {
    private final String transformerId;
    private final String xfrmName;
    private final String dataElementType;
    private final String parameterPassingMethodXf;
    private final String interfaceVersion;
    private final String returnValue;
    private final String arguments;
    private final String autonErr;

    public SomeIPXfFuncDeclMacro(CodeDB db, CodeDBResultSet tokenLine) {
      super(db, tokenLine.get(0));

      transformerId = tokenLine.get(1);
      xfrmName = tokenLine.get(2);
      dataElementType = tokenLine.get(3);
      parameterPassingMethodXf = tokenLine.get(4);
      interfaceVersion = tokenLine.get(5);
      returnValue = tokenLine.get(6);
      arguments = tokenLine.get(7);
      autonErr = tokenLine.get(8);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(transformerId);
      sb.append("(");
      sb.append(xfrmName);

      if (!SQL_NULL.equals(dataElementType)) {
        sb.append(", ");
        sb.append(dataElementType);
      }
      if (!SQL_NULL.equals(parameterPassingMethodXf)) {
        sb.append(", ");
        sb.append(parameterPassingMethodXf);
      }
      if (!"-1".equals(interfaceVersion)) {
        sb.append(", ");
        sb.append(interfaceVersion);
        sb.append("U");
      }
      if (!SQL_NULL.equals(returnValue)) {
        sb.append(", ");
        sb.append(returnValue);
      }
      if (!SQL_NULL.equals(arguments)) {
        sb.append(", ");
        sb.append(arguments);
      }
      if (!SQL_NULL.equals(autonErr)) {
        sb.append(", ");
        sb.append(autonErr);
      }

      sb.append(");");
      sb.append(NEWLINE);
      return sb.toString();
    }

    public static String getQueryString(String fileSectionId) {
      StringBuilder sb = new StringBuilder();
      sb.append("select id, transformerId, xfrmName, dataElementType, parameterPassingMethodXf, interfaceVersion, returnValue, arguments, autonErr from SomeIPXfFuncDeclMacro where fileSectionId = ").append(fileSectionId).append(" order by id;");
      return sb.toString();
    }
  } //class SomeIPXfFuncDeclMacro end

  /**
   * E2E transformer function declaration; unlike the SOME/IP one, it tests for a Java null rather
   * than the "null" text.
   */
  private static class E2EXfFuncDeclMacro extends CommonCodeElements.CodeElement {
    private final String functionType;
    private final Optional<String> isInPlaceOpt;
    private final String e2ePartitionIdentifier;
    private final String transformerId;

    public E2EXfFuncDeclMacro(CodeDB db, CodeDBResultSet tokenLine) {
      super(db, tokenLine.get(0));

      functionType = tokenLine.get(1);
      // A null isInPlace column becomes an empty Optional, which drops the suffix in toString.
      isInPlaceOpt = Optional.ofNullable(tokenLine.get(2));
      transformerId = tokenLine.get(3);
      e2ePartitionIdentifier = tokenLine.get(4);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("E2EXF_DECL_FUNC_");
      sb.append(functionType);
      if (isInPlaceOpt.isPresent()) {
        sb.append("_");
        String isInPlaceSuffix = SQL_TRUE.equals(isInPlaceOpt.get()) ? "INPLACE" : "OUTOFPLACE";
        sb.append(isInPlaceSuffix);
      }

      sb.append("(");
      // fall back to the partition identifier when no transformer id is stored
      sb.append((transformerId != null) ? transformerId : e2ePartitionIdentifier);
      sb.append(");");
      sb.append(NEWLINE);
      return sb.toString();
    }

    public static String getQueryString(String fileSectionId) {
      StringBuilder sb = new StringBuilder();
      sb.append("select id, functionType, isInPlace, transformerId, e2ePartitionIdentifier from E2EXfFuncDeclMacro where fileSectionId = ").append(fileSectionId).append(" order by id;");
      return sb.toString();
    }
  } //class E2EXfFuncDeclMacro end


  private static class ExternalArrayVarDecl extends CommonCodeElements.CodeElement {
    private final String name;
    private final String memClass;
    private final String dataType;
    private final String arrayLenSymbol;

    public ExternalArrayVarDecl(CodeDB db, CodeDBResultSet tokenLine) {
      super(db, tokenLine.get(0));
      name= tokenLine.get(1);
      memClass= tokenLine.get(2);
      dataType= tokenLine.get(3);
      arrayLenSymbol= tokenLine.get(4);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("extern CONST(").append(dataType).append(", ").append(memClass).append(") ").append(name);
      sb.append("[").append(arrayLenSymbol).append("];");
      sb.append(NEWLINE);
      return sb.toString();
    }

    public static String getQueryString(String fileSectionId) {
      StringBuilder sb = new StringBuilder();
      sb.append("select id, name, memClass, dataType, arrayLenSymbol from ExternalArrayVarDecl where fileSectionId = ").append(fileSectionId).append(" order by id;");
      return sb.toString();
    }
  } //class ExternalArrayVarDecl end

  /**
   * Field initializers run after super and before the constructor body, so the queries run in the
   * order E2E, external arrays, SOME/IP, then ComXf. The text order is fixed separately by
   * appendSectionElements.
   */
  private static class HeaderFileSection extends CommonCodeElements.AbstractFileSection {
    private final List<E2EXfFuncDeclMacro> e2eXfXfrmFuncDeclMacros = getSubElements(E2EXfFuncDeclMacro::getQueryString, E2EXfFuncDeclMacro::new);
    private final List<SomeIPXfFuncDeclMacro> someIpXfFuncDeclMacros;
    private final List<ComXfFuncDeclMacro> comXfFuncDeclMacros;
    private final List<ExternalArrayVarDecl> externalVarDecls = getSubElements(ExternalArrayVarDecl::getQueryString, ExternalArrayVarDecl::new);

    public HeaderFileSection(CodeDB codeDB, CodeDBResultSet tokenLine) {
      super(codeDB, tokenLine);

      someIpXfFuncDeclMacros = getSubElements(SomeIPXfFuncDeclMacro::getQueryString, SomeIPXfFuncDeclMacro::new);
      comXfFuncDeclMacros = getSubElements(ComXfFuncDeclMacro::getQueryString, ComXfFuncDeclMacro::new);
    }

    @Override
    public void appendSectionElements(StringBuilder sb) {
      appendSubElements(sb, e2eXfXfrmFuncDeclMacros);
      appendSubElements(sb, someIpXfFuncDeclMacros);
      appendSubElements(sb, comXfFuncDeclMacros);
      appendSubElements(sb, externalVarDecls);
    }
  } //class HeaderFileSection end

} //class HeaderFile end
