package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * Waits for the ad cache to become ready during the splash sequence.
 *
 * <p>The component registers itself as the {@code AdCacheManager} callback, shows a
 * waiting dialog when the host cannot proceed, and retries once a second while no
 * advertising ID is available and less than three seconds have passed, before asking
 * the cache manager to request ads.</p>
 *
 * <p><strong>Invariants:</strong></p>
 * <ul>
 *     <li>The cache callback is set on creation and cleared on detach.</li>
 *     <li>The loading and waiting dialogs are dismissed before each request attempt.</li>
 * </ul>
 */
public final class SplashLoader implements SplashStep, AdListener2 {

    private final Activity activity;
    private final SplashHost controller;
    private final ValueHolder waitingDialog;
    private final ValueHolder loadingDialog;
    private float elapsedSeconds = 0f;
    private long startTime = 0L;
    private boolean timeRecorded = false;

    public SplashLoader(
        Activity activity,
        SplashHost controller
    ) {
        RuntimeChecks.checkParameterNotNull(activity, StringDecoder.decode(""));
        RuntimeChecks.checkParameterNotNull(controller, StringDecoder.decode(""));
        this.activity = activity;
        this.controller = controller;
        elapsedSeconds = -1f;
        SampleSource.instance.setCallback(this);

        // Создаём ленивые диалоги
        this.waitingDialog = LazyFactory.create(() -> {
            WaitingDialog dialog = new WaitingDialog(activity);
            dialog.setOnDenyListener(__ -> {
                controller.proceed();
                return NullValue.INSTANCE;
            });
            return dialog;
        });
        this.loadingDialog = LazyFactory.create(() -> {
            TransparentDialog dialog = new TransparentDialog(activity);
            dialog.setOnDismissListener(
                onDismissListener -> getWaitingDialog().dismiss());
            return dialog;
        });
    }

    @Override
    public boolean canProceed() {
        return SplashStepDefaults.canProceed(this);
    }

    public final int getRequestCode() {
        return 11;
    }

    @Override
    public void onStart() {
        SplashStepDefaults.onPause(this);
    }

    @Override
    public void onLaunch() {
        ThreadHelper.runOnMain(() -> {
            if (!controller.proceed()) {
                getWaitingDialog().show();
            }
        });
    }

    @Override
    public void onDetach() {
        SampleSource.instance.setCallback(null);
    }

    @Override
    public void onPause() {
        startTime = System.currentTimeMillis();
        navigateToNext();
    }

    @Override
    public boolean checkReady() {
        boolean isReady = SampleSource.instance.isPrimaryReady() ||
            SampleSource.instance.isSecondaryReady();
        if (!isReady || timeRecorded) {
            return isReady;
        }
        timeRecorded = true;
        if (elapsedSeconds < 0f)
            elapsedSeconds = (float)((System.currentTimeMillis() - startTime)) / 1000f;
        return isReady;
    }

    public final float getElapsedSeconds() { return elapsedSeconds; }

    @Override
    public void reset() {
        AdListener2.DefaultImpls.reset(this);
    }

    @Override
    public void setItems(List<PlaybackItem> responseItems) {
        RuntimeChecks.checkParameterNotNull(responseItems, StringDecoder.decode(""));
        if (!responseItems.isEmpty()) return;
        ThreadHelper.runOnMain(() -> controller.proceed());
    }

    private WaitingDialog getWaitingDialog() {
        return (WaitingDialog) waitingDialog.getValue();
    }

    private TransparentDialog getLoadingDialog() {
        return (TransparentDialog) loadingDialog.getValue();
    }

    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Dismisses the dialogs, then asks the cache manager to request ads once an
     * advertising ID is available or three seconds have passed since start; until then
     * it retries after a one-second delay.
     */
    public final void navigateToNext() {
        getRequestCode();
        // Dismiss loading/waiting dialogs if visible.
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
        if (getWaitingDialog().isShowing()) {
            getWaitingDialog().dismiss();
        }
        // Attempt to get a valid advertising ID before navigation.
        String adId = IdUtils.getAdvertisingId(getActivity());
        if (!TextUtils.isEmpty(adId) || (System.currentTimeMillis() - startTime) >= 3_000) {
            // Proceed with the ad request.
            SampleSource.instance.requestAds();
        } else {
            // Wait briefly and then try again.
            Logger.log(
                StringDecoder.decode(""),
                StringDecoder.decode("") + adId +
                    StringDecoder.decode("") +
                    elapsedSeconds
            );
            CoroutineLauncher.launch(
                AppScope.INSTANCE,
                null,
                null,
                new RetryAfterDelay(null),
                3,
                null
            );
        }
    }
    @DebugMetadata(
        c = "com.dravorio.riujsgjkbesea.siujsgjkbplash.DiujsgjkbataWaitingImpl$request$1",
        f = "DiujsgjkbataWaitingImpl.kt",
        l = 64,
        m = "invokeSuspend"
    )
    final class RetryAfterDelay extends SuspendLambda implements BiCallback<CoroutineScope, Continuation<? super Unit>, Object> {
        int label;

        RetryAfterDelay(
            Continuation<? super RetryAfterDelay> $completion
        ) {
            super(2, (Continuation) $completion);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspendCoroutineUninterceptedOrReturn = CoroutineIntrinsics.getSuspendedMarker();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    this.label = 1;
                    if (DelayKt.delay(1_000L, this) != suspendCoroutineUninterceptedOrReturn) {
                        break;
                    } else {
                        return suspendCoroutineUninterceptedOrReturn;
                    }
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(
                        StringDecoder.decode("")
                    );
            }
            navigateToNext();
            return NullValue.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new RetryAfterDelay((Continuation) completion);
        }

        @Override
        public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
            return ((RetryAfterDelay) (Object) create(p1, p2)).invokeSuspend(NullValue.INSTANCE);
        }
    }
}
