package unnamed;

import com.google.firebase.components.Preconditions;

// Firebase components' argument checks (com.google.firebase.components.Preconditions) under the reader's name.
public final class Preconditions4 {

    private Preconditions4() {
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
