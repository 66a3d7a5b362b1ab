package unnamed;

/**
 * The backend has answered an auto-pay payout (DownloadManager.executeRequest): an accepted payout leaves the entry
 * under way until its order is read back (syncOrderStatus); a refused one marks the entry failed, so that the user
 * can send it again (resumeEntry).
 */
final class DownloadManager$OnSuccess implements SuccessCallback<ApiResult> {
    private final AutoPayEntity entity;

    DownloadManager$OnSuccess(AutoPayEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onSuccess(ApiResult result) {
        if (result != null && result.isSuccess() && !result.hasError()) {
            return;
        }
        entity.setState(4);
        DownloadManager.INSTANCE.replaceEntry(entity);
    }
}
