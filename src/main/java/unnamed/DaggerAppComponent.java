package unnamed;

/** The payout methods of the unit that reads its list as DaggerAppComponent.getValue(): those every region holds. */
public final class DaggerAppComponent {
    public static final DaggerAppComponent INSTANCE = new DaggerAppComponent();

    private DaggerAppComponent() {
    }

    public final Setting[] getValue() {
        return AppContext2.INSTANCE.getInstance();
    }
}
