package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

/**
 * 下载ViewHolder
 */
public final class DownloadViewHolder extends ListItemViewHolder implements View.OnClickListener {
    // 属性
    private final ValueHolder binding = LazyFactory.create(new ValueProvider<ItemViewBinding>() {
        @Override
        public final ItemViewBinding await() {
            ItemViewBinding viewBinding = ItemViewBinding.bind(DownloadViewHolder.this.itemView);
            Preconditions2.checkNotNullValue(viewBinding, StringDecoder.decode(""));
            return viewBinding;
        }
    });
    private PriceQuote item;
    private final Animation pulseAnimation;

    /**
     * 构造函数
     *
     * @param itemView itemView
     */
    public DownloadViewHolder(View itemView) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder.decode(""));
        this.pulseAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.y_nzs_fk);
    }

    /**
     * 获取Binding
     */
    private ItemViewBinding getBinding() {
        return (ItemViewBinding) this.binding.getValue();
    }

    /**
     * 绑定数据
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void bindItem(ResultCodeResolver pager) {
        Preconditions2.checkParameterNotNull(pager, StringDecoder.decode(""));
        this.item = pager.getRequest();
        this.itemView.getResources();
        this.getBinding().valueText.setText(NumberFormatter.formatNumber(this.item.getBaseValue(), false, false, 6, null));
        this.getBinding().progressBar.setMax(10000);
        this.getBinding().progressBar.setProgress((int) (this.item.getFee() * ((double) this.getBinding().progressBar.getMax())));
        this.getBinding().statusIcon.setImageResource(this.getChosen() ? R.mipmap.s_yur_dm : R.mipmap.e_awl_ni);
        TextView textView = this.getBinding().countText;
        StringBuilder sb = new StringBuilder();
        sb.append(NumberFormatter.formatPlain(this.item.getMinimum())).append('/');
        sb.append(NumberFormatter.formatPlain(this.item.getRank()));
        textView.setText(sb.toString());
        Setting setting = SessionScheduler.INSTANCE.getCurrentItem();
        int iconResource = setting != null ? EventReporter.iconFor(setting) : 0;
        if (iconResource > 0) {
            this.getBinding().badgeIcon.setVisibility(View.VISIBLE);
            this.getBinding().badgeIcon.setImageResource(iconResource);
        } else {
            this.getBinding().badgeIcon.setVisibility(View.GONE);
        }
        this.getBinding().actionButton.setText(this.getChosen() ? R.string.d_kdj_oe : R.string.k_pth_ud);
        this.getBinding().actionButton.setSelected(this.item.getFee() >= 1.0D);
        this.getBinding().actionButton.setOnClickListener(this);
        this.getBinding().highlightIcon.setVisibility(this.item.isTaxable() ? 0 : 8);
        try {
            if (this.getBinding().highlightIcon.getVisibility() == 0) {
                this.itemView.setElevation(2.0f);
                this.pulseAnimation.cancel();
                this.getBinding().highlightIcon.clearAnimation();
                this.getBinding().highlightIcon.startAnimation(this.pulseAnimation);
            } else {
                this.itemView.setElevation(0.0f);
                this.pulseAnimation.cancel();
                this.getBinding().highlightIcon.clearAnimation();
            }
        } catch (Exception ignored) {
        }
        this.getBinding().debugText.setVisibility(View.GONE);
        if (Logger.isDebugEnabled()) {
            this.getBinding().debugText.setVisibility(View.VISIBLE);
            this.getBinding().debugText.setText(StringDecoder.decode("") + this.item.getLevel() + StringDecoder.decode("") + this.item.getChannel().getName());
        }
        EventReporter.reportChangedKey(this.item, !(this.item.getFee() >= 1.0D));
    }

    /**
     * 点击回调
     *
     * @param view 被点击的视图
     */
    @Override
    public void onClick(View view) {
        if (Preconditions2.areEqual(view, this.getBinding().actionButton)) {
            this.handlePurchase(this.item);
            EventReporter.reportWithSuffix(this.item, StringDecoder.decode(this.item.getFee() >= 1.0D ? "" : ""));
        }
    }
}
