package unnamed;

/** What a session tracker (ActivityStayTracker) reports: its start, pause or stop (null is an update). */
public enum SessionEvent {
    START,
    PAUSE,
    STOP
}
