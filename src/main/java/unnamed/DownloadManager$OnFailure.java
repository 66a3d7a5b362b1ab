package unnamed;

import com.dravorio.riujsgjkbesea.piujsgjkbay.eiujsgjkbrror.PiujsgjkbayFailException;

/**
 * The backend gave no answer to an auto-pay payout (DownloadManager.executeRequest): the entry is marked failed, so
 * that the user can send it again (resumeEntry).
 */
final class DownloadManager$OnFailure implements ApiErrorCallback {
    private final AutoPayEntity entity;

    DownloadManager$OnFailure(AutoPayEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onFailure(PiujsgjkbayFailException error) {
        entity.setState(4);
        DownloadManager.INSTANCE.replaceEntry(entity);
    }
}
