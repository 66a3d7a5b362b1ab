package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: {@code append}/{@code text} adds a piece, the style calls (colour, bold) style
 * the last piece added, {@code span} closes it so that later style calls wait for the next piece.
 */
public final class SpanBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int pieceStart = -1;

    public final SpanBuilder append(CharSequence text) {
        this.pieceStart = this.builder.length();
        this.builder.append(text == null ? "" : text);
        return this;
    }

    public final SpanBuilder text(CharSequence text) {
        return append(text);
    }

    private SpanBuilder style(Object what) {
        int end = this.builder.length();
        if (this.pieceStart >= 0 && this.pieceStart < end) {
            this.builder.setSpan(what, this.pieceStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public final SpanBuilder setForegroundColor(int color) {
        return style(new ForegroundColorSpan(color));
    }

    public final SpanBuilder foregroundColor(int color) {
        return setForegroundColor(color);
    }

    public final SpanBuilder color(int color) {
        return setForegroundColor(color);
    }

    public final SpanBuilder setBold() {
        return style(new StyleSpan(Typeface.BOLD));
    }

    public final SpanBuilder bold() {
        return setBold();
    }

    public final SpanBuilder span() {
        this.pieceStart = -1;
        return this;
    }

    public final SpannableStringBuilder build() {
        return this.builder;
    }
}
