package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class WithdrawRiskCallback implements UserCallback {
    final /* synthetic */ RemoteConfig.ConfigState $configState;
    final /* synthetic */ Function1<Boolean, NullValue> $onAllowed;
    final /* synthetic */ Function1<Boolean, NullValue> $onDenied;
    final /* synthetic */ Function0<NullValue> $onFailed;
    final /* synthetic */ String $tag;

    WithdrawRiskCallback(RemoteConfig.ConfigState configState, String tag, Function1<? super Boolean, NullValue> onAllowed, Function1<? super Boolean, NullValue> onDenied, Function0<NullValue> onFailed) {
        this.$configState = configState;
        this.$tag = tag;
        this.$onAllowed = (Function1<Boolean, NullValue>) onAllowed;
        this.$onDenied = (Function1<Boolean, NullValue>) onDenied;
        this.$onFailed = onFailed;
    }

    @Override
    public void onSuccess(UserSession status) {
        Preconditions2.checkParameterNotNull(status, StringDecoder2.decode(""));
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineLauncher.launch(scope, Dispatchers2.getIoDispatcher(), null, new WithdrawDeniedInvoker(this.$onAllowed, null), 2, null);
        CoroutineDispatcher dispatcher;
        BiCallback block;
        if (this.$configState.isAvailable()) {
            UserSession session = UserStrategyManager.INSTANCE.getSession();
            String checkTag = this.$tag;
            Function0<NullValue> onFailed = this.$onFailed;
            Function1<Boolean, NullValue> onDenied = this.$onDenied;
            UserSession.SessionKinds kinds = UserSession.KINDS;
            CoroutineDispatcher sessionDispatcher;
            BiCallback sessionBlock;
            if (Preconditions2.areEqual(session, kinds.getGuest())) {
                RiskManager m = RiskManager.INSTANCE;
                if (RiskManager.isDebugEnabledFor(m)) {
                    RiskManager.log(m, StringDecoder2.decode(""), checkTag, StringDecoder2.decode("") + session + StringDecoder2.decode(""));
                }
                sessionDispatcher = Dispatchers2.getIoDispatcher();
                sessionBlock = new ResultCallbackRunner(onFailed, null);
                CoroutineLauncher.launch(scope, sessionDispatcher, null, sessionBlock, 2, null);
                return;
            }
            if (Preconditions2.areEqual(kinds.getPhoneBound(), session) || Preconditions2.areEqual(kinds.getEmailBound(), session)) {
                RiskManager m = RiskManager.INSTANCE;
                if (RiskManager.isDebugEnabledFor(m)) {
                    RiskManager.log(m, StringDecoder2.decode(""), checkTag, StringDecoder2.decode("") + session + StringDecoder2.decode(""));
                }
                sessionDispatcher = Dispatchers2.getIoDispatcher();
                sessionBlock = new WithdrawAllowedInvoker(onDenied, null);
                CoroutineLauncher.launch(scope, sessionDispatcher, null, sessionBlock, 2, null);
                return;
            }
            if (Preconditions2.areEqual(kinds.getGuest(), status)) {
                RiskManager m = RiskManager.INSTANCE;
                if (RiskManager.isDebugEnabledFor(m)) {
                    RiskManager.log(m, StringDecoder2.decode(""), this.$tag, StringDecoder2.decode("") + status);
                }
                dispatcher = Dispatchers2.getIoDispatcher();
                block = new ResultRunner(this.$onFailed, null);
            } else if (!Preconditions2.areEqual(kinds.getPhoneBound(), status) && !Preconditions2.areEqual(kinds.getEmailBound(), status)) {
                if (Preconditions2.areEqual(kinds.getOther(), status)) {
                    RiskManager m = RiskManager.INSTANCE;
                    if (RiskManager.isDebugEnabledFor(m)) {
                        RiskManager.log(m, StringDecoder2.decode(""), this.$tag, StringDecoder2.decode("") + status);
                    }
                    dispatcher = Dispatchers2.getIoDispatcher();
                    block = new ResultDeniedInvoker(this.$onDenied, null);
                } else {
                    RiskManager m = RiskManager.INSTANCE;
                    if (RiskManager.isDebugEnabledFor(m)) {
                        RiskManager.log(m, StringDecoder2.decode(""), this.$tag, StringDecoder2.decode("") + status);
                    }
                    dispatcher = Dispatchers2.getIoDispatcher();
                    block = new ResultDoneRunner(this.$onFailed, null);
                }
            } else {
                RiskManager m = RiskManager.INSTANCE;
                if (RiskManager.isDebugEnabledFor(m)) {
                    RiskManager.log(m, StringDecoder2.decode(""), this.$tag, StringDecoder2.decode("") + status);
                }
                dispatcher = Dispatchers2.getIoDispatcher();
                block = new ResultAllowedInvoker(this.$onDenied, null);
            }
        } else {
            RiskManager m = RiskManager.INSTANCE;
            if (RiskManager.isDebugEnabledFor(m)) {
                RiskManager.log(m, StringDecoder2.decode(""), this.$tag, StringDecoder2.decode("") + status);
            }
            dispatcher = Dispatchers2.getIoDispatcher();
            block = new FailedFalseInvoker(this.$onDenied, null);
        }
        CoroutineLauncher.launch(scope, dispatcher, null, block, 2, null);
    }

    @Override
    public void onFailure(String tag) {
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decode(""));
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineLauncher.launch(scope, Dispatchers2.getIoDispatcher(), null, new FailedDenyInvoker(this.$onAllowed, null), 2, null);
        CoroutineDispatcher dispatcher;
        BiCallback block;
        if (this.$configState.isAvailable()) {
            UserSession session = UserStrategyManager.INSTANCE.getSession();
            String checkTag = this.$tag;
            Function0<NullValue> onFailed = this.$onFailed;
            Function1<Boolean, NullValue> onDenied = this.$onDenied;
            UserSession.SessionKinds kinds = UserSession.KINDS;
            CoroutineDispatcher sessionDispatcher;
            BiCallback sessionBlock;
            if (Preconditions2.areEqual(session, kinds.getGuest())) {
                RiskManager m = RiskManager.INSTANCE;
                if (RiskManager.isDebugEnabledFor(m)) {
                    RiskManager.log(m, StringDecoder2.decode(""), checkTag, StringDecoder2.decode("") + session + StringDecoder2.decode(""));
                }
                sessionDispatcher = Dispatchers2.getIoDispatcher();
                sessionBlock = new FailedCallbackRunner(onFailed, null);
                CoroutineLauncher.launch(scope, sessionDispatcher, null, sessionBlock, 2, null);
                return;
            }
            if (Preconditions2.areEqual(kinds.getPhoneBound(), session) || Preconditions2.areEqual(kinds.getEmailBound(), session)) {
                RiskManager m = RiskManager.INSTANCE;
                if (RiskManager.isDebugEnabledFor(m)) {
                    RiskManager.log(m, StringDecoder2.decode(""), checkTag, StringDecoder2.decode("") + session + StringDecoder2.decode(""));
                }
                sessionDispatcher = Dispatchers2.getIoDispatcher();
                sessionBlock = new FailedAllowInvoker(onDenied, null);
                CoroutineLauncher.launch(scope, sessionDispatcher, null, sessionBlock, 2, null);
                return;
            }
            RiskManager m = RiskManager.INSTANCE;
            if (RiskManager.isDebugEnabledFor(m)) {
                RiskManager.log(m, StringDecoder2.decode(""), this.$tag, StringDecoder2.decode(""));
            }
            dispatcher = Dispatchers2.getIoDispatcher();
            block = new ResultFailedRunner(this.$onFailed, null);
        } else {
            RiskManager m = RiskManager.INSTANCE;
            if (RiskManager.isDebugEnabledFor(m)) {
                RiskManager.log(m, StringDecoder2.decode(""), this.$tag, StringDecoder2.decode(""));
            }
            dispatcher = Dispatchers2.getIoDispatcher();
            block = new FailedDeniedInvoker(this.$onDenied, null);
        }
        CoroutineLauncher.launch(scope, dispatcher, null, block, 2, null);
    }
}
