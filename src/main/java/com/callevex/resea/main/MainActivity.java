package com.callevex.resea.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.mdl.inner_notification.InnerNotificationManager;
import com.beltavio.web.WebViewActivity;
import com.goldenpig.app.play.android.R;
import com.callevex.resea.core.auto_pay.DialogHelper;
import com.callevex.resea.dialog.helper.WithdrawalTipDialogHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.AccountState;
import unnamed.ActivityMainBinding;
import unnamed.NumberFormatter;
import unnamed.AppEnv;
import unnamed.AppInfo;
import unnamed.AppSession;
import unnamed.AppStateTracker;
import unnamed.BaseActivity;
import unnamed.BuildersKt;
import kotlin.collections.CollectionsKt;
import unnamed.ConfigLoader;
import unnamed.ContactHelper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.DeepLinkHandler;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventBuilder;
import unnamed.FeatureSwitch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.TrackingHelper;
import unnamed.DebugMenuDialog;
import unnamed.InterstitialManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LaunchTracker;
import unnamed.LayoutHeaderBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TabPagerAdapter;
import unnamed.MainPresenter;
import unnamed.MainViewModel;
import unnamed.OfferListDialog;
import unnamed.OrderChangeListener;
import unnamed.OrderState;
import unnamed.OrderType;
import kotlin.Pair;
import unnamed.PlaybackManager;
import unnamed.PopupHost;
import unnamed.PopupScheduler;
import unnamed.PremiumManager;
import unnamed.PremiumStateListener;
import unnamed.HomeFragment;
import unnamed.SpanTextUtils;
import kotlin.ResultKt;
import unnamed.SdkInitializer;
import unnamed.SpanBuilder;
import unnamed.StartupTasks;
import unnamed.StatsReporter;
import unnamed.StatusBarStyler;
import unnamed.StringDecoder2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TabBarAdapter;
import unnamed.TimerManager;
import kotlin.Unit;
import unnamed.UserStore;
import unnamed.ViewClickKt;
import unnamed.WithdrawManager;
import unnamed.WithdrawOrder;

public final class MainActivity
  extends BaseActivity implements OrderChangeListener, PremiumStateListener, TimerManager.TimeListener {
  public static final Companion Companion = new Companion(null);

  public static final Companion companion = Companion;

  private static WeakReference<MainActivity> instanceRef;

  private static boolean pendingTabSwitch;

  private final Lazy bindingLazy;

  private final Lazy colorLazy;

  private long bufferTicks;

  private boolean countdownActive;

  private int checkCount;

  private final DialogHelper dialogHelper;

  private final Lazy helpViewLazy;

  private boolean hintShown;

  private ArrayList<Integer> iconResIds;

  private final Lazy menuButtonLazy;

  private long maxIdleTicks;

  private long maxStateTicks;

  private final Lazy pagerLazy;

  private TabBarAdapter pageAdapter;

  private final Lazy recyclerLazy;

  private View redeemEnter;

  private final CoroutineScope scope;

  private Animation slideAnimation;

  private final WithdrawalTipDialogHelper tipDialogHelper;

  private ArrayList<String> tabTitles;

  private TabPagerAdapter tabAdapter;

  private long stateTicks;

  private final Lazy viewModelLazy;

  private final Lazy presenterLazy;

  private boolean premium;

  public MainActivity() {

    final class BindingFactory extends Lambda<ActivityMainBinding> implements Function0<ActivityMainBinding> {
      BindingFactory() {
        super(0);
      }

      @Override
      public final ActivityMainBinding invoke() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(MainActivity.this));
        return binding;
      }
    }

    this.bindingLazy = LazyKt.lazy(new BindingFactory());

    final class PresenterFactory extends Lambda<MainPresenter> implements Function0<MainPresenter> {
      PresenterFactory() {
        super(0);
      }

      @Override
      public final MainPresenter invoke() {
        MainActivity activity = MainActivity.this;
        LayoutHeaderBinding viewBinding = MainActivity.bindingOf(activity).contentBinding.headerBinding;
        return new MainPresenter(activity, viewBinding);
      }
    }

    this.presenterLazy = LazyKt.lazy(new PresenterFactory());

    final class PagerLookup extends Lambda<ViewPager2> implements Function0<ViewPager2> {
      PagerLookup() {
        super(0);
      }

      @Override
      public final ViewPager2 invoke() {
        ViewPager2 vpPager = MainActivity.bindingOf(MainActivity.this).contentBinding.viewPager;
        return vpPager;
      }
    }

    this.pagerLazy = LazyKt.lazy(new PagerLookup());

    final class RecyclerLookup extends Lambda<RecyclerView> implements Function0<RecyclerView> {
      RecyclerLookup() {
        super(0);
      }

      @Override
      public final RecyclerView invoke() {
        RecyclerView rv = MainActivity.bindingOf(MainActivity.this).contentBinding.tabRecycler;
        return rv;
      }
    }

    this.recyclerLazy = LazyKt.lazy(new RecyclerLookup());

    final class MenuButtonLookup extends Lambda<AppCompatImageView> implements Function0<AppCompatImageView> {
      MenuButtonLookup() {
        super(0);
      }

      @Override
      public final AppCompatImageView invoke() {
        AppCompatImageView iv = MainActivity.bindingOf(MainActivity.this).contentBinding.menuButton;
        return iv;
      }
    }

    this.menuButtonLazy = LazyKt.lazy(new MenuButtonLookup());

    final class HelpViewLookup extends Lambda<AppCompatTextView> implements Function0<AppCompatTextView> {
      HelpViewLookup() {
        super(0);
      }

      @Override
      public final AppCompatTextView invoke() {
        return MainActivity.bindingOf(MainActivity.this).contentBinding.helpView;
      }
    }

    this.helpViewLazy = LazyKt.lazy(new HelpViewLookup());
    this.dialogHelper = new DialogHelper(this);
    WithdrawalTipDialogHelper tipHelper = new WithdrawalTipDialogHelper();
    getLifecycle().addObserver(tipHelper);
    this.tipDialogHelper = tipHelper;
    this.scope = CoroutineScopeKt.MainScope();

    final class ViewModelFactory extends Lambda<MainViewModel> implements Function0<MainViewModel> {
      ViewModelFactory() {
        super(0);
      }

      @Override
      public final MainViewModel invoke() {
        MainActivity activity;
        return new ViewModelProvider(activity = MainActivity.this,
            new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(MainViewModel.class);
      }
    }

    this.viewModelLazy = LazyKt.lazy(new ViewModelFactory());
    this.stateTicks = -1L;
    this.maxStateTicks = 6L;
    this.maxIdleTicks = 20L;
    this.colorLazy = LazyKt.lazy(MainActivity$TextColorProvider.instance);
  }

  private final ActivityMainBinding getBinding() {
    return (ActivityMainBinding) this.bindingLazy.getValue();
  }

  private final View getHelpView() {
    Object object = this.helpViewLazy.getValue();
    return (View) object;
  }

  private final void setupTabs() {
    StatusBarStyler.create(this).apply();
    String[] titles = new String[3];
    titles[0] = getResources().getString(R.string.main_tab_home);
    titles[1] = getResources().getString(R.string.main_tab_earn);
    titles[2] = getResources().getString(R.string.main_tab_redeem);
    this.tabTitles = CollectionsKt.arrayListOf(titles);
    this.iconResIds =
        CollectionsKt.arrayListOf(new Integer[] {
          R.mipmap.ic_main_tab_home,
          R.mipmap.ic_main_tab_earn,
          R.mipmap.ic_main_tab_redeem
        });
    this.tabAdapter = new TabPagerAdapter(this);
    getViewPager().setAdapter(this.tabAdapter);

    final class TabClickHandler extends Lambda implements Function1 {
      TabClickHandler() {
        super(1);
      }

      public final void selectPage(int i) {
        MainActivity.pagerOf(MainActivity.this).setCurrentItem(i);
      }

      @Override
      public Object invoke(Object o) {
        selectPage(((Number) o).intValue());
        return Unit.INSTANCE;
      }
    }

    this.pageAdapter = new TabBarAdapter(this, new TabClickHandler());
    getRecycler().setAdapter(this.pageAdapter);
    MainActivity activity = this;
    getRecycler().post(() -> captureRedeemEnter(activity));
    getBinding().contentBinding.overlayBinding.getRoot().setVisibility(4);
    if (this.slideAnimation == null) {
      this.slideAnimation = AnimationUtils.loadAnimation(this, R.anim.main_icon_anim);
    }
    getBinding().contentBinding.animatedIcon.startAnimation(this.slideAnimation);
    getViewPager()
        .registerOnPageChangeCallback(
            new ViewPager2.OnPageChangeCallback() {
              @Override
              public void onPageSelected(int position) {
                if (position != 2) {
                  View view = MainActivity.bindingOf(MainActivity.this)
                                  .contentBinding.actionButton;
                  view.setVisibility(8);
                  view = MainActivity.bindingOf(MainActivity.this)
                             .contentBinding.badgeView;
                  view.setVisibility(8);
                  view = MainActivity.bindingOf(MainActivity.this)
                             .contentBinding.hintText;
                  view.setVisibility(8);
                } else {
                  MainActivity.this.setOverlayVisible(false);
                  MainActivity.this.updateBannerVisibility(false);
                  if (WithdrawManager.INSTANCE.isRedeemButtonEnabled()) {
                    View view = MainActivity.bindingOf(MainActivity.this)
                                    .contentBinding.actionButton;
                    view.setVisibility(0);
                  }
                }
                TabBarAdapter adapter = MainActivity.pageAdapterOf(MainActivity.this);
                if (adapter != null) {
                  adapter.setSelectedTab(position);
                }
              }
            });

    final class MenuClickHandler extends Lambda implements Function1 {
      MenuClickHandler() {
        super(1);
      }

      public final void openDrawer(View it) {
        MainActivity.bindingOf(MainActivity.this).drawerLayout.openDrawer(
            MainActivity.bindingOf(MainActivity.this).filterFrame);
      }

      @Override
      public Object invoke(Object o) {
        openDrawer((View) o);
        return Unit.INSTANCE;
      }
    }

    ViewClickKt.click$default(getMenuButton(), new MenuClickHandler(), 0L, 2, null);
    View.OnClickListener menuClick = view -> onMenuItemClick(activity, view);
    getBinding().filterBinding.flContact.setOnClickListener(menuClick);
    getBinding().filterBinding.flPrivacy.setOnClickListener(menuClick);
    getBinding().filterBinding.flTerm.setOnClickListener(menuClick);
    getBinding().contentBinding.actionButton.setOnClickListener(view -> reloadThirdTab(activity, view));
    getViewModel().getBadgeVisible().observe(this, visible -> onBadgeChanged(activity, visible));
    getViewModel().getHintInfo().observe(this, info -> onHintChanged(activity, info));
  }

  private static final void refreshDialogs(MainActivity activity) {
    PopupScheduler.INSTANCE.refresh();
    activity.dialogHelper.checkShow();
  }

  private final RecyclerView getRecycler() {
    return (RecyclerView) this.recyclerLazy.getValue();
  }

  private static final void captureRedeemEnter(MainActivity activity) {
    TabBarAdapter adapter = activity.pageAdapter;
    activity.redeemEnter = (adapter != null) ? adapter.getRedeemEnterView() : null;
  }

  private final void showTipDialog() {
    WithdrawalTipDialogHelper helper = this.tipDialogHelper;
    Intent intent = getIntent();

    final class TipShowCondition extends Lambda<Boolean> implements Function0<Boolean> {
      TipShowCondition() {
        super(0);
      }

      @Override
      public final Boolean invoke() {
        return MainActivity.pagerOf(MainActivity.this).getCurrentItem() != 2;
      }
    }

    final class TipConfirmAction extends Lambda implements Function0 {
      TipConfirmAction() {
        super(0);
      }

      public final void openRedeemTab() {
        MainActivity.this.showRedeemTab();
      }

      @Override
      public Object invoke() {
        openRedeemTab();
        return Unit.INSTANCE;
      }
    }

    helper.showIfNeeded(this, intent, new TipShowCondition(), new TipConfirmAction(), true);
  }

  private static final boolean handleTouch(MotionEvent event) {
    return TrackingHelper.INSTANCE.consumeTouch();
  }

  private static final void onDeferredCheck(MainActivity activity) {
    if (!AppEnv.isDebug()) {
      TrackingHelper.INSTANCE.setPendingAction(null);
    }
    PopupScheduler.INSTANCE.refresh();
    activity.dialogHelper.checkShow();
    if (WithdrawManager.INSTANCE.shouldShowOffer()) {
      OfferListDialog.Companion.tryShow(activity);
    }
  }

  public static final ActivityMainBinding bindingOf(MainActivity activity) {
    return activity.getBinding();
  }

  private final AppCompatImageView getMenuButton() {
    return (AppCompatImageView) this.menuButtonLazy.getValue();
  }

  private final void handleIntent(Intent intent) {
    if (intent != null) {
      intent.getAction();
    }
  }

  private static final void reloadThirdTab(MainActivity activity, View view) {
    TabPagerAdapter adapter = activity.tabAdapter;
    Fragment fragment;
    if (adapter != null) {
      fragment = adapter.getFragment(2);
    } else {
      fragment = null;
    }
    if (fragment == null) {
      throw new NullPointerException(StringDecoder2.decrypt(""));
    }
    ((HomeFragment) fragment).onLoadComplete();
  }

  public static final void applyOverlayVisible(MainActivity activity, boolean visible) {
    activity.setOverlayVisible(visible);
  }

  public static final WeakReference getInstanceRef() {
    return instanceRef;
  }

  private static final void onHelpClick(MainActivity activity, View view) {
    DebugMenuDialog.Companion.show3(activity);
  }

  private final void updateBannerVisibility(boolean homePage) {
    if (this.premium && FeatureSwitch.INSTANCE.isOn()) {
      View view = getBinding().contentBinding.bannerView;
      view.setVisibility(homePage ? 0 : 8);
    } else {
      View view = getBinding().contentBinding.bannerView;
      view.setVisibility(8);
    }
  }

  public static final void storePendingTabSwitch(boolean pending) {
    MainActivity.pendingTabSwitch = pending;
  }

  public static final ViewPager2 pagerOf(MainActivity activity) {
    return activity.getViewPager();
  }

  private final void refreshCountdown() {
    WithdrawManager manager = WithdrawManager.INSTANCE;
    List<WithdrawOrder> infoList = manager.getOrders();
    synchronized (infoList) {
      String badgeTitle = "";
      CharSequence amountText = "";
      boolean bannerVisible;
      if (manager.isOrderModeEnabled()) {
        WithdrawOrder latest = (WithdrawOrder) CollectionsKt.firstOrNull(infoList);
        boolean showBadge;
        if (latest != null && Intrinsics.areEqual(latest.getType(), OrderType.Companion.getCashType())
            && latest.getEndTime() == 0L) {
          showBadge = !Intrinsics.areEqual(latest.getState(), OrderState.Companion.getFinished());
          badgeTitle = latest.getTitle();
          amountText = latest.getAmount() > 0.0
              ? NumberFormatter.formatAmount$default(Double.valueOf(latest.getAmount()), false, false, 6, null) : "";
          if (latest.getAmount() > 0.0 && latest.getCurrentAmount() < latest.getAmount()) {
            this.countdownActive = true;
          } else {
            if (this.countdownActive) {
              setOverlayVisible(false);
            }
            this.countdownActive = false;
          }
        } else {
          showBadge = false;
        }
        if (!this.premium || !FeatureSwitch.INSTANCE.isOn()) {
          badgeTitle = "";
          showBadge = false;
        }
        TabBarAdapter adapter = this.pageAdapter;
        if (adapter != null) {
          adapter.updateRedeemBadge(badgeTitle, showBadge);
        }
        try {
          String template;
          if (this.premium) {
            template = getResources().getString(R.string.overlay_amount_premium);
          } else {
            template = getResources().getString(R.string.overlay_amount_default);
          }
          int start = StringsKt.indexOf(template, StringDecoder2.decrypt(""), 0, false);
          int end = StringDecoder2.decrypt("").length() + start;
          SpanBuilder builder = new SpanBuilder();
          String prefix = template.substring(0, start);
          SpanBuilder withAmount = builder.append(prefix).append(amountText).setForegroundColor(getHighlightColor());
          String suffix = template.substring(end, template.length());
          CharSequence text = withAmount.append(suffix).build();
          getBinding().contentBinding.overlayBinding.messageText.setText(amountText.length() > 0 ? text : "");
        } catch (Exception e) {
          TextView textView = getBinding().contentBinding.overlayBinding.messageText;
          String fallback;
          if (amountText.length() > 0) {
            String format = getString(R.string.overlay_amount_premium);
            fallback = String.format(format, Arrays.copyOf(new Object[] {amountText}, 1));
          } else {
            fallback = "";
          }
          textView.setText(fallback);
        }
        Collection collection = new ArrayList<>();
        Iterator<WithdrawOrder> iterator = infoList.iterator();
        while (iterator.hasNext()) {
          WithdrawOrder info = iterator.next();
          if (info.isActive() && Intrinsics.areEqual(info.getType(), OrderType.Companion.getRedeemType())) {
            collection.add(info);
          }
        }
        if (!collection.isEmpty()) {
          this.countdownActive = false;
          setOverlayVisible(false);
          bannerVisible = getViewPager().getCurrentItem() != 2;
          updateBannerVisibility(bannerVisible);
        } else if (!this.countdownActive) {
          Collection activeOrders = new ArrayList<>();
          Iterator<WithdrawOrder> activeIterator = infoList.iterator();
          while (activeIterator.hasNext()) {
            WithdrawOrder info = activeIterator.next();
            if (info.isActive()) {
              activeOrders.add(info);
            }
          }
          if (!activeOrders.isEmpty()) {
            bannerVisible = getViewPager().getCurrentItem() != 2;
            updateBannerVisibility(bannerVisible);
          } else {
            updateBannerVisibility(false);
          }
        }
      } else {
        Collection collection = new ArrayList<>();
        Iterator<WithdrawOrder> iterator = infoList.iterator();
        while (iterator.hasNext()) {
          WithdrawOrder info = iterator.next();
          if (info.isActive()) {
            collection.add(info);
          }
        }
        if (!collection.isEmpty() || !AccountState.INSTANCE.isQualified()) {
          bannerVisible = getViewPager().getCurrentItem() != 2;
          updateBannerVisibility(bannerVisible);
        } else {
          updateBannerVisibility(false);
        }
      }
      // The overlay alternates between a showing phase (stateTicks) and an idle phase (bufferTicks).
      if (this.stateTicks < 0L) {
        this.stateTicks = 0L;
        this.bufferTicks = 0L;
        if (this.countdownActive) {
          this.stateTicks = 1L;
        } else {
          this.bufferTicks = 1L;
        }
      }
      long state = this.stateTicks;
      long buffer = this.bufferTicks;
      if (state > buffer) {
        if (state <= this.maxStateTicks) {
          if (!this.hintShown) {
            this.hintShown = true;
            setOverlayVisible(this.countdownActive && getViewPager().getCurrentItem() != 2);
          }
          this.stateTicks += 1L;
        } else {
          this.stateTicks = 0L;
          this.bufferTicks = 1L;
          setOverlayVisible(false);
        }
      } else if (buffer > state) {
        if (buffer > this.maxIdleTicks) {
          this.bufferTicks = 0L;
          this.stateTicks = 1L;
          this.hintShown = false;
        } else {
          this.bufferTicks = buffer + 1L;
          setOverlayVisible(false);
        }
      }
    }
  }

  private static final void onHintChanged(MainActivity activity, Pair info) {
    View view = activity.getBinding().contentBinding.hintText;
    view.setVisibility(((Boolean) info.getFirst()).booleanValue() && activity.getViewPager().getCurrentItem() == 2
        ? 0 : 8);
    TextView textView = activity.getBinding().contentBinding.hintText;
    SpannableStringBuilder[] args = new SpannableStringBuilder[1];
    SpannableStringBuilder richText =
        new SpanBuilder()
            .append((CharSequence) info.getSecond())
            .setForegroundColor(Color.parseColor(StringDecoder2.decrypt("")))
            .setBold()
            .build();
    args[0] = richText;
    textView.setText(SpanTextUtils.spanResource(activity, R.string.redeem_hint_format, args));
  }

  private final void checkDialogShow() {
    if (isFinishing()) {
      return;
    }
    this.checkCount++;
    PopupScheduler.INSTANCE.refresh();
    this.dialogHelper.checkShow();

    @DebugMetadata(c = "", f = "", l = 291, m = "invokeSuspend")
    final class DialogCheckWorker extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
      int label;

      DialogCheckWorker(Continuation<? super DialogCheckWorker> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DialogCheckWorker((Continuation) continuation);
      }

      @Override
      public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DialogCheckWorker) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
          if (state != 1) {
            throw new IllegalStateException(StringDecoder2.decrypt(""));
          }
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
          MainActivity$DialogCheckCoroutine block = new MainActivity$DialogCheckCoroutine(MainActivity.this,
              null);
          label = 1;
          if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
            return suspended;
          }
        }
        return Unit.INSTANCE;
      }
    }
    BuildersKt.launch$default(this.scope, Dispatchers.getIO(), null, new DialogCheckWorker(null), 2, null);
  }

  private final ViewPager2 getViewPager() {
    return (ViewPager2) this.pagerLazy.getValue();
  }

  private final void registerDeferredCheck() {
    MainActivity activity = this;
    TrackingHelper.INSTANCE.setPendingAction(() -> onDeferredCheck(activity));
  }

  private final void propagatePremium(boolean premium) {
    TabBarAdapter adapter = this.pageAdapter;
    if (adapter != null) adapter.setPremium(premium);
  }

  public static final TabBarAdapter pageAdapterOf(MainActivity activity) {
    return activity.pageAdapter;
  }

  private final int getHighlightColor() {
    return ((Number) this.colorLazy.getValue()).intValue();
  }

  private final MainViewModel getViewModel() {
    return (MainViewModel) this.viewModelLazy.getValue();
  }

  private static final void onMenuItemClick(MainActivity activity, View view) {
    switch (view.getId()) {
      case R.id.flContact:
        ContactHelper.INSTANCE.shareFeedback(activity);
        break;
      case R.id.flPrivacy:
        WebViewActivity.Companion.openPrivacyPolicy(activity);
        break;
      case R.id.flTerm:
        WebViewActivity.Companion.openTerms(activity);
        break;
      default:
        break;
    }
    activity.getBinding().drawerLayout.closeDrawer(activity.getBinding().filterFrame);
  }

  private final MainPresenter getPresenter() {
    return (MainPresenter) this.presenterLazy.getValue();
  }

  private static final void checkDialogShowDeferred(MainActivity activity) {
    activity.checkDialogShow();
  }

  private final void setOverlayVisible(boolean on) {
    if (this.premium && FeatureSwitch.INSTANCE.isOn()) {
      View root = getBinding().contentBinding.overlayBinding.getRoot();
      root.setVisibility(on ? 0 : 8);
    } else {
      View root = getBinding().contentBinding.overlayBinding.getRoot();
      root.setVisibility(8);
    }
  }

  public static final void applyBannerVisibility(MainActivity activity, boolean visible) {
    activity.updateBannerVisibility(visible);
  }

  private static final void onBadgeChanged(MainActivity activity, Boolean visible) {
    View view = activity.getBinding().contentBinding.badgeView;
    view.setVisibility(visible.booleanValue() && activity.getViewPager().getCurrentItem() == 2
        && WithdrawManager.INSTANCE.isRedeemButtonEnabled() ? 0 : 8);
  }

  public final View getRedeemEnter() {
    return this.redeemEnter;
  }

  @Override
  public void onActive() {
    try {
      refreshCountdown();
    } catch (Exception e) {
    }
    WithdrawalTipDialogHelper.Companion tipState = WithdrawalTipDialogHelper.Companion;
    if (tipState.isTipEnabled()) {
      tipState.setTipEnabled(false);
      showTipDialog();
    }
  }

  @Override
  public void onStateChanged(boolean premium) {
    this.premium = premium;
    propagatePremium(premium);
    PopupScheduler.INSTANCE.refresh();
    this.dialogHelper.checkShow();
    if (!premium) {
      updateBannerVisibility(false);
      setOverlayVisible(false);
    }
  }

  @Override
  public void onChanged() {
    MainActivity activity = this;
    runOnUiThread(() -> refreshDialogs(activity));
  }

  @Override
  public void onInactive() {
  }

  public final void selectFirstTab() {
    getViewPager().setCurrentItem(0);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().getRoot());
    instanceRef = new WeakReference<>(this);
    SdkInitializer.INSTANCE.initAll();
    ConfigLoader.INSTANCE.load();
    StartupTasks.run(this);
    setupTabs();
    selectFirstTab();
    PopupScheduler.INSTANCE.refresh();
    EventBuilder.create(StringDecoder2.decrypt("")).setChannel(AppInfo.INSTANCE.getChannel())
        .setUserId(UserStore.getInstance().getUserId()).send();
    getBinding().contentParent.setListener(event -> handleTouch(event));
    registerDeferredCheck();
    TrackingHelper.INSTANCE.attachPager(getViewPager());
    AppSession session = AppSession.INSTANCE;
    PremiumManager premiumManager = PremiumManager.INSTANCE;
    this.premium = premiumManager.isPremium();
    premiumManager.addListener(this);
    if (AppEnv.isDebug()) {
      getHelpView().setVisibility(0);
      MainActivity activity = this;
      getHelpView().setOnClickListener(view -> onHelpClick(activity, view));
    }
    WithdrawManager withdrawManager = WithdrawManager.INSTANCE;
    withdrawManager.addListener(this);
    if (withdrawManager.isOrderModeEnabled())
      WithdrawManager.refresh$default(withdrawManager, 0, 1, null);
    TimerManager.register$default(TimerManager.INSTANCE, this, false, 2, null);
    InnerNotificationManager.INSTANCE.attach(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getPresenter().release();
    PopupHost.Companion.setActivity(null);
    WithdrawManager.INSTANCE.removeListener(this);
    TimerManager.INSTANCE.unregister(this);
    AppEnv.log(StringDecoder2.decrypt(""),
        StringDecoder2.decrypt("") + getViewModel().getStatValue()
        + StringDecoder2.decrypt(""));
    StatsReporter.INSTANCE.report(getViewModel().getStatValue());
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == 4) {
      moveTaskToBack(false);
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    handleIntent(intent);
    InterstitialManager interstitialManager = InterstitialManager.INSTANCE;
    interstitialManager.setEnabled(true);
    DeepLinkHandler.INSTANCE.handle(this);
    interstitialManager.setEnabled(false);
  }

  @Override
  protected void onPause() {
    super.onPause();
    PlaybackManager.pauseAll();
    try {
      if (this.slideAnimation != null)
        getBinding().contentBinding.animatedIcon.clearAnimation();
    } catch (Exception exception) {}
  }

  @Override
  protected void onResume() {
    super.onResume();
    getPresenter().resume();
    handleIntent(getIntent());
    if (pendingTabSwitch) {
      pendingTabSwitch = false;
      selectSecondTab();
    }
    TrackingHelper.INSTANCE.attach(this);
    try {
      if (this.slideAnimation != null)
        getBinding().contentBinding.animatedIcon.startAnimation(this.slideAnimation);
    } catch (Exception exception) {}
    AppStateTracker.INSTANCE.onResume();
    DeepLinkHandler.INSTANCE.handle(this);
    InterstitialManager interstitialManager = InterstitialManager.INSTANCE;
    if (!interstitialManager.isShowing()) {
      if (FeatureSwitch.INSTANCE.isOn()) {
        interstitialManager.setEnabled(true);
        InterstitialManager.show$default(interstitialManager, this, null, null, 6, null);
        interstitialManager.setEnabled(false);
      } else {
        AppEnv.logInfo(StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""));
      }
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      long delay = (this.checkCount == 0) ? 200L : 1000L;
      MainActivity activity = this;
      getBinding().getRoot().postDelayed(() -> checkDialogShowDeferred(activity), delay);
    }
  }

  public final void showRedeemTab() {
    getViewPager().setCurrentItem(2);
    setOverlayVisible(false);
    updateBannerVisibility(false);
  }

  public final void setRedeemEnter(View enterView) {
    this.redeemEnter = enterView;
  }

  public final void selectSecondTab() {
    getViewPager().setCurrentItem(1);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public static void start$default(Companion launcher, Context context, Intent intent, int mask, Object unused) {
      launcher.start(context, (mask & 2) != 0 ? null : intent);
    }

    public final void start(Context context, Intent intent) {
      LaunchTracker.INSTANCE.markLaunch();
      Intent launchIntent = new Intent(context, MainActivity.class);
      if (intent != null && DeepLinkHandler.INSTANCE.hasDeepLink(intent)) {
        launchIntent.putExtras(intent);
      }
      context.startActivity(launchIntent);
    }

    public final MainActivity getActivity() {
      WeakReference weakReference = MainActivity.getInstanceRef();
      MainActivity activity;
      if (weakReference != null) {
        activity = (MainActivity) weakReference.get();
      } else {
        activity = null;
      }
      Intrinsics.checkNotNull(activity);
      return activity;
    }

    // The screen now open, or null when none is.
    public final MainActivity getInstance() {
      WeakReference<MainActivity> weakReference = MainActivity.instanceRef;
      return weakReference != null ? weakReference.get() : null;
    }

    // Throws when no main screen is open (callers catch it to learn whether one is).
    public final MainActivity checkAvailable() {
      return getActivity();
    }

    public final void setPendingTabSwitch(boolean pending) {
      MainActivity.storePendingTabSwitch(pending);
    }
  }
}
