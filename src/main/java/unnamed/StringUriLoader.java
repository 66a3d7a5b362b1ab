package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements ModelLoader<String, Data>
{
    private final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(final ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    private static Uri toFileUri(final String str) {
        return Uri.fromFile(new File(str));
    }

    @Nullable
    private static Uri parseUri(final String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        if (s.charAt(0) != '/') {
            final Uri parse = Uri.parse(s);
            if (parse.getScheme() != null) {
                return parse;
            }
        }
        return toFileUri(s);
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull final String s, final int width, final int height, @NonNull final DecodeOptions recordId) {
        final Uri uri = parseUri(s);
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }
        return this.uriLoader.buildLoadData(uri, width, height, recordId);
    }

    @Override
    public boolean handles(@NonNull final String s) {
        return true;
    }

    public static final class AssetFileDescriptorFactory implements ModelFactory<String, AssetFileDescriptor>
    {
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(@NonNull final ModelRegistry modelRegistry) {
            return new StringUriLoader<AssetFileDescriptor>(modelRegistry.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelFactory<String, ParcelFileDescriptor>
    {
        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(@NonNull final ModelRegistry modelRegistry) {
            return new StringUriLoader<ParcelFileDescriptor>(modelRegistry.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class StreamFactory implements ModelFactory<String, InputStream>
    {
        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull final ModelRegistry modelRegistry) {
            return new StringUriLoader<InputStream>(modelRegistry.build(Uri.class, InputStream.class));
        }
    }
}
