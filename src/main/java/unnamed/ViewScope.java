package unnamed;

/** When an ad session counts its impression ({@link ViewOwner}); the SDK uses the default rule only. */
public enum ViewScope {
    DEFAULT
}
