package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ConfirmDialog extends BaseDialog {
    private final String message;
    private final String subtitle;
    private final String title;
    private final LazyValue<RewardDialogBinding2> binding;
    private DialogInterface.OnClickListener negativeListener;
    private DialogInterface.OnClickListener positiveListener;

    /** The confirm dialog shown last (the main screen's coroutines close it before they open an offer). */
    public static WeakReference<ConfirmDialog> current = new WeakReference<>(null);

    public ConfirmDialog(Context context, String title, String subtitle, String message) {
        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(title, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(subtitle, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(message, StringDecoder2.decrypt(""));
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.binding = LazyFactory.create(new RewardDialogBindingFactory(context));
    }

    private final RewardDialogBinding2 getBinding() {
        return this.binding.getValue();
    }

    private final void setupWindow() {
        getLayoutVersion();
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(119);
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        WindowManager.LayoutParams attributes = window2.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        Window window3 = getWindow();
        Preconditions2.checkNotNull(window3);
        window3.setAttributes(attributes);
    }

    private final void bindClickListeners() {
        getLayoutVersion();
        final ConfirmDialog confirmDialog = this;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ConfirmDialog.handleClick(confirmDialog, view);
            }
        };
        getBinding().btnOk.setOnClickListener(onClickListener);
        getBinding().btnLater.setOnClickListener(onClickListener);
        getBinding().btnClose.setOnClickListener(onClickListener);
    }

    private final void bindTexts() {
        getLayoutVersion();
        applyTitle(this.title);
        applySubtitle(this.subtitle);
        applyMessage(this.message);
    }

    private static final void handleClick(ConfirmDialog confirmDialog, View view) {
        Preconditions2.checkParameterNotNull(confirmDialog, StringDecoder2.decrypt(""));
        DialogInterface.OnClickListener onClickListener;
        int which;
        if (Preconditions2.areEqual(view, confirmDialog.getBinding().btnLater) || Preconditions2.areEqual(view, confirmDialog.getBinding().btnClose)) {
            onClickListener = confirmDialog.negativeListener;
            if (onClickListener == null) {
                return;
            }
            // DialogInterface.BUTTON_NEGATIVE
            which = -2;
        } else {
            if (!Preconditions2.areEqual(view, confirmDialog.getBinding().btnOk)) {
                return;
            }
            onClickListener = confirmDialog.positiveListener;
            if (onClickListener == null) {
                return;
            }
            // DialogInterface.BUTTON_POSITIVE
            which = -1;
        }
        onClickListener.onClick(confirmDialog, which);
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setupWindow();
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindTexts();
        bindClickListeners();
    }

    @Override
    public void show() {
        current = new WeakReference<>(this);
        super.show();
    }

    public final void applyTitle(String text) {
        Preconditions2.checkParameterNotNull(text, StringDecoder2.decrypt(""));
        getLayoutVersion();
        getBinding().tvTitle.setText(text);
    }

    public final ConfirmDialog setNegativeListener(DialogInterface.OnClickListener onClickListener) {
        Preconditions2.checkParameterNotNull(onClickListener, StringDecoder2.decrypt(""));
        getLayoutVersion();
        this.negativeListener = onClickListener;
        return this;
    }

    public final ConfirmDialog setPositiveListener(DialogInterface.OnClickListener onClickListener) {
        Preconditions2.checkParameterNotNull(onClickListener, StringDecoder2.decrypt(""));
        getLayoutVersion();
        this.positiveListener = onClickListener;
        return this;
    }

    public final void applyMessage(String text) {
        Preconditions2.checkParameterNotNull(text, StringDecoder2.decrypt(""));
        getLayoutVersion();
        getBinding().tvReward1.setText(text);
    }

    public final void applySubtitle(String text) {
        Preconditions2.checkParameterNotNull(text, StringDecoder2.decrypt(""));
        getLayoutVersion();
        getBinding().tvMsg.setText(text);
    }

    public final int getLayoutVersion() {
        return 11;
    }
}
