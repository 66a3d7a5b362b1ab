// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ResponseCreative, a verification resource read from a
// video ad's markup (XmlReader.getInventoryCreative): its vendor attribute, script text and parameters.
package sg.bigo.ads.core.webview;

public final class ResponseCreative {
    public String attributeValue;
    public String resourceText;
    public String detailText;
}
