// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlTracking, the tracking of an ad group: whether its attribute matched, and its value.
package sg.bigo.ads.core.f.a.a.xml;

final class XmlTracking implements sg.bigo.ads.core.markup.validation.model.XmlTrackingType {

    final boolean matched;
    final String value;

    XmlTracking(boolean matched, String value) {
        this.matched = matched;
        this.value = value;
    }
}
