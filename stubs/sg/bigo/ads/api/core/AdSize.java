// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdSize, the size of an ad's creative in pixels and its
// width-to-height ratio.
package sg.bigo.ads.api.core;

public final class AdSize {

    public final int width;
    public final int height;
    public final float ratio;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.ratio = height > 0 ? (float) width / height : 0f;
    }
}
