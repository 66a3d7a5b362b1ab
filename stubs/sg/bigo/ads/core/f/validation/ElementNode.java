// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ElementNode, the markup element of one linear creative
// (XmlReader.elements).
package sg.bigo.ads.core.f.validation;

import androidx.annotation.NonNull;

import org.w3c.dom.Node;

public final class ElementNode {

    @NonNull
    public final Node node;

    public ElementNode(@NonNull Node node) {
        this.node = node;
    }
}
