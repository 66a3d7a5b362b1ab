package unnamed;

import android.app.Activity;

import com.callevex.resea.main.MainActivity;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.diujsgjkbialog.RiujsgjkbdmItemTipsDialog$Companion$checkShow$1", f = "RiujsgjkbdmItemTipsDialog.kt", l = {}, m = "invokeSuspend")
final class CheckShowCoroutine extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final int type;
    final int endTime;
    final double amount;
    final int id;

    CheckShowCoroutine(int type, int endTime, double amount, int id, Continuation<? super CheckShowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.type = type;
        this.endTime = endTime;
        this.amount = amount;
        this.id = id;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckShowCoroutine(type, endTime, amount, id, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CheckShowCoroutine) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        ResultKt.throwOnFailure(result);
        List<Activity> activities = AdStateHolder.getStartedActivities();
        int dialogType = this.type;
        int dialogEndTime = this.endTime;
        double dialogAmount = this.amount;
        int sessionId = this.id;
        if (!activities.isEmpty() && (activities.get(0) instanceof MainActivity)) {
            ItemTipsDialog.setShowing(true);
            if (ItemTipsDialog.getInstance() == null) {
                ItemTipsDialog.setInstance(new ItemTipsDialog(activities.get(0), dialogType, dialogEndTime, dialogAmount));
            }
            ItemTipsDialog itemTipsDialog = ItemTipsDialog.getInstance();
            if (itemTipsDialog != null) {
                itemTipsDialog.show();
            }
            SettingsStore.instance.setPairFlag(sessionId, dialogType == 1 || dialogType == 2 ? 1 : 0);
        }
        return NullValue.INSTANCE;
    }
}
