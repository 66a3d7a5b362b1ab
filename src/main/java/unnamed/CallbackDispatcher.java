package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackDispatcher {
    private final List<WeakReference<Listener2>> listeners = new CopyOnWriteArrayList<>();

    public interface Listener2 {
        void onChanged();
    }

    /**
     * Dispatches callbacks to all weakly-referenced listeners that are still reachable.
     */
    public final void dispatch() {
        getVersion();
        ThreadHelper.runOnMain(() -> notifyListeners(this));
    }

    private static final void notifyListeners(CallbackDispatcher $receiver) {
        Preconditions2.checkParameterNotNull($receiver, StringDecoder2.decode(""));
        for (WeakReference<Listener2> ref : $receiver.listeners) {
            Listener2 listener = ref.get();
            if (listener != null) {
                listener.onChanged();
            }
        }
    }

    public final int getVersion() {
        return 11;
    }
}
