package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Tracks the current and next snackbar records and dismisses them on timeout.
 */
class SnackbarManager {
  private static SnackbarManager instance;

  static SnackbarManager getInstance() {
    if (instance == null) {
      instance = new SnackbarManager();
    }
    return instance;
  }

  private SnackbarManager() {}
  private final Object lock = new Object();

  @NonNull
  private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(@NonNull Message message) {
      boolean handled = false;
      switch(message.what) {
        case MSG_TIMEOUT:
          SnackbarRecord record = (SnackbarRecord) message.obj;
          handleTimeout(record);
          handled = true;
          break;
      }
      return handled;
    }
  });

  @Nullable
  private SnackbarRecord current;

  @Nullable
  private SnackbarRecord next;

  private void scheduleTimeout(@NonNull SnackbarRecord record) {
    int timeout = record.duration;
    // -2: the record never times out
    if (timeout == -2) {
      return;
    }
    if (timeout <= 0) {
      timeout =
          timeout == -1
              ? SHORT_DURATION_MS
              : LONG_DURATION_MS;
    }
    handler.removeCallbacksAndMessages(record);
    handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, record), timeout);
  }

  interface Callback2 {
    void onDismissed(int event);
  }

  private static class SnackbarRecord {
    @NonNull
    WeakReference<Callback2> callback;

    int duration;
    boolean paused;

    boolean matchesCallback(@Nullable Callback2 callback) {
      return callback != null && this.callback.get() == callback;
    }
  }

  private static final int MSG_TIMEOUT = 0;

  private static final int SHORT_DURATION_MS = 1500;
  private static final int LONG_DURATION_MS = 2750;

  private boolean dismissRecord(
      @NonNull SnackbarRecord record, int event) {
    Callback2 callback = record.callback.get();
    if (callback != null) {
      // Make sure we remove any timeouts for the SnackbarRecord
      handler.removeCallbacksAndMessages(record);
      callback.onDismissed(event);
      return true;
    }
    return false;
  }

  private boolean isCurrent(Callback2 callback) {
    return current != null && current.matchesCallback(callback);
  }

  public void resume(Callback2 callback) {
    synchronized (lock) {
      if (isCurrent(callback) && current.paused) {
        current.paused = false;
        scheduleTimeout(current);
      }
    }
  }

  public void pause(Callback2 callback) {
    synchronized (lock) {
      if (isCurrent(callback) && !current.paused) {
        current.paused = true;
        handler.removeCallbacksAndMessages(current);
      }
    }
  }

  // Should be called from handleMessage()
  void handleTimeout(@NonNull SnackbarRecord record) {
    synchronized (lock) {
      if (current == record || next == record) {
        dismissRecord(record, 2);
      }
    }
  }
}
