package unnamed;

import android.app.Dialog;
import kotlin.Unit;

@CoroutineDebugInfo(c = "", f = "", l = 109, m = "invokeSuspend")
final class DismissDialogCoroutine extends SuspendBlock implements TwoArgFunction<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    DismissDialogCoroutine(Continuation<? super DismissDialogCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DismissDialogCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DismissDialogCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.getDefaultValue();
        switch (this.label) {
            case 0:
                ExceptionUtil.throwOnFailure(result);
                CoroutineContextHolder2 ioDispatcher = Dispatchers.getIoDispatcher();
                DismissDelayCoroutine delayBlock = new DismissDelayCoroutine(null);
                this.label = 1;
                if (CoroutineLauncher.withContextSuspend(ioDispatcher, delayBlock, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ExceptionUtil.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decrypt(""));
        }

        Dialog currentDialog = SessionHelper.getCurrentDialog();
        if ((currentDialog != null ? currentDialog.isShowing() : false) == true) {
            PromoDialog dialog = SessionHelper.getCurrentDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
