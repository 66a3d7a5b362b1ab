package unnamed;

import android.net.Uri;

public final class UriUtils {
    public static boolean isHostUri(Uri uri) {
        return uri != null && StringDecoder.decode("").equals(uri.getScheme()) &&
                StringDecoder.decode("").equals(uri.getAuthority());
    }

    private static boolean hasSegment(Uri uri) {
        return uri.getPathSegments().contains(StringDecoder.decode(""));
    }

    public static boolean isHostSegmentUri(Uri uri) {
        return isHostUri(uri) && hasSegment(uri);
    }

    public static boolean isOtherHostUri(Uri uri) {
        return isHostUri(uri) && !hasSegment(uri);
    }

    public static boolean isValidSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE &&
                width <= 512 && height <= 384;
    }
}
