// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): EventSender, what the SDK's event queues
// (core.cache.report.EventReporter, core.cache.upload.EventUploader) send a batch of events through; the
// callback tells the queue whether the batch went out.
package sg.bigo.ads.common;

import androidx.annotation.NonNull;

import java.util.Map;

public interface EventSender {

    interface Callback {
        void onResult(boolean success);
    }

    void send(@NonNull Map<String, Object> params, @NonNull Callback callback);
}
