package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdHolder;
import sg.bigo.ads.api.core.TypedAdContext;
import sg.bigo.ads.api.value.AdInfo;

import unnamed.StringDecoder2;

public final class TypedAdResult extends AdResult implements TypedAdContext {
    @Nullable
    protected TypedAdContext.EndCard endCard;
    @NonNull
    protected final TypedAdContext.VideoExtras videoExtras;
    private boolean completed;
    private boolean rewarded;

    protected TypedAdResult(long id, @NonNull AdHolder holder, @NonNull AdInfo adInfo, @NonNull JSONObject jSONObject) {
        super(id, holder, adInfo, jSONObject);
        JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder2.decode(""));
        if (optJSONObject != null) {
            this.endCard = new NativeConfig(optJSONObject);
        }
        this.videoExtras = new AdExtras(jSONObject);
    }

    @Override
    public final boolean isFlagged() {
        return hasFlag(32);
    }

    @Override
    @Nullable
    public final TypedAdContext.EndCard getEndCard() {
        return this.endCard;
    }

    @Override
    @NonNull
    public final TypedAdContext.VideoExtras getVideoExtras() {
        return this.videoExtras;
    }

    @Override
    public final void setRewarded() {
        this.rewarded = true;
    }

    @Override
    public final boolean isRewarded() {
        return this.rewarded;
    }

    @Override
    public final void setCompleted() {
        this.completed = true;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }
}
