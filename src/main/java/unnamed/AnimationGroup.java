package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A trim path of a shape group (Lottie's {@code TrimPathContent}): three animations (start and end in percent,
 * offset in degrees) that cut the paths of its group, either together or one path after the other.
 */
public class AnimationGroup implements BaseKeyframeAnimation2.AnimationListener, Content {
    /** How the trim applies to several paths (Lottie's {@code ShapeTrimPath.Type}). */
    public enum Type {
        SIMULTANEOUSLY,
        INDIVIDUALLY
    }

    private final String name;
    private final boolean hidden;
    private final Type type;
    private final List<BaseKeyframeAnimation2.AnimationListener> listeners = new ArrayList<>();
    private final BaseKeyframeAnimation2<?, Float> startAnimation;
    private final BaseKeyframeAnimation2<?, Float> endAnimation;
    private final BaseKeyframeAnimation2<?, Float> offsetAnimation;

    public AnimationGroup(String name, boolean hidden, Type type, BaseKeyframeAnimation2<?, Float> startAnimation,
            BaseKeyframeAnimation2<?, Float> endAnimation, BaseKeyframeAnimation2<?, Float> offsetAnimation) {
        this.name = name;
        this.hidden = hidden;
        this.type = type;
        this.startAnimation = startAnimation;
        this.endAnimation = endAnimation;
        this.offsetAnimation = offsetAnimation;
        startAnimation.addListener(this);
        endAnimation.addListener(this);
        offsetAnimation.addListener(this);
    }

    @Override
    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    void addListener(BaseKeyframeAnimation2.AnimationListener listener) {
        listeners.add(listener);
    }

    /** A trim path takes nothing from the contents around it: the paths it cuts add it themselves. */
    @Override
    public void connect(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Nothing to take.
    }

    @Override
    public String getName() {
        return name;
    }

    Type getConfig() {
        return type;
    }

    /** The start of the kept part of each path, in percent. */
    public BaseKeyframeAnimation2<?, Float> getFirstAnimation() {
        return startAnimation;
    }

    /** The end of the kept part, in percent. */
    public BaseKeyframeAnimation2<?, Float> getSecondAnimation() {
        return endAnimation;
    }

    /** The shift of the kept part along the path, in degrees. */
    public BaseKeyframeAnimation2<?, Float> getThirdAnimation() {
        return offsetAnimation;
    }

    /** True when the trim is switched off in the animation (hidden): the paths are drawn whole. */
    public boolean isEnabled() {
        return hidden;
    }

    /** How the trim applies to several paths (Lottie's name of {@link #getConfig}). */
    Type getType() {
        return type;
    }
}
