package unnamed;

/** What an ad session shows ({@link ViewOwner}): a native image, a native video or a web page. */
public enum ViewMode {
    IMAGE,
    VIDEO,
    STATIC
}
