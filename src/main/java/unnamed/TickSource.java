package unnamed;

/** What the one-second clock ({@link TickRegistry}) hands its listeners. */
public final class TickSource {
    private TickSource() {
    }

    public interface TickListener {
        /**
         * One tick, on the clock's thread.
         *
         * @param localNow  the device's time
         * @param serverNow the app clock's time (server time, see {@link TimeManager#currentTimeMillis()})
         * @param synced    whether the server time was synced with the server (false: carried on from the last sync)
         */
        void onTick(long localNow, long serverNow, boolean synced);
    }
}
