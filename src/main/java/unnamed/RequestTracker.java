package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed
 * requests.
 */
public class RequestTracker {
  private static final String TAG = StringDecoder2.decrypt("");
  private final Set<Recyclable> requests =
      Collections.newSetFromMap(new WeakHashMap<Recyclable, Boolean>());
  // Requests that have not completed and are queued to be restarted.
  private final List<Recyclable> pendingRequests = new ArrayList<>();
  private boolean paused;

  /**
   * Starts tracking the given request.
   */
  public void runRequest(@NonNull Recyclable request) {
    requests.add(request);
    if (!paused) {
      request.begin();
    } else {
      request.clear();
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        Log.v(TAG, StringDecoder2.decrypt(""));
      }
      pendingRequests.add(request);
    }
  }

  /**
   * Stops any in progress requests.
   */
  public void pauseRequests() {
    paused = true;
    for (Recyclable request : QueueFactory.getSnapshot(requests)) {
      if (request.isRunning()) {
        request.clear();
        pendingRequests.add(request);
      }
    }
  }

  /**
   * Starts any not yet completed or failed requests.
   */
  public void resumeRequests() {
    paused = false;
    for (Recyclable request : QueueFactory.getSnapshot(requests)) {
      // Avoid restarting complete requests.
      if (!request.isComplete() && !request.isRunning()) {
        request.begin();
      }
    }
    pendingRequests.clear();
  }

  /**
   * Cancels all requests and clears their resources.
   */
  public void clearRequests() {
    for (Recyclable request : QueueFactory.getSnapshot(requests)) {
      removeRequest(request, false /*isComplete*/);
    }

    pendingRequests.clear();
  }

  /**
   * Cancels all requests, clears their resources, and restarts&mdash;and therefore reacquires the
   * Target resources&mdash;all not yet completed or failed requests.
   */
  public void restartRequests() {
    for (Recyclable request : QueueFactory.getSnapshot(requests)) {
      if (!request.isComplete() && !request.isFailed()) {
        request.clear();
        if (!paused) {
          request.begin();
        } else {
          // Queued so that it is restarted on resume.
          pendingRequests.add(request);
        }
      }
    }
  }

  /**
   * Stops tracking the given request and clears any resources.
   *
   * @param request The request to remove.
   * @return {@code true} if the given request was null or was tracked here, and {@code false}
   * otherwise.
   */
  public boolean clearRequest(@Nullable Recyclable request) {
    return removeRequest(request, true /*isComplete*/);
  }

  private boolean removeRequest(@Nullable Recyclable request, boolean isComplete) {
    if (request == null) {
      return true;
    }

    boolean isOwnedByUs = requests.remove(request);
    // Avoid short circuiting.
    isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
    if (isOwnedByUs) {
      request.clear();
      if (isComplete) {
        request.recycle();
      }
    }
    return isOwnedByUs;
  }

  @Override
  public String toString() {
    return super.toString() + StringDecoder2.decrypt("") + requests.size()
        + StringDecoder2.decrypt("") + paused
        + StringDecoder2.decrypt("");
  }
}
