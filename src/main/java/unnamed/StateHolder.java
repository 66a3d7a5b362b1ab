package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of the redeem ladder (SessionScheduler). flush tells them the entries were rebuilt (each tick),
 * notifyChanged that the chosen payout method changed; they run on the caller's thread (the tick posts flush to
 * the main thread). An observer is held once.
 */
public final class StateHolder {
    private final List<StateObserver> observers = new CopyOnWriteArrayList<>();

    public final void addObserver(StateObserver observer) {
        Checks.checkParameterNotNull(observer, StringDecoder2.decode(""));
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public final void removeObserver(StateObserver observer) {
        Checks.checkParameterNotNull(observer, StringDecoder2.decode(""));
        observers.remove(observer);
    }

    public final void flush() {
        for (StateObserver observer : new ArrayList<>(observers)) {
            observer.onVisible();
        }
    }

    public final void notifyChanged() {
        for (StateObserver observer : new ArrayList<>(observers)) {
            observer.onSetup();
        }
    }
}
