package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskWithdraw$1", f = "AiujsgjkbppRiskManager.kt", l = {143, 272, 277}, m = "invokeSuspend")
final class WithdrawRiskCheck extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ float $amount;
    final /* synthetic */ Function1<Boolean, NullValue> $onAllowed;
    final /* synthetic */ Function1<Boolean, NullValue> $onDenied;
    final /* synthetic */ Function0<NullValue> $onFailed;
    final /* synthetic */ String $scene;
    Object L$0;
    Object L$1;
    int label;

    WithdrawRiskCheck(float amount, String scene, Function1<? super Boolean, NullValue> onAllowed, Function1<? super Boolean, NullValue> onDenied, Function0<NullValue> onFailed, Continuation<? super WithdrawRiskCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$amount = amount;
        this.$scene = scene;
        this.$onAllowed = (Function1<Boolean, NullValue>) onAllowed;
        this.$onDenied = (Function1<Boolean, NullValue>) onDenied;
        this.$onFailed = onFailed;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new WithdrawRiskCheck(this.$amount, this.$scene, this.$onAllowed, this.$onDenied, this.$onFailed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((WithdrawRiskCheck) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int state = this.label;
        RemoteConfig.ConfigState config;
        String tag;
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    throw new IllegalStateException(StringDecoder2.decode(""));
                }
                ResultKt.throwOnFailure(obj);
                return NullValue.INSTANCE;
            }
            config = (RemoteConfig.ConfigState) this.L$1;
            tag = (String) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            tag = StringDecoder2.decode("");
            config = ConfigResolver.INSTANCE.getDefaultConfig();
            RiskManager m = RiskManager.INSTANCE;
            if (RiskManager.isDebugEnabledFor(m)) {
                RiskManager.log(m, StringDecoder2.decode(""), tag, StringDecoder2.decode("") + config);
            }
            EventFactory.createTrackedEvent(StringDecoder2.decode("")).setFirst(Boxing.boxInt(config.isEnabled() ? 1 : 2)).setSecond(Boxing.boxInt(config.isAvailable() ? 1 : 2)).send();
            if (!config.isEnabled()) {
                if (RiskManager.isDebugEnabledFor(m)) {
                    RiskManager.log(m, StringDecoder2.decode(""), tag, StringDecoder2.decode(""));
                }
                CoroutineDispatcher ioDispatcher = Dispatchers2.getIoDispatcher();
                WithdrawDenyCheck denyCheck = new WithdrawDenyCheck(this.$onDenied, null);
                this.label = 3;
                if (CoroutineLauncher.withContext(ioDispatcher, denyCheck, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return NullValue.INSTANCE;
            }
            CoroutineDispatcher ioDispatcher = Dispatchers2.getIoDispatcher();
            WithdrawAllowCheck allowCheck = new WithdrawAllowCheck(this.$onAllowed, null);
            this.L$0 = tag;
            this.L$1 = config;
            this.label = 1;
            if (CoroutineLauncher.withContext(ioDispatcher, allowCheck, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Job startWithdrawCheck = UserStrategyManager.INSTANCE.startWithdrawCheck(this.$amount, this.$scene, new WithdrawRiskCallback(config, tag, this.$onAllowed, this.$onDenied, this.$onFailed));
        this.L$0 = null;
        this.L$1 = null;
        this.label = 2;
        if (startWithdrawCheck.join(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return NullValue.INSTANCE;
    }
}
