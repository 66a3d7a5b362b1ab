package sg.bigo.ads.core.f.validation;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sg.bigo.ads.common.utils.CollectionUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.markup.XmlNodeUtils;
import sg.bigo.ads.core.markup.validation.model.XmlListSource;
import sg.bigo.ads.core.f.a.a.xml.XmlNodeList;
import sg.bigo.ads.core.webview.ResponseCreative;

import unnamed.StringDecoder2;

public class XmlReader {
    final List<XmlListSource> adSNodesList = new ArrayList();
    @NonNull
    protected final Node rootNode;

    public XmlReader(@NonNull Node node) {
        this.rootNode = node;
    }

    @NonNull
    public final List<TrackingItem> groupTexts() {
        Node findNode = XmlNodeUtils.findNode(this.rootNode, StringDecoder2.decode(""), null, null);
        ArrayList arrayList = new ArrayList();
        if (findNode == null) {
            return arrayList;
        }
        List<Node> findNodes = XmlNodeUtils.findChildren(findNode, StringDecoder2.decode(""));
        if (findNodes == null) {
            return arrayList;
        }
        for (Node node : findNodes) {
            String text = XmlNodeUtils.getText(node);
            if (!TextUtils.isEmpty(text)) {
                arrayList.add(new TrackingItem(text));
            }
        }
        return arrayList;
    }

    @NonNull
    public final List<TrackingItem> texts() {
        ArrayList arrayList = new ArrayList();
        List<Node> findNodes = XmlNodeUtils.findChildren(this.rootNode, StringDecoder2.decode(""));
        if (findNodes == null) {
            return arrayList;
        }
        for (Node node : findNodes) {
            String text = XmlNodeUtils.getText(node);
            if (!TextUtils.isEmpty(text)) {
                arrayList.add(new TrackingItem(text));
            }
        }
        return arrayList;
    }

    @NonNull
    public final List<ElementNode> elements(String... strArr) {
        ArrayList arrayList = new ArrayList();
        Node findNode = XmlNodeUtils.findChild(this.rootNode, StringDecoder2.decode(""));
        if (findNode == null) {
            return arrayList;
        }
        List<Node> findNodes = XmlNodeUtils.findChildren(findNode, StringDecoder2.decode(""));
        if (findNodes == null) {
            return arrayList;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(StringDecoder2.decode(""));
        if (!CollectionUtils.isEmpty(strArr)) {
            linkedHashSet.addAll(Arrays.asList(strArr));
        }
        for (Node node : findNodes) {
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Node findNode2 = XmlNodeUtils.findChild(node, str);
                if (findNode2 != null) {
                    char match = 65535;
                    int hashCode = str.hashCode();
                    if (hashCode != -2018804923) {
                        if (hashCode == 1150879268 && str.equals(StringDecoder2.decode(""))) {
                            match = 1;
                        }
                    } else if (str.equals(StringDecoder2.decode(""))) {
                        match = 0;
                    }
                    if (match == 0) {
                        arrayList.add(new ElementNode(findNode2));
                    } else if (match == 1) {
                        this.adSNodesList.add(new XmlNodeList(findNode2));
                    }
                }
            }
        }
        return arrayList;
    }

    @NonNull
    public final List<TrackingItem> values() {
        Node rootNode2 = this.rootNode;
        List<Node> findNodes = XmlNodeUtils.findNodes(rootNode2, StringDecoder2.decode(""), null, null);
        ArrayList arrayList = new ArrayList();
        if (findNodes == null) {
            return arrayList;
        }
        for (Node node : findNodes) {
            String text = XmlNodeUtils.getText(node);
            if (!TextUtils.isEmpty(text)) {
                arrayList.add(new TrackingItem(text));
            }
        }
        return arrayList;
    }

    @NonNull
    public final List<TrackingItem> childTexts() {
        Node findNode = XmlNodeUtils.findNode(this.rootNode, StringDecoder2.decode(""), null, null);
        ArrayList arrayList = new ArrayList();
        if (findNode == null) {
            return arrayList;
        }
        List<Node> findNodes = XmlNodeUtils.findChildren(findNode, StringDecoder2.decode(""));
        if (findNodes == null) {
            return arrayList;
        }
        for (Node node : findNodes) {
            String text = XmlNodeUtils.getText(node);
            if (!TextUtils.isEmpty(text)) {
                arrayList.add(new TrackingItem(text));
            }
        }
        return arrayList;
    }

    public final int getIntValue() {
        String findText = XmlNodeUtils.findText(this.rootNode, StringDecoder2.decode(""));
        if (StringUtils.isEmpty(findText)) {
            return 0;
        }
        try {
            return Integer.parseInt(findText);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    @NonNull
    public final String getName() {
        String findText = XmlNodeUtils.findText(this.rootNode, StringDecoder2.decode(""));
        return findText == null ? "" : findText;
    }

    @NonNull
    public final String getTitle() {
        String findText = XmlNodeUtils.findText(this.rootNode, StringDecoder2.decode(""));
        return findText == null ? "" : findText;
    }

    @NonNull
    public final String getDesc() {
        String findText = XmlNodeUtils.findText(this.rootNode, StringDecoder2.decode(""));
        return findText == null ? "" : findText;
    }

    public final int getPriority() {
        List<Node> findNodes;
        Node findNode = XmlNodeUtils.findNode(this.rootNode, StringDecoder2.decode(""), null, null);
        if (findNode == null || (findNodes = XmlNodeUtils.findNodes(findNode, StringDecoder2.decode(""), null, null)) == null || findNodes.isEmpty()) {
            return -1;
        }
        for (Node node : findNodes) {
            String findText = XmlNodeUtils.findText(node, StringDecoder2.decode(""));
            if (StringUtils.isNotEmpty(findText)) {
                return StringUtils.parseIntSafe(findText, -1);
            }
        }
        return -1;
    }

    @Nullable
    final List<ResponseCreative> getInventoryCreative() {
        Node findNode = XmlNodeUtils.findNode(this.rootNode, StringDecoder2.decode(""), null, null);
        if (findNode == null) {
            return null;
        }
        List<Node> findNodes = XmlNodeUtils.findNodes(findNode, StringDecoder2.decode(""), null, null);
        if (findNodes == null || findNodes.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Node node : findNodes) {
            Node findNode2 = XmlNodeUtils.findChild(node, StringDecoder2.decode(""));
            if (findNode2 != null) {
                List<Node> findNodes2 = XmlNodeUtils.findChildren(findNode2, StringDecoder2.decode(""));
                if (findNodes2 == null || findNodes2.isEmpty()) {
                    continue;
                }
                for (Node node2 : findNodes2) {
                    NamedNodeMap attributes = node2.getAttributes();
                    if (attributes != null) {
                        Node namedItem = attributes.getNamedItem(StringDecoder2.decode(""));
                        if (namedItem != null) {
                            ResponseCreative responseCreative = new ResponseCreative();
                            responseCreative.attributeValue = namedItem.getNodeValue();
                            List<String> arrayList2 = new ArrayList<>();
                            arrayList2.add(StringDecoder2.decode(""));
                            Node findNode3 = XmlNodeUtils.findNode(node2, StringDecoder2.decode(""), StringDecoder2.decode(""), arrayList2);
                            if (findNode3 != null) {
                                NodeList childNodes = findNode3.getChildNodes();
                                if (childNodes != null) {
                                    String str;
                                    int i = 0;
                                    while (true) {
                                        if (i >= childNodes.getLength()) {
                                            str = "";
                                            break;
                                        }
                                        Node item = childNodes.item(i);
                                        if (item != null) {
                                            String nodeValue = item.getNodeValue();
                                            if (nodeValue != null && nodeValue.trim().startsWith(StringDecoder2.decode(""))) {
                                                str = nodeValue.trim();
                                                break;
                                            }
                                        }
                                        i++;
                                    }
                                    if (!str.isEmpty()) {
                                        responseCreative.resourceText = str;
                                        Node findNode4 = XmlNodeUtils.findChild(node2, StringDecoder2.decode(""));
                                        if (findNode4 != null) {
                                            NodeList childNodes2 = findNode4.getChildNodes();
                                            if (childNodes2 != null) {
                                                int i2 = 0;
                                                while (true) {
                                                    if (i2 >= childNodes2.getLength()) {
                                                        break;
                                                    }
                                                    Node item2 = childNodes2.item(i2);
                                                    if (item2 != null) {
                                                        str = item2.getNodeValue();
                                                        if (str != null && str.trim().length() > 0) {
                                                            responseCreative.detailText = str.trim();
                                                            break;
                                                        }
                                                    }
                                                    i2++;
                                                }
                                            }
                                        }
                                        arrayList.add(responseCreative);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
