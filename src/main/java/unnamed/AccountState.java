package unnamed;

/** Whether the user's account qualifies for withdrawals: it is signed in (see {@link ChannelHolder}). */
public final class AccountState {
    public static final AccountState INSTANCE = new AccountState();

    private AccountState() {
    }

    public final boolean isQualified() {
        return ChannelHolder.getInstance().isLoggedIn();
    }
}
