package unnamed;

import androidx.annotation.NonNull;

public class ArcMotion extends PathMotion
{
    float angle = -1.0F;

    @Override
    public void buildPath(@NonNull ShadowPathBuilder path, float degrees, float factor, float length) {
        path.reset(0.0F, length * factor, 180.0F, 180.0F - degrees);
        double sin = Math.sin(Math.toRadians((double)degrees));
        double lengthValue = (double)length;
        double factorValue = (double)factor;
        float y = (float)(Math.sin(Math.toRadians((double)(90.0F - degrees))) * lengthValue * factorValue);
        path.lineTo((float)(sin * lengthValue * factorValue), y);
    }
}
