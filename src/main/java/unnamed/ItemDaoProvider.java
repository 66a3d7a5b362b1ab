package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ItemDaoProvider extends Lambda<AutoPayCache> implements Function0<AutoPayCache> {
    public static final ItemDaoProvider INSTANCE = new ItemDaoProvider();

    ItemDaoProvider() {
        super(0);
    }

    @Override
    public final AutoPayCache invoke() {
        return AutoPayCache.INSTANCE;
    }
}
