package unnamed;

import androidx.annotation.NonNull;

public interface ResultListener2 {
    void onResult(@NonNull UserSession session);

    void onError(@NonNull String message);
}
