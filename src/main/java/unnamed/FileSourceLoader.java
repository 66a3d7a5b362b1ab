package unnamed;

import java.io.File;

public class FileSourceLoader implements DiskCache {
    @Override
    public File getFile(Charsets2 key) { return null; }

    @Override
    public void putFile(Charsets2 key, DiskCache.FileWriter2 writer) {}
}
