package unnamed;

final class ContextAppender extends oN<PendingCallQueue> implements TwoArgFunction<PendingCallQueue, Q42wta.MsO9S17, PendingCallQueue> {
    public static final ContextAppender INSTANCE = new ContextAppender();

    ContextAppender() {
        super(2);
    }

    @Override
    public final PendingCallQueue invoke(PendingCallQueue state, Q42wta.MsO9S17 it) {
        if (it instanceof Callback3) {
            Callback3 current = (Callback3) it;
            Object oldValue = current.prepare(state.scope);
            state.push(current, oldValue);
        }

        return state;
    }
}
