package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GuidePresenter extends BaseGuide {

    private int remainingRetries = 2;

    public GuidePresenter(Activity activity, ArrayMap<Integer, Integer> registry) {
        super(activity, registry);
        Preconditions2.checkParameterNotNull(registry, StringDecoder2.decrypt(""));
    }

    @Override
    public int getDelayMillis() {
        return 300;
    }

    @Override
    public boolean showIfReady() {
        TrackingHelper helper = TrackingHelper.instance;
        WeakReference<View> descViewRef = helper.getDescView();
        View foundView;
        if (descViewRef != null) {
            foundView = descViewRef.get();
        } else {
            foundView = null;
        }

        View descView = foundView;
        ViewPager2 pager = helper.getPager();
        if (pager != null && pager.getCurrentItem() != helper.getSecondStep()) {
            pager.setCurrentItem(helper.getSecondStep());
            pager.postDelayed(() -> checkAgain(GuidePresenter.this), 500L);
            return true;
        } else {
            View target = descView;
            int retried = remainingRetries;
            if (target != null) {
                TaskItem event = Api.createEvent(StringDecoder2.decrypt(""));
                Integer screen = getEventName();
                event.setScreen(screen).send();
                // Runs when the guide is finished: logs an event and dismisses this guide after a delay
                final class ShowCallback extends Lambda implements Function0 {
                    ShowCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        onShown();
                        return Unit.INSTANCE;
                    }

                    public final void onShown() {
                        Api.createEvent(StringDecoder2.decrypt("")).setScreen(GuidePresenter.this.getEventName()).send();
                        ViewGroup group = pager;
                        if (group != null) {
                            group.postDelayed(() -> dismissDelayed(GuidePresenter.this), 500L);
                        }
                    }

                }
                showGuide(GuidePresenter.this.getActivity(), target, true, (Function0<Unit>) new ShowCallback());
            } else {
                try {
                    if (retried > 0) {
                        --retried;
                        GuidePresenter.this.remainingRetries = retried;
                        if (pager != null) {
                            pager.postDelayed(() -> checkAgainDelayed(GuidePresenter.this), 200L);
                        }

                        return true;
                    }
                } catch (Exception ignored) {
                    // ignored
                }

                if (pager != null) {
                    pager.postDelayed(() -> dismissDelayed(GuidePresenter.this), 500L);
                }
            }

            return true;
        }
    }

    private final void showGuide(Activity activity, View view, boolean poll, Function0<Unit> callback) {
        getMaxRetries();
        if (view.getTag() instanceof PriceQuote) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new NullPointerException(StringDecoder2.decrypt(""));
            }

            ((PriceQuote) tag).getOrigin();
        }

        BooleanHolder finished = new BooleanHolder();
        (new GuideBuilder(activity)).setMaskAlpha(this.getMaskAlpha()).setCustomView(com.goldenpig.app.play.android.R.layout.u_ezq_uo)
                .createItem(com.goldenpig.app.play.android.R.id.guide_click).setTargetView(view).setRadius(DensityUtil.dpToPx(12.0F)).build()
                .setHighlightCallback(new LoadedCallback(finished, callback))
                .setController(new OnceCallback(finished, callback))
                .setListener(new GuideTextBinder())
                .setFadeDuration(500L).refresh();
    }

    private static final void checkAgain(GuidePresenter presenter) {
        presenter.showIfReady();
    }

    private static final void dismissDelayed(GuidePresenter presenter) {
        Preconditions2.checkParameterNotNull(presenter, StringDecoder2.decrypt(""));
        BaseGuide.dismiss$default(presenter, 0, 1, (Object) null);
    }

    private static final void checkAgainDelayed(GuidePresenter presenter) {
        presenter.showIfReady();
    }

    public final int getMaxRetries() {
        return 11;
    }
}
