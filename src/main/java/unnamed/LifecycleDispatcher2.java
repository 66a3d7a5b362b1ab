package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class LifecycleDispatcher2 implements ResourceCallback {
    private final Set<LifecycleObserver> listeners;
    private boolean destroyed;
    private boolean started;

    LifecycleDispatcher2() {
        this.listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleObserver, Boolean>());
    }

    @Override
    public void onFailure(@NonNull final LifecycleObserver lifecycleObserver) {
        this.listeners.remove(lifecycleObserver);
    }

    @Override
    public void onSuccess(@NonNull final LifecycleObserver lifecycleObserver) {
        this.listeners.add(lifecycleObserver);
        if (this.destroyed) {
            lifecycleObserver.onDestroy();
        } else if (this.started) {
            lifecycleObserver.onStart();
        } else {
            lifecycleObserver.onStop();
        }
    }

    void dispatchDestroy() {
        this.destroyed = true;
        for (final LifecycleObserver lifecycleObserver : QueueFactory.snapshot(this.listeners)) {
            lifecycleObserver.onDestroy();
        }
    }

    void dispatchStart() {
        this.started = true;
        for (final LifecycleObserver lifecycleObserver : QueueFactory.snapshot(this.listeners)) {
            lifecycleObserver.onStart();
        }
    }

    void dispatchStop() {
        this.started = false;
        for (final LifecycleObserver lifecycleObserver : QueueFactory.snapshot(this.listeners)) {
            lifecycleObserver.onStop();
        }
    }
}
