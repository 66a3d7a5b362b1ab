package unnamed;

/** A timed record of the tracking hub (Item): found by type and name, started and stopped with the app's foreground. */
public interface SessionHandle {
    boolean matches(int id, String tag);

    void start();

    void stop();
}
