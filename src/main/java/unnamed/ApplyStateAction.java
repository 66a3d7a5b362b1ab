/*
 * Sets UserStrategyManager's cached strategy to the high level from UserSession. invoke delegates
 * to applyStateClick and returns Unit, so it fits a zero-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApplyStateAction extends Lambda implements Function0 {
    public static final ApplyStateAction INSTANCE = new ApplyStateAction();

    ApplyStateAction() {
        super(0);
    }

    public final void applyStateClick() {
        UserStrategyManager.INSTANCE.setCachedStrategy(UserSession.Companion.getHighLevel());
    }
    @Override
    public Object invoke() {
        applyStateClick();
        return Unit.INSTANCE;
    }
}
