package unnamed;

import java.util.List;

/** Told by UploadTask2 how the upload of a batch of stored events ended (BasePresenter). */
public interface UploadCallback {
    void onSuccess(List<SyncItem> data);

    void onError(List<SyncItem> data, String message);
}
