package unnamed;

public class IndexedPoint {
    public final int index;
    public final float x;
    public final float y;

    public IndexedPoint(int index2, float x2, float y2) {
        this.index = index2;
        this.x = x2;
        this.y = y2;
    }
}
