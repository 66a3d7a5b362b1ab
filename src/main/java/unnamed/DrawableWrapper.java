package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableWrapper<T extends Drawable> implements Resource<T>, BitmapPreparer {
    protected final T drawable;

    public DrawableWrapper(T drawable) {
        this.drawable = (T) NonNullChecks.requireNonNull(drawable);
    }

    @Override
    @NonNull
    public final T get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return (T) constantState.newDrawable();
    }

    @Override
    public void prepareBitmap() {
        Bitmap bitmap;
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) t).getBitmap();
        } else if (!(t instanceof AnimatedDrawable)) {
            return;
        } else {
            bitmap = ((AnimatedDrawable) t).getBitmap();
        }
        bitmap.prepareToDraw();
    }
}
