package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Click listeners that drop a second tap coming within the given interval. */
public final class ViewClickKt {
    private static final long DEFAULT_INTERVAL = 500L;

    private ViewClickKt() {
    }

    // Default-argument bridge: bit 2 of the mask selects the default interval.
    public static void click$default(View view, Function1 action, long interval, int mask, Object marker) {
        click(view, action, (mask & 2) != 0 ? DEFAULT_INTERVAL : interval);
    }

    public static void click(View view, Function1 action, long interval) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - this.lastClick < interval) {
                    return;
                }
                this.lastClick = now;
                action.invoke(v);
            }
        });
    }
}
