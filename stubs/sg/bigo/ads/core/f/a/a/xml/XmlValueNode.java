// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlValueNode, a resource entry of an ad group given by its value.
package sg.bigo.ads.core.f.a.a.xml;

final class XmlValueNode implements sg.bigo.ads.core.markup.validation.model.XmlItemNode {

    final String value;

    XmlValueNode(String value) {
        this.value = value;
    }
}
