package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A {@link AssetFileDescriptor} {@link ContentFetcher} for {@link ContentResolver}.
 */
public final class AssetFileDescriptorLoader extends ContentFetcher<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    protected AssetFileDescriptor open(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, StringDecoder2.decrypt(""));
        if (descriptor == null) {
            throw new FileNotFoundException(StringDecoder2.decrypt("") + uri);
        }
        return descriptor;
    }

    @Override
    protected void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
