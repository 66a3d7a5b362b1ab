package unnamed;

import kotlin.ResultKt;

// Kotlin's kotlin.ResultKt under the reader's name.
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
