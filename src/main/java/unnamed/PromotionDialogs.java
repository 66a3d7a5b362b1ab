package unnamed;

import android.app.Activity;
import android.content.Context;

import com.goldenpig.app.play.android.R;

import java.util.HashSet;

/**
 * The hint shown over the app after an offer's page was opened in the browser (AppInstallUtils.launchPromotion):
 * install the app from that page and come back for the coins. It is shown once per offer while the app runs, and
 * only over a screen that is still open.
 */
public final class PromotionDialogs {
    public static final PromotionDialogs INSTANCE = new PromotionDialogs();

    private final HashSet<Integer> shownOffers = new HashSet<>();

    private PromotionDialogs() {
    }

    public final void show(Context context, int offerId, String packageName, String promotionType) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(packageName, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(promotionType, StringDecoder2.decode(""));
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (!shownOffers.add(offerId)) {
            return;
        }
        Logger.debug(StringDecoder2.decode(""), StringDecoder2.decode("") + offerId + " " + packageName + " " + promotionType);
        ImageMessageDialog.Companion.show6$default(ImageMessageDialog.INSTANCE, context,
                context.getString(R.string.promotion_install_hint), 0, 4, null);
    }
}
