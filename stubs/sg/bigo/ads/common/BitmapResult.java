// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BitmapResult, a decoded image file with its MIME type
// and path (BitmapUtils.decodeSampledImage).
package sg.bigo.ads.common;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapResult {

    @NonNull
    public final Bitmap bitmap;
    public final String mimeType;
    public final String path;

    public BitmapResult(@NonNull Bitmap bitmap, String mimeType, String path) {
        this.bitmap = bitmap;
        this.mimeType = mimeType;
        this.path = path;
    }
}
