package unnamed;

import android.content.Context;

/** The drawer's "contact" entry: opens the feedback e-mail through {@link ConfigStore#shareFeed(Context)}. */
public final class ContactHelper {
    public static final ContactHelper INSTANCE = new ContactHelper();

    private ContactHelper() {
    }

    public final void shareFeedback(Context context) {
        ConfigStore.INSTANCE.shareFeed(context);
    }
}
