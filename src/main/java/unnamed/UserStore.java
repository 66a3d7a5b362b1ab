package unnamed;

/** The signed-in user's id for events: read from the user store {@link ChannelHolder}. */
public final class UserStore {
    private static final UserStore INSTANCE = new UserStore();

    private UserStore() {
    }

    public static UserStore getInstance() {
        return INSTANCE;
    }

    public final String getUserId() {
        return ChannelHolder.getInstance().getUserIdOrDefault();
    }
}
