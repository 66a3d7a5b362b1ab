package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.Collections;

public final class ScreenStateMonitor {
  public boolean screenOff;
    public boolean registered;
  public Context context;

    public Listener listener;
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor INSTANCE = new ScreenStateMonitor();
    public BroadcastReceiver screenReceiver;

    private ScreenStateMonitor() {
  }

  final void notifyListeners() {
    boolean isScreenOn = !screenOff;

    for (DefaultViewBinder memoryItem : Collections.unmodifiableCollection(TaskQueue3.getInstance().history)) {
            WebViewComponent component = memoryItem.driver;

            boolean componentExists = component.viewRef.get() != null;
      if (!componentExists) {
        continue;
      }

            String channelId = isScreenOn ? StringDecoder2.decrypt("") : StringDecoder2.decrypt("");
            WebViewJsCaller.getInstance().callJs(
              component.getWebView(),
        StringDecoder2.decrypt(""),
        channelId
      );
    }
  }

  public static ScreenStateMonitor getInstance() {
    return INSTANCE;
  }

    public interface Listener {
        void onScreenStateChanged(boolean isScreenOn);
    }

  public final void register() {
        screenReceiver = new ScreenReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder2.decrypt(""));
        filter.addAction(StringDecoder2.decrypt(""));
        filter.addAction(StringDecoder2.decrypt(""));
        context.registerReceiver(screenReceiver, filter);

    registered = true;
    notifyListeners();
  }

  public final boolean isScreenOn() {
    return !screenOff;
  }
}
