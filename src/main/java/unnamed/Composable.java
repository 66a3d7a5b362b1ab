package unnamed;

import java.util.ListIterator;

/** A content that takes the contents before it into itself (Lottie's {@code GreedyContent}). */
public interface Composable {
    void absorbChildren(ListIterator<Content> contents);
}
