package unnamed;

public final class OwnerDelegate {
    private final UserSession owner;
    private final ApiTask delegate;

    public OwnerDelegate(UserSession session, ApiTask apiTask) {
        KotlinPackageInfo.checkNotNullParameter(session, StringDecoder2.decode(""));
        this.owner = session;
        this.delegate = apiTask;
    }

    public OwnerDelegate(UserSession session, ApiTask apiTask, int i, ConstructorMarker marker) {
        this(session, (i & 2) != 0 ? null : apiTask);
    }

    public final ApiTask getDelegate() {
        return this.delegate;
    }

    public final UserSession getOwner() {
        return this.owner;
    }
}
