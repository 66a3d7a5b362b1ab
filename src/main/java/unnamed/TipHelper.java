package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TipHelper extends ConnectivityMonitor {

    private final Activity activity;

    private final ValueHolder dialog;
    private long dismissCount;
    private SplashLoader dismissListener;

    public TipHelper(Activity activity) {
        super(activity);

        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));

        this.activity = activity;

        final class DialogFactory extends Lambda<TransparentDialog2> implements Function0<TransparentDialog2> {
            DialogFactory() {
                super(0);
            }

            @Override
            public final TransparentDialog2 invoke() {
                return new TransparentDialog2(TipHelper.this.getActivity());
            }
        }

        final DialogFactory initializer = new DialogFactory();
        dialog = LazyFactory.create(initializer);
    }

    public final long getDismissCount() {
        return dismissCount;
    }

    @Override
    public boolean isRunning() {
        getPriority();
        return super.isRunning();
    }

    public final boolean isShowing2() {
        return getDialog().isShowing();
    }

    private final TransparentDialog2 getDialog() {
        return (TransparentDialog2) dialog.getValue();
    }

    private static final void applyVisibility(boolean connected, TipHelper helper) {
        Preconditions2.checkParameterNotNull(helper, StringDecoder2.decrypt(""));

        if (connected) {
            if (helper.getDialog().isShowing()) {
                helper.getDialog().dismiss();
                SplashLoader listener = helper.dismissListener;
                if (listener != null) {
                    listener.navigateToNext();
                }
            }
        } else {
            helper.dismissCount += 1L;
            if (!helper.getDialog().isShowing()) {
                helper.getDialog().show();
            }
        }
    }

    public final Activity getActivity() {
        return activity;
    }

    public final int getPriority() {
        return 11;
    }

    @Override
    public void onConnectivityChanged(boolean connected) {
        final TipHelper self = this;
        ThreadHelper.runOnMain(() -> {
            applyVisibility(connected, self);
        });
    }

    public final void setDismissListener(SplashLoader listener) {
        this.dismissListener = listener;
    }
}
