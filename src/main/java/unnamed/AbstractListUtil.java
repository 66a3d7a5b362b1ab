package unnamed;

/**
 * The part below {@link ReversedListUtil} in the reader's copy of Kotlin's {@code CollectionsKt} facade chain
 * (Kotlin's {@code CollectionsKt__MutableCollectionsJVMKt}). Its functions are Kotlin's own: the app calls them
 * on {@code kotlin.collections.CollectionsKt}, so the part holds none.
 */
class AbstractListUtil {
    AbstractListUtil() {
    }
}
