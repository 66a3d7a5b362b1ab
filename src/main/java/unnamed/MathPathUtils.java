package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class MathPathUtils {
    private static final PointF tempPoint = new PointF();

    public static float lerpFloat(float a, float b, @FloatRange(from = 0.0, to = 1.0) float t) {
        return a + t * (b - a);
    }

    static int floorModFloat(float x, float y) {
        return floorMod((int) x, (int) y);
    }

    // Integer division rounded towards negative infinity.
    private static int floorDiv(int x, int y) {
        int r = x / y;
        boolean sameSign = (x ^ y) >= 0;
        boolean sameDivAndModSign = x % y == 0;
        if (!sameSign && !sameDivAndModSign) {
            return r - 1;
        }
        return r;
    }

    public static float clampFloat(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    public static void addInterpolatedEntry(PropertyMap element, int depth, List<PropertyMap> accumulator,
                                            PropertyMap parentElement, DrawingContent content) {
        if (element.matches(content.getName(), depth)) {
            accumulator.add(parentElement.resolve(content.getName()).createChild(content));
        }
    }

    public static void addShapeToPath(MorphPath shape, Path outPath) {
        outPath.reset();
        PointF initialPoint = shape.getStartPoint();
        outPath.moveTo(initialPoint.x, initialPoint.y);
        tempPoint.set(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shape.getNodes().size(); i++) {
            CubicCurveData nextNode = shape.getNodes().get(i);
            PointF cp1 = nextNode.getInTangent();
            PointF cp2 = nextNode.getOutTangent();
            PointF nextPoint = nextNode.getVertex();
            if (cp1.equals(tempPoint) && cp2.equals(nextPoint)) {
                outPath.lineTo(nextPoint.x, nextPoint.y);
            } else {
                outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, nextPoint.x, nextPoint.y);
            }
            tempPoint.set(nextPoint.x, nextPoint.y);
        }
        if (shape.isClosed()) {
            outPath.close();
        }
    }

    private static int floorMod(int x, int y) {
        return x - (y * floorDiv(x, y));
    }

    public static int clampInt(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static int lerpInt(int a, int b, @FloatRange(from = 0.0, to = 1.0) float t) {
        return (int) (a + t * (b - a));
    }

    public static boolean isInRange(float value, float low, float high) {
        return value >= low && value <= high;
    }
}
