package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder<T> {
    /**
     * Writes the given data to the given file and returns whether it succeeded.
     *
     * @param data The data to write.
     * @param file The File to write the data to.
     * @param options The options to apply when encoding.
     */
    boolean encode(@NonNull T data, @NonNull File file, @NonNull DecodeOptions options);
}
