package unnamed;

import com.dravorio.riujsgjkbesea.piujsgjkbay.eiujsgjkbrror.PayFailException;

// Told when a backend call of HttpApiClient fails (transport, HTTP status, decryption or parsing).
public interface FailureCallback {
    void onFailure(PayFailException error);
}
