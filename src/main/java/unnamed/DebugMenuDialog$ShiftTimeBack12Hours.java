package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's seventh shift back of the primary time, between the 30-day and the 10000-day buttons of its row:
 * the build's lambda for it is ShiftTimeBack500Days (43200000000 ms, the one shift nothing else uses; "12 hours"
 * would be 43200000 ms), so the button hands on to it.
 */
final class DebugMenuDialog$ShiftTimeBack12Hours extends Lambda implements Function0 {
    public static final DebugMenuDialog$ShiftTimeBack12Hours INSTANCE = new DebugMenuDialog$ShiftTimeBack12Hours();

    DebugMenuDialog$ShiftTimeBack12Hours() {
        super(0);
    }

    public final void execute() {
        ShiftTimeBack500Days.INSTANCE.execute();
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
