package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class SdkPlugin {
    EventTracker2 builder;
    Context context;

    public void init(Context context) {
        ensureInit();
        this.context = context;
        this.builder = EventTracker2.getInstance();
    }

    // The name AdjustTracker overrides and calls.
    public void initialize(Context context) {
        init(context);
    }

    // AdjustTracker's name for reporting an attribution.
    protected void trackAttribution(boolean isLogin, boolean isRegister, boolean isAdReward, boolean isLevelUp, boolean isOrder, boolean isUpdateVersion, boolean isLegacyUcsdk, boolean isUsualDispatch, String category, String action, String label, String extra, String month, String dept, String screen, String referrer, String timestamp, String eventName) {
        logEvent(isLogin, isRegister, isAdReward, isLevelUp, isOrder, isUpdateVersion, isLegacyUcsdk, isUsualDispatch, category, action, label, extra, month, dept, screen, referrer, timestamp, eventName);
    }

    protected void logEvent(boolean isLogin, boolean isRegister, boolean isAdReward, boolean isLevelUp, boolean isOrder, boolean isUpdateVersion, boolean isLegacyUcsdk, boolean isUsualDispatch, String category, String action, String label, String extra, String month, String dept, String screen, String referrer, String timestamp, String eventName) {
        boolean z;
        ensureInit();
        this.builder.clearFields().setAction("").setCategory(category).setLabel(month).setValue(dept).setTimestamp(screen).setExtra(referrer).setScreen(timestamp).setReferrer(eventName);
        if (isLogin) {
            this.builder.setEventName(StringDecoder.decode(StringDecoder2.decrypt("")));
            z = this.builder.sendWithAuth();
        } else if (isAdReward) {
            this.builder.setEventName(StringDecoder.decode(StringDecoder2.decrypt("")));
            z = this.builder.sendWithAuth();
        } else if (isRegister) {
            this.builder.setEventName(StringDecoder.decode(StringDecoder2.decrypt("")));
            z = this.builder.sendWithAuth();
        } else if (isLevelUp) {
            this.builder.setEventName(StringDecoder.decode(StringDecoder2.decrypt("")));
            z = this.builder.sendWithAuth();
        } else if (isOrder) {
            this.builder.setEventName(StringDecoder.decode(StringDecoder2.decrypt("")));
            z = this.builder.sendWithAuth();
        } else if (isUpdateVersion) {
            this.builder.setEventName(action);
            z = this.builder.handleInstallReferrer();
        } else if (isLegacyUcsdk) {
            this.builder.setEventName(action);
            z = this.builder.handleInstallReferrer();
        } else if (isUsualDispatch) {
            this.builder.setEventName(StringDecoder.decode(StringDecoder2.decrypt("")));
            z = this.builder.sendEvent();
        } else if (!TextUtils.isEmpty(action)) {
            this.builder.setEventName(action);
            z = this.builder.sendWithAuth();
        } else {
            this.builder.setEventName("");
            z = this.builder.handleInstallReferrer();
        }
        this.builder.flushQueue();
        if (z) {
            this.builder.dispatchQueue();
        }
    }

    private static int ensureInit() {
        return 1;
    }
}
