package unnamed;

public interface PermissionResolver extends LifecycleObserver {

    interface PermissionRequest {
        void onResult(boolean result);
    }

}
