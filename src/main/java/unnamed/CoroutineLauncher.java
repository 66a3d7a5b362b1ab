package unnamed;

public final class CoroutineLauncher {
    public static Object withContextDefault(Q42wta coroutineContext, BiCallback block, int mask, Object marker) {
        return BlockingCoroutineRunner.runBlockingDefault(coroutineContext, block, mask, marker);
    }

    public static final <T> T runBlocking(Q42wta coroutineContext, BiCallback<? super CoroutineContextHolder, ? super Yu0<? super T>, ? extends Object> block) {
        return BlockingCoroutineRunner.runBlocking(coroutineContext, block);
    }

    public static Awaitable launchCoroutine$default(CoroutineContextHolder coroutineContextHolder, Q42wta coroutineContext, I184jR coroutineStart, BiCallback block, int mask, Object marker) {
        return WithContextKt.launchCoroutineDefault(coroutineContextHolder, coroutineContext, coroutineStart, block, mask, marker);
    }

    public static final <T> Object withContextSuspend(Q42wta coroutineContext, BiCallback<? super CoroutineContextHolder, ? super Yu0<? super T>, ? extends Object> block, Yu0<? super T> continuation) {
        return WithContextKt.withContext(coroutineContext, block, continuation);
    }

    public static final Ii produceChannel(CoroutineContextHolder coroutineContextHolder, Q42wta coroutineContext, I184jR coroutineStart, BiCallback<? super CoroutineContextHolder, ? super Yu0<? super NullValue>, ? extends Object> block) {
        return WithContextKt.startCoroutine(coroutineContextHolder, coroutineContext, coroutineStart, block);
    }

    public static final <T> Awaitable<T> asyncCoroutine(CoroutineContextHolder coroutineContextHolder, Q42wta coroutineContext, I184jR coroutineStart, BiCallback<? super CoroutineContextHolder, ? super Yu0<? super T>, ? extends Object> block) {
        return WithContextKt.createFlowCoroutine(coroutineContextHolder, coroutineContext, coroutineStart, block);
    }

    public static Ii produceDefault(CoroutineContextHolder coroutineContextHolder, Q42wta coroutineContext, I184jR coroutineStart, BiCallback block, int mask, Object marker) {
        return WithContextKt.produceDefault(coroutineContextHolder, coroutineContext, coroutineStart, block, mask, marker);
    }
}
