package unnamed;

import android.content.Context;

// Builds the click/exposure monitor URL of an offer (CmRequestJob, EmRequestJob): the offer's monitor URL, or the
// fallback URL when it has none, with its placeholders filled: the offer index, the event type, the SSP, the
// extra value and the time of the request. The placeholder names are hidden strings; an empty one is left alone
// (replacing "" would put the value between every character).
public final class MonitorUrlBuilder {
    private static final String INDEX_MACRO = StringDecoder2.decode("");
    private static final String TYPE_MACRO = StringDecoder2.decode("");
    private static final String SSP_MACRO = StringDecoder2.decode("");
    private static final String EXTRA_MACRO = StringDecoder2.decode("");
    private static final String TIME_MACRO = StringDecoder2.decode("");

    private MonitorUrlBuilder() {
    }

    private static String fill(String url, String macro, String value) {
        if (macro.length() == 0) {
            return url;
        }
        return url.replace(macro, value == null ? "" : value);
    }

    public static String buildUrl(Context context, int index, String url, String type, String fallbackUrl, String ssp, String extra) {
        String result = url != null && url.length() > 0 ? url : (fallbackUrl == null ? "" : fallbackUrl);
        result = fill(result, INDEX_MACRO, String.valueOf(index));
        result = fill(result, TYPE_MACRO, type);
        result = fill(result, SSP_MACRO, ssp);
        result = fill(result, EXTRA_MACRO, extra);
        result = fill(result, TIME_MACRO, String.valueOf(System.currentTimeMillis()));
        return result;
    }

    // Kotlin's $default form: mask bit 16 = no fallback URL, 32 = no SSP, 64 = no extra value
    public static String buildUrl(Context context, int index, String url, String type, String fallbackUrl, String ssp, String extra, int mask, Object marker) {
        return buildUrl(context, index, url, type, (mask & 16) != 0 ? null : fallbackUrl, (mask & 32) != 0 ? null : ssp, (mask & 64) != 0 ? null : extra);
    }
}
