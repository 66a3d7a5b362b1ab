package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.goldenpig.app.play.android.R;

/**
 * The reminder of an Earn task that the main screen shows when it opens ({@link SessionHelper#show}): an installed
 * offer app whose play-time stage is not played yet, with the minutes the stage asks for. Its button opens the app;
 * the app's package is kept in SessionHelper's pending tasks until the user is back
 * ({@link SessionHelper#dismissCurrent}). A reminder is shown once per offer (PreferenceStore's shown task ids).
 */
public final class PromoDialog extends BaseDialog implements View.OnClickListener {
    public static final Factory factory = new Factory();

    private final FeedItem task;
    private final ContentDialogBinding binding;

    private PromoDialog(Context context, FeedItem task) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(task, StringDecoder2.decrypt(""));
        this.task = task;
        this.binding = ContentDialogBinding.inflate(LayoutInflater.from(context), null, false);
    }

    public final FeedItem getTask() {
        return this.task;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(binding.getRoot());
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = -1;
        attrs.height = -1;
        window.setAttributes(attrs);
        super.onCreate(savedInstanceState);

        binding.text.setText(task.getOfferRecord().getTitle());
        int minutes = Math.max(1, (task.getItemEntity().getLimit() + 59) / 60);
        binding.content.setText(getContext().getString(R.string.p_ort_ih, String.valueOf(minutes)));
        binding.button.setText(R.string.w_ehr_bg);
        binding.button.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decrypt(""));
        if (Preconditions2.areEqual(v, binding.button)) {
            openApp();
        }
        dismiss();
    }

    /** Opens the offer app, whose package waits in the pending tasks until the user is back. */
    private void openApp() {
        String packageName = task.getConfigName();
        Intent launch = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            return;
        }
        SessionHelper.getPendingTasks().add(packageName);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            getContext().startActivity(launch);
        } catch (Exception e) {
            SessionHelper.getPendingTasks().remove(packageName);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Shows the reminder of {@code task} and remembers it as shown; null when the task has no offer or stage,
         * or the screen is closing.
         */
        public final PromoDialog create(Context context, FeedItem task) {
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
            Preconditions2.checkParameterNotNull(task, StringDecoder2.decrypt(""));
            if (task.getOfferRecord() == null || task.getItemEntity() == null) {
                return null;
            }
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return null;
            }
            PromoDialog dialog = new PromoDialog(context, task);
            dialog.show();
            PreferenceStore.instance.addShownTaskId(task.getConfigRetryLimit());
            return dialog;
        }
    }
}
