package unnamed;

// Kotlin's `a to b` (kotlin.TuplesKt.to) under the reader's name, building the app's pair type Pair2.
public final class StringPair2 {

    private StringPair2() {
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }

    public static <A, B> Pair2<A, B> create(A first, B second) {
        return new Pair2<>(first, second);
    }
}
