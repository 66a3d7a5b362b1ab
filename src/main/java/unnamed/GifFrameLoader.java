package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

class GifFrameLoader {
  private final List<FrameListener> callbacks = new ArrayList<>();
  final RequestManager bitmapPool;
  private final BitmapPool frameDecoder;
  private final Handler handler;
  private final ImageSource frameProvider;

  private boolean    running;
  private boolean    loadStarted;
  private boolean    loading;
  private boolean    recycled;
  @Nullable private FrameReadyCallback  frameReadyCallback;

  private ImageRequest<Bitmap> requestBuilder;

  private Bitmap                firstFrame;
  private DelayTarget      currentTarget;
  private DelayTarget loadingTarget;
  private DelayTarget         nextFrame;

  private ImageTransformation<Bitmap> transformation;

  GifFrameLoader(ImageLoaderFactory glideContainer, ImageSource orientationEncoder,
                 int bytes, int i, ImageTransformation<Bitmap> mainFrameTransformation,
                 Bitmap firstFrame) {
    this(glideContainer.getBitmapPool(),
        ImageLoaderFactory.getRequestManager(glideContainer.getContext()),
        orientationEncoder,
        null,
        buildRequestBuilder(ImageLoaderFactory.getRequestManager(glideContainer.getContext()), bytes, i),
        mainFrameTransformation, firstFrame);
  }

  GifFrameLoader(BitmapPool bUtil, RequestManager bitmapPool,
                 ImageSource gifDecoder, Handler handler,
                 ImageRequest<Bitmap> bitmapCache,
                 ImageTransformation<Bitmap> transformation, Bitmap firstFrame) {
    this.bitmapPool = bitmapPool;
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper(), new LoaderHandlerCallback());
    }
    this.frameDecoder = bUtil;
    this.handler = handler;
    this.requestBuilder = bitmapCache;
    this.frameProvider = gifDecoder;

    setFrameTransformation(transformation, firstFrame);
  }

  private void recycleFirstFrame() {
    if (firstFrame != null) {
      frameDecoder.put(firstFrame);
      firstFrame = null;
    }
  }

  private void start() {
    if (running) {
      return;
    }
    running = true;
    recycled = false;
    loadNextFrame();
  }

  private void stop() {
    running = false;
  }

  private int getBitmapSize() {
    return QueueFactory.getByteCount(getCurrentFrame().getWidth(),
        getCurrentFrame().getHeight(), getCurrentFrame().getConfig());
  }

  private static CacheKey createRandomKey() {
    return new ObjectKey(Math.random());
  }

  private static ImageRequest<Bitmap> buildRequestBuilder(RequestManager imageManager, int w, int h) {
    return imageManager.asBitmap()
        .apply(ImageOptions.ofStrategy(StoragePolicy.DENY_ALL)
        .diskCacheable(true)
        .memoryCacheable(true)
        .size(w, h));
  }

  private void loadNextFrame() {
    if (!running || loading) {
      return;
    }

    if (loadStarted) {
      NonNullChecks.checkState(
          nextFrame == null, StringDecoder2.decrypt(""));

      frameProvider.onLoadStarted();
      loadStarted = false;
    }

    // A frame that arrived while stopped is delivered first.
    DelayTarget temp = nextFrame;
    if (temp != null) {
      nextFrame = null;
      onFrameLoaded(temp);
      return;
    }

    loading = true;
    int target = frameProvider.getNextDelay();
    long startTime = SystemClock.uptimeMillis() + target;
    frameProvider.advance();

    loadingTarget = new DelayTarget(handler, frameProvider.getIndex(),
        startTime);

    requestBuilder
        .apply(ImageOptions.ofTransform(createRandomKey()))
        .load(frameProvider)
        .into(loadingTarget);
  }

  int getHeight2() {
    return getCurrentFrame().getHeight();
  }

  int getFrameCount() {
    return frameProvider.getFrameCount();
  }

  Bitmap getFirstFrame() {
    return firstFrame;
  }

  ByteBuffer getBuffer() {
    return frameProvider.getData().asReadOnlyBuffer();
  }

  int getWidth2() {
    return getCurrentFrame().getWidth();
  }

  int getSize() {
    return frameProvider.getDataSize() + getBitmapSize();
  }

  Bitmap getCurrentFrame() {
    return currentTarget != null ? currentTarget.getResource() : firstFrame;
  }

  @VisibleForTesting
  void onFrameLoaded(DelayTarget delayTarget) {
    FrameReadyCallback temp = frameReadyCallback;
    if (temp != null) {
      temp.onFrameAvailable();
    }

    loading = false;

    if (recycled) {
      handler.obtainMessage(2, delayTarget).sendToTarget();
      return;
    }

    if (!running) {
      // Keep the loaded frame so it can be shown as soon as loading starts again.
      nextFrame = delayTarget;
      return;
    }

    if (delayTarget.getResource() != null) {
      recycleFirstFrame();

      DelayTarget previous = currentTarget;
      currentTarget = delayTarget;

      for (int i = callbacks.size() - 1; i >= 0; i--) {
        FrameListener cb = callbacks.get(i);
        cb.onFrameReady();
      }

      if (previous != null) {
        handler.obtainMessage(2, previous).sendToTarget();
      }
    }

    loadNextFrame();
  }

  void subscribe(FrameListener frameCallback) {
    if (recycled) {
      throw new IllegalStateException(StringDecoder2.decrypt(""));
    }

    if (callbacks.contains(frameCallback)) {
      throw new IllegalStateException(StringDecoder2.decrypt(""));
    }

    boolean start = callbacks.isEmpty();
    callbacks.add(frameCallback);
    if (start) {
      start();
    }
  }

  void clear() {
    callbacks.clear();
    recycleFirstFrame();
    stop();

    if (currentTarget != null) {
      bitmapPool.clear(currentTarget);
      currentTarget = null;
    }
    if (loadingTarget != null) {
      bitmapPool.clear(loadingTarget);
      loadingTarget = null;
    }
    if (nextFrame != null) {
      bitmapPool.clear(nextFrame);
      nextFrame = null;
    }

    frameProvider.clear();
    recycled = true;
  }

  void unsubscribe(FrameListener frameCallback) {
    callbacks.remove(frameCallback);
    if (callbacks.isEmpty()) {
      stop();
    }
  }

  int getCurrentIndex() {
    return currentTarget != null ? currentTarget.index : -1;
  }

  void setFrameTransformation(ImageTransformation<Bitmap> transformation, Bitmap firstFrame) {
    this.transformation = NonNullChecks.requireNonNull(transformation);
    this.firstFrame = NonNullChecks.requireNonNull(firstFrame);
    requestBuilder = requestBuilder.apply(
        new ImageOptions().transform(transformation));
  }

  @VisibleForTesting
  interface FrameReadyCallback {
    void onFrameAvailable();
  }

  public interface FrameListener {
    void onFrameReady();
  }

  @VisibleForTesting static class DelayTarget extends FixedSizeTarget<Bitmap> {
    private final Handler               handler;
    final        int                     index;
    private final long                  targetTime;
    private       Bitmap resource;

    DelayTarget(Handler handler, int index, long targetTime) {
      this.handler = handler;
      this.index = index;
      this.targetTime = targetTime;
    }

    Bitmap getResource() {
      return resource;
    }

    @Override
    public void onResourceReady(
        @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
      this.resource = resource;
      Message msg = handler.obtainMessage(1, this);
      handler.sendMessageAtTime(msg, targetTime);
    }
  }

  private class LoaderHandlerCallback implements Handler.Callback {
    LoaderHandlerCallback() {
    }

    // what == 1: frame ready to show, what == 2: target to clear
    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == 1) {
        DelayTarget target = (DelayTarget) msg.obj;
        onFrameLoaded(target);
        return true;
      } else if (msg.what == 2) {
        DelayTarget target = (DelayTarget) msg.obj;
        bitmapPool.clear(target);
      }
      return false;
    }
  }
}
