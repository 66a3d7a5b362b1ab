package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskOfferInstall$1", f = "AiujsgjkbppRiskManager.kt", l = {119}, m = "invokeSuspend")
final class RiskOfferInstallCheck extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Context $context;
    final /* synthetic */ int $offerId;
    int label;

    RiskOfferInstallCheck(Context context, int offerId, Continuation<? super RiskOfferInstallCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$context = context;
        this.$offerId = offerId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RiskOfferInstallCheck(this.$context, this.$offerId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RiskOfferInstallCheck) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.getCoroutineSuspended();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String tag = StringDecoder2.decode("");
                RemoteConfig.ConfigState config = ConfigResolver.INSTANCE.getRewardConfig();
                RiskManager m = RiskManager.INSTANCE;
                boolean debugEnabled = RiskManager.isDebugEnabledFor(m);
                if (debugEnabled) {
                    RiskManager.log(m, StringDecoder2.decode(""), tag, StringDecoder2.decode("") + config);
                }
                EventFactory.createTrackedEvent(StringDecoder2.decode("")).setFirst(Boxing.boxInt(config.isEnabled() ? 1 : 2)).setSecond(Boxing.boxInt(config.isAvailable() ? 1 : 2)).send();
                if (config.isEnabled()) {
                    String installKey = IdUtils.getAppId(this.$context) + StringDecoder2.decode("") + this.$offerId + StringDecoder2.decode("");
                    String numShowKey = StringDecoder2.decode("") + this.$offerId + StringDecoder2.decode("");
                    Job startOfferCheck$default = UserStrategyManager.startOfferCheck$default(UserStrategyManager.INSTANCE, installKey, numShowKey, null, 4, null);
                    this.label = 1;
                    if (startOfferCheck$default.join(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return NullValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return NullValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder2.decode(""));
        }
    }
}
