package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenReceiver extends BroadcastReceiver {
    final ScreenStateMonitor monitor;

    ScreenReceiver(ScreenStateMonitor monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        } else {
            if (StringDecoder2.decrypt("").equals(intent.getAction())) {
                if (monitor.screenOff != true) {
                    monitor.screenOff = true;
                    if (monitor.registered) {
                        monitor.notifyListeners();
                        ScreenStateMonitor.Listener listener = monitor.listener;
                        if (listener != null) {
                            listener.onScreenStateChanged(monitor.isScreenOn());
                        }
                    }
                }
                return;
            }

            if (StringDecoder2.decrypt("").equals(intent.getAction())) {
                if (monitor.screenOff != false) {
                    monitor.screenOff = false;
                    if (monitor.registered) {
                        monitor.notifyListeners();
                        ScreenStateMonitor.Listener listener = monitor.listener;
                        if (listener != null) {
                            listener.onScreenStateChanged(monitor.isScreenOn());
                        }
                    }
                }
                return;
            }

            if (StringDecoder2.decrypt("").equals(intent.getAction())) {
                KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder2.decrypt(""));

                if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                    if (monitor.screenOff != false) {
                        monitor.screenOff = false;
                        if (monitor.registered) {
                            monitor.notifyListeners();
                            ScreenStateMonitor.Listener listener = monitor.listener;
                            if (listener != null) {
                                listener.onScreenStateChanged(monitor.isScreenOn());
                            }
                        }
                    }
                }
            }
        }
    }
}
