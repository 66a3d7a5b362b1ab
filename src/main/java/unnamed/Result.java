package unnamed;

// Kotlin's kotlin.Result under the reader's name, as compiled Kotlin code sees it: a result is the value itself, or a
// kotlin.Result.Failure holding the exception. The static members are the reader's names for Result's inline
// constructor (which hands the value back as it is) and for exceptionOrNull/isSuccess.
public final class Result {

    public static final Companion COMPANION = new Companion();

    public static final Companion Companion = COMPANION;

    public static final Companion companion = COMPANION;

    private Result() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static Object box(Object value) {
        return value;
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static Object create(Object value) {
        return value;
    }

    public static Object ZbN0l0np(Object value) {
        return value;
    }

    public static Object constructorImpl(Object value) {
        return value;
    }

    public static Object success(Object value) {
        return value;
    }

    public static Object successOf(Object value) {
        return value;
    }

    public static Object failure(Object failure) {
        return failure;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }

    // Result's companion object; the Kotlin compiler loads it before building a result.
    public static final class Companion {

        private Companion() {
        }
    }
}
