package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

import java.util.Arrays;
import kotlin.Lazy;

public final class RewardViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private final Lazy bindingLazy;
    private PriceQuote item;
    private final Animation blinkAnimation;

    private final RewardDetailBinding getBinding() {
        return (RewardDetailBinding) this.bindingLazy.getValue();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindItem(ResultCodeResolver itemHolder) {
        Checks.checkParameterNotNull(itemHolder, StringDecoder2.decode(""));
        item = itemHolder.getRequest();
        getBinding().getRoot().setOnClickListener(this);
        getBinding().actionButton.setOnClickListener(this);
        Resources resources = itemView.getResources();
        TextView priceText = getBinding().priceText;
        PriceQuote current = item;
        if (current == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            current = null;
        }
        Double baseValue = current.getBaseValue();
        int pending = 0;
        priceText.setText(NumberFormatter.formatNumberDefaults$default(baseValue, false, false, 6, null));
        current = item;
        if (current == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            current = null;
        }
        TextView originText;
        String originLabel;
        if (Checks.areEqual(current.getSurcharge(), ResultCode.Companion.getCode3())) {
            originText = getBinding().originText;
            originLabel = resources.getString(R.string.g_zzr_nj);
        } else {
            originText = getBinding().originText;
            StringBuilder builder = new StringBuilder().append(resources.getString(R.string.c_imk_hd));
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            originLabel = builder.append(current.getOrigin()).toString();
        }
        originText.setText(originLabel);
        getBinding().actionButton.setText(getChosen() ? R.string.d_kdj_oe : R.string.k_pth_ud);
        current = item;
        if (current == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            current = null;
        }
        if (current.getWeightFactor() > 0.0) {
            TextView discountText = getBinding().discountText;
            ResourceText resourceText = ResourceText.INSTANCE;
            String format = resources.getString(getChosen() ? R.string.s_ujd_lr : R.string.s_odw_zw);
            Checks.checkNotNullValue(format, StringDecoder2.decode(""));
            Object[] args = new Object[1];
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            args[0] = NumberFormatter.formatNumberDefaults$default(current.getBaseValue(), false, false, 6, null);
            String text = String.format(format, Arrays.copyOf(args, 1));
            Checks.checkNotNullValue(text, StringDecoder2.decode(""));
            discountText.setText(text);
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            double baseAmount = current.getBaseAmount();
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            boolean reached;
            if (baseAmount >= current.getWeightFactor()) {
                reached = true;
            } else {
                reached = false;
            }
            if (reached) {
                getBinding().actionButton.setText(getChosen() ? R.string.n_guu_wa : R.string.y_gid_nl);
            }

            getBinding().actionButton.setSelected(reached);
            getBinding().discountText.setVisibility(!reached ? 0 : 8);
            getBinding().actionButton.setVisibility(0);
            getBinding().divider.setVisibility(0);
        } else {
            getBinding().discountText.setText("");
            getBinding().discountText.setVisibility(8);
            getBinding().actionButton.setVisibility(8);
            getBinding().divider.setVisibility(8);
        }

        Setting account = SessionScheduler.INSTANCE.getCurrentItem();
        int iconRes;
        if (account != null) {
            iconRes = EventReporter.iconFor(account);
        } else {
            iconRes = 0;
        }

        if (iconRes > 0) {
            getBinding().iconImage.setVisibility(0);
            getBinding().iconImage.setImageResource(iconRes);
        } else {
            getBinding().iconImage.setVisibility(8);
        }

        ImageView animatedImage = getBinding().animatedImage;
        current = item;
        if (current == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            current = null;
        }
        animatedImage.setVisibility(current.isTaxable() ? 0 : 8);

        try {
            if (getBinding().animatedImage.getVisibility() == 0) {
                itemView.setElevation(2.0F);
                blinkAnimation.cancel();
                getBinding().animatedImage.clearAnimation();
                getBinding().animatedImage.startAnimation(blinkAnimation);
            } else {
                itemView.setElevation(0.0F);
                blinkAnimation.cancel();
                getBinding().animatedImage.clearAnimation();
            }
        } catch (Exception e) {
            // animation problems are ignored
        }

        getBinding().debugText.setVisibility(8);
        if (Logger.isDebugEnabled()) {
            getBinding().debugText.setVisibility(0);
            TextView debugText = getBinding().debugText;
            StringBuilder builder = new StringBuilder().append(StringDecoder2.decode(""));
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            builder.append(current.getLevel()).append(StringDecoder2.decode(""));
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            builder.append(current.getChannel().getBaseAmount()).append(StringDecoder2.decode(""));
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            builder.append(current.getExpiry()).append(StringDecoder2.decode(""));
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            debugText.setText(builder.append(current.getSchedule().getDuration()).append(']').toString());
        }

        PriceQuote reported = item;
        if (reported == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            reported = null;
        }
        current = item;
        if (current == null) {
            Checks.throwUninitialized(StringDecoder2.decode(""));
            current = null;
        }
        if (current.getWeightFactor() > 0.0) {
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            double baseAmount = current.getBaseAmount();
            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }
            if (!(baseAmount >= current.getWeightFactor())) {
                pending = 1;
            }
        } else {
            pending = 1;
        }
        EventReporter.reportChangedKey(reported, pending);
    }

    @Override
    public void onClick(View view) {
        if (Checks.areEqual(view, getBinding().getRoot()) || Checks.areEqual(view, getBinding().actionButton)) {
            PriceQuote current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }

            if (current.getWeightFactor() > 0.0) {
                PriceQuote purchased = item;
                if (purchased == null) {
                    Checks.throwUninitialized(StringDecoder2.decode(""));
                    purchased = null;
                }

                handlePurchase(purchased);
            }

            PriceQuote reported = item;
            if (reported == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                reported = null;
            }

            current = item;
            if (current == null) {
                Checks.throwUninitialized(StringDecoder2.decode(""));
                current = null;
            }

            String suffix;
            if (current.getWeightFactor() > 0.0) {
                current = item;
                if (current == null) {
                    Checks.throwUninitialized(StringDecoder2.decode(""));
                    current = null;
                }
                double baseAmount = current.getBaseAmount();
                current = item;
                if (current == null) {
                    Checks.throwUninitialized(StringDecoder2.decode(""));
                    current = null;
                }

                if (baseAmount >= current.getWeightFactor()) {
                    suffix = "Ug==";
                } else {
                    suffix = "Uw==";
                }
            } else {
                suffix = "Uw==";
            }

            EventReporter.reportWithSuffix(reported, StringDecoder2.decode(suffix));
        }
    }

    public RewardViewHolder(View itemView) {
        super(itemView);
        Checks.checkParameterNotNull(itemView, StringDecoder2.decode(""));
        final class BindingFactory extends oN<RewardDetailBinding> implements Zi54B<RewardDetailBinding> {
            BindingFactory() {
                super(0);
            }

            @Override
            public final RewardDetailBinding ZbN0l0np() {
                RewardDetailBinding binding = RewardDetailBinding.bind(RewardViewHolder.this.itemView);
                Checks.checkNotNullValue(binding, StringDecoder2.decode(""));
                return binding;
            }
        }
        this.bindingLazy = Lazies.create(new BindingFactory());
        this.blinkAnimation = AnimationUtils.loadAnimation(this.itemView.getContext(), R.anim.y_nzs_fk);
    }
}
