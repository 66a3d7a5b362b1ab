package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    private final float[] endMatrixValues = new float[9];
    private final Matrix resultMatrix = new Matrix();
    private final float[] startMatrixValues = new float[9];

    @NonNull
    public Matrix evaluate(float f, @NonNull Matrix matrix, @NonNull Matrix matrix2) {
        matrix.getValues(this.startMatrixValues);
        matrix2.getValues(this.endMatrixValues);
        for (int i = 0; i < 9; i++) {
            float[] fArr = this.endMatrixValues;
            float f2 = this.startMatrixValues[i];
            fArr[i] = f2 + ((fArr[i] - f2) * f);
        }
        this.resultMatrix.setValues(this.endMatrixValues);
        return this.resultMatrix;
    }
}
