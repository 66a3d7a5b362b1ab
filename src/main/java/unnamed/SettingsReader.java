package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SettingsReader {
    boolean isEnabled();

    int getInt(@NonNull String key, int defaultValue);

    @Nullable
    String getToken();

    @NonNull
    String getString(@NonNull String key, @NonNull String defaultValue);
}
