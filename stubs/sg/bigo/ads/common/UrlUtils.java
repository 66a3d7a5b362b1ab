// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): common.UrlUtils.normalize, the form the local proxy
// keys its sources by: the URL without surrounding blanks and leading slashes, "" for none.
package sg.bigo.ads.common;

public final class UrlUtils {

    private UrlUtils() {
    }

    public static String normalize(String url) {
        if (url == null) {
            return "";
        }
        String normalized = url.trim();
        while (normalized.startsWith("/")) {
            normalized = normalized.substring(1);
        }
        return normalized;
    }
}
