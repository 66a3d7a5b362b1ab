package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.goldenpig.app.play.android.R;

import java.util.ArrayList;
import java.util.List;

public final class FeedFragment extends BaseFragment2 implements EmptyStateView {
    public static final Companion Companion = new Companion(null);
    private static boolean atTop = true;
    private FeedBinding binding;
    private final ValueHolder recyclerView;
    private final ValueHolder swipeRefreshLayout;
    private final ComputeMode adapter;
    private List<FeedItem> items;

    public FeedFragment() {
        recyclerView = LazyFactory.create(new RecyclerViewGetter());
        swipeRefreshLayout = LazyFactory.create(new SwipeLayoutGetter());
        adapter = new ComputeMode();
        items = new ArrayList<FeedItem>();
    }

    public static final FeedBinding getBinding(FeedFragment host) {
        return host.binding;
    }

    private static final void finishRefresh(FeedFragment this$0) {
        Preconditions.checkParameterNotNull(this$0, StringDecoder.decode(""));
        this$0.loadIfVisible();
        this$0.getSwipeRefreshLayout().setRefreshing(false);
    }

    public static final void onScrollIdle(FeedFragment host) {
        host.updateAtTop();
    }

    private final void loadIfVisible() {
        var activity = getActivity();
        var ready = activity != null && !activity.isFinishing();
        if (ready && isVisible()) {
            Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
            scheduleUpdate();
        }
    }

    private static final void updateItems(FeedFragment this$0) {
        Preconditions.checkParameterNotNull(this$0, StringDecoder.decode(""));
        if (this$0.adapter.getItemCount() > 0) {
            int type = this$0.adapter.getItemViewType(0);
            if (type != ComputeMode.ItemType.HEADER.ordinal()) {
                this$0.getRecyclerView().smoothScrollToPosition(0);
            }
        }
        this$0.items = UsageTaskManager.INSTANCE.buildTaskList();
        this$0.adapter.setItems(this$0.items);
    }

    private final SwipeRefreshLayout getSwipeRefreshLayout() {
        return (SwipeRefreshLayout) swipeRefreshLayout.getValue();
    }

    // Remembers whether the first visible row is the header row.
    private final void updateAtTop() {
        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        if (layoutManager == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        atTop = adapter.getItemViewType(first) == ComputeMode.ItemType.HEADER.ordinal();
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    public static final boolean isAtTop() {
        return atTop;
    }

    private static final void refreshDelayed(FeedFragment this$0) {
        Preconditions.checkParameterNotNull(this$0, StringDecoder.decode(""));
        this$0.getSwipeRefreshLayout().postDelayed(() -> finishRefresh(this$0), 1000L);
    }

    private final void scheduleUpdate() {
        ThreadHelper.runOnMain(() -> updateItems(FeedFragment.this));
    }

    @Override
    public void onStateChanged(boolean visible) {
        loadIfVisible();
    }

    @Override
    protected void onVisibleHint() {
        loadIfVisible();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(inflater, StringDecoder.decode(""));
        binding = FeedBinding.inflate(inflater, container, false);
        var root = binding.getRoot();
        RecyclerView.ItemAnimator anim = getRecyclerView().getItemAnimator();
        if (anim == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        ((SimpleItemAnimator) anim).setSupportsChangeAnimations(false);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Preconditions.checkParameterNotNull(recyclerView, StringDecoder.decode(""));
                if (newState == 0) onScrollIdle(FeedFragment.this);
            }
        });
        getRecyclerView().setAdapter(adapter);
        getSwipeRefreshLayout().setColorSchemeColors(root.getResources().getColor(R.color.colorPrimary));
        getSwipeRefreshLayout().setOnRefreshListener(() -> refreshDelayed(FeedFragment.this));
        FeatureFlags2.INSTANCE.addListener(FeedFragment.this);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FeatureFlags2.INSTANCE.removeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PreferenceStore.INSTANCE.isResumeTaskEnabled()) {
            ResumeTask.INSTANCE.run();
        }
        scheduleUpdate();
        var paused = !PreferenceStore.INSTANCE.isCoinsReady();
        EventFactory.createTrackedEvent(StringDecoder.decode(""))
            .setType(paused ? 1 : 2)
            .setCount(items.size())
            .send();
        ImagePreloader.INSTANCE.requestSync(items);
        var session = SessionHelper.INSTANCE;
        var token = session.getTrackingValue();
        // Log in again unless the token is present and equals one of the three expected values.
        if (token != null && (token.length() > 0)) {
            boolean valid = Preconditions.areEqual(session.getTrackingValue(), StringDecoder.decode("")) ||
                Preconditions.areEqual(session.getTrackingValue(), StringDecoder.decode("")) ||
                Preconditions.areEqual(session.getTrackingValue(), StringDecoder.decode("")
            );
            if (valid) return;
        }
        session.show(getActivity());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final boolean isAtTop() {
            return FeedFragment.isAtTop();
        }
    }

    final class RecyclerViewGetter extends AbstractLambda<RecyclerView> implements Initializer<RecyclerView> {
        RecyclerViewGetter() {
            super(0);
        }

        @Override
        public final RecyclerView initialize() {
            var recyclerView = binding.recyclerView;
            Preconditions.checkNotNullValue(recyclerView, StringDecoder.decode(""));
            return recyclerView;
        }
    }

    final class SwipeLayoutGetter extends AbstractLambda<SwipeRefreshLayout> implements Initializer<SwipeRefreshLayout> {
        SwipeLayoutGetter() {
            super(0);
        }

        @Override
        public final SwipeRefreshLayout initialize() {
            var view = binding.swipeRefreshLayout;
            Preconditions.checkNotNullValue(view, StringDecoder.decode(""));
            return view;
        }
    }
}
