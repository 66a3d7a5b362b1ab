package com.player.ui.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewGroupKt;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.BannerItem;
import unnamed.ImagePagerAdapter;
import unnamed.CollectionUtilsKt;
import unnamed.DensityUtil;
import unnamed.EventFactory;
import unnamed.FeedFragment;
import unnamed.FixedScroller;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import kotlin.sequences.SequencesKt;
import unnamed.Logger2;
import unnamed.NullValue;
import unnamed.PeriodicTrigger;
import unnamed.PlaybackItem;
import unnamed.ItemStore;
import unnamed.Preconditions2;
import unnamed.StringDecoder2;
import kotlin.text.StringsKt;
import unnamed.ThreadHelper;
import unnamed.ValueHolder;

/**
 * Banner pager with auto-scroll and page indicators.
 */
public final class BannerView extends FrameLayout {


    //定义接口回调banner ，方法
    public interface BannerListener {
        void onBannerClicked(int index);
        void onBannerPageChanged(int index);
    }

    //变量定义
    private final ValueHolder<View> rootView = LazyFactory.lazy(new BannerViewFactory(this));
    private final ValueHolder<ViewPager> viewPager = LazyFactory.lazy(new BannerViewPagerLazy(this));
    private final ValueHolder<LinearLayoutCompat> llIndicator = LazyFactory.lazy(new BannerIndicatorLazy(this));
    private List<BannerItem> items;
    private ImagePagerAdapter pagerAdapter;
    private Timer timer;
    private TimerTask scrollTask;
    private BannerListener listener;

    private long autoScrollIntervalMillis = 4000L;
    private int maxIndicatorCount = 8;

    public int getPageLimit() { return 11; }
    public int getIndicatorLimit() { return 11; }
    private int scrollerDuration = 1000;

    //二级超类布局的构造器重载
    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
    }

    //三级超类布局的构造器重载
    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        installFixedScroller();
        addView(getRoot());
    }

    private final boolean handleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                stopAutoScroll();
                break;
            case MotionEvent.ACTION_UP:
                startAutoScroll();
                break;
            default:
                break;
        }
        return false;
    }

    private final void installFixedScroller() {
        getIndicatorLimit();
        Context context = this.getContext();
        Preconditions2.checkNotNullExpressionValue(context, StringDecoder2.decode(""));
        FixedScroller scroller = new FixedScroller(context);
        scroller.setDuration(this.scrollerDuration);

        try {
            Field f = ViewPager.class.getDeclaredField(StringDecoder2.decode(""));
            f.setAccessible(true);
            f.set(this.getViewPager(), scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    private final void reportImpressions() {
        getIndicatorLimit();
        Iterable source = this.items;
        if (source == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            source = null;
        }

        List<Integer> indexList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(source, 10));
        for (BannerItem item : (Iterable<BannerItem>) source) {
            indexList.add(item.getPlaybackItem().getTrackIndex());
        }

        StringBuilder indexBuilder = new StringBuilder();
        Iterator iterator = indexList.iterator();

        while(iterator.hasNext()) {
            int index = ((Number)iterator.next()).intValue();

            indexBuilder.append(String.valueOf(index));
            if (indexList.indexOf(index) != indexList.size() - 1) {
                indexBuilder.append(StringDecoder2.decode(""));
            }
        }

        String indexes = indexBuilder.toString();
        Preconditions2.checkNotNullExpressionValue(indexes, StringDecoder2.decode(""));

        // 与上次上报的内容相同则跳过
        if(Preconditions2.areEqual(PeriodicTrigger.INSTANCE.getSessionId(), indexes)) return;


        String queue;
        try {
            StringBuilder queueBuilder = new StringBuilder();
            Iterator<PlaybackItem> queueIterator = ItemStore.INSTANCE.getItems().iterator();
            while (queueIterator.hasNext()) {
                queueBuilder.append(queueIterator.next().getTrackIndex());
                queueBuilder.append(StringDecoder2.decode(""));
            }
            queue = queueBuilder.toString();
            Preconditions2.checkNotNullExpressionValue(queue, StringDecoder2.decode(""));
        } catch (Exception exc) {
            queue = "";
        }

        try {
            // 去掉末尾的分隔符
            if (queue.length() > 0 && StringsKt.contains((CharSequence)queue, (CharSequence)StringDecoder2.decode(""), false)) {
                String subQueue = queue.substring(0, queue.length() - 1);
                Preconditions2.checkNotNullExpressionValue(subQueue, StringDecoder2.decode(""));
                queue = subQueue;
            }
        } catch (Exception exc) {
            // 保留未截取的内容
        }


        EventFactory.createTrackedEvent(StringDecoder2.decode("")).setIndexes(indexes).addParam(StringDecoder2.decode(""), queue).addParam(StringDecoder2.decode(""), ItemStore.INSTANCE.getSourceId()).send();

        PeriodicTrigger.INSTANCE.setSessionId(indexes);
    }


    //指变循环：onPageSelected  ---> selectIndicator  ---> setIndicatorPosition
    public static final void selectIndicator(BannerView view, int index) {
        view.setIndicatorPosition(index);
    }
    public static final List getItems(BannerView $this) {
        return $this.items;
    }



    @SuppressLint({"ClickableViewAccessibility"})
    private final void setupPager(List<BannerItem> items) {
        getPageLimit();
        // 点击回调，转发给 listener
        final class BannerViewBindingLambda extends Lambda implements Function1 {
            BannerViewBindingLambda() {
                super(1);
            }

            public final void onItemClick(int position) {
                BannerListener bannerListener = BannerView.getListener(BannerView.this);
                if (bannerListener != null) {
                    bannerListener.onBannerClicked(position);
                }
            }

            @Override
            public Object invoke(Object o) {
                onItemClick(((Number) o).intValue());
                return NullValue.INSTANCE;
            }
        }
        pagerAdapter = new ImagePagerAdapter(items, new BannerViewBindingLambda());
        getViewPager().setAdapter((androidx.viewpager.widget.PagerAdapter)pagerAdapter);
        int middle = pagerAdapter.getCount() / 2;
        getViewPager().setCurrentItem(middle);


        getViewPager().setOnTouchListener((OnTouchListener)(v, event) -> {
            return handleTouch(v, event);
        });

        getViewPager().clearOnPageChangeListeners();
        getViewPager().addOnPageChangeListener(new PageChangeListener(items, this));
        getViewPager().setCurrentItem(0);
    }

    private final void buildIndicators(int count) {
        getIndicatorLimit();
        getLlIndicator().removeAllViews();

        for(int i = 0; i < count; ++i) {
            View indicator = new View(this.getContext());
            int width = DensityUtil.dpToPx(7.0F);
            int height = DensityUtil.dpToPx(5.3F);
            LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(width, height);
            params.setMarginStart(DensityUtil.dpToPx(3.0F));
            params.setMarginEnd(DensityUtil.dpToPx(3.0F));
            indicator.setLayoutParams((android.view.ViewGroup.LayoutParams)params);
            indicator.setBackgroundResource(com.goldenpig.app.play.android.R.drawable.u_okq_ac);
            this.getLlIndicator().addView(indicator);
        }

        setIndicatorPosition(0);
    }

    public static final BannerListener getListener(BannerView $this) {
        return $this.listener;
    }

    private final void stopAutoScroll() {
        getPageLimit();
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            Preconditions2.checkNotNull(currentTimer);
            currentTimer.cancel();
            this.timer = null;
        }

        TimerTask currentTask = this.scrollTask;
        if (currentTask != null) {
            Preconditions2.checkNotNull(currentTask);
            currentTask.cancel();
            this.scrollTask = null;
        }

    }

    private final LinearLayoutCompat getLlIndicator() {
        return (LinearLayoutCompat)this.llIndicator.getValue();
    }
    private final View getRoot() {
        return (View)this.rootView.getValue();
    }
    private final ViewPager getViewPager() {
        return (ViewPager)this.viewPager.getValue();
    }

    public static final View getRootView(BannerView $this) {
        return $this.getRoot();
    }

    //指变循环：onPageSelected  ---> selectIndicator  ---> setIndicatorPosition
    private final void setIndicatorPosition(int position) {
        getIndicatorLimit();
        Iterator iterator = ViewGroupKt.getChildren(this.getLlIndicator()).iterator();

        while(iterator.hasNext()) {
            View dot = (View)iterator.next();
            dot.setSelected(position == SequencesKt.indexOf(ViewGroupKt.getChildren(this.getLlIndicator()), dot));
        }

    }

    private final void startAutoScroll() {
        getPageLimit();
        stopAutoScroll();
        this.timer = new Timer();
        this.scrollTask = (TimerTask)(new TimerTask() {
            private static final void scrollToNext(BannerView view) {
                Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
                view.scrollToNext();
            }

            @Override
            public void run() {
                if (!FeedFragment.Companion.isAtTop()) return;

                List currentItems = BannerView.getItems(BannerView.this);
                if (currentItems == null) {
                    Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                    currentItems = null;
                }

                if (currentItems.size() <= 1) {
                    return;
                } else {
                    // 执行 切换操作
                    BannerView view = BannerView.this;
                    ThreadHelper.runOnMain(() -> scrollToNext(view));
                }
            }
        });
        Timer currentTimer = this.timer;
        Preconditions2.checkNotNull(currentTimer);
        TimerTask currentTask = this.scrollTask;
        long interval = this.autoScrollIntervalMillis;
        currentTimer.schedule(currentTask, interval, interval);
    }


    public final void scrollToNext() {
        getIndicatorLimit();
        ViewPager pager = this.getViewPager();
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }



    public final void setBannerItems(List<BannerItem> items) {
        Preconditions2.checkParameterNotNull(items, StringDecoder2.decode(""));

        getIndicatorLimit();


        if(items.isEmpty()) return;
        this.items = items;
        setupPager(items);
        buildIndicators(items.size());
        startAutoScroll();  // 开启轮播
        Logger2.Companion.getDefault().log(StringDecoder2.decode("") + items);
        reportImpressions();


        // Reload items when the trigger fires
        PeriodicTrigger.INSTANCE.setCallback((PeriodicTrigger.Callback2)(new PeriodicTrigger.Callback2() {
            private static final void reloadItems(BannerView view) {
                Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
                Iterable source = ItemStore.INSTANCE.getItems();
                ArrayList<BannerItem> newItems = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(source, 10));
                for (PlaybackItem item : (Iterable<PlaybackItem>) source) {
                    newItems.add(new BannerItem(item));
                }
                view.setBannerItems(newItems);
                PeriodicTrigger.INSTANCE.markTriggered();
            }

            @Override
            public void onTriggered() {
                BannerView view = BannerView.this;
                ThreadHelper.runOnMain(() -> reloadItems(view));
            }
        }));
    }



    public final void release() {
        getIndicatorLimit();
        PeriodicTrigger.INSTANCE.setCallback((PeriodicTrigger.Callback2)null);
        this.getViewPager().clearOnPageChangeListeners();
        if (this.timer != null) {
            this.timer.cancel();
        }

        if (this.scrollTask != null) {
            this.scrollTask.cancel();
        }

        this.timer = null;
        this.scrollTask = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        this.getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    public final void setOnBannerListener(BannerListener listener) {
        Preconditions2.checkParameterNotNull(listener, StringDecoder2.decode(""));
        getPageLimit();
        this.listener = listener;
    }
}
