package unnamed;

/**
 * The followed offers under the name the ad selection gives them: the one {@link PendingTaskQueue}.
 */
public final class UsageRepository {
    public static final PendingTaskQueue INSTANCE = PendingTaskQueue.instance;

    private UsageRepository() {
    }
}
