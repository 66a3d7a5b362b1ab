package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * 列表项的ViewHolder，负责绑定数据、切换选中状态并处理点击事件。
 */
public final class MediaItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, EmptyStateView {
    private final ValueHolder<RewardItemBinding> binding;
    private final ValueHolder<RadiusImageView> avatarView;
    private final ValueHolder<RadiusImageView> thumbnailView;
    private final ValueHolder<AppCompatTextView> titleView;
    private final ValueHolder<TextView> dateView;
    private final ValueHolder<TextView> viewCountView;
    private final ValueHolder<ConstraintLayout> container;
    private final ValueHolder<AppCompatTextView> subtitleView;
    private final ValueHolder<ImageView> badgeView;
    private final ItemAdapter4 listener;
    private final Animation pulseAnimation;
    private TrackedAction item;
    private boolean selected;

    /**
     * 构造函数，初始化布局组件。
     *
     * @param itemView 列表项视图
     * @param listener 适配器监听器
     */
    public MediaItemViewHolder(final View itemView, ItemAdapter4 listener) {
        super(itemView);
        Preconditions2.checkParameterNotNull((Object) itemView, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull((Object) listener, StringDecoder2.decrypt(""));
        // 设置事件监听器
        this.listener = listener;
        this.binding = LazyFactory.create(new Function0<RewardItemBinding>() {
            @Override
            public final RewardItemBinding invoke() {
                RewardItemBinding itemBinding = RewardItemBinding.bind(itemView);
                Preconditions2.checkNotNullValue((Object) itemBinding, StringDecoder2.decrypt(""));
                return itemBinding;
            }
        });
        this.avatarView = LazyFactory.create(new Function0<RadiusImageView>() {
            @Override
            public final RadiusImageView invoke() {
                return MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).img;
            }
        });
        this.thumbnailView = LazyFactory.create(new Function0<RadiusImageView>() {
            @Override
            public final RadiusImageView invoke() {
                return MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).ivIcon;
            }
        });
        this.titleView = LazyFactory.create(new Function0<AppCompatTextView>() {
            @Override
            public final AppCompatTextView invoke() {
                return MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).title;
            }
        });
        this.dateView = LazyFactory.create(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                TextView textView = MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).reward;
                Preconditions2.checkNotNullValue((Object) textView, StringDecoder2.decrypt(""));
                return textView;
            }
        });
        this.viewCountView = LazyFactory.create(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                TextView textView = MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).testOfId;
                Preconditions2.checkNotNullValue((Object) textView, StringDecoder2.decrypt(""));
                return textView;
            }
        });
        this.container = LazyFactory.create(new Function0<ConstraintLayout>() {
            @Override
            public final ConstraintLayout invoke() {
                ConstraintLayout constraintLayout = MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).root;
                Preconditions2.checkNotNullValue((Object) constraintLayout, StringDecoder2.decrypt(""));
                return constraintLayout;
            }
        });
        this.subtitleView = LazyFactory.create(new Function0<AppCompatTextView>() {
            @Override
            public final AppCompatTextView invoke() {
                return MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).button;
            }
        });
        this.badgeView = LazyFactory.create(new Function0<ImageView>() {
            @Override
            public final ImageView invoke() {
                ImageView imageView = MediaItemViewHolder.bindingOf(MediaItemViewHolder.this).iconTokens;
                Preconditions2.checkNotNullValue((Object) imageView, StringDecoder2.decrypt(""));
                return imageView;
            }
        });
        Animation loadAnimation = AnimationUtils.loadAnimation(itemView.getContext(), com.goldenpig.app.play.android.R.anim.p_vlf_em);
        Preconditions2.checkNotNullValue((Object) loadAnimation, StringDecoder2.decrypt(""));
        this.pulseAnimation = loadAnimation;
    }

    private final TextView getDateView() {
        return (TextView) this.dateView.getValue();
    }

    private final ImageView getThumbnailView() {
        return (ImageView) this.thumbnailView.getValue();
    }

    private final TextView getSubtitleView() {
        return (TextView) this.subtitleView.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) this.titleView.getValue();
    }

    private final TextView getViewCountView() {
        return (TextView) this.viewCountView.getValue();
    }

    private final ImageView getAvatarView() {
        return (ImageView) this.avatarView.getValue();
    }

    public static final RewardItemBinding bindingOf(MediaItemViewHolder holder) {
        return holder.getBinding();
    }

    private final RewardItemBinding getBinding() {
        return (RewardItemBinding) this.binding.getValue();
    }

    /**
     * Updates the views for the given selected state.
     */
    @Override // unnamed.EmptyStateView
    public void onStateChanged(boolean z) {
        this.selected = z;
        int i = R.mipmap.s_yur_dm;
        ImageView badgeView2 = getBadgeView();
        if (!z) {
            i = R.mipmap.e_awl_ni;
        }
        badgeView2.setImageResource(i);
        Resources resources = getSubtitleView().getResources();
        TextView subtitleView2 = getSubtitleView();
        if (z) {
            i = R.string.o_pfa_yq;
        } else {
            i = R.string.f_afg_pm;
        }
        subtitleView2.setText(resources.getString(i));
        stopAnimation();
        View view = getBinding().desc;
        Preconditions2.checkNotNullValue((Object) view, StringDecoder2.decrypt(""));
        view.setVisibility(z ? 0 : 8);
        View view2 = getBinding().iconTokens;
        Preconditions2.checkNotNullValue((Object) view2, StringDecoder2.decrypt(""));
        view2.setVisibility(z ? 0 : 8);
        View view3 = getBinding().reward;
        Preconditions2.checkNotNullValue((Object) view3, StringDecoder2.decrypt(""));
        view3.setVisibility(z ? 0 : 8);
        View view4 = getBinding().button;
        Preconditions2.checkNotNullValue((Object) view4, StringDecoder2.decrypt(""));
        view4.setVisibility(z ? 0 : 8);
    }

    @SuppressLint({""})
    public final void bind(TrackedAction item) {
        Preconditions2.checkParameterNotNull((Object) item, StringDecoder2.decrypt(""));
        getVersionCode();
        this.item = item;
        PlaybackItem payload = item.getPayload();
        boolean isRequested = MonitorRequest.INSTANCE.isRequested(payload.getTrackIndex());
        String newUniqueId = isRequested ? "" : StringUtils.newUniqueId();
        item.setTitle(newUniqueId);
        MonitorRequest.INSTANCE.requestEm(getContainer().getContext(), payload.getTags(), payload.getTrackIndex(), newUniqueId, payload.getCoverUrl());
        getTitleView().setText(payload.getTitle());
        getDateView().setText(NumberFormatter.formatPlain(Integer.valueOf(payload.getPosition())));
        getViewCountView().setText(StringDecoder2.decrypt("") + payload.getTrackIndex());
        getViewCountView().setVisibility(!Logger.isLoggable() ? 8 : 0);
        FeatureFlags2.INSTANCE.addListener(this);
        ImageLoader.loadInto(getAvatarView(), payload.getDisplayName(), R.drawable.y_qnf_wo, false, 4, null);
        ImageLoader.loadInto(getThumbnailView(), payload.getAlbum(), R.drawable.y_qnf_wo, false, 4, null);
        View view = this.itemView;
        Preconditions2.checkNotNullValue((Object) view, StringDecoder2.decrypt(""));
        ViewClickKt.click$default(view, new Function1() {
            @Override
            public Object invoke(Object p1) {
                invoke((View) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Preconditions2.checkParameterNotNull((Object) view, StringDecoder2.decrypt(""));
                MediaItemViewHolder.this.onClick(view);
            }
        }, 0L, 2, null);
        try {
            restartAnimation();
        } catch (Exception unused) {
        }
        item.reportOpen();
    }

    public final ConstraintLayout getContainer() {
        return (ConstraintLayout) this.container.getValue();
    }

    public final void stopAnimation() {
        getVersionCode();
        try {
            getSubtitleView().clearAnimation();
        } catch (Exception unused) {
        }
    }

    public final void restartAnimation() {
        getPositionCode();
        try {
            getSubtitleView().clearAnimation();
            if (FeatureFlags2.INSTANCE.isEnabled()) {
                getSubtitleView().startAnimation(this.pulseAnimation);
            }
        } catch (Exception unused) {
        }
    }

    private final ImageView getBadgeView() {
        return (ImageView) this.badgeView.getValue();
    }

    @Override
    public void onClick(View view) {
        openItem();
    }

    /** The guide's step 120 was tapped over this item: the item opens as on a tap. */
    public final void onGuideShown() {
        openItem();
    }

    public final void openItem() {
        getStateCode();
        TrackedAction trackedAction = this.item;
        if (trackedAction != null) {
            Context context = this.itemView.getContext();
            Preconditions2.checkNotNullValue((Object) context, StringDecoder2.decrypt(""));
            trackedAction.handleClick(context, this.selected);
        }
    }

    public final int getVersionCode() {
        return 11;
    }

    public final int getStateCode() {
        return 11;
    }

    public final int getPositionCode() {
        return 11;
    }
}
