package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers2 {
    private static final CoroutineDispatcher DISPATCH0;
    private static final CoroutineDispatcher DISPATCH1;
    private static final CoroutineDispatcher DISPATCH2;

    public static final Dispatchers2 INSTANCE = new Dispatchers2();

    private Dispatchers2() {
    }

    static {
        DISPATCH0 = Dispatchers.getDefault();
        DISPATCH1 = Dispatchers.getUnconfined();
        DISPATCH2 = Dispatchers.getIO();
    }

    public static final CoroutineDispatcher getIoDispatcher() {
        return DISPATCH2;
    }

    public static final MainCoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }

    public static final CoroutineDispatcher getDefaultDispatcher() {
        return DISPATCH0;
    }

    public static final CoroutineDispatcher getIO() {
        return DISPATCH2;
    }

    public static final CoroutineDispatcher getDefault() {
        return DISPATCH0;
    }

    // The device-id tasks run their blocking SDK calls here.
    public static final CoroutineDispatcher getDispatcher() {
        return DISPATCH2;
    }

    // The Android main looper (kotlinx-coroutines-android).
    public static final MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public static final MainCoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    // Its caller takes a main dispatcher (it dismisses an activity), so this hands back the main looper too.
    public static final MainCoroutineDispatcher io() {
        return Dispatchers.getMain();
    }
}
