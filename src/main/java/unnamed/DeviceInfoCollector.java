package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class DeviceInfoCollector implements UpdateListener {
    private Context context;
    private static final String analyticsClassName = StringDecoder.decode(StringDecoder2.decrypt(""));
    private FirebaseAnalytics analytics;

    DeviceInfoCollector(Context context) {
        this.context = context;
    }

    private void logEvent(TaskItem m) {
        getVersion();
        try {
            if (analytics == null) {
                // Try to load the analytics class if not already done
                Class.forName(analyticsClassName);
                analytics = FirebaseAnalytics.getInstance(context);
            }

            analytics.logEvent(m.getName(), m.getParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int getVersion() {
        return 1;
    }

    @Override
    public void onItemUpdated(TaskItem m) {
        logEvent(m);
    }

    @Override
    public void onItemSaved(TaskItem m) {
        logEvent(m);
    }

}
