// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): FlushCallback, the end of one flush of EventReporter:
// the batch is acknowledged in the queue (sent: deleted; not sent: back among the pending events).
package sg.bigo.ads.core.cache.report;

import java.util.List;

import sg.bigo.ads.common.EventSender;
import sg.bigo.ads.common.cache.entry.TimedCacheEntry;

final class FlushCallback implements EventSender.Callback {

    private final EventReporter reporter;
    private final List<TimedCacheEntry> events;

    FlushCallback(EventReporter reporter, List<TimedCacheEntry> events) {
        this.reporter = reporter;
        this.events = events;
    }

    @Override
    public void onResult(boolean success) {
        reporter.queue.acknowledge(events, success);
    }
}
