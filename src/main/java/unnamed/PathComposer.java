package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathComposer implements Shape, Composable {
    private final Path firstPath = new Path();
    private final Path restPath = new Path();
    private final Path resultPath = new Path();
    private final List<Shape> children = new ArrayList<>();

    private final OperationConfig settings;
    private final String key;

    public PathComposer(OperationConfig vector4i) {
        this.key=vector4i.getKey();
        this.settings=vector4i;
    }

    @TargetApi(19)
    private void applyOp(Path.Op op) {
        restPath.reset();
        firstPath.reset();
        for (int j = children.size() - 1; j >= 1; j--) {
            Shape child = children.get(j);
            if (child instanceof NamedGroupContent) {
                NamedGroupContent transformGroup = (NamedGroupContent) child;
                List<Shape> grandChildren = transformGroup.getChildren();
                for (int k = grandChildren.size() - 1; k >= 0; k--) {
                    Shape shapeContent = grandChildren.get(k);
                    Path path = shapeContent.getPath();
                    path.transform(transformGroup.getTransform());
                    restPath.addPath(path);
                }
            }
            else {
                restPath.addPath(child.getPath());
            }
        }
        Shape child = children.get(0);
        if (child instanceof NamedGroupContent) {
            NamedGroupContent transformGroup = (NamedGroupContent) child;
            List<Shape> ownChildren = transformGroup.getChildren();
            for (int j = 0; j < ownChildren.size(); j++) {
                Path path = ownChildren.get(j).getPath();
                path.transform(transformGroup.getTransform());
                firstPath.addPath(path);
            }
        }
        else {
            Path path = child.getPath();
            firstPath.set(path);
        }
        resultPath.op(firstPath, restPath, op);
    }

    @Override
    public String getName() {
        return key;
    }

    private void addAllPaths() {
        for (int i = 0; i < children.size(); i++) {
            resultPath.addPath(children.get(i).getPath());
        }
    }

    @Override
    public void connect(List<Content> list, List<Content> list2) {
        for (int i = 0; i < children.size(); i++) {
            children.get(i).connect(list, list2);
        }
    }

    @Override
    public Path getPath() {
        resultPath.reset();
        if (settings.isEmpty()) {
            return resultPath;
        }
        switch (settings.getMode()) {
            case MERGE:
                addAllPaths();
                break;
            case UNION:
                applyOp(Path.Op.UNION);
                break;
            case REVERSE_DIFFERENCE:
                applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOp(Path.Op.INTERSECT);
                break;
            case XOR:
                applyOp(Path.Op.XOR);
                break;
        }
        return resultPath;
    }

    @Override
    public void absorbChildren(ListIterator<Content> it) {
        while (it.hasPrevious() && it.previous() != this) {
        }
        while (it.hasPrevious()) {
            Content previous = it.previous();
            if (previous instanceof Shape) {
                Shape vec4A = (Shape) previous;
                children.add(vec4A);
                it.remove();
            }
        }
    }
}
