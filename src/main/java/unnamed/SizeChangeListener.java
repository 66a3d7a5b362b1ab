package unnamed;

public interface SizeChangeListener {
    void onSizeChanged(int width, int height);
}
