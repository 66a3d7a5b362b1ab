package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.bumptech.glide.load.DataSource;

public class RequestFuture<R> implements ResultFuture<R>, LoadListener<R> {
    private static final Waiter DEFAULT_WAITER = new Waiter();
    private final boolean blockOnGet;
    private boolean cancelled;
    @Nullable
    private GlideException exception;
    private boolean failed;
    private final int height;
    @Nullable
    private Recyclable request;
    @Nullable
    private R resource;
    private boolean resourceReady;
    private final Waiter waiter;
    private final int width;

    @VisibleForTesting
    static class Waiter {
        void waitOn(Object object, long timeoutMillis) throws InterruptedException {
            object.wait(timeoutMillis);
        }

        void notifyWaiters(Object object) {
            object.notifyAll();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    public RequestFuture(int width, int height) {
        this(width, height, true, DEFAULT_WAITER);
    }

    RequestFuture(int width, int height, boolean blockOnGet, Waiter waiter) {
        this.width = width;
        this.height = height;
        this.blockOnGet = blockOnGet;
        this.waiter = waiter;
    }

    @Override
    public synchronized void setRequest(@Nullable Recyclable recyclable) {
        this.request = recyclable;
    }

    @Override
    @Nullable
    public synchronized Recyclable getRequest() {
        return this.request;
    }

    @Override
    public void getSize(@NonNull SizeChangeListener cb) {
        cb.onSizeChanged(this.width, this.height);
    }

    @Override
    public void removeCallback(@NonNull SizeChangeListener cb) {
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) {
            return false;
        }
        this.cancelled = true;
        this.waiter.notifyWaiters(this);
        if (mayInterruptIfRunning && this.request != null) {
            this.request.clear();
            this.request = null;
        }
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return this.cancelled || this.resourceReady || this.failed;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        try {
            return waitForResult(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    private synchronized R waitForResult(Long timeoutMillis) throws InterruptedException, ExecutionException, TimeoutException {
        if (this.blockOnGet && !isDone()) {
            ThreadChecks.assertBackgroundThread();
        }
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.failed) {
            throw new ExecutionException(this.exception);
        }
        if (this.resourceReady) {
            return this.resource;
        }
        if (timeoutMillis == null) {
            this.waiter.waitOn(this, 0L);
        } else if (timeoutMillis > 0L) {
            long now = System.currentTimeMillis();
            long endTime = timeoutMillis + now;
            for (; !isDone() && now < endTime; now = System.currentTimeMillis()) {
                this.waiter.waitOn(this, endTime - now);
            }
        }
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        if (this.failed) {
            throw new ExecutionException(this.exception);
        }
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (!this.resourceReady) {
            throw new TimeoutException();
        }
        return this.resource;
    }

    @Override
    public R get(long timeout, @NonNull TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return waitForResult(Long.valueOf(unit.toMillis(timeout)));
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public synchronized void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public synchronized boolean onLoadFailed(@Nullable GlideException e, Object o, ImageTarget2<R> target, boolean isFirstResource) {
        this.failed = true;
        this.exception = e;
        this.waiter.notifyWaiters(this);
        return false;
    }

    @Override
    public synchronized boolean onResourceReady(R resource, Object o, ImageTarget2<R> target, DataSource dataSource, boolean isFirstResource) {
        this.resourceReady = true;
        this.resource = resource;
        this.waiter.notifyWaiters(this);
        return false;
    }

    @Override
    public synchronized void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition) {
    }
}
