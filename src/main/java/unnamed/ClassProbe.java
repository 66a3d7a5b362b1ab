package unnamed;

public final class ClassProbe {
    private static final String probeNameA = StringCodec.decode("");
    private static final String probeNameB = StringCodec.decode("");
    private static final String primaryClassName;
    private static final String secondaryClassName;

    public static final <E extends Throwable> E asThrowable(E e) {
        return e;
    }

    // Canonical names of the probed classes, or the encoded name when a class can't be loaded.
    static {
        Object primaryResult;
        Object str;
        Object secondaryResult;
        try {
            Result.Companion companion = Result.COMPANION;
            primaryResult = Result.of(Class.forName(StringCodec.decode("")).getCanonicalName());
        } catch (Throwable th) {
            Result.Companion companion = Result.COMPANION;
            primaryResult = Result.of(ResultKt.createFailure(th));
        }
        if (Result.exceptionOrNull(primaryResult) != null) {
            str = StringCodec.decode("");
        } else {
            str = primaryResult;
        }
        primaryClassName = (String) str;
        try {
            Result.Companion companion = Result.COMPANION;
            secondaryResult = Result.of(Class.forName(StringCodec.decode("")).getCanonicalName());
        } catch (Throwable th2) {
            Result.Companion companion = Result.COMPANION;
            secondaryResult = Result.of(ResultKt.createFailure(th2));
        }
        secondaryClassName = (String) (Result.exceptionOrNull(secondaryResult) != null ? StringCodec.decode("") : secondaryResult);
    }
}
