package unnamed;

import com.callevex.app.MainApp;

import java.util.concurrent.atomic.AtomicBoolean;

final class EnabledFlagFactory extends BaseLambda<AtomicBoolean> implements ValueFactory<AtomicBoolean> {
    public static final EnabledFlagFactory INSTANCE;

    EnabledFlagFactory() {
        super(0);
    }

    static {
        INSTANCE = new EnabledFlagFactory();
    }

    @Override
    public final AtomicBoolean create() {
        return new AtomicBoolean(NetworkUtils.isNetworkAvailable(MainApp.Companion.getContext()));
    }

}
