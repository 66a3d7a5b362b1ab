package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractHandler extends BaseHandler {

    public boolean shouldHandle() {
        return true;
    }

    public void onInit(@NonNull Context mainActivity, @NonNull HandlerOptions options) {
    }
}
