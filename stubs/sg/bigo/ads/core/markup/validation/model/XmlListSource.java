// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlListSource, a list of ad groups read from markup (XmlNodeList).
package sg.bigo.ads.core.markup.validation.model;

import java.util.List;

public interface XmlListSource {
    List<XmlGroupSource> getItems();
}
