package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultKt2 {

    public static final <T> Object toFailureOrValue(Object value, ResumableTask2<?> callback) {
        Throwable exception = Result.exceptionOrNull(value);
        return null != exception ? new Failure(exception, false, 2, null) : value;
    }

    public static final <T> Object wrapResultWithHandler(Object value, Function1<? super Throwable, NullValue> handler) {
        Throwable exception = Result.exceptionOrNull(value);
        return null != exception ? new Failure(exception, false, 2, null) : (null != handler ? new CompletedWithHandler(value, handler) : value);
    }

    public static Object wrapResultWithHandlerDefault(Object value, Function1 handler, int flags, Object unused) {
        if ((flags & 1) != 0) {
            handler = null;
        }

        return wrapResultWithHandler(value, handler);
    }

    public static final <T> Object unwrapResult(Object value, Continuation<? super T> continuation) {
        if (value instanceof Failure) {
            Result.Companion companion = Result.Companion;
            value = ResultKt.createFailure(((Failure) value).exception);
        } else {
            Result.Companion companion = Result.Companion;
        }

        return Result.successOf(value);
    }

}
