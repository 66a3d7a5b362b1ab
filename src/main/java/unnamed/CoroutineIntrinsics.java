package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    public static Continuation wrapContinuation(Continuation d) {
        return IntrinsicsKt.intercepted(d);
    }

    public static Object getDefaultValue() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Continuation startCoroutine(BiCallback block, Object completion, Continuation d) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, completion, d);
    }

    // The marker a suspend function hands back when it suspended (Kotlin's COROUTINE_SUSPENDED).
    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getSuspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
