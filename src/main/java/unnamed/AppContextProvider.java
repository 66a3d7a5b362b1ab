package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;

final class AppContextProvider extends Lambda<Context> implements Function<Context> {
    final Context context;

    AppContextProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Context invoke() {
        return this.context.getApplicationContext();
    }
}
