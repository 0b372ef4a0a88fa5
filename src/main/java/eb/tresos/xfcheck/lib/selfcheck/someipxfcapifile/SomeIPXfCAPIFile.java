package eb.tresos.xfcheck.lib.selfcheck.someipxfcapifile;

import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.CommonCodeElements;

import java.util.List;

/**
 * Rebuilds a SOMEIPXF C API source file as text: its include directives followed by all of its
 * file sections.
 */
public class SomeIPXfCAPIFile extends CommonCodeElements.File {

    /**
     * Both lists are filled after the super constructor has stored the file id, and includes come
     * first because toString prints them first.
     */
    private final List<CommonCodeElements.IncludeDirective> includes = addIncludeStatements();
    private final List<FileSection> fileSections = getSubElements(CommonCodeElements.AbstractFileSection::getQueryString,
            FileSection::new);

    public SomeIPXfCAPIFile(CodeDB codeDB, CodeDBResultSet elem) {
        super(codeDB, elem.get(0), elem.get(1));
    }

    /**
     * Returns true if the file identified by <b>fileID</b> contains at least one
     * <b>SomeIPXfSenderReceiverFunctionMacro</b> or
     * <b>SomeIPXfClientServerTriggerFunctionMacro</b> in any of its file sections.
     *
     * @param codeDB (input) The {@link CodeDB} handle of domain <b>Code</b>
     * containing the tables <b>FileSection</b>,
     * <b>SomeIPXfSenderReceiverFunctionMacro</b> and
     * <b>SomeIPXfClientServerTriggerFunctionMacro</b>.
     * @param fileID (input) The <b>Id</b> of the record in the <b>File</b> table
     * identifying the requested file.
     */
    public static boolean isSomeIPXfCAPIFile(final CodeDB codeDB,
                                                    final String fileID) {
        // Adds the two per-type counts of macros whose file section belongs to this file into one
        // total, so a single row with a single column is returned.
        final StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("SELECT(");
        queryBuilder.append("(SELECT COUNT(sipxff.id) FROM SomeIPXfSenderReceiverFunctionMacro sipxff ");
        queryBuilder.append("INNER JOIN FileSection fs ON fs.id = sipxff.fileSectionId WHERE fs.fileId = ");
        // The file id is concatenated unquoted, so it must be a plain numeric id string.
        queryBuilder.append(fileID);
        queryBuilder.append(") +");
        queryBuilder.append("(SELECT COUNT(sipxfqmf.id) FROM SomeIPXfClientServerTriggerFunctionMacro sipxfqmf ");
        queryBuilder.append("INNER JOIN FileSection fs ON fs.id = sipxfqmf.fileSectionId WHERE fs.fileId = ");
        queryBuilder.append(fileID);
        queryBuilder.append("))");

        // A SELECT of scalar subqueries always yields exactly one row, so taking the first without
        // checking is enough here.
        final CodeDBResultSet rs = codeDB.executeSQL(queryBuilder.toString()).iterator().next();
        // The count comes back as text; any value other than "0" means at least one matching macro
        // exists.
        return !"0".equals(rs.get(0));
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        appendSubElements(stringBuilder, includes);
        appendSubElements(stringBuilder, fileSections);
        return stringBuilder.toString();
    }
}
