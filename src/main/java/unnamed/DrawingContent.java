package unnamed;

/** Animation content that a key path can name (Lottie's KeyPathElementContent, as MathPathUtils matches it). */
public interface DrawingContent {
    String getName();
}
