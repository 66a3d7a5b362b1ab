package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: append (or text) starts a piece, and the style calls after it
 * (color/foregroundColor/setForegroundColor, bold/setBold, size) style that piece; build hands back the
 * whole text as a SpannableStringBuilder.
 */
public final class SpanBuilder {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start = -1;
    private CharSequence piece;
    private Integer color;
    private boolean bold;
    private int size = -1;
    private boolean sizeInDp;

    public final SpanBuilder append(CharSequence text) {
        applyPiece();
        this.piece = text == null ? "" : text;
        return this;
    }

    public final SpanBuilder append(char c) {
        return append(String.valueOf(c));
    }

    public final SpanBuilder text(CharSequence text) {
        return append(text);
    }

    public final SpanBuilder color(int color) {
        this.color = color;
        return this;
    }

    public final SpanBuilder foregroundColor(int color) {
        return color(color);
    }

    public final SpanBuilder setForegroundColor(int color) {
        return color(color);
    }

    public final SpanBuilder setColor(int color) {
        return color(color);
    }

    public final SpanBuilder foreground(int color) {
        return color(color);
    }

    public final SpanBuilder bold() {
        this.bold = true;
        return this;
    }

    public final SpanBuilder setBold() {
        return bold();
    }

    public final SpanBuilder size(int size, boolean inDp) {
        this.size = size;
        this.sizeInDp = inDp;
        return this;
    }

    /** Ends the current piece with its styles; the next style call starts with none. */
    public final SpanBuilder span() {
        applyPiece();
        return this;
    }

    public final SpannableStringBuilder build() {
        applyPiece();
        return builder;
    }

    private void applyPiece() {
        if (piece == null) {
            return;
        }
        start = builder.length();
        builder.append(piece);
        int end = builder.length();
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (color != null) {
            builder.setSpan(new ForegroundColorSpan(color), start, end, flags);
        }
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        }
        if (size >= 0) {
            builder.setSpan(new AbsoluteSizeSpan(size, sizeInDp), start, end, flags);
        }
        piece = null;
        color = null;
        bold = false;
        size = -1;
        sizeInDp = false;
    }
}
