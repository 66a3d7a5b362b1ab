/*
 * Stores TimeManager's current clock reading into SettingsStore as an int, with a second argument
 * of 1. invoke runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApplyIntSettingAction extends Lambda implements Function0 {
    public static final ApplyIntSettingAction INSTANCE = new ApplyIntSettingAction();

    ApplyIntSettingAction() {
        super(0);
    }

    public final void execute(){
        // The cast to int keeps only the low 32 bits of the reading, so large millisecond values
        // wrap and can turn negative.
        SettingsStore.INSTANCE.setBuildHashCode(
                (int) TimeManager.INSTANCE.tickCheckMillis(),1);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
