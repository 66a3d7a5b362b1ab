package unnamed;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements EventRegistry, EventPublisher {
    private final Executor callbackExecutor;
    @GuardedBy("this")
    private final Map<Class<?>, ConcurrentHashMap<ResultListener<Object>, Executor>> subscribers = new HashMap();
    @GuardedBy("this")
    private Queue<TypedValue2<?>> pendingEvents = new ArrayDeque();

    EventBus(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    private static void dispatch(Map.Entry entry, TypedValue2 typedValue) {
        ((ResultListener) entry.getKey()).onResult(typedValue);
    }

    private synchronized Set<Map.Entry<ResultListener<Object>, Executor>> getSubscribers(TypedValue2<?> event) {
        Map map;
        map = this.subscribers.get(event.getType());
        return map == null ? Collections.emptySet() : map.entrySet();
    }

    public void post(TypedValue2<?> event) {
        Preconditions4.requireNonNull(event);
        synchronized (this) {
            Queue queue = this.pendingEvents;
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        Set subscribers = getSubscribers(event);
        Iterator it = subscribers.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ((Executor) entry.getValue()).execute(() -> {
                EventBus.dispatch(entry, event);
            });
        }
    }

    void drainQueue() {
        Queue<TypedValue2<?>> queueList;
        synchronized (this) {
            if (this.pendingEvents != null) {
                Queue queue = this.pendingEvents;
                this.pendingEvents = null;
                queueList = queue;
            } else {
                queueList = null;
            }
        }
        if (queueList != null) {
            for (TypedValue2 event : queueList) {
                post(event);
            }
        }
    }

    @Override // unnamed.EventRegistry
    public synchronized <T> void register(Class<T> cls, Executor executor, ResultListener<? super T> listener) {
        Preconditions4.requireNonNull(cls);
        Preconditions4.requireNonNull(listener);
        Preconditions4.requireNonNull(executor);
        if (!this.subscribers.containsKey(cls)) {
            this.subscribers.put(cls, new ConcurrentHashMap());
        }
        this.subscribers.get(cls).put((ResultListener<Object>) listener, executor);
    }
}
