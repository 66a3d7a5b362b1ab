// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ImpressionTask, the task that reports the impression of a shown ad through its
// AdReportDispatcher.
package sg.bigo.ads.core.tracking.dispatch;

import androidx.annotation.NonNull;

public final class ImpressionTask implements Runnable {

    @NonNull
    private final AdReportDispatcher reporter;

    public ImpressionTask(@NonNull AdReportDispatcher reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        reporter.reportImpression();
    }
}
