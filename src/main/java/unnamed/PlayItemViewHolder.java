package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

/**
 * 播放项视图持有者
 * 负责播放项的UI展示和交互处理
 * 包括进度条、动画效果等功能
 */
public final class PlayItemViewHolder extends ListItemViewHolder implements View.OnClickListener {
    /**
     * 绑定延迟初始化
     */
    private final ValueHolder bindingLazy;
    /**
     * 当前项目
     */
    private PriceQuote item;
    /**
     * 图标动画
     */
    private final Animation pulseAnimation;

    public PlayItemViewHolder(View itemView) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decrypt(""));
        final class BindingFactory extends LambdaBase<PlayItemBinding> implements Producer<PlayItemBinding> {
            BindingFactory() {
                super(0);
            }

            @Override
            public final PlayItemBinding invoke() {
                PlayItemBinding binding = PlayItemBinding.bind(PlayItemViewHolder.this.itemView);
                Preconditions2.checkNotNullExpressionValue(binding, StringDecoder2.decrypt(""));
                return binding;
            }
        }
        this.bindingLazy = LazyFactory.create(new BindingFactory());
        this.pulseAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.y_nzs_fk);
    }

    /**
     * 获取绑定对象
     */
    private final PlayItemBinding binding() {
        return (PlayItemBinding) bindingLazy.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver data) {
        Preconditions2.checkParameterNotNull(data, StringDecoder2.decrypt(""));
        PriceQuote request010 = data.getRequest();
        item = request010;
        if (request010 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request010 = null;
        }

        EventReporter.reportLevelState(request010);
        itemView.getResources();
        TextView textView = binding().titleText;
        PriceQuote request0102 = item;
        if (request0102 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request0102 = null;
        }

        textView.setText(request0102.getLabel());
        binding().progressBar.setMax(10000);
        ProgressBar progressBar = binding().progressBar;
        PriceQuote request0103 = item;
        if (request0103 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request0103 = null;
        }

        progressBar.setProgress((int) (request0103.getFee() * binding().progressBar.getMax()));
        binding().statusImage.setImageResource(getChosen() ? R.mipmap.t_uvp_me : R.mipmap.e_awl_ni);
        TextView textView2 = binding().countText;
        StringBuilder sb = new StringBuilder();
        PriceQuote request0104 = item;
        if (request0104 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request0104 = null;
        }

        StringBuilder append = sb.append(NumberFormatter.formatPlain(Integer.valueOf(request0104.getMinimum()))).append('/');
        PriceQuote request0105 = item;
        if (request0105 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request0105 = null;
        }

        textView2.setText(append.append(NumberFormatter.formatPlain(Integer.valueOf(request0105.getRank()))).toString());
        Setting setting = SessionScheduler.INSTANCE.getCurrentItem();
        int i;
        if (setting != null) {
            i = EventReporter.iconFor(setting);
        } else {
            i = 0;
        }

        if (i > 0) {
            binding().iconImage.setVisibility(View.VISIBLE);
            binding().iconImage.setImageResource(i);
        } else {
            binding().iconImage.setVisibility(View.GONE);
        }

        binding().actionButton.setText(getChosen() ? R.string.d_kdj_oe : R.string.k_pth_ud);
        TextView textView3 = binding().actionButton;
        PriceQuote request0106 = item;
        if (request0106 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request0106 = null;
        }

        textView3.setSelected(request0106.getFee() >= 1.0);
        ImageView imageView = binding().pulseImage;
        PriceQuote request0107 = item;
        if (request0107 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request0107 = null;
        }

        imageView.setVisibility(request0107.isTaxable() ? View.VISIBLE : View.GONE);
        try {
            if (binding().pulseImage.getVisibility() == View.VISIBLE) {
                itemView.setElevation(2.0f);
                pulseAnimation.cancel();
                binding().pulseImage.clearAnimation();
                binding().pulseImage.startAnimation(pulseAnimation);
            } else {
                itemView.setElevation(0.0f);
                pulseAnimation.cancel();
                binding().pulseImage.clearAnimation();
            }
        } catch (Exception unused) {
        }

        binding().actionButton.setOnClickListener(this);
        binding().getRoot().setOnClickListener(this);
        binding().detailText.setVisibility(View.GONE);
        if (Logger.isLoggable()) {
            binding().detailText.setVisibility(View.VISIBLE);
            TextView textView4 = binding().detailText;
            StringBuilder append2 = new StringBuilder().append(StringDecoder2.decrypt(""));
            PriceQuote request0108 = item;
            if (request0108 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request0108 = null;
            }

            StringBuilder append3 = append2.append(request0108.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote request0109 = item;
            if (request0109 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request0109 = null;
            }

            textView4.setText(append3.append(request0109.getChannel().getBaseAmount()).toString());
        }
    }

    @Override
    public void onClick(View v) {
        if (Preconditions2.areEqual(v, binding().getRoot()) || Preconditions2.areEqual(v, binding().actionButton)) {
            PriceQuote request0102 = item;
            if (request0102 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request0102 = null;
            }

            EventReporter.reportLevelIndex(request0102);
            PriceQuote request0103 = item;
            if (request0103 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request0103 = null;
            }

            handlePurchase(request0103);
        }
    }
}
