package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {

    private final Matrix cachedMatrix;

    public ImageMatrixProperty() {
        super(Matrix.class, StringDecoder.decode(""));

        cachedMatrix = new Matrix();
    }

    /**
     * Sets new matrix to the image view.
     */
    @Override
    public void set(@NonNull ImageView object, @NonNull Matrix value) {
        object.setImageMatrix(value);
    }

    /**
     * Returns image view's current image matrix.
     */
    @NonNull
    @Override
    public Matrix get(@NonNull ImageView object) {
        cachedMatrix.set(object.getImageMatrix());
        return cachedMatrix;
    }
}
