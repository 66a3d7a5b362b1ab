/*
 * Singleton callback that passes the current wall-clock time, cast to int, together with the value
 * 5 to PreferenceStore.instance.putTimestamp.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class StoreNowTimestamp extends Lambda implements Function0 {
    public static final StoreNowTimestamp INSTANCE = new StoreNowTimestamp();

    StoreNowTimestamp() {
        super(0);
    }

    public final void execute() {
        PreferenceStore.instance.putTimestamp((int) System.currentTimeMillis(), 5);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
