package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public interface AppComponent extends SessionProvider {
    Context getContext();
    Backoff getComponentA();
    boolean isEnabled();
    EventBus2 getComponentB();
    UpdateScheduler getComponentC();
    ClockSnapshot getComponentD();
    ViewportController getComponentE();
    TrackingSettings getComponentF();
    MMKV getMmkv();
    AppInfoReporter getComponentG();
    ActivityFilter getComponentH();
    ConfigHelper getComponentI();
    CallbackDispatcher2 getComponentJ();
    Transformer getComponentK();

    /** The hub's own settings (ForegroundDayTracker keeps the last day of the month it saw there). */
    default android.content.SharedPreferences getPreferences() {
        return getMmkv();
    }

    default AppInfoProvider getAppInfoProvider() {
        return getComponentG();
    }

    default ViewportController getSlotInfo() {
        return getComponentE();
    }

    @Override
    default Backoff createBackoff() {
        return getComponentA();
    }

    @Override
    default EventBus2 createEventBus() {
        return getComponentB();
    }

    @Override
    default TrackingSettings getSettings() {
        return getComponentF();
    }

    @Override
    default Transformer getTransformer() {
        return getComponentK();
    }
}
