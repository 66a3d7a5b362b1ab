package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public abstract class bm9MyhLd<S> {
    public abstract void ZbN0l0np(@NonNull S s);
}
