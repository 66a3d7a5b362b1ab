package unnamed;

public class AnimatedSegment extends FloatTween {

    public AnimatedSegment(float endValue, float currentValue) {
        this.endValue = endValue;
        this.currentValue = currentValue;
    }

    @Override
    public void update() {
        target.setValue(startValue);
        delta = currentValue - startValue;
    }
}
