package unnamed;

import androidx.annotation.Nullable;

public final class ThumbnailRequestCoordinator implements TaskQueue2, Recyclable {

    @Nullable
    private final TaskQueue2 parent;
    private Recyclable fullRequest;
    private Recyclable thumbRequest;

    public ThumbnailRequestCoordinator(@Nullable TaskQueue2 taskQueue2) {
        this.parent = taskQueue2;
    }

    private boolean parentCanNotifyCleared() {
        TaskQueue2 taskQueue2 = this.parent;
        return taskQueue2 == null || taskQueue2.offer(this);
    }

    private boolean parentCanNotifyStatusChanged() {
        TaskQueue2 taskQueue2 = this.parent;
        return taskQueue2 == null || taskQueue2.remove(this);
    }

    private boolean parentCanSetImage() {
        TaskQueue2 taskQueue2 = this.parent;
        return taskQueue2 == null || taskQueue2.contains(this);
    }

    private boolean isValidRequest(Recyclable recyclable) {
        return recyclable.equals(this.fullRequest) || (this.fullRequest.isResourceSet() && recyclable.equals(this.thumbRequest));
    }

    private boolean parentHasAnyResourceSet() {
        TaskQueue2 taskQueue2 = this.parent;
        return taskQueue2 != null && taskQueue2.isEmpty();
    }

    @Override
    public boolean isEmpty() {
        return parentHasAnyResourceSet() || isComplete();
    }

    @Override
    public boolean offer(Recyclable recyclable) {
        return parentCanNotifyCleared() && isValidRequest(recyclable);
    }

    @Override
    public void cancel(Recyclable recyclable) {
        if (recyclable.equals(this.thumbRequest)) {
            TaskQueue2 taskQueue2 = this.parent;
            if (taskQueue2 != null) {
                taskQueue2.cancel(this);
                return;
            }
            return;
        }
        if (!this.thumbRequest.isRunning()) {
            this.thumbRequest.begin();
        }
    }

    public void setRequests(Recyclable recyclable, Recyclable recyclable2) {
        this.fullRequest = recyclable;
        this.thumbRequest = recyclable2;
    }

    @Override
    public boolean contains(Recyclable recyclable) {
        return parentCanSetImage() && isValidRequest(recyclable);
    }

    @Override
    public boolean isFailed() {
        return (this.fullRequest.isResourceSet() ? this.thumbRequest : this.fullRequest).isFailed();
    }

    @Override
    public boolean isComplete() {
        return (this.fullRequest.isResourceSet() ? this.thumbRequest : this.fullRequest).isComplete();
    }

    @Override
    public boolean isCleared() {
        return (this.fullRequest.isResourceSet() ? this.thumbRequest : this.fullRequest).isCleared();
    }

    @Override
    public void push(Recyclable recyclable) {
        TaskQueue2 taskQueue2 = this.parent;
        if (taskQueue2 != null) {
            taskQueue2.push(this);
        }
    }

    @Override
    public boolean isEquivalentTo(Recyclable recyclable) {
        if (!(recyclable instanceof ThumbnailRequestCoordinator)) {
            return false;
        }
        ThumbnailRequestCoordinator thumbnailRequestCoordinator = (ThumbnailRequestCoordinator) recyclable;
        return this.fullRequest.isEquivalentTo(thumbnailRequestCoordinator.fullRequest) && this.thumbRequest.isEquivalentTo(thumbnailRequestCoordinator.thumbRequest);
    }

    @Override
    public boolean remove(Recyclable recyclable) {
        return parentCanNotifyStatusChanged() && isValidRequest(recyclable);
    }

    @Override
    public void begin() {
        if (this.fullRequest.isRunning()) {
            return;
        }
        this.fullRequest.begin();
    }

    @Override
    public void clear() {
        this.fullRequest.clear();
        if (!this.thumbRequest.isCleared()) {
            this.thumbRequest.clear();
        }
    }

    @Override
    public boolean isRunning() {
        return (this.fullRequest.isResourceSet() ? this.thumbRequest : this.fullRequest).isRunning();
    }

    @Override
    public boolean isResourceSet() {
        return this.fullRequest.isResourceSet() && this.thumbRequest.isResourceSet();
    }

    @Override
    public void recycle() {
        this.fullRequest.recycle();
        this.thumbRequest.recycle();
    }
}
