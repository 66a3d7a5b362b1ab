// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ContentRange, a Content-Range header of a partial
// response ("bytes start-end/total"): the first and last byte sent, how many bytes that is (length) and the size
// of the whole file (total, -1 when the server gives "*").
package sg.bigo.ads.common.net.response;

import androidx.annotation.Nullable;

public final class ContentRange {

    public final long start;
    public final long end;
    public final long length;
    public final long total;

    private ContentRange(long start, long end, long total) {
        this.start = start;
        this.end = end;
        this.length = end - start + 1;
        this.total = total;
    }

    /** The range the header names, or null when there is none or it can't be read. */
    @Nullable
    public static ContentRange parse(@Nullable String header) {
        if (header == null) {
            return null;
        }
        String value = header.trim();
        if (value.startsWith("bytes")) {
            value = value.substring(5).trim();
        }
        int dash = value.indexOf('-');
        int slash = value.indexOf('/');
        if (dash <= 0 || slash <= dash) {
            return null;
        }
        try {
            long start = Long.parseLong(value.substring(0, dash).trim());
            long end = Long.parseLong(value.substring(dash + 1, slash).trim());
            String totalText = value.substring(slash + 1).trim();
            long total = "*".equals(totalText) ? -1L : Long.parseLong(totalText);
            if (end < start) {
                return null;
            }
            return new ContentRange(start, end, total);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
