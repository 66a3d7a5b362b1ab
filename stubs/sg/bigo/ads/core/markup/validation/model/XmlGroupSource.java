// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): XmlGroupSource, one ad group read from markup (XmlAdGroup).
package sg.bigo.ads.core.markup.validation.model;

import java.util.List;

public interface XmlGroupSource {
    int getMinValue();

    int getMaxValue();

    List<XmlItemNode> getEntries();

    String getTitle();

    List<XmlEventNode> getTags();

    List<String> getLabels();
}
