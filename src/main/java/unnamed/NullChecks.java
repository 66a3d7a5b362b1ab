package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the reader's name: each member hands on
// to the Intrinsics method that the Kotlin compiler emitted at the call.
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }
}
