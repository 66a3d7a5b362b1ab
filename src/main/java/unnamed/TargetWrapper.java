package unnamed;

public final class TargetWrapper implements ConfigSource2 {
    private final AlwaysTrue target;

    public TargetWrapper(AlwaysTrue alwaysTrue) {
        this.target = alwaysTrue;
    }

    @Override // unnamed.ConfigSource2
    public boolean isReady() {
        return false;
    }

    @Override // unnamed.ConfigSource2
    public AlwaysTrue getResult() {
        return this.target;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
