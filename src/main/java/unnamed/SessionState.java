package unnamed;

/**
 * The session state that {@link ActivityTracker2#init} starts afresh each time the tracker is set up; the tracker
 * keeps it and reads no member of it.
 */
final class SessionState {
}
