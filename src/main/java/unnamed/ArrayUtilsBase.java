package unnamed;

/**
 * The part below {@link ArrayUtilsKt} in the reader's copy of Kotlin's {@code ArraysKt} facade chain (Kotlin's
 * {@code ArraysKt__ArraysKt}). Its functions are Kotlin's own: the app calls them on
 * {@code kotlin.collections.ArraysKt}, so the part holds none.
 */
class ArrayUtilsBase {
    ArrayUtilsBase() {
    }
}
