package unnamed;

import kotlin.Result;

public final class ResultKt {
    // Throws the given throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final Object createFailure(Throwable th) {
        Preconditions2.checkParameterIsNotNull(th, StringFog.decrypt(""));
        return new Result.Failure(th);
    }

    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            throw rethrowUnchecked(((Result.Failure) obj).exception);
        }
    }
}
