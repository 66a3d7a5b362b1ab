package unnamed;

/** Builds the redeem ladder's StateHolder the first time SessionScheduler asks for it (its lazy). */
final class StateHolderFactory extends oN<StateHolder> implements Zi54B<StateHolder> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    StateHolderFactory() {
        super(0);
    }

    @Override
    public final StateHolder ZbN0l0np() {
        return new StateHolder();
    }
}
