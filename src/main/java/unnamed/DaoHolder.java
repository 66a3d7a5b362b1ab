package unnamed;

import com.callevex.app.MainApp;
import com.dralafen.db.AppDatabase;

final class DaoHolder extends ArityLambda<LimitRecordDao> implements NoArgFunction<LimitRecordDao> {
    public static final DaoHolder INSTANCE = new DaoHolder();

    DaoHolder() {
        super(0);
    }

    @Override
    public final LimitRecordDao await() {
        return AppDatabase.PROVIDER.get(MainApp.Companion.getInstance()).getTcDao();
    }
}
