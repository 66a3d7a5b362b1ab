// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlEventNode, an entry of an ad group read from markup (the SDK's files
// keep these entries and call none of their members).
package sg.bigo.ads.core.markup.validation.model;

public interface XmlEventNode {
}
