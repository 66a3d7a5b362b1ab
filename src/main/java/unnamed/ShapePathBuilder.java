package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

public class ShapePathBuilder {

    /**
     * The parameters of a {@link #buildPathWithCallback(ShapeAppearanceModel, float, RectF, PathListener, Path)}
     * call, passed on to the various methods.
     */
    static final class PathParams {

        @NonNull
        public final ShapeAppearanceModel shapeAppearance;
        public final float interpolation;
        @NonNull
        public final RectF bounds;
        @Nullable
        public final PathListener listener;
        @NonNull
        public final Path outPath;

        PathParams(@NonNull ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds, @Nullable PathListener listener, Path outPath){
            this.listener = listener;
            this.shapeAppearance = shapeAppearance;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.outPath = outPath;
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    /**
     * A listener that is informed when a new corner or edge segment has been added to the path.
     */
    public interface PathListener {
        void onCornerPathCreated(ShadowPathBuilder cornerPath, Matrix transform, int count);

        void onEdgePathCreated(ShadowPathBuilder edgePath, Matrix transform, int count);
    }


    private final ShadowPathBuilder[] edges = new ShadowPathBuilder[4];
    private final Matrix[] edgeMatrices = new Matrix[4];
    private final Matrix[] cornerMatrices = new Matrix[4];
    private final PointF tempPoint = new PointF();
    private final Path edgePath = new Path();
    private final Path clipPath = new Path();
    private final ShadowPathBuilder cornerPath = new ShadowPathBuilder();
    private final float[] pointBuffer = new float[2];
    private final float[] pointBuffer2 = new float[2];
    private final Path cornerScratchPath = new Path();
    private final Path scratchPath = new Path();

    private boolean clipEnabled = true;

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            edges[i] = new ShadowPathBuilder();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    private float getEdgeDistance(@NonNull RectF bounds, int i) {
        pointBuffer[0] = edges[i].currentX;
        pointBuffer[1] = edges[i].currentY;
        edgeMatrices[i].mapPoints(pointBuffer);
        if (i == 1 || i == 3) {
            return Math.abs(bounds.centerX() - pointBuffer[0]);
        } else {
            return Math.abs(bounds.centerY() - pointBuffer[1]);
        }
    }

    private void setCornerPoint(int index, @NonNull RectF bounds, @NonNull PointF out) {
        float x;
        float y;
        switch (index) {
            case 1:
                x = bounds.right;
                y = bounds.bottom;
                break;
            case 2:
                x = bounds.left;
                y = bounds.bottom;
                break;
            case 3:
                x = bounds.left;
                y = bounds.top;
                break;
            default:
                x = bounds.right;
                y = bounds.top;
                break;
        }

        out.set(x, y);
    }

    private void appendCornerPath(@NonNull PathParams params, int index) {
        pointBuffer[0] = edges[index].getStartX();
        pointBuffer[1] = edges[index].getStartY();
        edgeMatrices[index].mapPoints(pointBuffer);

        Path shadowPath = params.outPath;
        float[] startPointBuffer = pointBuffer;
        if (index == 0) {
            shadowPath.moveTo(startPointBuffer[0], startPointBuffer[1]);
        } else {
            shadowPath.lineTo(startPointBuffer[0], startPointBuffer[1]);
        }

        edges[index].applyTo(edgeMatrices[index], params.outPath);
        PathListener listener = params.listener;
        if (listener != null) {
            listener.onCornerPathCreated(edges[index], edgeMatrices[index], index);
        }
    }


    // Return if there is an intersection with a visible portion of the path.
    @RequiresApi(19)
    private boolean hasVisibleIntersection(Path cornerPath, int edgeIndex) {
        scratchPath.reset();
        edges[edgeIndex].applyTo(edgeMatrices[edgeIndex], scratchPath);

        RectF bounds = new RectF();
        cornerPath.computeBounds(bounds, true);
        scratchPath.computeBounds(bounds, true);
        cornerPath.op(scratchPath, Path.Op.INTERSECT);
        cornerPath.computeBounds(bounds, true);

        // Allows for a rounding error of 1 in the intersected bounds.
        return !bounds.isEmpty() || (bounds.width() > 1 && bounds.height() > 1);
    }


    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @UiThread
    public static ShapePathBuilder getInstance(){
        return InstanceHolder.INSTANCE;
    }

    private PathMotion getCornerTreatment(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
        switch (index) {
            case 1:
                return shapeAppearance.getBottomRightCorner();
            case 2:
                return shapeAppearance.getBottomLeftCorner();
            case 3:
                return shapeAppearance.getTopLeftCorner();
            default:
                return shapeAppearance.getTopRightCorner();
        }
    }

    private RectMeasure getCornerSize(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
        switch (index) {
            case 1:
                return shapeAppearance.getBottomRightCornerSize();
            case 2:
                return shapeAppearance.getBottomLeftCornerSize();
            case 3:
                return shapeAppearance.getTopLeftCornerSize();
            default:
                return shapeAppearance.getTopRightCornerSize();
        }
    }

    private void appendEdgePath(@NonNull PathParams params, int index) {
        int nextIndex = (index + 1) % 4;

        pointBuffer[0] = edges[index].getCurrentX();
        pointBuffer[1] = edges[index].getCurrentY();
        edgeMatrices[index].mapPoints(pointBuffer);
        pointBuffer2[0] = edges[nextIndex].getStartX();
        pointBuffer2[1] = edges[nextIndex].getStartY();
        edgeMatrices[nextIndex].mapPoints(pointBuffer2);

        // The edge length is shortened by a small epsilon and never goes below zero.
        float edgeIntersectionCheckEpsilon = 0.001f;
        float dist =
                (float) Math.hypot(pointBuffer[0] - pointBuffer2[0], pointBuffer[1] - pointBuffer2[1]);
        float edgeLength = Math.max(dist - edgeIntersectionCheckEpsilon, 0);
        float maxColorOffset = getEdgeDistance(params.bounds, index);

        cornerPath.moveTo(0F, 0F);

        ValueAnimator2 edgeTreatment = getEdgeTreatment(index, params.shapeAppearance);
        edgeTreatment.applyTransform(edgeLength, maxColorOffset, params.interpolation, cornerPath);

        cornerScratchPath.reset();
        cornerPath.applyTo(cornerMatrices[index], cornerScratchPath);

        ShadowPathBuilder shapePath;
        Matrix cornerMatrix;
        Path outPath;
        if (clipEnabled
                && (edgeTreatment.isEnabled() || hasVisibleIntersection(cornerScratchPath, index)
                || hasVisibleIntersection(cornerScratchPath, nextIndex))) {
            cornerScratchPath.op(cornerScratchPath, clipPath, Path.Op.DIFFERENCE);
            pointBuffer[0] = cornerPath.getStartX();
            pointBuffer[1] = cornerPath.getStartY();
            cornerMatrices[index].mapPoints(pointBuffer);
            edgePath.moveTo(pointBuffer[0], pointBuffer[1]);
            shapePath = cornerPath;
            cornerMatrix = cornerMatrices[index];
            outPath = edgePath;
        } else {
            shapePath = cornerPath;
            cornerMatrix = cornerMatrices[index];
            outPath = params.outPath;
        }

        shapePath.applyTo(cornerMatrix, outPath);
        PathListener listener = params.listener;
        if (listener != null) {
            listener.onEdgePathCreated(cornerPath, cornerMatrices[index], index);
        }
    }

    private void resetCornerMatrix(int index) {
        pointBuffer[0] = edges[index].getCurrentX();
        pointBuffer[1] = edges[index].getCurrentY();
        edgeMatrices[index].mapPoints(pointBuffer);
        float theta = getEdgeAngle(index);
        cornerMatrices[index].reset();
        cornerMatrices[index].setTranslate(pointBuffer[0], pointBuffer[1]);
        cornerMatrices[index].preRotate(theta);
    }

    private float getEdgeAngle(int index) {
        return (index + 1) * 90;
    }

    private ValueAnimator2 getEdgeTreatment(int index, @NonNull ShapeAppearanceModel shapeAppearance) {
        switch (index) {
            case 1:
                return shapeAppearance.getBottomEdge();
            case 2:
                return shapeAppearance.getLeftEdge();
            case 3:
                return shapeAppearance.getTopEdge();
            default:
                return shapeAppearance.getRightEdge();
        }
    }

    private void appendCornerArc(@NonNull PathParams params, int index) {
        RectMeasure cornerSize = getCornerSize(index, params.shapeAppearance);
        getCornerTreatment(index, params.shapeAppearance).getCornerPath(edges[index], 90, params.interpolation, params.bounds, cornerSize);
        float theta = getEdgeAngle(index);

        edgeMatrices[index].reset();
        setCornerPoint(index, params.bounds, tempPoint);
        edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
        edgeMatrices[index].preRotate(theta);
    }

    /**
     * Calculates the path and matrix of each corner of the given ShapeAppearance and builds the
     * outline from them.
     *
     * <p>The corner and edge segments are appended in order, as each edge depends on the corners
     * next to it.
     *
     * @param shapeAppearance the ShapeAppearance to create the path from.
     * @param interpolation the interpolation value passed to the corner and edge treatments.
     * @param bounds the bounds of shape to be drawn
     * @param outPath a Path to render the path into.
     */
    public void buildPath(ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds, @NonNull Path outPath) {
        buildPathWithCallback(shapeAppearance, interpolation, bounds, null, outPath);
    }

    /**
     * Calculates the path and matrix of each corner of the given ShapeAppearance and builds the
     * outline from them.
     *
     * <p>The corner and edge segments are appended in order, as each edge depends on the corners
     * next to it.
     *
     * @param shapeAppearance the ShapeAppearance to create the path from.
     * @param interpolation the interpolation value passed to the corner and edge treatments.
     * @param bounds the bounds of shape to be drawn
     * @param pathListener a listener that is informed when a new corner or edge segment has been
     *     added, may be null.
     * @param approximatePath a Path to render the path into.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void buildPathWithCallback(
            ShapeAppearanceModel shapeAppearance,
            float interpolation,
            RectF bounds,
            PathListener pathListener,
            @NonNull Path approximatePath) {
        approximatePath.rewind();
        edgePath.rewind();
        clipPath.rewind();
        clipPath.addRect(bounds, Path.Direction.CW);

        PathParams params =
                new PathParams(shapeAppearance, interpolation, bounds, pathListener, approximatePath);
        for (int index = 0; index < 4; index++) {
            appendCornerArc(params, index);
            resetCornerMatrix(index);
        }
        for (int index = 0; index < 4; index++) {
            appendCornerPath(params, index);
            appendEdgePath(params, index);
        }
        approximatePath.close();
        edgePath.close();
        // Merge the clipped edge segments into the output path.
        if (!edgePath.isEmpty()) {
            approximatePath.op(edgePath, Path.Op.UNION);
        }
    }

    private static class InstanceHolder{
        static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
    }
}
