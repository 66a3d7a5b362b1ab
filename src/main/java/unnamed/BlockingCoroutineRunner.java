package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class BlockingCoroutineRunner {
    public static Object runBlocking$default(CoroutineContext coroutineContext,
            BiCallback biCallback, int i, Object obj) {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutineLauncher.runBlocking(coroutineContext, biCallback);
    }

    public static final <T> T runBlocking(CoroutineContext context,
            BiCallback<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        AbstractTaskScheduler parentLoop;
        AbstractTaskScheduler eventLoop;
        Thread currentThread = Thread.currentThread();
        DispatcherElement element = context.get(DispatcherElement.KEY);
        if (element == null) {
            eventLoop = EventLoops.INSTANCE.current();
            context = context.plus(eventLoop);
        } else {
            if (element instanceof AbstractTaskScheduler) {
                parentLoop = (AbstractTaskScheduler) element;
            } else {
                parentLoop = null;
            }
            if (parentLoop == null || !parentLoop.isBlocked()) {
                eventLoop = null;
            } else {
                eventLoop = parentLoop;
            }
            if (eventLoop == null) {
                eventLoop = EventLoops.INSTANCE.create();
            }
        }
        BlockingTask coroutine = new BlockingTask(ThreadContextUpdater.prepareUndispatched(
                RootScope.DEFAULT, context), currentThread, eventLoop);
        coroutine.startCoroutine(CoroutineMode.DEFAULT, coroutine, block);
        return (T) coroutine.await();
    }
}
