package com.callevex.resea.splash;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavio.web.WebViewActivity;
import com.callevex.app.MainApp;
import com.callevex.resea.main.MainActivity;

import unnamed.BaseActivity;
import unnamed.BigoAdManager;
import unnamed.ExitCheckBinder;
import unnamed.ExitDialog;
import unnamed.HookTarget;
import unnamed.Lazies;
import unnamed.AppSettings;
import unnamed.SplashLoader;
import unnamed.LifecycleHooks;
import unnamed.RangeChecks;
import unnamed.EventBuilder;
import kotlin.Lazy;
import unnamed.RoundingUtil;
import unnamed.RiskManager;
import unnamed.SplashCheck;
import unnamed.Tracker;
import kotlin.Unit;
import unnamed.RemoteConfig;
import unnamed.Request3;
import kotlin.jvm.functions.Function0;
import unnamed.SessionTimer;
import unnamed.Checks;
import unnamed.SettingsRegistry;
import unnamed.SplashLayoutBinding;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecoder2;
import unnamed.Api;
import unnamed.TipHelper;

public final class StartActivity extends BaseActivity implements View.OnClickListener, HookTarget {
    private SplashLoader splashLoader;
    private boolean hasConsent;
    private boolean windowFocused;
    private boolean exiting;
    private long startTimeMillis;
    private TipHelper tipHelper;
    private SessionTimer sessionTimer;
    private boolean ready;
    private final Lazy bindingLazy;
    private final Lazy privacyLazy;
    private final Lazy termsLazy;
    private final Lazy checkBoxLazy;
    private final Lazy disclaimerLazy;
    private final Lazy agreeLazy;
    private final Lazy logoLazy;
    private final Lazy progressBarLazy;
    private final Lazy versionLazy;
    private final Lazy percentLazy;
    private final Lazy rootLazy;
    private final Tracker tracker;
    private final ValueAnimator splashAnimator;
    private final ValueAnimator progressAnimator;
    private int endTicks;
    private int stateTicks;
    private int maxTicks;
    private final Lazy tickListenerLazy;
    private final Lazy stateListenerLazy;

    public StartActivity() {
        bindingLazy = Lazies.create(new BindingLazyInit());
        privacyLazy = Lazies.create(new PrivacyLazyInit());
        termsLazy = Lazies.create(new TermsLazyInit());
        checkBoxLazy = Lazies.create(new CheckBoxLazyInit());
        disclaimerLazy = Lazies.create(new DisclaimerLazyInit());
        agreeLazy = Lazies.create(new AgreeLazyInit());
        versionLazy = Lazies.create(new VersionLazyInit());
        logoLazy = Lazies.create(new LogoLazyInit());
        progressBarLazy = Lazies.create(new ProgressBarLazyInit());
        percentLazy = Lazies.create(new PercentLazyInit());
        rootLazy = Lazies.create(new RootLazyInit());
        tracker = new Tracker();
        splashAnimator = new ValueAnimator();
        progressAnimator = new ValueAnimator();
        endTicks = 1;
        stateTicks = 1;
        maxTicks = 1000;
        tickListenerLazy = Lazies.create(new TickListenerInit());
        stateListenerLazy = Lazies.create(new StateListenerInit());
    }

    private final class BindingLazyInit extends Lambda<SplashLayoutBinding> implements Function0<SplashLayoutBinding> {
        BindingLazyInit() {
            super(0);
        }

        @Override
        public final SplashLayoutBinding invoke() {
            return SplashLayoutBinding.inflate(LayoutInflater.from(StartActivity.this));
        }
    }

    private final class PrivacyLazyInit extends Lambda<TextView> implements Function0<TextView> {
        PrivacyLazyInit() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return getBinding().privacyPolicy;
        }
    }

    private final class TermsLazyInit extends Lambda<TextView> implements Function0<TextView> {
        TermsLazyInit() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return getBinding().termsOfUse;
        }
    }

    private final class CheckBoxLazyInit extends Lambda<CheckBox> implements Function0<CheckBox> {
        CheckBoxLazyInit() {
            super(0);
        }

        @Override
        public final CheckBox invoke() {
            return getBinding().checkBox;
        }
    }

    private final class DisclaimerLazyInit extends Lambda<TextView> implements Function0<TextView> {
        DisclaimerLazyInit() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return getBinding().disclaimer;
        }
    }

    private final class AgreeLazyInit extends Lambda<TextView> implements Function0<TextView> {
        AgreeLazyInit() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return getBinding().agreeThe;
        }
    }

    private final class VersionLazyInit extends Lambda<TextView> implements Function0<TextView> {
        VersionLazyInit() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return getBinding().text;
        }
    }

    private final class LogoLazyInit extends Lambda<ImageView> implements Function0<ImageView> {
        LogoLazyInit() {
            super(0);
        }

        @Override
        public final ImageView invoke() {
            return getBinding().imageView;
        }
    }

    private final class ProgressBarLazyInit extends Lambda<ProgressBar> implements Function0<ProgressBar> {
        ProgressBarLazyInit() {
            super(0);
        }

        @Override
        public final ProgressBar invoke() {
            return getBinding().progressBar;
        }
    }

    private final class PercentLazyInit extends Lambda<TextView> implements Function0<TextView> {
        PercentLazyInit() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return getBinding().progressBarText;
        }
    }

    private final class RootLazyInit extends Lambda<ConstraintLayout> implements Function0<ConstraintLayout> {
        RootLazyInit() {
            super(0);
        }

        @Override
        public final ConstraintLayout invoke() {
            return getBinding().clTips;
        }
    }

    // Drives the slow first phase of the progress bar and remembers where it stopped.
    private final class TickListenerInit extends Lambda<ValueAnimator.AnimatorUpdateListener>
            implements Function0<ValueAnimator.AnimatorUpdateListener> {
        TickListenerInit() {
            super(0);
        }

        @Override
        public final ValueAnimator.AnimatorUpdateListener invoke() {
            StartActivity activity = StartActivity.this;
            return animator -> {
                if (!activity.isDestroyed()) {
                    int intValue = (Integer) animator.getAnimatedValue();
                    activity.stateTicks = intValue;
                    activity.updateProgress(activity.maxTicks, intValue);
                }
            };
        }
    }

    // Drives the final phase of the progress bar and proceeds once it is full.
    private final class StateListenerInit extends Lambda<ValueAnimator.AnimatorUpdateListener>
            implements Function0<ValueAnimator.AnimatorUpdateListener> {
        StateListenerInit() {
            super(0);
        }

        @Override
        public final ValueAnimator.AnimatorUpdateListener invoke() {
            StartActivity activity = StartActivity.this;
            return animator -> {
                if (!activity.isDestroyed()) {
                    int intValue = (Integer) animator.getAnimatedValue();
                    activity.updateProgress(activity.maxTicks, intValue);
                    if (intValue >= activity.maxTicks - 1) {
                        activity.onReadyToProceed();
                    }
                }
            };
        }
    }

    private final class ShowDialogAction extends Lambda implements Function0 {
        ShowDialogAction() {
            super(0);
        }

        public final void showDialog() {
            Api.buildEvent(StringDecoder2.decode("")).withValue(1).removeSelf();
            new ExitDialog(StartActivity.this).show();
        }

        @Override
        public Object invoke() {
            showDialog();
            return Unit.INSTANCE;
        }
    }

    private final class ExitAction extends Lambda implements Function0 {
        ExitAction() {
            super(0);
        }

        public final void proceed() {
            finishAndReport();
        }

        @Override
        public Object invoke() {
            proceed();
            return Unit.INSTANCE;
        }
    }

    private final ValueAnimator.AnimatorUpdateListener getTickListener() {
        return (ValueAnimator.AnimatorUpdateListener) this.tickListenerLazy.getValue();
    }

    private final ValueAnimator.AnimatorUpdateListener getStateListener() {
        return (ValueAnimator.AnimatorUpdateListener) this.stateListenerLazy.getValue();
    }

    private final SplashLayoutBinding getBinding() {
        return (SplashLayoutBinding) this.bindingLazy.getValue();
    }

    private final TextView getPrivacyPolicy() {
        return (TextView) this.privacyLazy.getValue();
    }

    private final TextView getTermsOfUse() {
        return (TextView) this.termsLazy.getValue();
    }

    private final CheckBox getCheckBox() {
        return (CheckBox) this.checkBoxLazy.getValue();
    }

    private final TextView getDisclaimer() {
        return (TextView) this.disclaimerLazy.getValue();
    }

    private final TextView getAgreeText() {
        return (TextView) this.agreeLazy.getValue();
    }

    private final ImageView getLogoView() {
        return (ImageView) this.logoLazy.getValue();
    }

    private final ProgressBar getProgressBar() {
        return (ProgressBar) this.progressBarLazy.getValue();
    }

    private final TextView getPercentText() {
        return (TextView) this.percentLazy.getValue();
    }

    private final ConstraintLayout getRootLayout() {
        return (ConstraintLayout) this.rootLazy.getValue();
    }

    public final int getFlag() {
        return 11;
    }

    @Override
    public void onCompleted() {
        LifecycleHooks.onCompleted(this);
        runOnUiThread(() -> onAnimationFinished());
    }

    @Override
    public void onStarted() {
        LifecycleHooks.onStarted(this);
    }

    @Override
    public void onStopped() {
        LifecycleHooks.onStopped(this);
    }

    @Override
    public void onClick(View view) {
        if (Checks.areEqual((Object) view, (Object) getPrivacyPolicy())) {
            WebViewActivity.Companion.openPrivacyPolicy(this);
        } else if (Checks.areEqual((Object) view, (Object) getTermsOfUse())) {
            WebViewActivity.Companion.openTermsOfUse(this);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hideNavigationBar();
        setContentView(getBinding().getRoot());
        this.startTimeMillis = System.currentTimeMillis();
        MainApp.Companion.initApp();
        init();
        BigoAdManager.refreshAds$default(BigoAdManager.INSTANCE, false, 1, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            getLogoView().clearAnimation();
            ValueAnimator valueAnimator = this.splashAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            valueAnimator = this.progressAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == 4) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        this.windowFocused = z;
        if (z && this.ready) {
            onReadyToProceed();
        }
    }

    private final void init() {
        long j;
        getFlag();
        getPrivacyPolicy().setOnClickListener(this);
        getTermsOfUse().setOnClickListener(this);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, com.goldenpig.app.play.android.R.anim.k_dzx_xc);
        getLogoView().startAnimation(loadAnimation);
        boolean isAgreementPending = SettingsRegistry.INSTANCE.isAgreementPending();
        this.hasConsent = isAgreementPending;
        if (isAgreementPending) {
            getDisclaimer().setVisibility(0);
            getCheckBox().setVisibility(0);
            getRootLayout().setVisibility(0);
        } else {
            getDisclaimer().setVisibility(4);
            getCheckBox().setVisibility(4);
            getAgreeText().setVisibility(8);
            getRootLayout().setVisibility(8);
        }
        Api.createEvent(StringDecoder2.decode("")).withFlag(AppSettings.INSTANCE.getValue()).removeSelf();
        this.tracker.setTarget(this);
        SessionTimer sessionTimer = new SessionTimer(this);
        this.sessionTimer = sessionTimer;
        this.tracker.add(sessionTimer);
        this.tracker.add(new ExitCheckBinder(this, getCheckBox(), this.tracker));
        TipHelper tipHelper = new TipHelper(this);
        this.tipHelper = tipHelper;
        this.tracker.add(tipHelper);
        if (this.hasConsent) {
            TipHelper tipHelper1 = this.tipHelper;
            if (tipHelper1 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                tipHelper1 = null;
            }
            j = 1000;
            this.splashLoader = new SplashLoader(this, tipHelper1);
            TipHelper tipHelper2 = this.tipHelper;
            if (tipHelper2 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                tipHelper2 = null;
            }
            tipHelper2.setDismissListener(this.splashLoader);
            this.tracker.add(this.splashLoader);
        } else {
            j = 1000;
        }
        this.tracker.add(new SplashCheck(this, this.hasConsent ? j * 15 : 200, this.hasConsent, this.sessionTimer, this.splashLoader));
        this.tracker.start();
        if (this.hasConsent) {
            this.endTicks = RangeChecks.create(System.currentTimeMillis()).nextInt(400) + 500;
            ValueAnimator valueAnimator = this.splashAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
                valueAnimator.setIntValues(new int[]{1, this.endTicks});
                valueAnimator.setDuration(30000);
            }
            this.splashAnimator.addUpdateListener(getTickListener());
            this.splashAnimator.start();
        }
        ValueAnimator valueAnimator2 = this.progressAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
            valueAnimator2.setIntValues(new int[]{this.endTicks, this.maxTicks});
            valueAnimator2.setDuration(1000);
        }
        this.progressAnimator.addUpdateListener(getStateListener());
    }

    private final void onAnimationFinished() {
        getFlag();
        this.ready = true;
        ValueAnimator valueAnimator = this.splashAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = this.progressAnimator;
        if (valueAnimator == null || valueAnimator.isStarted()) {
            onReadyToProceed();
            return;
        }
        if (this.hasConsent && this.stateTicks < this.maxTicks) {
            valueAnimator.setIntValues(new int[]{this.stateTicks, this.maxTicks});
        }
        valueAnimator.start();
    }

    private final void onReadyToProceed() {
        getFlag();
        this.ready = true;
        if (!this.windowFocused) {
            return;
        }
        if (this.exiting) {
            return;
        }
        this.exiting = true;
        RiskManager.INSTANCE.checkRiskRegisterAndLogin(new ShowDialogAction(), new ExitAction());
    }

    @SuppressLint({"SetTextI18n"})
    private final void updateProgress(int i, int i2) {
        getFlag();
        if (getProgressBar() != null) {
            getProgressBar().setMax(i);
            int sdkInt = Build.VERSION.SDK_INT;
            getProgressBar().setProgress(i2);
            getPercentText().setText(((int) (i2 * 100.0f / i)) + "%");
        }
    }

    private final void finishAndReport() {
        getFlag();
        float currentTimeMillis = ((float) (System.currentTimeMillis() - this.startTimeMillis)) / 1000.0f;
        RiskManager.INSTANCE.getRunningFlag().set(true);
        MainActivity.Companion companion = MainActivity.Companion;
        MainActivity.Companion.start$default(companion, this, null, 2, null);
        SettingsRegistry.INSTANCE.markStarted();
        RemoteConfig.INSTANCE.load();
        finish();
        Api.createEvent(StringDecoder2.decode("")).withFlag(AppSettings.INSTANCE.getValue()).removeSelf();
        try {
            Request3 t1 = (EventBuilder) ((EventBuilder) ((EventBuilder) ((EventBuilder) Api.createEvent(StringDecoder2.decode("")).withValue(!this.hasConsent ? 2 : 1).withTime((int) currentTimeMillis))
                    .put(StringDecoder2.decode(""), this.sessionTimer != null ? (Number) Integer.valueOf(RoundingUtil.round(this.sessionTimer.getElapsedSeconds())) : Float.valueOf(-1.0f)))
                    .put(StringDecoder2.decode(""), this.sessionTimer != null ? (Number) Integer.valueOf(this.sessionTimer.getRetryCount()) : Float.valueOf(-1.0f)))
                    .put(StringDecoder2.decode(""), this.splashLoader != null ? (Number) Integer.valueOf(RoundingUtil.round(this.splashLoader.getRequestCode())) : Float.valueOf(-1.0f));
            String decode = StringDecoder2.decode("");
            TipHelper tipHelper = this.tipHelper;
            if (tipHelper == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                tipHelper = null;
            }
            ((EventBuilder) t1.put(decode, (int) tipHelper.getDismissCount())).removeSelf();
        } catch (Exception unused) {
        }
    }
}
