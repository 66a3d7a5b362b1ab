// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TypedAdContext, an ad of a response with an end card (TypedAdResult implements it).
package sg.bigo.ads.api.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TypedAdContext extends AdContext {
    boolean isFlagged();
    @Nullable TypedAdContext.EndCard getEndCard();
    @NonNull TypedAdContext.VideoExtras getVideoExtras();
    void setRewarded();
    boolean isRewarded();
    void setCompleted();
    boolean isCompleted();

    interface EndCard {
    }

    interface VideoExtras {
    }
}
