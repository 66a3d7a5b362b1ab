// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): LossTask, the task that reports the lost bid of a shown ad through its
// AdReportDispatcher.
package sg.bigo.ads.core.tracking.dispatch;

import androidx.annotation.NonNull;

public final class LossTask implements Runnable {

    @NonNull
    private final AdReportDispatcher reporter;

    public LossTask(@NonNull AdReportDispatcher reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        reporter.reportLoss();
    }
}
