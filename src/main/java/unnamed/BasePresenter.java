package unnamed;

import android.content.Context;

import java.util.List;

abstract class BasePresenter implements UploadCallback {

    SyncManager view;
    Context context;
    AppComponent settings;
    boolean loading = false;
    boolean finished = false;
    private ClockSnapshot helper;

    private UploadTask2 uploadCheck2;
    private TaskManager cachedStore;


    BasePresenter(Context context, SyncManager view) {
        this.context = context;
        this.view = view;
        this.settings = SessionHub.peekInstance().getProvider();
        uploadCheck2 = new UploadTask2(this);
    }
    private static int getVersion() {
        return 1;
    }

    public void reset() {
        getVersion();
        if (loading) {
            loading = false;
        }
    }

    boolean isLoading() {
        return loading;
    }

    boolean isFinished() {
        return finished;
    }

    @Override
    public void onSuccess(List<SyncItem> data) {
        view.dispatchBatch(data);
        view.cancelTimer();
        loading = false;
        finished = false;
        view.onSyncDone(true);
    }

    @Override
    public void onError(List<SyncItem> data, String message) {
        view.sendBatch(data);
        view.flushTimer();
        this.loading = false;
        this.finished = false;
        view.onSyncDone(false);
    }

    ClockSnapshot getHelper() {
        if (this.helper == null) {
            this.helper = this.settings.getComponentD();
        }
        return this.helper;
    }

    public TaskManager getStore() {
        getVersion();
        if (this.cachedStore == null) {
            this.cachedStore = this.view.getAlarmScheduler();
        }
        return this.cachedStore;
    }

    void handleResults(List<SyncItem> data) {
        this.uploadCheck2.upload(data);
    }

}
