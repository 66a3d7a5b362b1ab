/*
 * Sets TimeManager's clock offset back to zero, which undoes any earlier shift, such as the hourly
 * advance. invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ResetTimestampAction extends Lambda implements Function0 {
    public static final ResetTimestampAction INSTANCE = new ResetTimestampAction();

    ResetTimestampAction() {
        super(0);
    }

    public final void execute(){
        // Uses a long literal of 0; the reset does not depend on what the offset was before.
        TimeManager.INSTANCE.setOffsetMillis(0L);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
