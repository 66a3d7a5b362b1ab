package unnamed;

public interface PermissionResolver extends BaseObserver {

    interface PermissionRequest {
        void onResult(boolean result);
    }

}
