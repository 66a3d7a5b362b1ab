package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AppContextProvider extends Lambda<Context> implements Function0<Context> {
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
