package unnamed;

import java.io.File;

class FileOps {
    FileOps() {
    }

    public File createFile(String path) {
        return new File(path);
    }

    public boolean exists(File file) {
        return file.exists();
    }

    public long getFileLength(File file) {
        return file.length();
    }
}
