package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's config sync: has the config SDK run its sync task (SdkCore's scheduled refresh).
 */
final class DebugMenuDialog$RunSyncTask extends Lambda implements Function0 {
    public static final DebugMenuDialog$RunSyncTask INSTANCE = new DebugMenuDialog$RunSyncTask();

    DebugMenuDialog$RunSyncTask() {
        super(0);
    }

    public final void execute() {
        SdkCore.getInstance().scheduleUpload();
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
