package unnamed;

import androidx.annotation.ColorInt;

/** One state of a text layer's text and its look (Lottie's {@code DocumentData}). */
public class Layer3 {
    public final String text;
    public final String fontName;
    public final float size;
    public final LayerType justification;
    public final int tracking;
    public final float lineHeight;
    public final float baselineShift;
    @ColorInt
    public final int color;
    @ColorInt
    public final int strokeColor;
    public final float strokeWidth;
    public final boolean strokeOverFill;

    public Layer3(String text, String fontName, float size, LayerType justification, int tracking,
                  float lineHeight, float baselineShift, @ColorInt int color, @ColorInt int strokeColor,
                  float strokeWidth, boolean strokeOverFill) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = text.hashCode();
        result = 31 * result + fontName.hashCode();
        result = (int) (31 * result + size);
        result = 31 * result + justification.ordinal();
        result = 31 * result + tracking;
        temp = Float.floatToRawIntBits(lineHeight);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + color;
        return result;
    }

    /** How the lines are aligned (Lottie's {@code Justification}); an unknown value (the last) centres them. */
    public enum LayerType {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        UNKNOWN
    }
}
