package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class RequestCoordinatorPair implements TaskQueue2, Recyclable {
    private boolean isStarted;
    private Recyclable secondRequest;
    private Recyclable firstRequest;
    @Nullable
    private final TaskQueue2 parentCoordinator;

    @VisibleForTesting
    RequestCoordinatorPair() {
        this(null);
    }

    public RequestCoordinatorPair(@Nullable TaskQueue2 parentCoordinator) {
        this.parentCoordinator = parentCoordinator;
    }

    private boolean canParentNotify() {
        return parentCoordinator == null || parentCoordinator.offer(this);
    }

    private boolean canParentSetImage() {
        return parentCoordinator == null || parentCoordinator.contains(this);
    }

    private boolean parentIsAnyComplete() {
        return parentCoordinator != null && parentCoordinator.isEmpty();
    }

    private boolean parentAllowsSetImage() {
        return parentCoordinator == null || parentCoordinator.remove(this);
    }

    @Override
    public boolean isEmpty() {
        return parentIsAnyComplete() || isComplete();
    }

    @Override
    public boolean offer(Recyclable s) {
        return canParentNotify() && (s.equals(firstRequest) || !firstRequest.isComplete());
    }

    @Override
    public void cancel(Recyclable s) {
        if (!s.equals(firstRequest)) {
            return;
        }
        if (parentCoordinator != null) {
            parentCoordinator.cancel(this);
        }
    }

    public void setRequests(Recyclable first, Recyclable second) {
        firstRequest = first;
        secondRequest = second;
    }

    @Override
    public boolean contains(Recyclable s) {
        return canParentSetImage() && s.equals(firstRequest) && !isEmpty();
    }

    @Override
    public boolean isFailed() {
        return firstRequest.isFailed() || secondRequest.isFailed();
    }

    @Override
    public boolean isComplete() {
        return firstRequest.isComplete() || secondRequest.isComplete();
    }

    @Override
    public boolean isCleared() {
        return firstRequest.isCleared();
    }

    @Override
    public void push(Recyclable s) {
        if (s.equals(secondRequest)) {
            return;
        }
        if (parentCoordinator != null) {
            parentCoordinator.push(this);
        }
        if (!secondRequest.isFailed()) {
            secondRequest.clear();
        }
    }



    @Override
    public boolean isEquivalentTo(Recyclable s) {
        boolean result = false;
        if (s instanceof RequestCoordinatorPair) {
            RequestCoordinatorPair other = (RequestCoordinatorPair) s;
            result =
                    (firstRequest == null
                            ? other.firstRequest == null
                            : firstRequest.isEquivalentTo(other.firstRequest))
                            && (secondRequest == null
                            ? other.secondRequest == null
                            : secondRequest.isEquivalentTo(other.secondRequest));
        }
        return result;
    }

    @Override
    public boolean remove(Recyclable s) {
        return parentAllowsSetImage() && s.equals(firstRequest);
    }

    @Override
    public void begin() {
        isStarted = true;
        if (!firstRequest.isFailed() && !secondRequest.isRunning()) {
            secondRequest.begin();
        }
        if (isStarted && !firstRequest.isRunning()) {
            firstRequest.begin();
        }
    }

    @Override
    public void clear() {
        isStarted = false;
        secondRequest.clear();
        firstRequest.clear();
    }

    @Override
    public boolean isRunning() {
        return firstRequest.isRunning();
    }

    @Override
    public boolean isResourceSet() {
        return firstRequest.isResourceSet();
    }

    @Override
    public void recycle() {
        firstRequest.recycle();
        secondRequest.recycle();
    }
}
