package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** The reader's name for Kotlin's {@code a to b}: hands on to kotlin.TuplesKt.to. */
public final class PairUtils {
    private PairUtils() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
