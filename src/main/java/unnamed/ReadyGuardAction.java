/*
 * Singleton callback that flips the secondary flag kept by AppInstallUtils: it reads
 * isSecondaryFlagSet and writes back the opposite value, so repeated calls alternate.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ReadyGuardAction extends Lambda implements Function0 {
    public static final ReadyGuardAction INSTANCE = new ReadyGuardAction();

    ReadyGuardAction() {
        super(0);
    }

    public final void execute() {
        AppInstallUtils.setSecondaryFlag(!AppInstallUtils.isSecondaryFlagSet());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
