package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.InputStream;

/** A response stream that ends with an error when fewer bytes arrive than the Content-Length promised; Glide's ContentLengthInputStream does the work. */
public final class LengthLimitInputStream {
    private LengthLimitInputStream() {
    }

    @NonNull
    public static InputStream obtain(@NonNull InputStream other, long contentLength) {
        return ContentLengthInputStream.obtain(other, contentLength);
    }
}
