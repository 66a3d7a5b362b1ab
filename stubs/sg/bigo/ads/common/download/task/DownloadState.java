// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): DownloadState, the states of a file download task.
package sg.bigo.ads.common.download.task;

final class DownloadState {
    static final int PENDING = 0;
    static final int STARTED = 1;
    static final int DOWNLOADING = 2;
    static final int COMPLETED = 3;
    static final int FAILED = 4;

    private DownloadState() {
    }
}
