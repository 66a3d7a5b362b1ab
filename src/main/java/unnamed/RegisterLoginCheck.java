package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.dravorio.riujsgjkbesea.ciujsgjkbore.riujsgjkbisk.AiujsgjkbppRiskManager$checkRiskRegisterAndLogin$1", f = "AiujsgjkbppRiskManager.kt", l = {70, 77, 83, 93, 98}, m = "invokeSuspend")
final class RegisterLoginCheck extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Function0<NullValue> $onPassed;
    final /* synthetic */ Function0<NullValue> $onRejected;
    Object L$0;
    Object L$1;
    int label;

    RegisterLoginCheck(Function0<NullValue> onRejected, Function0<NullValue> onPassed, Continuation<? super RegisterLoginCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$onRejected = onRejected;
        this.$onPassed = onPassed;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RegisterLoginCheck(this.$onRejected, this.$onPassed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RegisterLoginCheck) (Object) create(scope, continuation)).invokeSuspend(NullValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int state = this.label;
        RemoteConfig.ConfigState config;
        afterUpdateCheck:
        {
            String tag;
            afterLoginCheck:
            {
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                if (state != 5) {
                                    throw new IllegalStateException(StringDecoder2.decode(""));
                                }
                                ResultKt.throwOnFailure(obj);
                                return NullValue.INSTANCE;
                            }
                            config = (RemoteConfig.ConfigState) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break afterUpdateCheck;
                        }
                        config = (RemoteConfig.ConfigState) this.L$1;
                        tag = (String) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break afterLoginCheck;
                    }
                    config = (RemoteConfig.ConfigState) this.L$1;
                    tag = (String) this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    tag = StringDecoder2.decode("");
                    config = ConfigResolver.INSTANCE.getNoticeConfig();
                    RiskManager m = RiskManager.INSTANCE;
                    if (RiskManager.isDebugEnabledFor(m)) {
                        RiskManager.log(m, StringDecoder2.decode(""), tag, StringDecoder2.decode("") + config);
                    }
                    EventFactory.createTrackedEvent(StringDecoder2.decode("")).setFirst(Boxing.boxInt(config.isEnabled() ? 1 : 2)).setSecond(Boxing.boxInt(config.isAvailable() ? 1 : 2)).send();
                    UserSession session = UserStrategyManager.INSTANCE.getSession();
                    String info = StringDecoder2.decode("") + session;
                    if (config.isAvailable() && Preconditions2.areEqual(session, UserSession.KINDS.getGuest())) {
                        if (RiskManager.isDebugEnabledFor(m)) {
                            RiskManager.log(m, StringDecoder2.decode(""), tag, info + StringDecoder2.decode(""));
                        }
                        CoroutineDispatcher ioDispatcher = Dispatchers2.getIoDispatcher();
                        RiskRejectCallback rejectCallback = new RiskRejectCallback(this.$onRejected, null);
                        this.L$0 = tag;
                        this.L$1 = config;
                        this.label = 1;
                        if (CoroutineLauncher.withContext(ioDispatcher, rejectCallback, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        if (RiskManager.isDebugEnabledFor(m)) {
                            RiskManager.log(m, StringDecoder2.decode(""), tag, info + StringDecoder2.decode(""));
                        }
                        CoroutineDispatcher ioDispatcher = Dispatchers2.getIoDispatcher();
                        RiskPassCallback passCallback = new RiskPassCallback(this.$onPassed, null);
                        this.L$0 = tag;
                        this.L$1 = config;
                        this.label = 2;
                        if (CoroutineLauncher.withContext(ioDispatcher, passCallback, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                Job startLoginCheck = UserStrategyManager.INSTANCE.startLoginCheck();
                this.L$0 = tag;
                this.L$1 = config;
                this.label = 3;
                if (startLoginCheck.join(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            RemoteConfig.ConfigState update = ConfigResolver.INSTANCE.getUpdateConfig();
            RiskManager m2 = RiskManager.INSTANCE;
            if (RiskManager.isDebugEnabledFor(m2)) {
                RiskManager.log(m2, StringDecoder2.decode(""), tag, StringDecoder2.decode("") + update);
            }
            EventFactory.createTrackedEvent(StringDecoder2.decode("")).setFirst(Boxing.boxInt(update.isEnabled() ? 1 : 2)).setSecond(Boxing.boxInt(update.isAvailable() ? 1 : 2)).send();
            if (update.isEnabled()) {
                Job startLoginAsync$default = UserStrategyManager.startLoginAsync$default(UserStrategyManager.INSTANCE, null, 1, null);
                this.L$0 = config;
                this.L$1 = null;
                this.label = 4;
                if (startLoginAsync$default.join(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        if (config.isEnabled()) {
            Job startRegisterAsync$default = UserStrategyManager.startRegisterAsync$default(UserStrategyManager.INSTANCE, null, 1, null);
            this.L$0 = null;
            this.L$1 = null;
            this.label = 5;
            if (startRegisterAsync$default.join(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return NullValue.INSTANCE;
    }
}
