package eb.tresos.xfcheck.lib.report;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

/**
 * A node in the XML structure.
 * <p>The root node of the tree is identified as a node without parent.
 * <p>The given path is not technically a proper XPath expression, but can be converted pretty easy
 * into one.
 * Shortcut for the description: The termination of the XML path declares the node
 * and the full XML path is sufficient for accessing a node.
 * Examples:
 * <ul>
 * <li>A &lt;command&gt; tag as a child of &lt;bar&gt; as a child of the root node &lt;foo&gt;
 *       has the path /foo/bar/command</li>
 * <li>A &lt;message&gt; leaf node having an attribute &lt;line&gt; as a child of &lt;msg&gt; as a child
 *      of the root node &lt;foo&gt; has the path /foo/msg/message/@line</li>
 * </ul>
 *
 */
public class XmlNode
{
    /**
     * Separator to use in the path of a XML tag.
     */
    public static final String PATH_SEPARATOR = "/";

    /**
     * Newline and indent step used by getXMLOutput; each level adds 4 spaces, e.g. depth 2 is
     * indented by 8.
     */
    private static final String NEWLINE = "\n";
    private static final int INDENTING = 4;

    /** Start of the name of an attribute.*/
    public static final String ATTRIBUTE_START = "@";

    private final String name;
    private final String value;
    private final boolean isAttribute;
    /**
     * The parent is fixed at creation; every constructor call adds the node to that parent's
     * children.
     */
    private final XmlNode parent;
    private final ArrayList<XmlNode> children;

    /**
     * Creates the root/first node of a new XML tree. The root node has no parent.
     *
     * @param name name of the node to be created, representation of the new root node XML tag
     * @return new XMLNode object; does not contain a leaf under any circumstance because leaf nodes by definition contain data values
     *      that have to be added in addition to a name
     */
    public static XmlNode createRootNode(String name) {
        // With no parent the node becomes a root.
        return createIntermediateNode(name, null);
    }

    /**
     * Creates a new node, which is added as a child to the given parent node.
     *
     * @param name name of the child to be created
     * @param parent the parent node for the new child
     * @return newly created child node; created in this way cannot be a leaf node
     */
    public static XmlNode createIntermediateNode(String name, XmlNode parent) {
        // Intermediate nodes have a null value, which makes getXMLOutput write their children
        // instead of a text value.
        return new XmlNode(name, parent, null, false, Collections.emptyList());
    }

    /**
     * Attach the XML tree given in the parameters as a new child of the parent node.
     *
     * @param xmlNode new tree to be attached to the parent node
     * @param parent receiving node
     */
    public static void attachTreeToParent(Optional<XmlNode> xmlNode, XmlNode parent) {
        if (xmlNode.isPresent()) {
            XmlNode root = xmlNode.get();
            // Copies the root of the given tree under the new parent; its children are shared but
            // keep their old parent link.
            new XmlNode(root.getName(), parent, root.value,
                    root.isAttribute, root.children);
        }
    }

    /**
     * Creates a new XMLNode object by expanding the XML tree at the child or attribute (the latter is
     * specified by the path name starting with {@value ATTRIBUTE_START}).
     * <p>
     * It does not check, if a child with the name already exists and may create nodes with identical names.
     *
     * @param path name of the new node. Has to have an @ prefixed if it is meant to be an attribute.
     * @param parent the parent node under which the new child should be created; may be null
     * @param value value belonging to the path, i.e. value for the Xml node
     * @return the newly created XMLNode
     */
    public static XmlNode createLeafNode(String path, XmlNode parent, String value) {
        String name = path;
        boolean isAttribute = false;
        if (isPathToAttribute(path)) {
            isAttribute = true;
            // The leading @ is stripped; isAttribute alone marks the node as an attribute from
            // here on.
            name = getAttributeNameFromPathToAttribute(path);
        }
        return new XmlNode(name, parent, value, isAttribute, Collections.emptyList());
    }

    /**
     * @param path string to test if it representing a path to an attribute of a xml node (XPath)
     *            via a leading <code>@</code>
     * @return <code>true</code> in case the given string starts with an <code>@</code>,
     *            otherwise <code>false</code>
     */
    public static boolean isPathToAttribute(String path) { return path.startsWith(ATTRIBUTE_START); }

    /**
     * Calculate the attribute name to be used in a node having this path name
     *
     * @param pathToAttribute path of the node, starting with an '@' character
     * @return name of the node without the initial &quot;@&quot; that signifies that this node represents
     *          a xml node attribute
     */
    public static String getAttributeNameFromPathToAttribute(String pathToAttribute) {
        // Drops exactly one character, so the path must start with @.
        return pathToAttribute.substring(1);
    }

    private XmlNode(String name, XmlNode parent, String value, boolean isAttribute, Collection<XmlNode> children) {
        this.name = name;
        this.value = value;
        this.parent = parent;
        // The children are copied, so later changes to the passed collection do not change this
        // node.
        this.children = new ArrayList<XmlNode>(children);
        this.isAttribute = isAttribute;
        if (parent != null) {
            // Registering here means a node never needs a separate attach step.
            parent.children.add(this);
        }
    }

    /**
     * @return returns the full path to a specified node.
     */
    public String getPath() {
        // Built recursively from the root, e.g. /foo/msg/@line for attribute line under msg under
        // root foo.
        StringBuilder nodePath = new StringBuilder();
        if (parent != null) {
            nodePath.append(parent.getPath());
        }
        nodePath.append(PATH_SEPARATOR);
        if (isAttribute) {
            nodePath.append(ATTRIBUTE_START);
        }
        nodePath.append(name);
        return nodePath.toString();
    }

    /**
     * @return the parent node, which is null if such a parent node does not exist
     */
    public XmlNode getParentNode() { return parent; }

    /**
     * @return the name of this XMLNode object
     */
    public String getName() { return name;}

    /**
     * @return the child nodes that are tags, not attributes
     */
    public List<XmlNode> getSubTagNodes() { return getChildrenOfKind(false); }

    /**
     * @return Attribute nodes.
     */
    public List<XmlNode> getAttributeNodes()
    {
        return getChildrenOfKind(true);
    }

    private List<XmlNode> getChildrenOfKind(boolean isAttribute)
    {
        List<XmlNode> result = new ArrayList<>();
        for (XmlNode child : children) {
            if (child.isAttribute == isAttribute) {
                result.add(child);
            }
        }
        return result;
    }

    /**
     * Starts generating the XML output for this node and its children.
     *
     * @param indentation size of the indentation in number of spaces. These spaces are added to
     * the left of each line
     * @return the entire XML output for this node and all children stored as a string
     */
    public String getXMLOutput(int indentation) {
        StringBuilder output = new StringBuilder();
        addIndent(output, indentation);
        // Values and attribute values are written as they are, with no escaping of XML special
        // characters.
        output.append("<").append(name).append(getAttributesAsXML()).append(">");
        // A node with a value prints only the value, so tag children it has are not written;
        // attributes are still written.
        if (value != null) {
            output.append(value);
        } else {
            output.append(NEWLINE);
            for (XmlNode child : getSubTagNodes()) {
                output.append(child.getXMLOutput(indentation + INDENTING));
            }
            addIndent(output, indentation);
        }
        output.append("</").append(name).append(">").append(NEWLINE);
        return output.toString();
    }

    /**
     * Generate the part of this XML tag that contains the attributes
     *
     * @return string to be added to the XML tag for the attributes, starting with a space
     * unless there are no attributes, than an empty string is returned
     */
    private String getAttributesAsXML()
    {
        StringBuilder output = new StringBuilder();
        Iterator<XmlNode> it = getAttributeNodes().iterator();
        // Separates the attributes from the tag name; nothing is added when there are none.
        if (it.hasNext()) output.append(" ");
        while (it.hasNext()) {
            XmlNode item = it.next();
            output.append(item.name).append("=\"").append(item.value).append("\"");
            if (it.hasNext()) output.append(" ");
        }

        return output.toString();
    }

    /**
     * Create indentation by <code>indentation</code> spaces and append them to the given StringBuilder <code>output</code>
     *
     * @param output where the text is to be appended to. Must not be {@code null}
     * @param indentation number of spaces
     */
    public void addIndent(StringBuilder output, int indentation) {
        for (int i = 0; i < indentation; i++) {
            output.append(' ');
        }
    }

    /**
     * Get a child with a certain path.
     * @param path name of the child, with a leading @ for an attribute
     * @return the child, or empty if there is none
     */
    public Optional<XmlNode> getChild(String path) {
        XmlNode result = null;
        boolean isAttributePath = isPathToAttribute(path);
        String target = (isAttributePath) ? getAttributeNameFromPathToAttribute(path) : path;
        // Only children of the same kind are searched, so a tag and an attribute may share a name.
        for (XmlNode child : getChildrenOfKind(isAttributePath)) {
            if (target.equals(child.getName())) {
                result = child;
                break;
            }
        }
        return Optional.ofNullable(result);
    }
}
