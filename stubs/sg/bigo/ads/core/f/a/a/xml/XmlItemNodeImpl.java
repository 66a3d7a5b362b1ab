// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlItemNodeImpl, a resource entry of an ad group: its type attribute and its text.
package sg.bigo.ads.core.f.a.a.xml;

final class XmlItemNodeImpl implements sg.bigo.ads.core.markup.validation.model.XmlItemNode {

    final String type;
    final String content;

    XmlItemNodeImpl(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
