/*
 * Singleton callback that builds a fresh PreloadModelsScheduler on every invocation and calls
 * scheduleCoverage with 100; no scheduler object is kept between calls.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DelayAction100ms extends Lambda implements Function0 {
    public static final DelayAction100ms INSTANCE = new DelayAction100ms();

    DelayAction100ms() {
        super(0);
    }

    public final void execute() {
        new PreloadModelsScheduler().scheduleCoverage(100);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
