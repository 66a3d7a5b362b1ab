package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public Resource<File> decode(@NonNull File model, int width, int height,
                                        @NonNull DecodeOptions options) {
        return new FileDataHolder(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull DecodeOptions options) {
        return true;
    }

}
