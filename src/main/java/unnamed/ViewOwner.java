package unnamed;

/**
 * How an ad session is set up: what it shows, its impression rule, who sends its impression ({@link #owner}) and
 * who sends its media events ({@link #policy}).
 */
public final class ViewOwner {
    public final ViewMode mode;
    public final ViewScope scope;
    public final ViewPolicy owner;
    public final ViewPolicy policy;

    private ViewOwner(ViewMode mode, ViewScope scope, ViewPolicy owner, ViewPolicy policy) {
        this.mode = mode;
        this.scope = scope;
        this.owner = owner;
        this.policy = policy;
    }

    public static ViewOwner create(ViewMode mode, ViewScope scope, ViewPolicy owner, ViewPolicy policy) {
        Mine.checkNotNull(mode, "mode");
        Mine.checkNotNull(scope, "scope");
        Mine.checkNotNull(owner, "owner");
        return new ViewOwner(mode, scope, owner, policy);
    }
}
