package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeContent2 implements Shape, BaseKeyframeAnimation2.AnimationListener {
    private final Path path = new Path();
    private final PathModifierList trimPaths = new PathModifierList();
    private final String name;
    private final boolean hidden;
    private final com.airbnb.lottie.LottieDrawable drawable;
    private final PathKeyframeAnimation2 pathAnimation;


    private boolean pathValid;

    public ShapeContent2(
            com.airbnb.lottie.LottieDrawable drawable, Layer layer, ShapePathModel nestedData) {
        name = nestedData.getName();
        hidden = nestedData.isHidden();
        this.drawable = drawable;
        pathAnimation = nestedData.getShapePath().createAnimation();
        layer.addAnimation(pathAnimation);
        pathAnimation.addListener(this);
    }

    private void invalidate() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<Transformer2> pathContentsWithMods = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content searchContent = contentsBefore.get(i);
            if (searchContent instanceof AnimationGroup
                    && ((AnimationGroup) searchContent).getConfig() == AnimationGroup.Type.SIMULTANEOUSLY) {
                AnimationGroup pathMod = (AnimationGroup) searchContent;
                trimPaths.add(pathMod);
                pathMod.addListener(this);
            } else if (searchContent instanceof Transformer2) {
                if (pathContentsWithMods == null) {
                    pathContentsWithMods = new ArrayList<>();
                }
                pathContentsWithMods.add((Transformer2) searchContent);
            }
        }

        pathAnimation.setContentModifiers(pathContentsWithMods);
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();
        if (hidden) {
            pathValid = true;
            return path;
        }

        Path shapePath = pathAnimation.getPath();
        if (shapePath == null) {
            return path;
        }

        path.set(shapePath);
        path.setFillType(Path.FillType.EVEN_ODD);

        trimPaths.applyTo(path);
        pathValid = true;
        return path;
    }
}
