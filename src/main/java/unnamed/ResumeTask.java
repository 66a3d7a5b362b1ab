package unnamed;

/**
 * What the Earn tab (FeedFragment) runs first on resume when its switch is on: like the offers tab on resume
 * (ItemListFragment), it asks the offer server for the offers again (the sync skips when one is under way or offline).
 */
public final class ResumeTask {
    public static final ResumeTask INSTANCE = new ResumeTask();

    private ResumeTask() {
    }

    public final void run() {
        SampleSource.Sources.requestAds();
    }
}
