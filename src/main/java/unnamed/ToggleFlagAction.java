/*
 * Singleton callback that inverts the ready state of SampleSource.instance: isReady is read and
 * its negation passed to setReady, so repeated calls alternate.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ToggleFlagAction extends Lambda implements Function0 {
    public static final ToggleFlagAction INSTANCE = new ToggleFlagAction();

    ToggleFlagAction() {
        super(0);
    }

    public final void execute() {
        SampleSource adCache = SampleSource.instance;
        adCache.setReady(!adCache.isReady());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
