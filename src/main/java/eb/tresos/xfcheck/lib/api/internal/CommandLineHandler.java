package eb.tresos.xfcheck.lib.api.internal;

import com.beust.jcommander.JCommander;
import com.beust.jcommander.Parameter;
import com.beust.jcommander.ParameterException;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

/**
 * Convenience Creator that stores operation settings handed over via command line by usage of the
 * {@link JCommander} class.
 */
public class CommandLineHandler {
	public final boolean printVersionString;
	public final Collection<String> filesToCheck;
	public final String outputFolder;
	public final boolean keepDBFile;
	public final boolean printHelpContext; 

	/**
	 * The constructor. Throws an exception containing an error message if parsing of handed over
	 * command line arguments fails.
	 * 
	 * @param commandLineArguments
	 *            client's command line arguments.
	 */
	public CommandLineHandler(final String[] commandLineArguments) throws Exception {
		final CmdHandlerSettings cmdSettings = new CmdHandlerSettings();
		// Kept as a field so appendUsage can print the usage text after construction.
		jCommander = new JCommander(cmdSettings);

		try {
			jCommander.parse(commandLineArguments);
			this.printHelpContext = cmdSettings.help;
			this.printVersionString = cmdSettings.printVersionString;
			this.filesToCheck = getFilesToCheck(cmdSettings);
			this.outputFolder = cmdSettings.outputFolder;
			this.keepDBFile = cmdSettings.debug;
		} catch (final ParameterException cmdLParseError) {
			final StringBuilder usageBuilder = new StringBuilder();
			usageBuilder.append(cmdLParseError.getMessage()).append(System.lineSeparator());
			appendUsage(usageBuilder);
			// Fields stay unassigned on this path, which the final fields allow only because the
			// constructor throws.
			throw new Exception(usageBuilder.toString());
		}
	}

	public final void appendUsage(final StringBuilder usage) {
		jCommander.usage(usage);
	}

	private JCommander jCommander;

	/*
	 * For description of parameter, see CmdHandlerSettings. This gives the same results as reading
	 * command line arguments directly in a String argument collection that is processed in the
	 * constructor. The explicit structure has the advantage to have all information in one place.
	 * This includes information about parameters that can be seen by all Java applications (e.g.
	 * importing jar to eclipse) applying usage(StringBuilder usageBuilder) after constructor went
	 * well.
	 */
	private static class CmdHandlerSettings {
		@Parameter(names = { "-v", "--version" }, description = "Prints the version number of the checker tool.", required = false)
		private boolean printVersionString = false;

		/**
		 * Defaults to the working directory, so reports go there when -o is omitted.
		 */
		@Parameter(names = { "-o", "--output" }, description = "Output folder that will contain checker report.", required = false)
		private String outputFolder = "."; // Current working directory by default.

		@Parameter(names = { "-f", "--file" }, description = "File or folder to check.", required = false)
		private List<String> fileNames = Collections.<String>emptyList();

		/**
		 * Hidden from the usage text; it makes the checker keep its database file.
		 */
		@Parameter(names = { "-d", "--debug" }, description = "Debug mode", required = false, hidden = true)
		private boolean debug = false;
		
		@Parameter(names = { "-h", "--help" }, description = "List of all available commands.", required = false)
		private boolean help = false;
	}

	private Collection<String> getFilesToCheck(final CmdHandlerSettings cmdSettings) {
		// TreeSet sorts the paths and drops duplicates when given folders overlap.
		Collection<String> filesToCheck = new TreeSet<>();
		for (String fileName : cmdSettings.fileNames) {
			filesToCheck.addAll(getFilesInPathRecursive(Paths.get(fileName)));
		}
		return filesToCheck;
	}	

	private Collection<String> getFilesInPathRecursive(final Path path) {
		final Collection<String> result = new LinkedList<>();
		// list() returns null for anything that is not a readable directory, so that path is taken
		// as a file itself.
		final String[] listFiles = path.toFile().list();
		if (listFiles != null) {
			for (final String relativeFilePathName : listFiles) {
				final Path subPath = path.resolve(relativeFilePathName);
				// Anything that is not a regular file is recursed into; an unreadable entry then
				// ends up added by the else branch.
				if (subPath.toFile().isFile()) {
					result.add(subPath.toString());	
				} else {
					result.addAll(getFilesInPathRecursive(subPath));
				}
			}
		} else {
				// Paths that do not exist are added as well; they fail later in parsing, not here.
				result.add(path.toString());
		}
		return result;
	}
}
