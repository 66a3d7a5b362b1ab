/*
 * Calls UserStrategyManager.withdrawUser with 0.5f, a message decoded by StringCipher and null;
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShowHalfDialogAction extends Lambda implements Function0 {
    public static final ShowHalfDialogAction INSTANCE = new ShowHalfDialogAction();

    ShowHalfDialogAction() {
        super(0);
    }

    public final void execute(){
        // The message is decoded again on every run rather than cached.
        String message= StringCipher.decode("IzcuKCQ3GQNfAgsL");
        UserStrategyManager.INSTANCE.withdrawUser(0.5f,message,null);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
