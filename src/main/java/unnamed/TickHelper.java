package unnamed;

/**
 * The one-second clock as ItemTipsDialog reads it. Its {@link TickListener} is TickSource's listener (TickRegistry
 * ticks it), with the default tick body that a listener hands each tick to before its own work.
 */
public final class TickHelper {
    private TickHelper() {
    }

    public interface TickListener extends TickSource.TickListener {
        /** The listener's default onTick body (Kotlin's DefaultImpls of the interface). */
        Dispatcher dispatcher = new Dispatcher();
    }

    public static final class Dispatcher {
        private Dispatcher() {
        }

        /** What every tick listener does with a tick: notes it, under the listener's name, in the debug log. */
        public void dispatch(TickSource.TickListener listener, long localNow, long serverNow, boolean synced) {
            DebugFlags.log(listener.getClass().getSimpleName(),
                    builder -> builder.append(localNow).append(' ').append(serverNow).append(' ').append(synced));
        }
    }
}
