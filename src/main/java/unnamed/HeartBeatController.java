package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HeartBeatController implements HeartBeatStatusSource {
    private static final ThreadFactory THREAD_FACTORY = (runnable) -> newThread(runnable);
    private final Set<Marker4> observers;
    private final Executor executor;
    private Supplier<DayGate> storeProvider;

    @VisibleForTesting
    HeartBeatController(Supplier<DayGate> supplier, Set<Marker4> set, Executor executor) {
        this.storeProvider = supplier;
        this.observers = set;
        this.executor = executor;
    }

    private HeartBeatController(Context ctx, Set<Marker4> set) {
        this(new SynchronizedLazy(() -> createStore(ctx)), set, new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY));
    }

    private static HeartBeatStatusSource createInstance(InstanceProvider container) {
        return new HeartBeatController(container.get(Context.class), container.getSet(Marker4.class));
    }

    @NonNull
    public static ComponentDefinition<HeartBeatStatusSource> component() {
        return ComponentDefinition.builder(HeartBeatStatusSource.class).add(TypeSpec.required(Context.class)).add(TypeSpec.setOf(Marker4.class)).factory((container) -> createInstance(container)).build();
    }

    private static Thread newThread(Runnable runnable) {
        return new Thread(runnable, StringDecoder2.decrypt(""));
    }

    private static DayGate createStore(Context ctx) {
        return DayGate.getInstance(ctx);
    }

    @Override
    @NonNull
    public HeartBeatStatusSource.Status getStatus(@NonNull String str) {
        long now = System.currentTimeMillis();
        boolean isNewLog = this.storeProvider.get().recordDay(str, now);
        boolean isNewReg = this.storeProvider.get().markShownToday(now);

        if (isNewLog && isNewReg) {
            return HeartBeatStatusSource.Status.LOG_AND_REG;
        } else if (isNewReg) {
            return HeartBeatStatusSource.Status.REG_ONLY;
        } else if (isNewLog) {
            return HeartBeatStatusSource.Status.LOG_ONLY;
        } else {
            return HeartBeatStatusSource.Status.NONE;
        }
    }
}
