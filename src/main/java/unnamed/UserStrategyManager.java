package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class UserStrategyManager {
   public static final UserStrategyManager INSTANCE = new UserStrategyManager();
   private static final String logTag = StringDecoder2.decode("");
   private static final ValueHolder serviceLazy = LazyFactory.create(ServiceInitializer.INSTANCE);
   private static Context appContext;
   private static final AtomicBoolean holderReady = new AtomicBoolean(false);
   private static final AtomicBoolean initialized = new AtomicBoolean(false);
   private static final AtomicBoolean loginStarted = new AtomicBoolean(false);
   private static final AtomicBoolean networkConnected = new AtomicBoolean(true);
   private static UserSession cachedStrategy;
   private static final String connectivityAction = StringDecoder2.decode("");
   private static final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
         if(intent != null && Preconditions2.areEqual(StringDecoder2.decode(""), intent.getAction())) {
            UserStrategyManager.refreshNetStateOf(UserStrategyManager.INSTANCE, context);
         }

      }
   };

   private UserStrategyManager() {
   }

   public static final UserSession getCachedStrategy() {
      return cachedStrategy;
   }

   public static final IdProvider getServiceOf(UserStrategyManager manager) {
      return manager.getService();
   }

   public static final AtomicBoolean getNetworkConnected() {
      return networkConnected;
   }

   private final IdProvider getService() {
      return (IdProvider)serviceLazy.getValue();
   }

   public static final AtomicBoolean getInitialized() {
      return initialized;
   }

   // True when the session is one of the known levels, i.e. not the default one.
   private final boolean matchesBlockedState(UserSession session) {
      boolean result = true;
      UserSession.Companion companion = UserSession.Companion;
      boolean matches;
      if(Preconditions2.areEqual(session, companion.getLowLevel())?true:Preconditions2.areEqual(session, companion.getHighLevel())) {
         matches = true;
      } else {
         matches = false;
      }

      if(matches || Preconditions2.areEqual(session, companion.getTopLevel())) {
         matches = true;
      } else {
         matches = false;
      }

      if(matches || Preconditions2.areEqual(session, companion.getMediumLevel())) {
         matches = result;
      } else {
         matches = false;
      }

      return matches;
   }

   public static final void applyStrategy(UserStrategyManager manager, UserSession session) {
      manager.updateStrategy(session);
   }

   public static final String getLogTag() {
      return logTag;
   }

   public static final AtomicBoolean getHolderReady() {
      return holderReady;
   }

   public static final AtomicBoolean getLoginStarted() {
      return loginStarted;
   }

   public static final boolean matchesBlockedStateOf(UserStrategyManager manager, UserSession session) {
      return manager.matchesBlockedState(session);
   }

   public static final void refreshNetStateOf(UserStrategyManager manager, Context context) {
      manager.launchNetRefresh(context);
   }

   private final void launchNetRefresh(Context context) {
      CoroutineLauncher.launch$default(GlobalScope.INSTANCE, Dispatchers2.getMain(), null, new RefreshNetStateCoroutine(null), 2, null);
   }

   public static final boolean checkLoginSessionOf(UserStrategyManager manager) {
      return manager.checkLoginSession();
   }

   // The stored level only moves upward; a default level accepts any new one.
   private final synchronized void updateStrategy(UserSession session) {
      boolean result = true;
      UserSession current = this.resolveStrategy();
      BooleanRef allowed = new BooleanRef();
      UserSession.Companion companion = UserSession.Companion;
      boolean contains;
      if(Preconditions2.areEqual(current, companion.getDefault())) {
         allowed.element = true;
      } else if(Preconditions2.areEqual(current, companion.getLowLevel())) {
         if(CollectionUtilsKt.listOf(new UserSession[]{companion.getMediumLevel(), companion.getHighLevel(), companion.getTopLevel()}).contains(session)) {
            allowed.element = result;
         } else {
            allowed.element = false;
         }
      } else if(Preconditions2.areEqual(current, companion.getMediumLevel())) {
         if(CollectionUtilsKt.listOf(new UserSession[]{companion.getHighLevel(), companion.getTopLevel()}).contains(session)) {
            contains = result;
         } else {
            contains = false;
         }

         allowed.element = contains;
      } else if(Preconditions2.areEqual(current, companion.getHighLevel())) {
         if(CollectionUtilsKt.listOf(new UserSession[]{companion.getTopLevel()}).contains(session)) {
            contains = result;
         } else {
            contains = false;
         }

         allowed.element = contains;
      } else if(Preconditions2.areEqual(current, companion.getTopLevel())) {
         allowed.element = false;
      }

      DebugFlags.addAppender(logTag, new StateDumpAppender(allowed, current, session));
      if(allowed.element) {
         getPrefs().setIntValue(session.getLevel());
      }

   }

   private final boolean checkLoginSession() {
      return SettingsStore2.INSTANCE.isFlag();
   }

   public final void setCachedStrategy(UserSession session) {
      Preconditions2.checkParameterNotNull(session, StringDecoder2.decode(""));
      cachedStrategy = session;
   }

   public final synchronized String getSessionToken() {
      String token;
      if(initialized.get() && holderReady.get()) {
         token = this.getService().getToken();
      } else {
         token = "";
      }

      return token;
   }

   public final synchronized Job registerUser(UserCallback callback) {
      return CoroutineLauncher.launch$default(GlobalScope.INSTANCE, Dispatchers2.getMain(), null, new RegisterUserCoroutine(callback, null), 2, null);
   }

   public final synchronized UserSession resolveStrategy() {
      UserSession strategy;
      if(DebugFlags.isEnabled() && cachedStrategy != null) {
         UserSession cached = cachedStrategy;
         Preconditions2.checkNotNull(cached);
         strategy = cached;
      } else {
         UserSession.Companion companion = UserSession.Companion;
         strategy = companion.fromValue(this.getPrefs().getIntValue(companion.getDefault().getLevel()));
      }

      return strategy;
   }

   public final synchronized Job runUserTask(String name, String value, UserCallback callback) {
      Preconditions2.checkParameterNotNull(name, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(value, StringDecoder2.decode(""));
      return CoroutineLauncher.launch$default(GlobalScope.INSTANCE, Dispatchers2.getMain(), null, new RunUserTaskCoroutine(name, value, callback, null), 2, null);
   }

   public final synchronized Job withdrawUser(float amount, String reason, UserCallback callback) {
      Preconditions2.checkParameterNotNull(reason, StringDecoder2.decode(""));
      return CoroutineLauncher.launch$default(GlobalScope.INSTANCE, Dispatchers2.getMain(), null, new WithdrawUserCoroutine(amount, reason, callback, null), 2, null);
   }

   public final SettingsStore2 getPrefs() {
      return SettingsStore2.INSTANCE;
   }

   public final synchronized void init(Context context) {
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
      if(!initialized.get()) {
         Context applicationContext = context.getApplicationContext();
         Preconditions2.checkNotNullValue(applicationContext, StringDecoder2.decode(""));
         appContext = applicationContext;
         initialized.set(true);
         IntentFilter filter = new IntentFilter();
         filter.addAction(connectivityAction);
         context.registerReceiver(connectivityReceiver, filter);
         this.launchNetRefresh(context);
         DebugFlags.addAppender(logTag, StaticFooterAppender.INSTANCE);
      }

   }

   public final synchronized Job acceptEnter() {
      Job job;
      if(!initialized.get()) {
         job = CoroutineLauncher.launch$default(GlobalScope.INSTANCE, Dispatchers2.getMain(), null, new AcceptEnterCoroutine(null), 2, null);
      } else {
         this.getPrefs().setFlag(true);
         job = this.getService().acceptEnter();
      }

      return job;
   }

   public final synchronized Job loginUser(UserCallback callback) {
      return CoroutineLauncher.launch$default(GlobalScope.INSTANCE, Dispatchers2.getMain(), null, new LoginUserCoroutine(callback, null), 2, null);
   }

   public final Context getAppContext() {
      Context context = appContext;
      Context result;
      if(context != null) {
         result = context;
      } else {
         Preconditions2.throwUninitialized(StringDecoder2.decode(""));
         result = null;
      }

      return result;
   }

   // The names the risk checks (RiskManager and its coroutines) call this manager by.
   public final UserSession getSession() {
      return this.resolveStrategy();
   }

   public final String getToken() {
      return this.getSessionToken();
   }

   // Accepts the user's entry, which allows the register and login requests that follow.
   public final Job startLoginCheck() {
      return this.acceptEnter();
   }

   public final Job startWithdrawCheck(float amount, String reason, UserCallback callback) {
      return this.withdrawUser(amount, reason, callback);
   }

   public static final Job startLoginAsync$default(UserStrategyManager manager, UserCallback callback, int mask, Object marker) {
      return manager.loginUser((mask & 1) != 0 ? null : callback);
   }

   public static final Job startRegisterAsync$default(UserStrategyManager manager, UserCallback callback, int mask, Object marker) {
      return manager.registerUser((mask & 1) != 0 ? null : callback);
   }

   public static final Job startOfferCheck$default(UserStrategyManager manager, String name, String value, UserCallback callback, int mask, Object marker) {
      return manager.runUserTask(name, value, (mask & 4) != 0 ? null : callback);
   }
}
