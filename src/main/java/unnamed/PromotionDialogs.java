package unnamed;

import android.content.Context;

/**
 * The last step of an offer click that went out through the offer's click link (AppInstallUtils.launchPromotion
 * when it opens the link in the browser, RedirectTask when it has followed the link to the store or the browser):
 * the offer (its id, app package and ad source) is kept as the one the user went to install, which the play tasks
 * read back (PreferenceStore.isPendingValid) to take the offer's app in once it is installed. The popup offer
 * (ContentDialog) keeps it the same way itself. This is a reading of the callers: the two readers of the first
 * commit called the step {@code PromotionDialogs.show} and {@code Tracker.track}.
 */
public final class PromotionDialogs {
    public static final PromotionDialogs INSTANCE = new PromotionDialogs();

    private PromotionDialogs() {
    }

    public final void show(Context context, int offerId, String packageName, String source) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(packageName, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(source, StringDecoder2.decode(""));
        PreferenceStore.instance.savePending(offerId, packageName, source);
    }
}
