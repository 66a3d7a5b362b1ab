// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): WinTask, the task that reports the won bid of a shown ad through its
// AdReportDispatcher.
package sg.bigo.ads.core.tracking.dispatch;

import androidx.annotation.NonNull;

public final class WinTask implements Runnable {

    @NonNull
    private final AdReportDispatcher reporter;

    public WinTask(@NonNull AdReportDispatcher reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        reporter.reportWin();
    }
}
