package unnamed;

import kotlin.Unit;

/**
 * 协程启动器
 * 提供启动挂起函数的便捷方法
 */
public final class CoroutineLauncher2 {

    /**
     * 启动带有接收者和完成回调的协程
     */
    public static final <R, T> void startCoroutine(BiCallback<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        Preconditions2.checkParameterNotNull(block, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(completion, StringDecoder2.decrypt(""));
        Continuation wrapContinuation = CoroutineIntrinsics.wrapContinuation(CoroutineIntrinsics.startCoroutine(block, receiver, completion));
        Result.Companion companion = Result.companion;
        wrapContinuation.resumeWith(Result.success(Unit.INSTANCE));
    }
}
