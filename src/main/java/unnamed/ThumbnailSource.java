package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the thumbnail file that the media store gives for a media uri, and reads the orientation of the media
 * (Glide's {@code ThumbStreamOpener}); the served Glide's header parsers read the orientation.
 */
class ThumbnailSource {
    private final Registry registry;
    private final CursorProvider query;
    private final ByteArrayPool byteArrayPool;
    private final ContentResolver contentResolver;

    ThumbnailSource(Registry registry, CursorProvider query, ByteArrayPool byteArrayPool,
                    ContentResolver contentResolver) {
        this.registry = registry;
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
    }

    /** The orientation of the media at the uri, or -1 when it cannot be read. */
    int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            return ImageHeaderParserUtils.getOrientation(registry.getImageHeaderParsers(), is, byteArrayPool);
        } catch (IOException | NullPointerException e) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // Nothing more to do with it.
                }
            }
        }
    }

    /** The thumbnail's stream, or null when the media store has no thumbnail file for the uri. */
    @Nullable
    InputStream openInputStream(Uri uri) throws FileNotFoundException {
        String path = getPath(uri);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        Uri thumbnailUri = Uri.fromFile(file);
        try {
            return contentResolver.openInputStream(thumbnailUri);
        } catch (NullPointerException e) {
            throw (FileNotFoundException) new FileNotFoundException(uri + " -> " + thumbnailUri).initCause(e);
        }
    }

    @Nullable
    private String getPath(@NonNull Uri uri) {
        Cursor cursor = null;
        try {
            cursor = query.query(uri);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
            return null;
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
