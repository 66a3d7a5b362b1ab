package unnamed;

// Kotlin's Boxing.boxInt (kotlin.coroutines.jvm.internal.Boxing) under the reader's class name.
public final class IntBoxing {
    private IntBoxing() {
    }

    public static Integer boxInt(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
