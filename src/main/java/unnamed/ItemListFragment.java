package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.goldenpig.app.play.android.R;

import java.util.List;

public final class ItemListFragment extends BaseFragment2 implements EmptyStateView, AdListener2 {
    // 属性
    private FragmentItemListBinding binding;
    private final ValueHolder recyclerView = LazyFactory.create(new ValueProvider<RecyclerView>() {
        @Override
        public final RecyclerView await() {
            FragmentItemListBinding currentBinding = ItemListFragment.getBinding(ItemListFragment.this);
            if (currentBinding == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
            }
            RecyclerView recyclerView = currentBinding.recyclerView;
            Preconditions2.checkNotNullValue(recyclerView, StringDecoder.decode(""));
            return recyclerView;
        }
    });
    private final ValueHolder emptyText = LazyFactory.create(new ValueProvider<TextView>() {
        @Override
        public final TextView await() {
            FragmentItemListBinding currentBinding = ItemListFragment.getBinding(ItemListFragment.this);
            if (currentBinding == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
            }
            TextView textView = currentBinding.emptyText;
            Preconditions2.checkNotNullValue(textView, StringDecoder.decode(""));
            return textView;
        }
    });
    private final ValueHolder emptyLayout = LazyFactory.create(new ValueProvider<ImageView>() {
        @Override
        public final ImageView await() {
            FragmentItemListBinding currentBinding = ItemListFragment.getBinding(ItemListFragment.this);
            if (currentBinding == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
            }
            return currentBinding.emptyImage;
        }
    });
    private final ValueHolder refreshLayout = LazyFactory.create(new ValueProvider<SwipeRefreshLayout>() {
        @Override
        public final SwipeRefreshLayout await() {
            FragmentItemListBinding currentBinding = ItemListFragment.getBinding(ItemListFragment.this);
            if (currentBinding == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
            }
            SwipeRefreshLayout swipeRefreshLayout = currentBinding.refreshLayout;
            Preconditions2.checkNotNullValue(swipeRefreshLayout, StringDecoder.decode(""));
            return swipeRefreshLayout;
        }
    });
    private final ItemAdapter4 adapter = new ItemAdapter4();
    private final Notifier.Listener refreshListener = new Notifier.Listener() {
        @Override
        public void onChanged() {
            ItemListFragment.callShowAdIfVisible(ItemListFragment.this);
        }
    };

    /**
     * 构造函数
     */
    public ItemListFragment() {
        super();
    }

    /**
     * 可见时刷新数据
     *
     * @param fragment 页面
     */
    public static void callShowAdIfVisible(ItemListFragment fragment) {
        fragment.showAdIfVisible();
    }

    /**
     * 获取Binding
     *
     * @param fragment 页面
     * @return Binding
     */
    public static FragmentItemListBinding getBinding(ItemListFragment fragment) {
        return fragment.binding;
    }

    /**
     * 获取RecyclerView
     */
    private RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    /**
     * 获取EmptyText
     */
    private TextView getEmptyText() {
        return (TextView) this.emptyText.getValue();
    }

    /**
     * 获取EmptyLayout
     */
    private View getEmptyLayout() {
        Object value = this.emptyLayout.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder.decode(""));
        return (View) value;
    }

    /**
     * 获取RefreshLayout
     */
    private SwipeRefreshLayout getRefreshLayout() {
        return (SwipeRefreshLayout) this.refreshLayout.getValue();
    }

    /**
     * 结束刷新,没有数据时继续刷新
     *
     * @param fragment 页面
     */
    private static void finishRefresh(ItemListFragment fragment) {
        Preconditions2.checkParameterNotNull(fragment, StringDecoder.decode(""));
        if (fragment.adapter.getItems().isEmpty()) {
            SampleSource.Sources.requestAds();
            fragment.getRefreshLayout().setRefreshing(true);
        } else {
            fragment.getRefreshLayout().setRefreshing(false);
        }
        fragment.showAdIfVisible();
    }

    /**
     * 页面可见时刷新数据
     */
    private void showAdIfVisible() {
        this.getRequestCode();
        if (!this.isDetached()) {
            Activity it = this.getActivity();
            if (it != null && !it.isFinishing()) {
                if (this.isVisible()) {
                    Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
                    this.loadItemsAsync();
                }
            }
        }
    }

    /**
     * 加载数据
     */
    private void loadItemsAsync() {
        this.getRequestCode();
        ItemListFragment fragment = this;
        ThreadHelper.runOnMain(() -> populateItems(fragment));
    }

    /**
     * 展示数据
     */
    private static void populateItems(ItemListFragment fragment) {
        Preconditions2.checkParameterNotNull(fragment, StringDecoder.decode(""));
        List<PlaybackItem> items = ItemStore.INSTANCE.getItems();
        fragment.adapter.submit(items);
        fragment.getEmptyText().setVisibility(!(items.isEmpty() ^ true) ? View.VISIBLE : View.GONE);
        fragment.getEmptyLayout().setVisibility(fragment.getEmptyText().getVisibility());
        Notifier.INSTANCE.notifyChanged();
        ListTracker.INSTANCE.track(items);
    }

    /**
     * 延迟刷新
     *
     * @param fragment 页面
     */
    private static void scheduleReload(ItemListFragment fragment) {
        Preconditions2.checkParameterNotNull(fragment, StringDecoder.decode(""));
        fragment.getRefreshLayout().postDelayed(() -> finishRefresh(fragment), 1000L);
    }

    /**
     * 设置空消息
     *
     * @param adult 选择显示的文案
     */
    @Override
    public void onStateChanged(boolean adult) {
        Context it = this.getContext();
        if (it != null) {
            this.getEmptyText().setText(it.getString(adult ? R.string.k_mnq_yp : R.string.h_mqm_wk));
        }
    }

    /**
     * 基本更新
     */
    @Override
    protected void onBaseUpdate() {
        this.refreshListener.onChanged();
    }

    /**
     * 加载完成
     *
     * @param items 数据
     */
    @Override
    public void setItems(List<PlaybackItem> items) {
        Preconditions2.checkParameterNotNull(items, StringDecoder.decode(""));
        AdListener2.DefaultImpls.setItems(this, items);
        this.getRefreshLayout().setRefreshing(false);
        this.showAdIfVisible();
    }

    /**
     * 刷新完成
     */
    @Override
    public void reset() {
        AdListener2.DefaultImpls.reset(this);
        this.getRefreshLayout().setRefreshing(false);
    }

    /**
     * 获取RequestCode
     *
     * @return RequestCode
     */
    public final int getRequestCode() {
        return 11;
    }

    /**
     * 创建界面
     *
     * @param inflater           inflater
     * @param container          父容器
     * @param savedInstanceState 保存的状态
     * @return 界面
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(inflater, StringDecoder.decode(""));
        FragmentItemListBinding newBinding = FragmentItemListBinding.inflate(inflater, container, false);
        Preconditions2.checkNotNullValue(newBinding, StringDecoder.decode(""));
        this.binding = newBinding;
        if (newBinding == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
        }
        View view = newBinding.getRoot();
        Preconditions2.checkNotNullValue(view, StringDecoder.decode(""));
        this.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.getRecyclerView().setAdapter(this.adapter);
        Notifier.INSTANCE.setListener(this.refreshListener);
        ListTracker tracker = ListTracker.INSTANCE;
        FeatureFlags2.INSTANCE.addListener(this);
        SampleSource.Sources.setCallback(this);
        this.getRefreshLayout().setColorSchemeColors(view.getResources().getColor(R.color.colorPrimary));
        ItemListFragment fragment = this;
        this.getRefreshLayout().setOnRefreshListener(() -> scheduleReload(fragment));
        return view;
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Notifier.INSTANCE.setListener(null);
        FeatureFlags2.INSTANCE.removeListener(this);
    }

    /**
     * 恢复
     */
    @Override
    public void onResume() {
        super.onResume();
        SampleSource.Sources.requestAds();
        this.loadItemsAsync();
        Api.createTrackedEvent(StringDecoder.decode("")).setState(this.adapter.getItemCount() == 0 ? 2 : 1).send();
        SessionHelper helper = SessionHelper.INSTANCE;
        CharSequence trackingValue = helper.getTrackingValue();
        boolean flag = false;
        if (trackingValue != null) {
            flag = trackingValue.length() > 0;
        }
        if (flag) {
            if (Preconditions2.areEqual(helper.getTrackingValue(), StringDecoder.decode("")) || Preconditions2.areEqual(helper.getTrackingValue(),
                    StringDecoder.decode(""))) {
                helper.setTrackingValue("");
            }
        }
    }
}
