package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.goldenpig.app.play.android.R;

import kotlin.jvm.functions.Function0;

/**
 * The guide to a pending plan's switch on the redeem tab. When the switch is due (the plan waits and has not been
 * switched), {@link #showIfNeeded()} raises {@link #getShownState()}; the redeem tab then fades its first item in and
 * calls {@link #show} over its guide view.
 */
public final class GuideOverlay {
    public static final GuideOverlay INSTANCE = new GuideOverlay();

    private final MutableLiveData<Boolean> shownState = new MutableLiveData<>(Boolean.FALSE);

    private GuideOverlay() {
    }

    /** True once the switch guide is to be shown (the redeem tab observes it). */
    public final MutableLiveData<Boolean> getShownState() {
        return shownState;
    }

    /** Raises the shown state when the pending plan's switch is due. */
    public final void showIfNeeded() {
        MmkvPreferences prefs = SessionScheduler.INSTANCE.getPrefsStore();
        if (prefs.isNeedSwitch() && !prefs.isSwitched()) {
            shownState.postValue(Boolean.TRUE);
        }
    }

    /** Shows the guide over target on activity; a tap on it closes it and runs onDone. */
    public final void show(Activity activity, View target, Function0 onDone) {
        Preconditions2.checkParameterNotNull(target, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(onDone, StringDecoder2.decrypt(""));
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new GuideBuilder(activity)
                .setMaskAlpha(TrackingHelper.instance.getDimAlpha())
                .setCustomView(R.layout.guide_switch)
                .createItem(R.id.guide_click)
                .setTargetView(target)
                .setRadius(DensityUtil.dpToPx(12f))
                .build()
                .setHighlightCallback(new GuideClickListener(onDone))
                .setListener(new GuideShowListener())
                .setFadeDuration(500L)
                .refresh();
    }
}
