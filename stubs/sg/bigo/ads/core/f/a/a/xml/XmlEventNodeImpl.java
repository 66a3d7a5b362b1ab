// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlEventNodeImpl, a tracking event of an ad group: its event attribute and its address.
package sg.bigo.ads.core.f.a.a.xml;

final class XmlEventNodeImpl implements sg.bigo.ads.core.markup.validation.model.XmlEventNode {

    final String event;
    final String url;

    XmlEventNodeImpl(String event, String url) {
        this.event = event;
        this.url = url;
    }
}
