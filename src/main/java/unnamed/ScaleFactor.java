package unnamed;

/** Model to maintain current scale factor. */
public class ScaleFactor {
    private float scaleX;
    private float scaleY;

    public ScaleFactor() {
        this(1f, 1f);
    }

    public ScaleFactor(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public boolean isSameScale(float sx, float sy) {
        return scaleX == sx && scaleY == sy;
    }

    public void setScale(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    @Override
    public String toString() {
        return getScaleX() + StringDecoder2.decrypt("Gg==") + getScaleY();
    }

}
