// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdTrace, the trace of one ad load: its ids, status and
// error, the retries, and the times it started, loaded, was ready, was shown, completed and was dismissed (0 while
// not reached).
// The SDK's loader fills its fields; AdReporter reads them into the load and show reports.
package sg.bigo.ads.api.core;

public final class AdTrace {

    public String url;
    public String requestId;
    public String adUnitId;
    public String placementId;
    public String sourceId;
    public int status;
    public int errorCode;
    public int retryCount;
    public String errorMessage;
    public long startTime;
    public long loadTime;
    public long readyTime;
    public long showTime;
    public long completeTime;
    public long dismissTime;

    public String getRequestId() {
        return requestId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getStatus() {
        return status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public long getReadyTime() {
        return readyTime;
    }

    public long getShowTime() {
        return showTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }
}
