package unnamed;

// Kotlin's marker type for synthetic constructors with default arguments (kotlin.jvm.internal.DefaultConstructorMarker)
// under the reader's name: it is never built; callers always pass null for it.
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
