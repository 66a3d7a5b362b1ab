package unnamed;

import com.dravorio.riujsgjkbesea.piujsgjkbay.eiujsgjkbrror.PayFailException;

// HttpApiClient's error callback: told when the backend answered with an empty body.
// (unnamed.ErrorCallback is another class, the coroutine job's child handle, so this one has its own name.)
public interface ApiErrorCallback {
    void onFailure(PayFailException error);
}
