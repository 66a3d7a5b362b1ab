// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlNodeUtils, the DOM helpers the SDK reads video ad
// markup with. A search looks at the direct children of a node: by element name and, when an attribute name is
// given, only those whose attribute has one of the given values (any value when the list is null).
package sg.bigo.ads.core.markup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

public final class XmlNodeUtils {

    private XmlNodeUtils() {
    }

    private static boolean matches(@NonNull Node child, @Nullable String name, @Nullable String attrName,
                                   @Nullable List<String> attrValues) {
        if (child.getNodeType() != Node.ELEMENT_NODE) {
            return false;
        }
        if (name != null && !name.equals(child.getNodeName())) {
            return false;
        }
        if (attrName == null) {
            return true;
        }
        String value = getAttribute(child, attrName);
        if (value == null) {
            return false;
        }
        return attrValues == null || attrValues.contains(value);
    }

    @NonNull
    public static List<Node> findNodes(@Nullable Node node, @Nullable String name, @Nullable String attrName,
                                       @Nullable List<String> attrValues) {
        List<Node> result = new ArrayList<>();
        if (node == null) {
            return result;
        }
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (matches(child, name, attrName, attrValues)) {
                result.add(child);
            }
        }
        return result;
    }

    @Nullable
    public static Node findNode(@Nullable Node node, @Nullable String name, @Nullable String attrName,
                                @Nullable List<String> attrValues) {
        if (node == null) {
            return null;
        }
        NodeList children = node.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (matches(child, name, attrName, attrValues)) {
                return child;
            }
        }
        return null;
    }

    @NonNull
    public static List<Node> findChildren(@Nullable Node node, @Nullable String name, @Nullable String attrName,
                                          @Nullable List<String> attrValues) {
        return findNodes(node, name, attrName, attrValues);
    }

    @NonNull
    public static List<Node> findChildren(@Nullable Node node, @Nullable String name) {
        return findNodes(node, name, null, null);
    }

    @NonNull
    public static List<Node> getChildren(@Nullable Node node, @Nullable String name) {
        return findNodes(node, name, null, null);
    }

    @Nullable
    public static Node findChild(@Nullable Node node, @Nullable String name, @Nullable String attrName,
                                 @Nullable List<String> attrValues) {
        return findNode(node, name, attrName, attrValues);
    }

    @Nullable
    public static Node findChild(@Nullable Node node, @Nullable String name) {
        return findNode(node, name, null, null);
    }

    /** The trimmed value of the node's first child (its text or CDATA), or null. */
    @Nullable
    public static String getNodeValue(@Nullable Node node) {
        if (node == null || node.getFirstChild() == null) {
            return null;
        }
        String value = node.getFirstChild().getNodeValue();
        return value == null ? null : value.trim();
    }

    /** The trimmed text content of the node, or null. */
    @Nullable
    public static String getText(@Nullable Node node) {
        if (node == null) {
            return null;
        }
        String text = node.getTextContent();
        return text == null ? null : text.trim();
    }

    @Nullable
    public static String findText(@Nullable Node node, @Nullable String name) {
        return getText(findChild(node, name));
    }

    @Nullable
    public static String getAttribute(@Nullable Node node, @NonNull String name) {
        if (node == null) {
            return null;
        }
        NamedNodeMap attributes = node.getAttributes();
        if (attributes == null) {
            return null;
        }
        Node attribute = attributes.getNamedItem(name);
        return attribute == null ? null : attribute.getNodeValue();
    }

    /** The attribute as a number, 0 when it is missing or not a number. */
    public static int getIntAttribute(@Nullable Node node, @NonNull String name) {
        String value = getAttribute(node, name);
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
