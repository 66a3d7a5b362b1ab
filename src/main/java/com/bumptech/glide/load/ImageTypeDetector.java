package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.BufferedStream;
import unnamed.ByteArrayPool;

public final class ImageTypeDetector {
    @NonNull
    public static ImageType detectType(@NonNull List<ImageHeaderParser> parsers,
            @Nullable InputStream is, @NonNull ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new BufferedStream(is, byteArrayPool);
        }
        // 当我们读这个图片数据的时候，不要读太多的字节位。
        final int MARK_POSITION = 5 * 1024 * 1024;
        is.mark(MARK_POSITION);

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                ImageType type = parser.getType(is);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return UNKNOWN;
    }

    @NonNull
    public static ImageType detectTypeFromBuffer(@NonNull List<ImageHeaderParser> parsers,
            @Nullable ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return UNKNOWN;
        }

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            ImageType type = parser.getType(byteBuffer);
            if (type != UNKNOWN) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
            @Nullable InputStream is, @NonNull ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new BufferedStream(is, byteArrayPool);
        }

        // 当我们读这个图片数据的时候，不要读太多的字节位。
        final int MARK_LIMIT = 5 * 1024 * 1024;
        is.mark(MARK_LIMIT);

        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final ImageHeaderParser parser = parsers.get(i);
            try {
                int orientation = parser.getOrientation(is, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                is.reset();
            }
        }
        return -1;
    }
}
