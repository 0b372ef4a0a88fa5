/*
 * Checks that each given file on disk matches what the code database rebuilds for it, and that the
 * database holds exactly as many files as were given. The work runs in the constructor. For each
 * path it looks up the File row, chooses the file type, renders the tree and compares it with the
 * normalized disk text, and the first mismatch throws IllegalStateException. Paths that pass are
 * kept in input order for getPathsToSelfCheckedFiles.
 */
package eb.tresos.xfcheck.lib.selfcheck;

import eb.tresos.xfcheck.lib.auxiliary.FunctionWithIOException;
import eb.tresos.xfcheck.lib.codedb.CodeDB;
import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;
import eb.tresos.xfcheck.lib.selfcheck.e2exfcapifile.E2EXfCAPIFile;
import eb.tresos.xfcheck.lib.selfcheck.someipxfcapifile.SomeIPXfCAPIFile;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.LinkedList;

public class SelfCheck {

  private final Collection<String> pathsToSelfCheckedFiles;

  public SelfCheck(Collection<String> pathsToFilesToCheck, CodeDB codeDB) {
    pathsToSelfCheckedFiles = doSelfCheck(pathsToFilesToCheck, codeDB);
  }

  public Collection<String> getPathsToSelfCheckedFiles() {
    return pathsToSelfCheckedFiles;
  }

  private Collection<String> doSelfCheck(Collection<String> pathsToFilesToCheck, CodeDB codeDB) {
    Collection<String> checkedFilePaths = new LinkedList<>();

    for (String filePath: pathsToFilesToCheck) {
      CommonCodeElements.File fileFromDB = getFileFromDB(filePath, codeDB);
      String fileContentFromDisc = getFileContentAsString(filePath);

      // The rendering is compared with TextNormalizer.normalize of the disk text, not with the raw
      // bytes.
      if (!fileFromDB.toString().equals(TextNormalizer.normalize(fileContentFromDisc))) {
        String fileName = fileFromDB.name;
        //ToDo specify individual SelfcheckException Type
        throw new IllegalStateException("Selfcheck of File " + fileName + " failed.");
      }
      else {
        checkedFilePaths.add(filePath);
      }
    }

    // This count check runs only after every file has matched. With three paths and four File rows
    // it throws even though each file passed.
    int filesInDbCounted = countFilesInDB(codeDB);
    if (pathsToFilesToCheck.size() != filesInDbCounted) {
      throw new IllegalStateException("There is not the same amount of Files in the Database (" + filesInDbCounted + ") as it should be(" + pathsToFilesToCheck.size() + ").");
    }
    //ToDo check after checking all? or on the fly once file was changed?
    return checkedFilePaths;
  }

  /**
   * The type checks run in a fixed order and the first match wins, so a file with an include
   * protection symbol becomes a HeaderFile whatever sections it has. If no check matches, the
   * result stays null.
   */
  private CommonCodeElements.File getFileFromDB(String filePath, CodeDB codeDB) {
    CommonCodeElements.File fileFromDB = null;
    // ====get codeBasis======
    CodeDBResultSet tokenFile = getFileResultSetFromDB(filePath, codeDB);
    String id = tokenFile.get(0);

    // ====getFileType======
    if (HeaderFile.isHeaderFile(codeDB, id)) {
      fileFromDB = new HeaderFile(codeDB, tokenFile);
    }
    else if (SomeIPXfCAPIFile.isSomeIPXfCAPIFile(codeDB, id)) {
      fileFromDB = new SomeIPXfCAPIFile(codeDB, tokenFile);
    }
    else if (SomeIPXfCfgCFile.isSomeIPXfCfgCFile(codeDB, id)) {
      fileFromDB = new SomeIPXfCfgCFile(codeDB, tokenFile);
    }
    else if (ComXfCAPIFile.isComXfCAPIFile(codeDB, id)) {
      fileFromDB = new ComXfCAPIFile(codeDB, tokenFile);
    }
    else if (E2EXfCAPIFile.isE2EXfCAPIFile(codeDB, id)) {
      fileFromDB = new E2EXfCAPIFile(codeDB, tokenFile);
    }

    return fileFromDB;
  }

  private CodeDBResultSet getFileResultSetFromDB(String filePath, CodeDB codeDB) {
    // quotes inside the path are doubled so they stay part of the SQL string literal
    Collection<CodeDBResultSet> tokenFiles = codeDB.executeSQL("select id, name, includeProtectionSymbol, includeProtectionSymbolIFNDEFTest from File where path = '" + filePath.replace("'", "''") + "';");

    // Zero rows and several rows for a path both throw, so each path must map to exactly one File
    // row.
    if (tokenFiles.size() != 1) {
      throw new IllegalStateException("Invalid number of files in DB for file with path: " + filePath);
    }
    return tokenFiles.iterator().next();
  }

  private String getFileContentAsString(String filePath) {
    // The bytes are decoded as US-ASCII, and TextNormalizer receives whatever that decoding
    // yields.
    FunctionWithIOException<String, String> getContentFromFile = fileName -> new String(Files.readAllBytes(Paths.get(fileName)), StandardCharsets.US_ASCII);  //TODO pass the actual encoding
    return getContentFromFile.apply(filePath);
  }

  private int countFilesInDB(CodeDB codeDB) {
    Collection<CodeDBResultSet> filesInDb = codeDB.executeSQL("Select count(*) from File;");
    // COUNT(*) returns one row, and its first column is parsed as an int.
    return Integer.parseInt(filesInDb.iterator().next().get(0));
  }

}
