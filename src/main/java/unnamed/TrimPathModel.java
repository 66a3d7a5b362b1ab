package unnamed;

import com.airbnb.lottie.LottieDrawable;

/** A trim path item of a shape group (Lottie's {@code ShapeTrimPath}): start, end and offset of the drawn part. */
public class TrimPathModel implements ResourceResolver {
    private final String name;
    private final AnimationGroup.Type type;
    private final FloatAnimatableValue start;
    private final FloatAnimatableValue end;
    private final FloatAnimatableValue offset;
    private final boolean hidden;

    public TrimPathModel(String name, AnimationGroup.Type type, FloatAnimatableValue start, FloatAnimatableValue end,
                         FloatAnimatableValue offset, boolean hidden) {
        this.name = name;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    /** The running trim (Lottie's {@code TrimPathContent}), its animations driven by the layer. */
    @Override
    public Content resolve(LottieDrawable drawable, Layer layer) {
        BaseKeyframeAnimation2<Float, Float> startAnimation = start.createAnimation();
        BaseKeyframeAnimation2<Float, Float> endAnimation = end.createAnimation();
        BaseKeyframeAnimation2<Float, Float> offsetAnimation = offset.createAnimation();
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        return new AnimationGroup(name, hidden, type, startAnimation, endAnimation, offsetAnimation);
    }
}
