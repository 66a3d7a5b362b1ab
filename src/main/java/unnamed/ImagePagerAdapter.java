package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.goldenpig.app.play.android.R;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ImagePagerAdapter extends PagerAdapter {

    private final List<BannerItem> items;
    private final Function1<Integer, NullValue> onItemClick;
    private final HashMap<Integer, SoftReference<LikeStateListener>> viewCache;
    public ImagePagerAdapter(List<BannerItem> items, Function1<? super Integer, NullValue> onItemClick) {
        super();
        Preconditions2.checkParameterNotNull(items, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(onItemClick, StringDecoder2.decrypt(""));
        this.items = items;
        this.onItemClick = (Function1<Integer, NullValue>) onItemClick;
        this.viewCache = new HashMap();
    }

    public static final Function1 getOnItemClick(ImagePagerAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public int getCount() {
        int size = items.size();
        return size * 10000000;// 放大数量以实现循环滚动
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {


        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(obj, StringDecoder2.decrypt(""));
        return Preconditions2.areEqual(view, obj);
    }

    @Override
    @SuppressLint("")
    public Object instantiateItem(ViewGroup container, int position) {
        Preconditions2.checkParameterNotNull(container, StringDecoder2.decrypt(""));
        final PagerItemBinding binding = PagerItemBinding.inflate(LayoutInflater.from(container.getContext()));
        Preconditions2.checkNotNullValue(binding, StringDecoder2.decrypt(""));


        viewCache.put(position, new SoftReference<>(new LikeStateListener() {
            @Override
            public void setLikeState(boolean isLiked) {
                int resId = isLiked ? R.mipmap.s_yur_dm : R.mipmap.e_awl_ni;
                binding.icon.setImageResource(resId);
            }
        }));

        SoftReference<LikeStateListener> softReference = viewCache.get(position);
        if (softReference != null) {
            LikeStateListener focusListener = softReference.get();
            if (focusListener != null) {
                FeatureFlags2.INSTANCE.addListener(focusListener);
            }
        }
        int actualPosition = position % items.size();
        BannerItem cacheItem = items.get(actualPosition);
        String showRequestId;
        MonitorRequest monitor = MonitorRequest.INSTANCE;
        if (monitor.isRequested(cacheItem.getPlaybackItem().getTrackIndex())) {
            showRequestId="";
        }
        else
        {
            showRequestId=StringUtils.newUniqueId();
        }
        PlaybackItem playbackItem = cacheItem.getPlaybackItem();
        Context context = container.getContext();
        Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
        monitor.requestEm(context,playbackItem.getTags(),playbackItem.getTrackIndex(),showRequestId,playbackItem.getCoverUrl());


        AppCompatImageView imageView = binding.image;
        Preconditions2.checkNotNullValue(imageView, StringDecoder2.decrypt(""));
        ImageLoader.loadImage(imageView,cacheItem.getPlaybackItem().getDisplayName(), R.drawable.q_trn_oq , false, 4, null);

        AppCompatImageView imageView2 = binding.image;
        Preconditions2.checkNotNullValue(imageView2, StringDecoder2.decrypt(""));
        ViewClickKt.click$default(imageView2, new ItemClickAction(cacheItem, container, this, actualPosition, showRequestId), 0L, 2, null);



        binding.rewardText.setText(String.valueOf(NumberFormatter.formatPlain(cacheItem.getPlaybackItem().getPosition())) );


        //测试代码
        if(DebugLog.isEnabled())
        {
            binding.testText.setVisibility(View.VISIBLE);
            binding.testText.setText(StringDecoder2.decrypt("") + actualPosition + StringDecoder2.decrypt("") + cacheItem.getPlaybackItem().getTrackIndex() + StringDecoder2.decrypt("") + cacheItem.getPlaybackItem().getDuration2());
        }
        else
        {
            binding.testText.setVisibility(View.GONE);
            binding.testText.setText("");
        }
        container.addView(binding.getRoot());
        FrameLayout root = binding.getRoot();
        Preconditions2.checkNotNullValue(root, StringDecoder2.decrypt(""));
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Preconditions2.checkParameterNotNull(container, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(obj, StringDecoder2.decrypt(""));

        SoftReference<LikeStateListener> softReference = viewCache.get(position);
        if (softReference != null) {
            LikeStateListener focusListener = softReference.get();
            if (focusListener != null) {
                FeatureFlags2.INSTANCE.removeListener(focusListener);
            }
        }
        viewCache.remove(position);
        container.removeView((View)obj);
    }
}
