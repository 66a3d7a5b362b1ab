package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class UnitTransformation<T> implements ImageTransformation<T> {
    private static final ImageTransformation<?> INSTANCE = new UnitTransformation();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    private UnitTransformation() {
    }

    @NonNull
    public static <T> UnitTransformation<T> getInstance() {
        return (UnitTransformation) INSTANCE;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resourceRef, int i, int i2) {
        return resourceRef;
    }
}
