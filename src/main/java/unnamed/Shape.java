package unnamed;

import android.graphics.Path;

/** A content that gives a path (Lottie's {@code PathContent}). */
public interface Shape extends Content {
    Path getPath();
}
