// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ViewabilityTask, the task that reports the viewability of a shown ad through its
// AdReportDispatcher.
package sg.bigo.ads.core.tracking.dispatch;

import androidx.annotation.NonNull;

public final class ViewabilityTask implements Runnable {

    @NonNull
    private final AdReportDispatcher reporter;
    private final boolean supported;

    public ViewabilityTask(@NonNull AdReportDispatcher reporter, boolean supported) {
        this.reporter = reporter;
        this.supported = supported;
    }

    @Override
    public void run() {
        reporter.reportViewability(supported);
    }
}
