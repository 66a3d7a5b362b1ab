package unnamed;

import android.content.Context;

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
