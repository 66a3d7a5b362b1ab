package unnamed;

import android.content.ContentResolver;
import android.content.UriMatcher;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link InputStream} {@link ContentFetcher} for {@link ContentResolver}.
 */
public class ContactPhotoLoader extends ContentFetcher<InputStream> {
    private static final UriMatcher URI_MATCHER = new UriMatcher(-1);

    static {
        URI_MATCHER.addURI(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 1);
        URI_MATCHER.addURI(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 1);
        URI_MATCHER.addURI(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 2);
        URI_MATCHER.addURI(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 3);
        URI_MATCHER.addURI(
                StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 4);
        URI_MATCHER.addURI(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), 5);
    }

    public ContactPhotoLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    private InputStream openStream(final Uri url, ContentResolver contentResolver)
            throws FileNotFoundException {
        switch (URI_MATCHER.match(url)) {
            case 1:
            case 5:
                final Uri uri = ContactsContract.Contacts.lookupContact(contentResolver, url);
                if (uri == null) {
                    throw new FileNotFoundException(StringDecoder2.decrypt(""));
                }
                return openContactPhoto(contentResolver, uri);
            case 3:
                return openContactPhoto(contentResolver, url);
            default:
                return contentResolver.openInputStream(url);
        }
    }

    private InputStream openContactPhoto(ContentResolver contentResolver, Uri uri) {
        return ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, uri, true);
    }

    @Override
    protected InputStream open(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        InputStream inputStream = openStream(uri, contentResolver);
        if (inputStream == null) {
            throw new FileNotFoundException(StringDecoder2.decrypt("") + uri);
        }
        return inputStream;
    }

    @Override
    protected void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
