package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.callevex.app.MainApp;

/**
 * The consent step of the splash: while the consent check box is shown (first start) the splash
 * does not go on until the box is ticked. Ticking it records the consent and runs the
 * Application's start-up that waited for it ({@link MainApp.Companion#restart()}); unticking it
 * holds the splash again.
 */
public final class ExitCheckBinder implements PlaybackCallbacks, CompoundButton.OnCheckedChangeListener {
    private final Activity activity;
    private final CheckBox checkBox;
    private final Tracker tracker;
    private boolean consentRecorded;

    public ExitCheckBinder(Activity activity, CheckBox checkBox, Tracker tracker) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(checkBox, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(tracker, StringDecoder2.decode(""));
        this.activity = activity;
        this.checkBox = checkBox;
        this.tracker = tracker;
    }

    // Consent is asked only while the check box is on screen.
    private boolean isConsentAsked() {
        return this.checkBox.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isPlaying() {
        return LifecycleHelper.isEnabled(this);
    }

    @Override
    public void onPause() {
        this.checkBox.setOnCheckedChangeListener(this);
        if (isConsentAsked() && this.checkBox.isChecked()) {
            recordConsent();
        }
    }

    @Override
    public boolean isRunning() {
        return !isConsentAsked() || this.checkBox.isChecked();
    }

    @Override
    public void onStart() {
        LifecycleHelper.onCreate(this);
    }

    @Override
    public void onStop() {
        ThreadHelper.runOnMain(() -> this.checkBox.setOnCheckedChangeListener(null));
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked && !this.activity.isFinishing()) {
            recordConsent();
        }
    }

    private void recordConsent() {
        if (this.consentRecorded) {
            return;
        }
        this.consentRecorded = true;
        MainApp.Companion.restart();
    }

    public final Tracker getTracker() {
        return this.tracker;
    }
}
