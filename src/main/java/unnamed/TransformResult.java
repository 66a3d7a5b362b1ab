package unnamed;

/** Which form of a resource goes into the disk cache (Glide's {@code EncodeStrategy}). */
public enum TransformResult {
    /** The original data, before decoding. */
    SOURCE,
    /** The decoded and transformed resource. */
    TRANSFORMED,
    /** Nothing is written. */
    NONE
}
