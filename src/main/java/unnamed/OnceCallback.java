package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnceCallback extends ResultDispatcher {
    final BooleanHolder flag;
    final Function0<Unit> callback;
    OnceCallback(BooleanHolder flag, Function0<Unit> callback) {
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Dismisses the guide and runs the callback, only if the shared flag is not set yet.
     *
     * @param view the guide item, may be null
     */
    @Override
    public void dispatch(GuideBuilder view) {
        BooleanHolder holder = this.flag;
        if (holder.value) {
            return;
        }

        holder.value = true;
        if (view != null) {
            view.dismiss();
        }
        this.callback.invoke();
    }
}
