// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): FlushCallback, the end of one flush of EventUploader:
// the batch leaves the sent set (sent: deleted; not sent: back among the pending entries).
package sg.bigo.ads.core.cache.upload;

import java.util.List;

import sg.bigo.ads.common.EventSender;
import sg.bigo.ads.common.cache.entry.CacheEntry;

final class FlushCallback implements EventSender.Callback {

    private final EventUploader uploader;
    private final List<CacheEntry> entries;

    FlushCallback(EventUploader uploader, List<CacheEntry> entries) {
        this.uploader = uploader;
        this.entries = entries;
    }

    @Override
    public void onResult(boolean success) {
        uploader.queue.removeSent(entries, success);
    }
}
