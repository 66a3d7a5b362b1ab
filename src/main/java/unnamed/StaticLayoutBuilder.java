package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Preconditions;

import java.lang.reflect.Constructor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
final class StaticLayoutBuilder {

    private static final String CONSTANT_TEXT_1=StringDecoder2.decrypt("");
    private static final String CONSTANT_TEXT_2=StringDecoder2.decrypt("");
    private static final String CONSTANT_TEXT_3=StringDecoder2.decrypt("");
    private static final String CONSTANT_TEXT_4=StringDecoder2.decrypt("");


    static class StaticLayoutException extends Exception {
        StaticLayoutException(Throwable cause) {
            super(StringDecoder2.decrypt("") + cause.getMessage(), cause);
        }
    }

    private static boolean reflectionReady = false;
    private static @Nullable Object textDirection;

    private static @Nullable Constructor<StaticLayout> layoutConstructor;

    private CharSequence source;
    private final TextPaint paint;
    private final int width;
    private Layout.Alignment alignment;
    private int start;
    private int end;
    private int maxLines;
    private boolean includePad;
    private @Nullable TextUtils.TruncateAt ellipsize;
    private boolean isRtl;

    private StaticLayoutBuilder(CharSequence source, TextPaint paint, int width) {
        this.source = source;
        this.paint = paint;
        this.width = width;
        start = 0;
        end = source.length();
        alignment = Layout.Alignment.ALIGN_NORMAL;
        maxLines = Integer.MAX_VALUE;
        includePad = true;
        ellipsize = null;
    }


    /** Gets {@link StaticLayout} constructor using reflection for APIs before 23 */
    private void ensureLayoutConstructor() throws StaticLayoutException {
        if (reflectionReady) {
            return;
        }

        try {
            final boolean isRtlSupported = Build.VERSION.SDK_INT >= 23;
            textDirection =
                    this.isRtl && isRtlSupported
                            ? TextDirectionHeuristics.RTL
                            : TextDirectionHeuristics.LTR;

            final Class<StaticLayout> layoutClass = StaticLayout.class;
            layoutConstructor =
                    layoutClass.getDeclaredConstructor(
                            CharSequence.class,
                            int.class,
                            int.class,
                            TextPaint.class,
                            int.class,
                            Layout.Alignment.class,
                            TextDirectionHeuristic.class,
                            float.class,
                            float.class,
                            boolean.class,
                            TextUtils.TruncateAt.class,
                            int.class,
                            int.class);

            layoutConstructor.setAccessible(true);

            // Mark as ready AFTER successful initialization
            reflectionReady = true;
        } catch (Exception e) {
            throw new StaticLayoutException(e);
        }
    }

    @NonNull
    public static StaticLayoutBuilder obtain(
            @NonNull CharSequence source, @NonNull TextPaint paint, @IntRange(from = 0) int width) {
        return new StaticLayoutBuilder(source, paint, width);
    }

    @NonNull
    public StaticLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    @NonNull
    public StaticLayoutBuilder setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        return this;
    }

    @NonNull
    public StaticLayoutBuilder setMaxLines(@IntRange(from = 0) int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    /** Sets whether the text is laid out right-to-left. */
    public StaticLayoutBuilder setRtl(boolean isRtl) {
        this.isRtl = isRtl;
        return this;
    }

    /**
     * Clones platform logic and acts as factory method for StaticLayout creation on all APIs. As
     * reflection is used API <23 {@link StaticLayoutException} is thrown if newInstance reflection
     * call fails.
     */
    public StaticLayout build() throws StaticLayoutException {
        if (source == null) {
            source = "";
        }

        int textWidth = Math.max(0, width);
        CharSequence text = source;

        // When maxLines == 1 this method must respect the developer's ellipsize setting.
        if (maxLines == 1) {
            text = TextUtils.ellipsize(source, paint, textWidth, ellipsize);
        }

        end = Math.min(text.length(), end);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isRtl) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }

            StaticLayout.Builder builder =
                    StaticLayout.Builder.obtain(text, start, end, paint, textWidth)
                            .setAlignment(alignment)
                            .setIncludePad(includePad)
                            .setTextDirection(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsize != null) {
                builder.setEllipsize(ellipsize);
            }
            builder.setMaxLines(maxLines);
            return builder.build();
        }

        ensureLayoutConstructor();

        try {
            return Preconditions.checkNotNull(layoutConstructor)
                    .newInstance(
                            text,
                            start,
                            end,
                            paint,
                            textWidth,
                            alignment,
                            Preconditions.checkNotNull(textDirection),
                            /* spacingmult= */ 1.0f,
                            /* spacingadd= */ 0.0f,
                            includePad,
                            /* ellipsize= */ null,
                            textWidth,
                            maxLines);
        } catch (Exception e) {
            throw new StaticLayoutException(e);
        }
    }

    @NonNull
    public StaticLayoutBuilder setAlignment(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }
}
