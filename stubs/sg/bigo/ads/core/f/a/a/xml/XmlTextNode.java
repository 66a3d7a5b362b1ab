// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlTextNode, a resource entry of an ad group given as text.
package sg.bigo.ads.core.f.a.a.xml;

final class XmlTextNode implements sg.bigo.ads.core.markup.validation.model.XmlItemNode {

    final String text;

    XmlTextNode(String text) {
        this.text = text;
    }
}
