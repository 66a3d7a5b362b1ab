package unnamed;

public class TextLine {

    private final String text;
    public final float endOffset;
    public final float startOffset;

    public TextLine(String text, float startOffset, float endOffset) {
        this.text = text;
        this.endOffset = endOffset;
        this.startOffset = startOffset;
    }

    public boolean equalsIgnoreLineEnding(String other) {
        if (text.equalsIgnoreCase(other)) {
            return true;
        }
        if (text.endsWith("\r")) {
            String t = text.substring(0, text.length() - 1);
            if (t.equalsIgnoreCase(other)) {
                return true;
            }
        }
        return false;
    }
}
