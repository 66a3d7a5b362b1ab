package unnamed;

/**
 * The backend gave no answer to an auto-pay payout (DownloadManager.executeRequest): handled as a payout that could
 * not be sent (the entry is marked failed, so that the user can send it again).
 */
final class DownloadManager$OnFailure extends DownloadManager$OnError implements ApiErrorCallback {
    DownloadManager$OnFailure(AutoPayEntity entity) {
        super(entity);
    }
}
