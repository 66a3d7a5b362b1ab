package unnamed;

/**
 * A resource that can get its bitmap ready to draw before it is handed to the main thread (Glide's
 * {@code Initializable}).
 */
public interface BitmapPreparer {
    void prepareBitmap();
}
