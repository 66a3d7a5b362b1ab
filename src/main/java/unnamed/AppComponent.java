package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public interface AppComponent {
    Context getContext();
    Backoff getBackoff();
    boolean isEnabled();
    Storage getStorage();
    Navigator getNavigator();
    Reporter getReporter();
    EventTracker getEventTracker();
    MMKV getMmkv();
    Scheduler getScheduler();
    UpdateScheduler getUpdateScheduler();
    ActivityFilter getActivityFilter();
    AppInfoProvider getAppInfoProvider();
    ConfigHelper getConfigHelper();
    ViewportController getViewportController();
}
