package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The contents of a shape group, drawn and pathed together (Lottie's {@code ContentGroup}). A transform among the
 * group's models ({@link NestedData}) moves, turns, scales and fades the whole group; without one the group draws in its
 * parent's space.
 */
public class NamedGroupContent implements Content2, Shape, BaseKeyframeAnimation2.AnimationListener, ContentNode,
        DrawingContent {
    /** The name of the root group of a layer, which a key path does not name. */
    private static final String CONTAINER_NAME = "__container";

    private final Paint offScreenPaint = new ClampedAlphaPaint();
    private final RectF offScreenRectF = new RectF();
    private final Matrix matrix = new Matrix();
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final String name;
    private final boolean hidden;
    private final List<Content> contents;
    private final LottieDrawable lottieDrawable;
    @Nullable
    private List<Shape> pathContents;
    @Nullable
    private Transform transformAnimation;

    public NamedGroupContent(LottieDrawable lottieDrawable, Layer layer, NamedGroup group) {
        this(lottieDrawable, layer, group.getName(), group.isRequired(),
                contentsFromModels(lottieDrawable, layer, group.getChildren()), findTransform(group.getChildren()));
    }

    NamedGroupContent(LottieDrawable lottieDrawable, String name, boolean hidden, List<Content> contents) {
        this(lottieDrawable, null, name, hidden, contents, null);
    }

    NamedGroupContent(LottieDrawable lottieDrawable, @Nullable Layer layer, String name, boolean hidden,
                      List<Content> contents, @Nullable NestedData transform) {
        this.lottieDrawable = lottieDrawable;
        this.name = name;
        this.hidden = hidden;
        this.contents = contents;

        if (transform != null) {
            transformAnimation = transform.createAnimation();
            if (layer != null) {
                transformAnimation.setLayer(layer);
            }
            transformAnimation.addListener(this);
        }

        List<Composable> greedyContents = new ArrayList<>();
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof Composable) {
                greedyContents.add((Composable) content);
            }
        }
        for (int i = greedyContents.size() - 1; i >= 0; i--) {
            greedyContents.get(i).absorbChildren(contents.listIterator(contents.size()));
        }
    }

    private static List<Content> contentsFromModels(LottieDrawable drawable, Layer layer, List<ResourceResolver> models) {
        List<Content> contents = new ArrayList<>(models.size());
        for (int i = 0; i < models.size(); i++) {
            Content content = models.get(i).resolve(drawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    @Nullable
    private static NestedData findTransform(List<ResourceResolver> models) {
        for (int i = 0; i < models.size(); i++) {
            ResourceResolver model = models.get(i);
            if (model instanceof NestedData) {
                return (NestedData) model;
            }
        }
        return null;
    }

    /** The contents of this group that give a path (Lottie's {@code getPathList}). */
    public List<Shape> getChildren() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof Shape) {
                    pathContents.add((Shape) content);
                }
            }
        }
        return pathContents;
    }

    /** The group's transform at the current progress, or no change (Lottie's {@code getTransformationMatrix}). */
    public Matrix getTransform() {
        if (transformAnimation != null) {
            return transformAnimation.getMatrix();
        }
        matrix.reset();
        return matrix;
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Each content sees what is drawn before it: the group's own before-contents, then its earlier siblings.
        List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            content.connect(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public Path getPath() {
        matrix.reset();
        if (transformAnimation != null) {
            matrix.set(transformAnimation.getMatrix());
        }
        path.reset();
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof Shape) {
                path.addPath(((Shape) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        matrix.set(parentMatrix);
        int layerAlpha;
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
            int opacity = transformAnimation.getOpacity() == null ? 100 : transformAnimation.getOpacity().getValue();
            layerAlpha = (int) ((opacity / 100f * parentAlpha / 255f) * 255);
        } else {
            layerAlpha = parentAlpha;
        }

        // Several drawn contents under a group opacity are drawn off screen, then composed at that opacity.
        boolean renderOffScreen = lottieDrawable.isApplyingOpacityToLayersEnabled() && hasTwoOrMoreDrawableContent()
                && layerAlpha != 255;
        if (renderOffScreen) {
            offScreenRectF.set(0, 0, 0, 0);
            getBounds(offScreenRectF, matrix, true);
            offScreenPaint.setAlpha(layerAlpha);
            canvas.saveLayer(offScreenRectF, offScreenPaint);
        }

        int childAlpha = renderOffScreen ? 255 : layerAlpha;
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof Content2) {
                ((Content2) content).draw(canvas, matrix, childAlpha);
            }
        }

        if (renderOffScreen) {
            canvas.restore();
        }
    }

    private boolean hasTwoOrMoreDrawableContent() {
        int drawableContentCount = 0;
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof Content2) {
                drawableContentCount += 1;
                if (drawableContentCount >= 2) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.getMatrix());
        }
        rect.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = contents.get(i);
            if (content instanceof Content2) {
                ((Content2) content).getBounds(rect, matrix, applyParents);
                outBounds.union(rect);
            }
        }
    }

    @Override
    public void resolveKeyPath(PropertyMap keyPath, int depth, List<PropertyMap> accumulator,
                               PropertyMap currentPartialKeyPath) {
        if (!keyPath.reaches(getName(), depth) && !CONTAINER_NAME.equals(getName())) {
            return;
        }

        if (!CONTAINER_NAME.equals(getName())) {
            currentPartialKeyPath = currentPartialKeyPath.resolve(getName());
            if (keyPath.matches(getName(), depth)) {
                accumulator.add(currentPartialKeyPath.createChild(this));
            }
        }

        if (keyPath.propagatesToChildren(getName(), depth)) {
            int newDepth = depth + keyPath.depthIncrement(getName(), depth);
            for (int i = 0; i < contents.size(); i++) {
                Content content = contents.get(i);
                if (content instanceof ContentNode) {
                    ((ContentNode) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
        // The group's own values are its transform's; its contents take theirs by their key paths.
        if (transformAnimation != null) {
            transformAnimation.applyValueCallback(property, callback);
        }
    }
}
