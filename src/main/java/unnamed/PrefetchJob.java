package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

class PrefetchJob extends BasePresenter {

  PrefetchJob(Context context, SyncManager store) {
    super(context, store);
  }

  void saveEvent(JSONObject o) {
    getStore().save(EventType.PRIMARY, o);
  }

  public boolean tryLoadBatch() {

    boolean idle = isLoading();
    if (!idle) {
      return false;
    }

    boolean finished = isFinished();
    if (finished) {
      return false;
    }

    ClockSnapshot h = getHelper();
    TaskManager store = getStore();
    int limit = h.getMinute();
    List<SyncItem> all = store.fetch(EventType.PRIMARY, limit);
    if (all.size() == 0) {
      loading = false;
      return false;
    }

    // Fill the batch up with secondary entries
    if (all.size() < limit) {
      List<SyncItem> more = store.fetch(
        EventType.SECONDARY, (limit - all.size())
      );
      all.addAll(more);
    }

    this.finished = true;
    handleResults(all);
    return true;
  }

  public long getRetryDelay() {
    int n = getCachedCount();
    if (n <= 0) return -1;
    return 5_000;
  }

  int getCachedCount() {
    int n = getStore().count(EventType.PRIMARY);
    return n;
  }
}
