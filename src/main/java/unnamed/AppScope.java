package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// The app's process-wide coroutine scope: a supervisor job on the Android main looper (kotlinx MainScope), so one
// failing task does not cancel the others; it is never cancelled.
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();

    private final CoroutineContext coroutineContext;

    private AppScope() {
        this.coroutineContext = CoroutineScopeKt.MainScope().getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
