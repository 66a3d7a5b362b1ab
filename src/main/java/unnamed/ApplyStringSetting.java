/*
 * Zero-argument callback that captures a text value when built and, each time it is invoked,
 * passes that same text to SessionScheduler.INSTANCE.setConfigText.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApplyStringSetting extends Lambda implements Function0 {
    final String configText;

    ApplyStringSetting(String configText) {
        super(0);
        this.configText = configText;
    }

    public final void execute() {
        SessionScheduler.INSTANCE.setConfigText(configText);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
