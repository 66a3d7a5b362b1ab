package unnamed;

/**
 * The app's one-second clock as its listeners see it: TickRegistry calls each registered listener once a second
 * (ItemTipsDialog's {@link TickHelper.TickListener} is one, with a default tick body).
 */
public final class TickSource {
    private TickSource() {
    }

    public interface TickListener {
        /**
         * One tick, on the main thread.
         *
         * @param localNow  the device clock (TimeManager's local time)
         * @param serverNow the managed server time
         * @param synced    whether the managed time has been set from the server
         */
        void onTick(long localNow, long serverNow, boolean synced);
    }
}
