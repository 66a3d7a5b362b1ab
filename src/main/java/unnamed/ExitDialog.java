package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;

/**
 * Shown when the start-up risk check rejects the device or account: the app can't be used, so the
 * only way on is out. It can't be cancelled; its button (or its dismissal) closes every screen of
 * the app.
 */
public final class ExitDialog extends Dialog {
    private final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
        this.activity = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Button exitButton = new Button(activity);
        exitButton.setText(android.R.string.ok);
        exitButton.setGravity(Gravity.CENTER);
        exitButton.setOnClickListener(view -> dismiss());
        setContentView(exitButton);
        setOnDismissListener(dialog -> exitApp());
    }

    private void exitApp() {
        if (!this.activity.isFinishing()) {
            this.activity.finishAffinity();
        }
    }
}
