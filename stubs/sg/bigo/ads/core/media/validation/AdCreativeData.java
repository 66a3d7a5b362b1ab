// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdCreativeData, the media file a video ad plays: address,
// MIME type and the name of its cached file.
package sg.bigo.ads.core.media.validation;

public final class AdCreativeData {

    public final String url;
    public final String mimeType;
    public String fileName;

    public AdCreativeData(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }
}
