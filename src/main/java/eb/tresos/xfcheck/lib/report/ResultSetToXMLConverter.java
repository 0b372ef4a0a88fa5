package eb.tresos.xfcheck.lib.report;

import eb.tresos.xfcheck.lib.codedb.CodeDBResultSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Converts CodeDB result sets into an XML tree
 */
public class ResultSetToXMLConverter
{
    /** List of leaf nodes for this object representing an XML tree */
    private final Collection<XMLLeafNode> leafNodes;

    /**
     * Create a ResultSetToXMLConverter object for XML output based on a list of data values and paths.
     *
     * @param xmlLeafNodes list of leaf nodes, i.e. nodes with a value and a path
     * @return created converter object
     */
    public static ResultSetToXMLConverter makeFromLeafNodeCollection(Collection<XMLLeafNode> xmlLeafNodes)
    {
        return new ResultSetToXMLConverter(xmlLeafNodes);
    }

    /**
     * Create a ResultSetToXMLConverter object for XML output based on leaf result sets,
     * which contain all the information collected in one branch of the XML.
     *
     * @param leafResultSets list of leaf result sets
     * @return created converter object
     */
    public static ResultSetToXMLConverter makeFromLeafResultSetCollection(Collection<CodeDBResultSet> leafResultSets)
    {
        return makeFromLeafNodeCollection(makeXMLLeafNodes(leafResultSets));
    }

    private ResultSetToXMLConverter(Collection<XMLLeafNode> xmlLeafNodes) {
        leafNodes = xmlLeafNodes;
    }

    /**
     * Creates an XML tree from the collection of XMLLeafNode items stored in the ResultSetToXMLConverter object it is called on.
     *
     * @return root node of the XML tree; empty if there are no leaf nodes
     */
    public Optional<XmlNode> createXmlTree()
    {
        // Each new leaf is attached below the deepest node of the previous leaf whose path
        // prefixes the new path, so consecutive leaves that share a path prefix share their nodes.
        XmlNode previousLeaf = null;
        XmlNode returnNode = null;
        for (XMLLeafNode leafNode : leafNodes) {
            String leafNodeValue = leafNode.value;
            String leafNodePath = leafNode.path;
            XmlNode parentNode = returnNode;
            XmlNode commonParent = getCommonParentOfPreviousNodeAndCurrentPath(previousLeaf, leafNodePath);
            if (commonParent != null) {
                // Strips the common prefix so only the remaining part is created, e.g. /a/b/c
                // under /a gives /b/c.
                leafNodePath = leafNodePath.substring(commonParent.getPath().length());
                parentNode = commonParent;
            }
            previousLeaf = createLeafNodeWithPathAndValue(leafNodePath, parentNode, leafNodeValue);
            returnNode = getRootNode(previousLeaf);
        }
        // Walk up from the last created leaf to the root of the tree
        while (previousLeaf != null && previousLeaf.getParentNode() != null) {
            previousLeaf = previousLeaf.getParentNode();
        }
        return Optional.ofNullable(previousLeaf);
    }

    /**
     * Input must not be null.
     */
    private XmlNode getRootNode(final XmlNode leafNodeWithRoot)
    {
        XmlNode rootNode = leafNodeWithRoot;
        while (rootNode.getParentNode() != null) {
            rootNode = rootNode.getParentNode();
        }
        return rootNode;
    }

    private static Collection<XMLLeafNode> makeXMLLeafNodes(Collection<CodeDBResultSet> leafResultSets) {
        List<XMLLeafNode> returnList = new ArrayList<>();
        // Starts empty so the first result set is taken in full.
        List<XMLLeafNode> previousResultSet = Collections.emptyList();
        for (CodeDBResultSet resultSet : leafResultSets) {
            List<XMLLeafNode> thisResultSet = makeXMLLeafNodes(resultSet);
            // Leaves equal to the head of the previous result set are skipped, so repeated parent
            // values are added only once.
            for (int i = getFirstDifferentLeafNode(thisResultSet, previousResultSet); i< thisResultSet.size(); i++) {
                returnList.add(thisResultSet.get(i));
            }
            previousResultSet = thisResultSet;
        }
        return returnList;
    }

    private static int getFirstDifferentLeafNode(List<XMLLeafNode> thisResultSet, List<XMLLeafNode> previousResultSet) {
        int retVal = 0;
        // The smaller of the two sizes, so indexes stay valid in both lists.
        int compareSize = (thisResultSet.size() <= previousResultSet.size()) ? thisResultSet.size() : previousResultSet.size();
        // if all compared leaves are equal, the first different one follows the common part
        retVal = compareSize;
        for (int i = 0; i < compareSize; i++) {
            XMLLeafNode thisLeaf = thisResultSet.get(i);
            XMLLeafNode previousLeaf =  previousResultSet.get(i);
            if (!thisLeaf.equals(previousLeaf)) {
                retVal = i;
                break;
            }
        }
        return retVal;
    }

    /**
     * Null values are dropped, so a value with a null entry produces no node and the index no
     * longer matches the label.
     */
    private static List<XMLLeafNode> makeXMLLeafNodes(CodeDBResultSet leafResultSet) {
        List<XMLLeafNode> returnList = new ArrayList<>();
        for (int i = 0; i < leafResultSet.getNumberOfValues(); i++) {
            String value = leafResultSet.get(i);
            if (value != null) {
                String path = leafResultSet.getLabel(i);
                returnList.add(new XMLLeafNode(path, value));
            }
        }
        return returnList;
    }

    private XmlNode getCommonParentOfPreviousNodeAndCurrentPath(XmlNode previousLeaf, String currentPath)
    {
        XmlNode candidate = previousLeaf;
        // The separator is appended so /a/bc does not count as being under /a/b.
        while (candidate != null && !currentPath.startsWith(candidate.getPath() + XmlNode.PATH_SEPARATOR)) {
            candidate = candidate.getParentNode();
        }
        return candidate;
    }

    private XmlNode createLeafNodeWithPathAndValue(String currentLeafNodePath, XmlNode parentNode, String leafNodeValue) {
        XmlNode currentParentNode = parentNode;
        XmlNode leaf = null;
        // The path must start with the separator, otherwise its first name is skipped as if it
        // were the empty part.
        List<String> path = Arrays.asList(currentLeafNodePath.split(XmlNode.PATH_SEPARATOR));
        // index 0 is the empty part before the leading separator, the last part is the leaf itself;
        // all parts in between become intermediate nodes
        for (int i = 1; i < path.size() - 1; i++) {
            currentParentNode = XmlNode.createIntermediateNode(path.get(i), currentParentNode);
        }
        String name = path.get(path.size()-1);
        if (getChild(currentParentNode, name).isPresent()) {
            // A node cannot hold the same attribute twice, so a repeated attribute opens a new
            // sibling element with the same name.
            if (XmlNode.isPathToAttribute(name)) {
                // Attribute already set: create a sibling of the parent node and put the attribute there
                XmlNode parentNodeNew = currentParentNode.getParentNode();
                XmlNode current = XmlNode.createIntermediateNode(currentParentNode.getName(), parentNodeNew);
                leaf = XmlNode.createLeafNode(name, current, leafNodeValue);
            } else {
                // Repeated tags are added as further children with the same name.
                leaf = XmlNode.createLeafNode(name, currentParentNode, leafNodeValue);
            }
        } else {
            // Create a leaf for finally putting the value
            leaf = XmlNode.createLeafNode(name, currentParentNode, leafNodeValue);
        }
        return leaf;
    }

    private Optional<XmlNode> getChild(XmlNode xmlNode, String path) {
        // A null parent, as when starting a new root, has no children.
        return (xmlNode != null) ? xmlNode.getChild(path) : Optional.empty();
    }

    /**
     * Leaf nodes for the XML tree - each leaf node contains the information where in the XML tree it should be
     * (path) and what information (value) should be added at that position
     */
    public static class XMLLeafNode {
        /** Path - any Xpath, e.g. foo/bar/command for <command> inside a <bar> node inside a <foo> node */
        private final String path;
        /** String value to be added at this position in the XML tree. Cannot be null */
        private final String value;

        /**
         * Create an item to be added in the middle of the XML tree
         *
         * @param path of the item - any Xpath, e.g. foo/bar/command for <command> inside a
         *        <bar> node inside a <foo> node
         * @param value the (String) value at that position in the XML tree
         */
        public XMLLeafNode(String path, String value) {
            this.path = path;
            this.value = value;
        }

        /** (non-Javadoc)
         * @see Object#equals(Object)
         */
        @Override
        public boolean equals(Object obj) {
            boolean retVal = false;
            if (obj instanceof XMLLeafNode) {
                XMLLeafNode otherLeaf = (XMLLeafNode) obj;
                // Both fields are assumed non-null; hashCode uses the same two fields to stay
                // consistent.
                retVal = this.path.equals(otherLeaf.path);
                retVal &= this.value.equals(otherLeaf.value);
            }
            return retVal;
        }

        /** (non-Javadoc)
         * @see Object#hashCode()
         */
        @Override
        public int hashCode() {
            return Objects.hash(this.path, this.value);
        }
    }
}
