package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.goldenpig.app.play.android.R;
import com.callevex.resea.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class HomeFragment extends BaseFragment2
        implements PreferenceListener,
        StateObserver,
        View.OnClickListener {

    public static final Companion Companion;

    // 0: initial, 1: entry animation pending, 2: entry animation played
    private static final AtomicInteger fadeState;

    private RedeemRecordPageBinding binding;

    private final Lazy recyclerView =
            Lazies.create(new RecyclerGetter());

    private final class RecyclerGetter extends Lambda<RecyclerView>
            implements Function0<RecyclerView> {
        RecyclerGetter() { super(0); }

        @Override
        public final RecyclerView invoke() {
            RedeemRecordPageBinding binding = HomeFragment.getBinding(HomeFragment.this);
            if (binding == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding = null;
            }
            RecyclerView view = binding.recyclerView;
            Checks.checkNotNullValue(view, StringDecoder2.decode(""));
            return view;
        }
    }

    private final Lazy swipeRefresh =
            Lazies.create(new SwipeRefreshGetter());

    private final class SwipeRefreshGetter extends Lambda<SwipeRefreshLayout>
            implements Function0<SwipeRefreshLayout> {
        SwipeRefreshGetter() { super(0); }

        @Override
        public final SwipeRefreshLayout invoke() {
            RedeemRecordPageBinding binding = HomeFragment.getBinding(HomeFragment.this);
            if (binding == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding = null;
            }
            SwipeRefreshLayout layout = binding.refreshWrap;
            Checks.checkNotNullValue(layout, StringDecoder2.decode(""));
            return layout;
        }
    }

    private final ItemAdapter2 adapter = new ItemAdapter2();

    private boolean isReady = true;

    private final Lazy viewModel =
            Lazies.create(new ViewModelGetter());

    private final class ViewModelGetter extends Lambda<ProgressViewModel>
            implements Function0<ProgressViewModel> {
        ViewModelGetter() { super(0); }

        @Override
        public final ProgressViewModel invoke() {
            Fragment fragment;
            return new ViewModelProvider(
                    fragment = HomeFragment.this,
                    new ViewModelProvider.AndroidViewModelFactory(
                            fragment.requireActivity().getApplication()))
                    .get(ProgressViewModel.class);
        }
    }

    private final View.OnClickListener actionClickListener = view -> onActionClicked(view);

    private final Observer<Boolean> readyObserver = ready -> onReadyChanged(ready);

    public final void onLoadComplete() {
        setLoadingVisible(true);
        ScoreStore scoreStore = ScoreStore.instance;
        RedeemRecordPageBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            binding = null;
        }
        scoreStore.setItemCount(binding.redeemRecordView.getDataCount());
        scoreStore.setTotal(getViewModel().getCount());
    }

    private final boolean canLoad() {
        if (isAdded()) {
            RedeemRecordPageBinding binding = this.binding;
            if (binding == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding = null;
            }
            if (binding.getRoot().getWindowVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onVisible() {
        if (canLoad() && isReady)
            reloadData();
    }

    @Override
    public void onDataChanged(int position, int count, long timestamp) {
        if (isAdded() && !isDetached() && !isRemoving()
        ) {
            reloadData();
        }
    }

    @Override
    public void onSetup() {
        SessionScheduler.INSTANCE.addObserver(this);
        if (canLoad()) {
            reloadData();
            bindHeader();
        }
    }

    private final void setLoadingVisible(boolean visible) {
        RedeemRecordPageBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            binding = null;
        }
        View view = binding.redeemRecordView;
        Checks.checkNotNullValue(view, StringDecoder2.decode(""));
        view.setVisibility(visible
                ? View.VISIBLE : View.GONE);
    }

    private final ProgressViewModel getViewModel() {
        return (ProgressViewModel) viewModel.getValue();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) { this(); }

        public final AtomicInteger getFadeState() {
            return HomeFragment.getFadeState();
        }
    }

    @Override
    public void onClick(View view) {
        RedeemRecordPageBinding binding = this.binding;
        RedeemRecordPageBinding rootBinding = null;
        if (binding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            binding = null;
        }
        if (Checks.areEqual(view, binding.topLayout)) {
            boolean zeroLimit = SessionScheduler.INSTANCE.getAttempts() == 0;
            AccountPicker request = new AccountPicker();
            RedeemRecordPageBinding binding2 = this.binding;
            if (binding2 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
            } else {
                rootBinding = binding2;
            }
            Context context = rootBinding.getRoot().getContext();
            Checks.checkNotNullValue(context, StringDecoder2.decode(""));
            AccountPicker.show$default(request, context, null, false,
                    new FlagDialogCallback(zeroLimit), 6, null);
        }
    }

    private final void bindHeader() {
        SessionScheduler config = SessionScheduler.INSTANCE;
        Setting setting = config.getCurrentItem();
        int iconRes = setting != null
                ? EventReporter.iconFor(setting)
                : 0;
        RedeemRecordPageBinding binding = null;
        if (iconRes > 0) {
            RedeemRecordPageBinding binding2 = this.binding;
            if (binding2 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding2 = null;
            }
            binding2.ivPayType.setVisibility(View.VISIBLE);
            RedeemRecordPageBinding binding3 = this.binding;
            if (binding3 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding3 = null;
            }
            binding3.ivPayType.setImageResource(iconRes);
        } else {
            RedeemRecordPageBinding binding4 = this.binding;
            if (binding4 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding4 = null;
            }
            binding4.ivPayType.setVisibility(View.GONE);
        }
        String name = "";
        if (config.getAltName().length() > 0) {
            name = config.getAltName();
        } else if (config.getPendingKey().length() > 0) {
            SettingsBase paymentMethod = PaymentBuilder.INSTANCE
                    .createResponse(config.getCurrentItem(), config.getPendingKey());
            if (paymentMethod instanceof AppSettings3) {
                name = ((AppSettings3) paymentMethod).getServerPort().getValue();
            } else if (paymentMethod instanceof HeaderRequest) {
                name = ((HeaderRequest) paymentMethod).getHolder().getValue();
            }
        }
        boolean hasName = name.length() > 0;
        RedeemRecordPageBinding binding5 = this.binding;
        if (hasName) {
            if (binding5 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding5 = null;
            }
            binding5.tvAcName.setText(
                    EventReporter.maskString(name));
        } else {
            if (binding5 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                binding5 = null;
            }
            binding5.tvAcName.setText(
                    FeatureFlags2.INSTANCE.isEnabled()
                            ? R.string.h_gpd_wo : R.string.h_ezi_wa);
        }
        RedeemRecordPageBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
        } else {
            binding = binding6;
        }
        binding.topLayout.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Checks.checkParameterNotNull(inflater, StringDecoder2.decode(""));
        RedeemRecordPageBinding binding = RedeemRecordPageBinding.inflate(inflater, group, false);
        Checks.checkNotNullValue(binding, StringDecoder2.decode(""));
        this.binding = binding;
        if (binding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            binding = null;
        }
        View view = binding.getRoot();
        Checks.checkNotNullValue(view, StringDecoder2.decode(""));
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        getRecyclerView().setAdapter(adapter);
        getSwipeRefresh().setColorSchemeColors(view.getResources().getColor(R.color.colorPrimary));
        getSwipeRefresh().setOnRefreshListener(
                () -> onSwipeRefresh(HomeFragment.this));
        PreferenceStore.instance.addListener(HomeFragment.this);
        SessionScheduler config = SessionScheduler.INSTANCE;
        config.addObserver(HomeFragment.this);
        GuideOverlay.INSTANCE.getShownState().observe(getViewLifecycleOwner(),
                readyObserver);
        if (config.isPendingFlag()) {
            getViewModel().getDataResult().observe(getViewLifecycleOwner(),
                    pair -> onListChanged(HomeFragment.this, pair));
        }
        getViewModel().getMessageEvent().observe(getViewLifecycleOwner(),
                pair -> onStateChanged(HomeFragment.this, pair));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SessionScheduler config = SessionScheduler.INSTANCE;
        config.removeObserver(HomeFragment.this);
        PreferenceStore.instance.removeListener(HomeFragment.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventReporter.clearStates();
        setLoadingVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Api.createTrackedEvent(StringDecoder2.decode("")).send();
        reloadData();
        bindHeader();
        SessionHelper sessionHelper = SessionHelper.INSTANCE;
        CharSequence sequence = sessionHelper.getSessionName();
        boolean hasSession = false;
        if (sequence != null
                && (sequence.length() > 0)
                && (sequence.length() > 0) == true) {
            hasSession = true;
        }
        if (!hasSession
                || !Checks.areEqual(sessionHelper.getSessionName(),
                StringDecoder2.decode("")
        )
                && !Checks.areEqual(sessionHelper.getSessionName(),
                StringDecoder2.decode(""))
        ) {
            sessionHelper.start(getActivity());
        }
        TrackingHelper.INSTANCE.flush();
        GuideOverlay.INSTANCE.showIfNeeded();
    }

    private final void reloadData() {
        ThreadHelper.runOnMain(() -> loadItems(
                HomeFragment.this));
    }

    @SuppressLint("SetTextI18n")
    private final void bindProgress() {
        SessionScheduler config = SessionScheduler.INSTANCE;
        if (config.hasPendingPlan()) {
            PriceQuote current = config.getCurrentEntry();
            PriceQuote item = current != null
                    ? PriceQuote.duplicateWith$default(current, 0, null, 0, null,
                    0, 0L,
                    0.0d, 0.0d,
                    0, false, 0.0d, 0,
                    0, 0, 0, 0,
                    0, null, 0, 0,
                    null, false, null, null,
                    null, null, null,
                    0, null,
                    0, false, null,
                    0, null, false,
                    false, 0L, null,
                    null, null, 0L,
                    0L, 0.0d, 0,
                    null, 0, false,
                    false, false, 0, false,
                    null, 0, 0,
                    -1, 4194303,
                    null)
                    : null;
            if (item == null) {
                RedeemRecordPageBinding binding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized(StringDecoder2.decode(""));
                    binding = null;
                }
                View root = binding.anyTimeLayout.getRoot();
                Checks.checkNotNullValue(root, StringDecoder2.decode(""));
                root.setVisibility(View.GONE);
                RedeemRecordPageBinding binding2 = this.binding;
                if (binding2 == null) {
                    Checks.throwUninitialized(StringDecoder2.decode(""));
                    binding2 = null;
                }
                View cover = binding2.vCover;
                Checks.checkNotNullValue(cover, StringDecoder2.decode(""));
                cover.setVisibility(View.GONE);
            } else {
                RedeemRecordPageBinding binding3 = this.binding;
                if (binding3 == null) {
                    Checks.throwUninitialized(StringDecoder2.decode(""));
                    binding3 = null;
                }
                AnyTimeBinding binding1 = binding3.anyTimeLayout;
                AnyTimeBinding itemBinding = binding1;
                Setting setting = config.getCurrentItem();
                int iconRes = setting != null
                        ? EventReporter.iconFor(setting)
                        : 0;
                if (iconRes > 0) {
                    itemBinding.icon.setVisibility(View.VISIBLE);
                    itemBinding.icon.setImageResource(iconRes);
                }
                itemBinding.amount.setText(
                        NumberFormatter.formatDecimal$default(
                                item.getBaseAmount(),
                                false,
                                false,
                                6, null)
                );
                itemBinding.progressBar.setMax(item.getRank());
                itemBinding.progressBar.setProgress(item.getMinimum());
                itemBinding.countText.setText(
                        NumberFormatter.formatNumber$default(
                                item.getMinimum(),
                                false,
                                false,
                                6, null)
                                + "/"
                                + NumberFormatter.formatNumber$default(
                                item.getRank(),
                                false,
                                false,
                                6, null)
                );

                TextView label = itemBinding.label;
                Context baseContext = label.getContext();
                Checks.checkNotNullValue(baseContext, StringDecoder2.decode(""));
                SpannableStringBuilder boldValue =
                        new SpanBuilder()
                                .append(itemBinding.amount.getText())
                                .bold()
                                .color(Color.parseColor(StringDecoder2.decode("")))
                                .build();
                Checks.checkNotNullValue(
                        boldValue,
                        StringDecoder2.decode(""));
                label.setText(SpanTextUtils.spanResource(
                        baseContext, R.string.u_xnq_ha, boldValue));

                boolean incomplete = true;

                itemBinding.button
                        .setSelected(item.getFee() >= 1.0d);
                itemBinding.button
                        .setOnClickListener(actionClickListener);

                if (fadeState.get() == 1) {
                    fadeState.set(2);
                    itemBinding.getRoot().setAlpha(0f);
                    float offset = DensityUtil.dpToPx(200.0f);
                    itemBinding.getRoot().postDelayed(
                            () -> animateIn(
                                    itemBinding,
                                    offset,
                                    HomeFragment.this),
                            100L);
                    itemBinding.getRoot().postDelayed(
                            () -> showOverlay(HomeFragment.this),
                            1000L);
                } else {
                    if (PreferenceStore.instance.isHHEnabled()) {
                        itemBinding.getRoot().setAlpha(1f);
                        View root2 = itemBinding.getRoot();
                        Checks.checkNotNullValue(root2, StringDecoder2.decode(""));
                        root2.setVisibility(View.VISIBLE);
                        RedeemRecordPageBinding binding4 = this.binding;
                        if (binding4 == null) {
                            Checks.throwUninitialized(StringDecoder2.decode(""));
                            binding4 = null;
                        }
                        View cover2 = binding4.vCover;
                        Checks.checkNotNullValue(cover2, StringDecoder2.decode(""));
                        cover2.setVisibility(View.VISIBLE);
                    }
                }
                itemBinding.button
                        .setOnClickListener(actionClickListener);
                if (item.getRank() <= item.getMinimum()) {
                    incomplete = false;
                }
                EventReporter.reportChangedKey(item, incomplete);
            }
        }
    }

    private static final void loadItems(final HomeFragment fragment) {
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        fragment.isReady = false;
        SessionScheduler config = SessionScheduler.INSTANCE;
        List<PriceQuote> entries = config.getEntries();
        synchronized (entries) {
            new ArrayList<>().addAll(entries);
            if (!config.isPendingFlag()) {
                fragment.adapter.setItems(config.getEntries());
            }
            fragment.isReady = true;
            Unit unit = Unit.INSTANCE;
        }
        fragment.getRecyclerView().postDelayed(
                () -> trackVisibleItems(fragment),
                50L);
        fragment.bindProgress();
    }

    private static final void trackVisibleItems(HomeFragment fragment) {
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        View view = fragment.adapter.findFirstContentView(fragment.getRecyclerView());
        RedeemRecordPageBinding binding = null;
        Unit unit;
        if (view != null) {
            TrackingHelper tracker = TrackingHelper.INSTANCE;
            tracker.reportItemShown(view);
            tracker.reportViewShown(view);
            tracker.reportItemActionShown(view);
            if (SessionScheduler.INSTANCE.isPendingFlag()) {
                tracker.reportPendingItemShown(view);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // no item view from the adapter: report the guide view instead
        if (unit == null) {
            TrackingHelper tracker = TrackingHelper.INSTANCE;
            RedeemRecordPageBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
            } else {
                binding = binding1;
            }
            View guideView = binding.guideView;
            Checks.checkNotNullValue(guideView, StringDecoder2.decode(""));
            tracker.reportViewShown(guideView);
        }
        if (SessionScheduler.INSTANCE.isPendingFlag()) {
            TrackingHelper.INSTANCE.reportPendingViewShown(
                    fragment.adapter.findFirstVisibleContentView(fragment.getRecyclerView()));
        }
    }

    private final SwipeRefreshLayout getSwipeRefresh() {
        return (SwipeRefreshLayout) swipeRefresh.getValue();
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    private static final void onListChanged(
            HomeFragment fragment, Pair2 pair) {
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        List list = (List) pair.component1();
        List then = (List) pair.component2();
        fragment.adapter.setItems(list);
        RedeemRecordPageBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            binding = null;
        }
        binding.redeemRecordView.setRecords(then);
    }

    private static final void onStateChanged(HomeFragment fragment, Pair2 _state) {
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                == Lifecycle.State.RESUMED
                && (Boolean) _state.component1() == true) {
            fragment.getViewModel().startSync();
        }
    }

    private static final void onReadyChanged(Boolean ready) {
        Checks.checkNotNullValue(ready, StringDecoder2.decode(""));
        if (ready) {
            AtomicInteger state = fadeState;
            if (state.get() == 0) {
                state.set(1);
            }
        }
    }

    public static final AtomicInteger getFadeState() {
        return fadeState;
    }

    public static final RedeemRecordPageBinding getBinding(HomeFragment fragment) {
        return fragment.binding;
    }

    private static final void onSwipeRefresh(HomeFragment fragment) {
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        fragment.getSwipeRefresh().postDelayed(() -> {
            stopRefresh(fragment);
        }, 1000L);
    }

    private static final void stopRefresh(HomeFragment fragment) {
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        fragment.reloadData();
        fragment.getSwipeRefresh().setRefreshing(false);
    }

    private static final void showOverlay(HomeFragment fragment) {
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        GuideOverlay overlay = GuideOverlay.INSTANCE;
        MainActivity instance = MainActivity.companion.getInstance();
        RedeemRecordPageBinding binding = fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            binding = null;
        }
        View guideView = binding.guideView;
        Checks.checkNotNullValue(guideView, StringDecoder2.decode(""));
        overlay.show(instance, guideView, NoOpAction.INSTANCE);
    }

    private static final void animateIn(
            AnyTimeBinding binding, float dx, HomeFragment fragment) {
        Checks.checkParameterNotNull(binding, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(fragment, StringDecoder2.decode(""));
        ObjectAnimator autoSubmitAnimator = ObjectAnimator.ofFloat(binding.getRoot(),
                StringDecoder2.decode(""), new float[] {dx, 0.0f});
        autoSubmitAnimator.setDuration(500L);
        autoSubmitAnimator.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(binding.getRoot(),
                StringDecoder2.decode(""), new float[] {0.0f, 1.0f});
        fadeInAnimator.setDuration(autoSubmitAnimator.getDuration() / 2);
        fadeInAnimator.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(autoSubmitAnimator, fadeInAnimator);
        animatorSet.addListener(
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {
                        Checks.checkParameterNotNull(animator, StringDecoder2.decode(""));
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        Checks.checkParameterNotNull(animator, StringDecoder2.decode(""));
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        Checks.checkParameterNotNull(animator, StringDecoder2.decode(""));
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        Checks.checkParameterNotNull(animator, StringDecoder2.decode(""));
                        View root = binding.getRoot();
                        Checks.checkNotNullValue(root, StringDecoder2.decode(""));
                        root.setVisibility(View.VISIBLE);
                        RedeemRecordPageBinding binding1 = HomeFragment.getBinding(fragment);
                        if (binding1 == null) {
                            Checks.throwUninitialized(StringDecoder2.decode(""));
                            binding1 = null;
                        }
                        View cover = binding1.vCover;
                        Checks.checkNotNullValue(cover, StringDecoder2.decode(""));
                        cover.setVisibility(View.VISIBLE);
                    }
                }
        );
        animatorSet.start();
    }

    private static final void onActionClicked(View view) {
        SessionScheduler config = SessionScheduler.INSTANCE;
        ResultCode code = config.trySwitch();
        PriceQuote quote = config.getCurrentEntry();
        if (quote != null) {
            PriceQuote item = quote;
            ResultCode.Companion companion = ResultCode.Companion;
            String str = Checks.areEqual(code, companion.getCode1())
                    ? StringDecoder2.decode("")
                    : Checks.areEqual(code, companion.getCode7())
                    || Checks.areEqual(code, companion.getNone())
                    ? StringDecoder2.decode("")
                    : StringDecoder2.decode("");
            EventReporter.reportWithSuffix(item, str);
        }
        if (!Checks.areEqual(code, ResultCode.Companion.getCode1())) {
            ToastMessages.instance.showToast(code);
        } else {
            Toast.makeText(view.getContext(),
                    R.string.r_fso_nh, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    static {
        Companion = new Companion(null);
        fadeState = new AtomicInteger(0);
    }
}
