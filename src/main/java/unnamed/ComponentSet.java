package unnamed;

public class ComponentSet {
    private final FloatAnimatableValue first;
    private final FloatAnimatableValue fourth;
    private final FloatAnimatableValue second;
    private final Base base;
    private final FloatAnimatableValue third;

    public FloatAnimatableValue getFourth() {
        return fourth;
    }

    public FloatAnimatableValue getSecond() {
        return second;
    }

    public FloatAnimatableValue getThird() {
        return third;
    }

    public Base getBase() {
        return base;
    }

    public FloatAnimatableValue getFirst() {
        return first;
    }

    ComponentSet(Base base, FloatAnimatableValue first, FloatAnimatableValue second, FloatAnimatableValue third, FloatAnimatableValue fourth) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
