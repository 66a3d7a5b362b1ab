package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.goldenpig.app.play.android.R;

public final class ProgressDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    private static boolean showing;
    private static ProgressDialog currentInstance;
    private boolean dismissOnFocus;
    private final long durationMillis;
    private final ValueHolder<ProgressLayoutBinding> binding;

    private ProgressDialog(Context context, long j) {
        super(context, R.style.transparent_dialog);
        this.durationMillis = j;
        this.binding = LazyFactory.create(new DialogBindingLazy(context));
    }

    public ProgressDialog(Context context, long j, ConstructorMarker marker) {
        this(context, j);
    }

    public static final void access$setCurrentInstance$cp(ProgressDialog dialog) {
        currentInstance = dialog;
    }

    private static final void dismissSafely(ProgressDialog dialog) {
        Preconditions2.checkParameterNotNull(dialog, StringCipher.decrypt(""));
        try {
            dialog.dismiss();
        } catch (Throwable th) {
        }
    }

    public static final boolean getShowing() {
        return showing;
    }

    private final ProgressLayoutBinding getBinding() {
        return this.binding.getValue();
    }

    public static final ProgressDialog getCurrentInstance() {
        return currentInstance;
    }

    public final void setDismissOnFocus(boolean z) {
        this.dismissOnFocus = z;
    }

    // Whether the user may close it (back key, a touch outside); onCreate makes it not dismissable.
    public final void setDismissable(boolean z) {
        setCancelable(z);
        setCanceledOnTouchOutside(z);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
        currentInstance = null;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(119);
        Window window3 = getWindow();
        Preconditions2.checkNotNull(window3);
        WindowManager.LayoutParams attributes = window3.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        window2.setAttributes(attributes);
        super.onCreate(bundle);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z && showing && this.dismissOnFocus) {
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        showing = true;
        ProgressDialog dialog = this;
        getBinding().getRoot().postDelayed(() -> dismissSafely(dialog), MathUtils.minLong(0L, durationMillis));
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final ProgressDialog obtain(Context context, long j) {
            Preconditions2.checkParameterNotNull(context, StringCipher.decrypt(""));
            if (ProgressDialog.getShowing()) {
                return ProgressDialog.getCurrentInstance();
            }
            ProgressDialog.access$setCurrentInstance$cp(new ProgressDialog(context, j, null));
            ProgressDialog currentInstance = ProgressDialog.getCurrentInstance();
            if (currentInstance != null) {
                currentInstance.show();
            }
            return ProgressDialog.getCurrentInstance();
        }
    }
}
