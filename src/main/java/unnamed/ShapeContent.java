package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ShapeContent implements Transformer2, BaseKeyframeAnimation2.AnimationListener {
    private final String name;
    private final com.airbnb.lottie.LottieDrawable drawable;

    private final BaseKeyframeAnimation2<Float, Float> radiusAnimation;

    @Nullable
    private MorphPath cachedShape;

    public ShapeContent(com.airbnb.lottie.LottieDrawable drawable, Layer layer, NamedFloatAnimatable roundedCorners) {
        this.drawable = drawable;
        name = roundedCorners.getName();

        radiusAnimation = roundedCorners.getValue().createAnimation();
        layer.addAnimation(radiusAnimation);
        radiusAnimation.addListener(this);
    }

    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Do nothing.
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public MorphPath transform(MorphPath points) {
        List<MorphNode> nodes = points.getNodes();
        if (nodes.size() <= 2) {
            return points;
        }

        float radius = radiusAnimation.getValue();
        if (radius == 0f) {
            // Nothing to round.
            return points;
        }

        final var path = prepareCachedShape(points);

        path.setStartPoint(points.getStartPoint().x, points.getStartPoint().y);

        final var vertices = path.getNodes();
        final var closed = points.isClosed();

        int newIndex = 0;
        for (int index = 0; index < nodes.size(); index++) {
            final var current = nodes.get(index);
            final var previous = nodes.get(floorMod(index - 1, nodes.size()));
            final var prePrevious = nodes.get(floorMod(index - 2, nodes.size()));

            PointF previousPoint = (index == 0 && !closed) ? points.getStartPoint() : previous.getVertex();
            PointF previousControl = (index == 0 && !closed) ? previousPoint : previous.getOutTangent();
            PointF vertex = current.getInTangent();

            final var prevVertex = prePrevious.getVertex();
            final var currVertex = current.getVertex();

            final var single = !points.isClosed() && (index == 0 || index == nodes.size() - 1);
            if (previousControl.equals(previousPoint) && vertex.equals(previousPoint) && !single) {
                final var fromX = previousPoint.x - prevVertex.x;
                final var fromY = previousPoint.y - prevVertex.y;
                final var toX = currVertex.x - previousPoint.x;
                final var toY = currVertex.y - previousPoint.y;

                final var fromLength = (float) Math.hypot(fromX, fromY);
                final var toLength = (float) Math.hypot(toX, toY);

                final float fromScale = Math.min(radius / fromLength, 0.5f);
                final float toScale = Math.min(radius / toLength, 0.5f);

                final float fromFixedX = previousPoint.x - fromX * fromScale;
                final float fromFixedY = previousPoint.y - fromY * fromScale;

                final float toFixedX = previousPoint.x + toX * toScale;
                final float toFixedY = previousPoint.y + toY * toScale;

                // Bezier control handle factor for the rounded corner
                final float controlScale = 0.5519f;

                final float fromQuadX = fromFixedX - (fromFixedX - previousPoint.x) * controlScale;
                final float fromQuadY = fromFixedY - (fromFixedY - previousPoint.y) * controlScale;

                final float toQuadX = toFixedX - (toFixedX - previousPoint.x) * controlScale;
                final float toQuadY = toFixedY - (toFixedY - previousPoint.y) * controlScale;

                final var fromCubic = vertices.get(floorMod(newIndex - 1, vertices.size()));
                final var toCubic = vertices.get(newIndex);

                fromCubic.setOutTangent(fromFixedX, fromFixedY);
                fromCubic.setVertex(fromFixedX, fromFixedY);

                if (index == 0) {
                    path.setStartPoint(fromFixedX, fromFixedY);
                }

                toCubic.setInTangent(fromQuadX, fromQuadY);
                newIndex += 1;

                final var anotherCubic = vertices.get(newIndex);
                toCubic.setOutTangent(toQuadX, toQuadY);
                toCubic.setVertex(toFixedX, toFixedY);
                anotherCubic.setInTangent(toFixedX, toFixedY);

                newIndex += 1;
            } else {
                final var fromCubic = vertices.get(floorMod(newIndex - 1, vertices.size()));
                final var toCubic = vertices.get(newIndex);

                fromCubic.setOutTangent(previous.getOutTangent().x, previous.getOutTangent().y);
                fromCubic.setVertex(previous.getVertex().x, previous.getVertex().y);

                toCubic.setInTangent(current.getInTangent().x, current.getInTangent().y);

                newIndex += 1;
            }
        }

        return path;
    }

    @NonNull
    private MorphPath prepareCachedShape(MorphPath points) {
        int size = 0;
        final var nodes = points.getNodes();
        final var closed = points.isClosed();

        for (int index = nodes.size() - 1; index >= 0; index--) {
            final var current = nodes.get(index);
            final var previous = nodes.get(floorMod(index - 1, nodes.size()));

            PointF previousPoint = (index == 0 && !closed) ? points.getStartPoint() : previous.getVertex();
            PointF previousControl = (index == 0 && !closed) ? previousPoint : previous.getOutTangent();
            PointF vertex = current.getInTangent();

            final var single = !points.isClosed() && (index == 0 || index == nodes.size() - 1);
            if (previousControl.equals(previousPoint) && vertex.equals(previousPoint) && !single) {
                size += 2;
            } else {
                size += 1;
            }
        }

        if (cachedShape == null || cachedShape.getNodes().size() != size) {
            final var vertices = new ArrayList<MorphNode>(size);
            for (int idx = 0; idx < size; idx++) {
                vertices.add(new MorphNode());
            }
            cachedShape = new MorphPath(new PointF(0, 0), false, vertices);
        }

        cachedShape.setClosed(closed);
        return cachedShape;
    }

    public BaseKeyframeAnimation2<Float, Float> getRadiusAnimation() {
        return radiusAnimation;
    }

    private static int floorMod(int x, int y) {
        return x - floorDiv(x, y) * y;
    }

    private static int floorDiv(int x, int y) {
        int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return r;
    }
}
