package unnamed;

import android.app.Application;
import kotlinx.coroutines.Job;

/**
 * 该类用于统一初始化应用中的各模块。
 * 单例设计，保证初始化逻辑全局唯一。
 */
public final class AppInitializer2 {
    
    // 单例对象
    public static final AppInitializer2 instance = new AppInitializer2();
    
    /**
     * 初始化各应用模块。
     */
    public final void initAll() {
        RemoteConfig.INSTANCE.load();
        SessionScheduler.INSTANCE.init();
        DownloadManager.INSTANCE.start();
        NotificationChecker.INSTANCE.start();
        SettingsStore.instance.setSwitch(true);
        LaunchTracker.instance.track();
    }
    
    /**
     * 仅访问 SessionScheduler 实例。
     */
    public final void prepare() {
        SessionScheduler scheduler = SessionScheduler.INSTANCE;
    }
    
    /**
     * 注册进入主界面检查逻辑。
     *
     * 开关打开时启动一个 2 秒后执行 initAll 的协程；
     * 若在此之前有 Activity 被创建，则取消该协程。
     *
     * @param application 应用实例
     */
    public final void registerEnterMainCheck(Application application) {
        Preconditions2.checkParameterNotNull(application,StringDecoder2.decode(""));
        if (!SettingsStore.instance.isSwitchOn()) return;
        Job job = CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new EnterMainCheckJob(null), 3, null);
        application.registerActivityLifecycleCallbacks(new OneShotActivityCallbacks(job, application));
    }
    
    // 私有构造方法，确保单例
    private AppInitializer2() {}
}
