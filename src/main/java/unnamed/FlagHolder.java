package unnamed;

public final class FlagHolder {
    boolean enabled;
    public FlagHolder() {
    }
}
