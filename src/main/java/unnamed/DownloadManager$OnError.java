package unnamed;

import com.dravorio.riujsgjkbesea.piujsgjkbay.eiujsgjkbrror.PayFailException;

/**
 * An auto-pay payout could not be sent (DownloadManager.executeRequest: no connection, a failed call): the entry is
 * marked failed, so that the user can send it again (resumeEntry).
 */
class DownloadManager$OnError implements FailureCallback {
    private final AutoPayEntity entity;

    DownloadManager$OnError(AutoPayEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onFailure(PayFailException error) {
        entity.setState(4);
        DownloadManager.INSTANCE.replaceEntry(entity);
    }
}
