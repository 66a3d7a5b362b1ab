package unnamed;

import java.io.File;

public class FileSourceLoader implements DiskCache {
    @Override
    public File getFile(CacheKey key) { return null; }

    @Override
    public void putFile(CacheKey key, DiskCache.FileWriter2 writer) {}
}
