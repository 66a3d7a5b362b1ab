package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferEncoder implements FileEncoder<ByteBuffer> {
    private static final String TAG = StringDecoder2.decrypt("");

    @Override
    public boolean encode(@NonNull ByteBuffer byteBuffer, @NonNull File file, @NonNull DecodeOptions options) {
        boolean success = true;
        try {
            ByteBufferUtils.writeToFile(byteBuffer, file);
        } catch (IOException e) {
            if (Log.isLoggable(TAG, 3)) {
                Log.d(TAG, StringDecoder2.decrypt(""), e);
            }
            success = false;
        }
        return success;
    }
}
