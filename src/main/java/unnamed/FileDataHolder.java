package unnamed;

import java.io.File;

public class FileDataHolder extends SimpleResource<File> {
    public FileDataHolder(File file) {
        super(file);
    }
}
