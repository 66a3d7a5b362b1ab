package unnamed;

import androidx.annotation.Nullable;

final class ValidationException extends RuntimeException {

    /** Creates a new {@link ValidationException} with a given message which may be {@code null}. */
    ValidationException(@Nullable String message) {
        super(message);
    }
}
