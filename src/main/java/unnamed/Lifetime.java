package unnamed;

/** How long a decoded image is kept (Glide's {@code EncodeStrategy}): PERSISTENT is the transformed resource kept on disk. */
public enum Lifetime {
    PERSISTENT
}
