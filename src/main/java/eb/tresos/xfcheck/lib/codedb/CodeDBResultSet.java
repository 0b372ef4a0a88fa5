package eb.tresos.xfcheck.lib.codedb;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CodeDBResultSet {

  private static final String DYNAMIC_LABEL_REPLACEMENT_WILDCARD = "%";
  private static final String DYNAMIC_LABEL_PLACE_HOLDER_NAME_REGEX = "[A-Za-z_]+";
  /**
   * Matches placeholders such as %name%: a name of letters and underscores between two percent
   * signs.
   */
  private static final Pattern DYNAMIC_LABEL_PLACE_HOLDER = Pattern.compile(CodeDBResultSet.DYNAMIC_LABEL_REPLACEMENT_WILDCARD + CodeDBResultSet.DYNAMIC_LABEL_PLACE_HOLDER_NAME_REGEX + CodeDBResultSet.DYNAMIC_LABEL_REPLACEMENT_WILDCARD);
  private final List<String> values;
  private final List<String> labels;

  /**
   * The lists are stored as given; callers share them, including the one labels list used by all
   * rows of a query.
   */
  CodeDBResultSet (final List<String> values, final List<String> labels) {
    this.values = values;
    this.labels = labels;
  }

  public String get(final int index) {
    return this.values.get(index);
  }

  public String getLabel(final int index) {
    return this.labels.get(index);
  }

  public int getNumberOfValues() {
    return this.values.size();
  }

  /**
   * Columns labelled with exactly one placeholder supply values; other labels have their
   * placeholders replaced per row. For example, labels [%m%, check_%m%] with row [test_me, 1] give
   * label check_test_me with value 1.
   */
  public static Collection<CodeDBResultSet> getReplaceLabelPlaceHoldersWithValues(final Collection<CodeDBResultSet> valueResultSet) {
    final Collection<CodeDBResultSet> resultSet = new LinkedList<>();

    if (!valueResultSet.isEmpty()) {
      // in the following, we only need the labels of one line
      final Collection<String> labels = CodeDBResultSet.getDistinctPlaceHoldersFromLabels(valueResultSet.iterator().next());

      // for every individual line in the query results, we generate new value pairs
      for (final CodeDBResultSet oneLine : valueResultSet) {

        // compute map with dynamics label substitutions for all place holders in labels
        final Map<String, String> placeHolderReplacements = CodeDBResultSet.getGeneratedValueForEveryPlaceHolder(oneLine, labels);

        // replace place holders within labels with actual values of current line in set of results
        final CodeDBResultSet newResultPair = CodeDBResultSet.getReplacePlaceHoldersInLabelsWithValues(oneLine, placeHolderReplacements);

        resultSet.add(newResultPair);
      }
    }
    return resultSet;
  }

  /**
   * Retrieves all place holder in {@code representativeLine} and returns them as set of labels.
   * <p>
   * Place holders are defined in all labels of {@code representativeLine} as {@code %[REGEX]%} for {@code REGEX} see
   * {@linkplain CodeDBResultSet#DYNAMIC_LABEL_PLACE_HOLDER_NAME_REGEX}.
   * </p>
   * 
   * @param representativeLine
   * @return
   */
  private static Collection<String> getDistinctPlaceHoldersFromLabels(final CodeDBResultSet representativeLine) {
    // A set, so a placeholder used in several labels is kept once.
    final Collection<String> labels = new HashSet<>();

    // fetch all columns, which could be a possible place holder (i.e., they contain the place holder pattern)
    for (int col = 0; col < representativeLine.getNumberOfValues(); col++) {
      final String label = representativeLine.getLabel(col);

      // from this label all potential dynamic labels are contained (note, that there can be more than one place holder within a label)
      final Matcher matcher = CodeDBResultSet.DYNAMIC_LABEL_PLACE_HOLDER.matcher(label);
      // find() is repeated because one label may hold several placeholders, e.g. %a%_%b%.
      while (matcher.find()) {
        labels.add(matcher.group());
      }
    }

    return labels;
  }

  /**
   * Retrieves the corresponding values for the {@code placeHolders} from the {@code line}.
   * 
   * @param line
   * @param placeHolders
   * 
   * @return
   */
  private static Map<String, String> getGeneratedValueForEveryPlaceHolder(final CodeDBResultSet line, final Collection<String> placeHolders) {

    // First we get all values of the current result-set-line
    final Map<String, String> replacements = new HashMap<>();
    for (int i = 0; i < line.getNumberOfValues(); i++) {
      final String label = line.getLabel(i);

      // Add replacement value to Map, if a matching label for the value exists
      if (placeHolders.contains(label)) {
        replacements.put(label, line.get(i));
      }
    }

    return replacements;
  }

  /**
   * Replaces all occurrences of placeholders contained in {@code replacementValues} with corresponding dynamic label (i.e., value)
   * found in {@code line}.
   * <p>
   * Note: {@code replacementValues} contains entries of form <dynamic label, replacement>; that means the replacement of {@code	%label%}
   * is found under the key {@code %label%} (for an example, we could have {@code %m%} and under map entry of key
   * {@code %m%} the word {@code test_me} - which then replaces {@code %m%}).
   * 
   * @param line
   * @param replacementValues
   * @return
   */
  private static CodeDBResultSet getReplacePlaceHoldersInLabelsWithValues(final CodeDBResultSet line, final Map<String, String> replacementValues) {
    final List<String> labels = new LinkedList<>();
    final List<String> values = new LinkedList<>();

    // fetch all labels one by one and replaces place holders with corresponding value, collect all in list to create new 'oneLine' where
    // in all labels the placeholders are replaced
    for (int col = 0; col < line.getNumberOfValues(); col++) {
      final String label = line.getLabel(col);

      // Value-providing columns are dropped from the output, so the new row has fewer columns than
      // the input.
      if (CodeDBResultSet.isPlaceHolderColumn(label)) {
        continue;
      }

      final String value = line.get(col);

      final String replacedLabel = CodeDBResultSet.getReplacePlaceholdersWithValues(label, replacementValues);

      values.add(value);
      labels.add(replacedLabel);
    }

    // create new CodeDBResultSet without the place holder columns
    return new CodeDBResultSet(values, labels);
  }

  /**
   * Decides, if {@code label} consists of a single place holder only, i.e. the column provides a replacement value.
   * 
   * @param label
   * 
   * @return true, if column should be used to replace place holders
   */
  private static boolean isPlaceHolderColumn(final String label) {
    // matches() needs the whole label to be one placeholder; a label like x_%m% fails here and is
    // rewritten instead.
    return label.matches(CodeDBResultSet.DYNAMIC_LABEL_PLACE_HOLDER.pattern());
  }

  /**
   * Replaces place holders within {@code label} with values provided in {@code replacementValues}.
   * <p>
   * Placeholders are defined as {@code %[REGEX]%} for {@code REGEX} see {@linkplain CodeDBResultSet#DYNAMIC_LABEL_PLACE_HOLDER_NAME_REGEX}.
   * 
   * <p>
   * Note: {@code replacementValues} contains entries of form <dynamic label, replacement>; that means the replacement of {@code	%label%}
   * is found under the key {@code %label%} (for an example, we could have {@code %m%} and under map entry of key
   * {@code %m%} the word {@code test_me} - which then replaces {@code %m%}).
   * 
   * @param label
   * @param replacementValues
   * @return
   */
  private static String getReplacePlaceholdersWithValues(final String label, final Map<String, String> replacementValues) {
    String replacedLabel = label;
    for (final Map.Entry<String, String> replacement : replacementValues.entrySet()) {
      // replaceAll reads the key as a regex; placeholder keys hold no regex metacharacters. The
      // value is quoted, so $ and \ stay literal, and SQL NULL is written as "null".
      replacedLabel = replacedLabel.replaceAll(replacement.getKey(), Matcher.quoteReplacement(String.valueOf(replacement.getValue())));
    }
    return replacedLabel;
  }

}
