package unnamed;

import java.util.Locale;

/** The kind of a downloaded animation file (Lottie's {@code FileExtension}): plain JSON or a zip with images. */
public enum CacheType {
    JSON,
    ZIP;

    /** The file name ending of this kind: a dot and the kind's name in lower case. */
    public String extension() {
        return "." + name().toLowerCase(Locale.ROOT);
    }

    /** The ending of a file still being written. */
    public String tempExtension() {
        return ".temp" + extension();
    }
}
