package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.functions.Function1;

/**
 * The splash's waiting dialog ({@link SplashLoader}): shown while the screen waits for the offers; its button
 * (the deny listener) lets the user go on without them. It can't be cancelled otherwise.
 */
public final class WaitingDialog extends BaseDialog implements View.OnClickListener {
    private Function1<? super View, ?> onDenyListener;

    public WaitingDialog(Context context) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
    }

    /** What the button does (the dialog closes first). */
    public final void setOnDenyListener(Function1<? super View, ?> listener) {
        this.onDenyListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.splash_waiting);
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = -1;
        params.height = -2;
        window.setAttributes(params);
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        Function1<? super View, ?> listener = this.onDenyListener;
        if (listener != null) {
            listener.invoke(view);
        }
    }
}
