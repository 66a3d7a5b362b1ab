package unnamed;

/**
 * Who sends an ad session's events ({@link ViewOwner}): the app's own code at once (EAGER), or no one on the app's
 * side (LAZY).
 */
public enum ViewPolicy {
    EAGER,
    LAZY
}
