package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

/**
 * TextMeasureHelper handles everything related to measuring text within custom views, including font resource loading and retrieval
 * (via {@link TextMeasureHelper#setFontResource(FontResource, Context)}) as well as efficient measurement of given input text (via {@link #getTextWidth}).
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextMeasureHelper {
    private final TextPaint paint;
    @Nullable
    private FontResource fontResource;
    private float measuredWidth;
    private boolean textDirty;
    private final FontCallback fontCallback = new FontCallback() {
        @Override
        public void onFontRetrieved(@NonNull Typeface typeface, boolean fontAsync) {
            if (fontAsync) {
                return;
            }
            textDirty = true;
            FontUpdateListener helperListener = callbackRef.get();
            if (helperListener != null) {
                helperListener.onFontUpdated();
            }
        }

        @Override
        public void onFontFailed(int reason) {
            textDirty = true;
            FontUpdateListener helperListener = callbackRef.get();
            if (helperListener != null) {
                helperListener.onFontUpdated();
            }
        }
    };
    // Weak reference to the listener.
    @Nullable
    private WeakReference<FontUpdateListener> callbackRef;

    public TextMeasureHelper(@Nullable FontUpdateListener callback) {
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textDirty = true;
        this.callbackRef = new WeakReference<>(null);
        this.setCallback(callback);
    }

    private float measureText(@Nullable final CharSequence text) {
        if (text == null) {
            return 0f;
        }
        return paint.measureText(text, 0, text.length());
    }

    public void setTextDirty(boolean dirty) {
        textDirty = dirty;
    }

    public float getTextWidth(String text) {
        if (!textDirty) {
            return measuredWidth;
        }
        measuredWidth = measureText(text);
        textDirty = false;
        return measuredWidth;
    }

    @NonNull
    public TextPaint getPaint() {
        return paint;
    }

    public void setFontResource(@Nullable FontResource value, Context context) {
        if (fontResource != value) {
            fontResource = value;
            if (value != null) {
                value.prepare(context, paint, fontCallback);

                FontUpdateListener helperListener = callbackRef.get();
                if (helperListener != null) {
                    paint.drawableState = helperListener.getState();
                }

                value.load(context, paint, fontCallback);

                textDirty = true;
            }
            FontUpdateListener helperListener = callbackRef.get();
            if (helperListener != null) {
                helperListener.onFontUpdated();
                helperListener.onStateChange(helperListener.getState());
            }
        }
    }

    @Nullable
    public FontResource getFontResource() {
        return fontResource;
    }

    public void setCallback(@Nullable FontUpdateListener callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    public void loadFont(Context context) {
        fontResource.load(context, paint, fontCallback);
    }

    public interface FontUpdateListener {
        void onFontUpdated();

        @NonNull
        int[] getState();

        boolean onStateChange(int[] state);
    }
}
