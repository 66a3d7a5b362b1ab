package unnamed;

import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.ArrayList;
import java.util.List;

public class MorphPath {

    private final List<MorphNode> nodes;
    private PointF startPoint;
    private boolean closed;

    public MorphPath() {
        nodes = new ArrayList<>();

    }

    public MorphPath(PointF startPoint, boolean closed, List<MorphNode> nodes) {
        this.startPoint = startPoint;
        this.closed = closed;
        this.nodes = new ArrayList<>(nodes);
    }

    public void setStartPoint(float x, float y) {
        if (startPoint == null)
            startPoint = new PointF();

        startPoint.set(x, y);
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public PointF getStartPoint() {
        return startPoint;
    }

    public void interpolate(MorphPath start, MorphPath end, @FloatRange(from = 0f, to = 1f) float fraction) {
        if (startPoint == null)
            startPoint = new PointF();

        closed = start.isClosed() || end.isClosed();

        if (start.getNodes().size() != end.getNodes().size()) {
            Preconditions3.warning(StringDecoder2.decode("")
              + start.getNodes().size() + StringDecoder2.decode("") + end.getNodes().size());
        }

        int minSize = Math.min(start.getNodes().size(), end.getNodes().size());
        if (nodes.size() < minSize) {
            for (int i = nodes.size(); i < minSize; i++) {
                nodes.add(new MorphNode());
            }
        } else if (nodes.size() > minSize) {
            for (int i = nodes.size() - 1; i >= minSize; i--) {
                nodes.remove(nodes.size() - 1);
            }
        }


        PointF startSP = start.getStartPoint();
        PointF endSP = end.getStartPoint();
        setStartPoint(MathHelper.lerp(startSP.x, endSP.x, fraction), MathHelper.lerp(startSP.y, endSP.y, fraction));


        for (int i = nodes.size() - 1; i >= 0; i--) {
            MorphNode startNode = start.getNodes().get(i);
            MorphNode endNode = end.getNodes().get(i);

            PointF startIn = startNode.getControlIn();
            PointF startVertex = startNode.getVertex();
            PointF startOut = startNode.getControlOut();
            PointF endIn = endNode.getControlIn();
            PointF endVertex = endNode.getVertex();
            PointF endOut = endNode.getControlOut();

            nodes.get(i).setControlIn(MathHelper.lerp(startIn.x, endIn.x, fraction), MathHelper.lerp(startIn.y, endIn.y, fraction));
            nodes.get(i).setVertex(MathHelper.lerp(startVertex.x, endVertex.x, fraction), MathHelper.lerp(startVertex.y, endVertex.y, fraction));
            nodes.get(i).setControlOut(MathHelper.lerp(startOut.x, endOut.x, fraction), MathHelper.lerp(startOut.y, endOut.y, fraction));
        }
    }

    public List<MorphNode> getNodes() {
        return nodes;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
        sb.append(nodes.size());
        sb.append(StringDecoder2.decode("")).append(closed).append("}");
        return sb.toString();
    }
}
