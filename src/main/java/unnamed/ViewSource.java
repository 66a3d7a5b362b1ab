package unnamed;

/** Where an ad session's content comes from ({@link ViewCallback}): a list of script resources, or a WebView. */
public enum ViewSource {
    LIST,
    VIEW
}
