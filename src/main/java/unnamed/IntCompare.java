package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the reader's name: each member hands on
// to the Intrinsics method that the Kotlin compiler emitted at the call.
public final class IntCompare {

    private IntCompare() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
