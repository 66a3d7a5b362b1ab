package unnamed;

/** The state of a native video ad's player, as its media events tell the measurement script. */
public enum Report {
    MINIMIZED,
    COLLAPSED,
    NORMAL,
    EXPANDED,
    FULLSCREEN
}
