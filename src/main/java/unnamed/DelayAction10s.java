/*
 * Singleton callback that builds a fresh PreloadModelsScheduler on every invocation and calls
 * scheduleCoverage with 10000; no scheduler object is kept between calls.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DelayAction10s extends Lambda implements Function0 {
    public static final DelayAction10s INSTANCE = new DelayAction10s();

    DelayAction10s() {
        super(0);
    }

    public final void execute() {
        new PreloadModelsScheduler().scheduleCoverage(10000);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
