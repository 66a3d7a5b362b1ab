/*
 * Flips TimeManager's enabled flag each time it is invoked; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ToggleFlagAction2 extends Lambda implements Function0 {
    public static final ToggleFlagAction2 INSTANCE = new ToggleFlagAction2();

    ToggleFlagAction2() {
        super(0);
    }

    public final void execute() {
        TimeManager timeManager= TimeManager.INSTANCE;
        boolean enable= timeManager.isEnabled();
        // The write uses the value read just before it, so two invocations in a row leave the flag
        // as it started.
        timeManager.setEnabled(!enable);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
