package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class RiskManager {
    private static final String logTag = StringDecoder2.decode("");
    public static final RiskManager INSTANCE = new RiskManager();
    private static final AtomicBoolean running = new AtomicBoolean(false);

    private RiskManager() {
    }

    // 统一调试日志
    public static final void log(RiskManager m, String... args) {
        m.writeLog(args);
    }

    private void writeLog(String... args) {
        if (isDebugEnabled()) {
            Logger.log(Arrays.copyOf(args, args.length));
        }
    }

    private boolean isDebugEnabled() {
        return Logger.isEnabled();
    }

    public static final boolean isDebugEnabledFor(RiskManager m) {
        return m.isDebugEnabled();
    }

    // 获取会话对象
    public final UserSession getRiskStatus() {
        return UserStrategyManager.INSTANCE.getSession();
    }

    // 取现风控总入口
    public final synchronized Job checkRiskWithdraw(float amount, String scene, Function1<? super Boolean, NullValue> onAllowed, Function0<NullValue> onFailed, Function1<? super Boolean, NullValue> onDenied) {
        Preconditions2.checkParameterNotNull(scene, StringDecoder2.decode(""));
        return CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getMainDispatcher(), null, new WithdrawRiskCheck(amount, scene, onAllowed, onDenied, onFailed, null), 2, null);
    }

    // 新装/登录风控入口
    public final synchronized void checkRiskRegisterAndLogin(Function0<NullValue> onRejected, Function0<NullValue> onPassed) {
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getMainDispatcher(), null, new RegisterLoginCheck(onRejected, onPassed, null), 2, null);
    }

    public final AtomicBoolean getRunningFlag() {
        return running;
    }

    // 获取当前会话 token
    public final String getRiskToken() {
        return UserStrategyManager.INSTANCE.getToken();
    }

    // 上报运行状态
    public final synchronized void reportRunningState() {
        EventFactory.createTrackedEvent(StringDecoder2.decode("")).setFirst(running.get() ? 1 : 2).send();
    }

    // 初始化上下文
    public final void init(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        UserStrategyManager.INSTANCE.init(context);
    }

    public final synchronized void checkRiskOfferInstall(Context context, int offerId) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getMainDispatcher(), null, new RiskOfferInstallCheck(context, offerId, null), 2, null);
    }
}
