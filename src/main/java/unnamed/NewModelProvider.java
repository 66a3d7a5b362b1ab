package unnamed;

final class NewModelProvider extends oN<ListenerRegistry> implements Zi54B<ListenerRegistry> {
    public static final NewModelProvider INSTANCE = new NewModelProvider();

    NewModelProvider() {
        super(0);
    }

    @Override
    public final ListenerRegistry ZbN0l0np() {
        return new ListenerRegistry();
    }
}
