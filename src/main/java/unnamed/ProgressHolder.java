package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ProgressHolder extends ListItemViewHolder implements View.OnClickListener {

  public ProgressHolder(View itemView) {
    super(itemView);
  }

  private final Lazy binding = Lazies.create(new BindingFactory());
  private PriceQuote item;

  private RewardItemBinding3 getBinding() {
    return (RewardItemBinding3) binding.getValue();
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void bindItem(ResultCodeResolver itemHolder) {
    this.item = itemHolder.getRequest();
    this.getBinding().getRoot().setOnClickListener(this);
    Resources res = itemView.getResources();

    getBinding().rewardText.setText(NumberFormatter.formatNumber(item.getBaseValue(), false, false, 6, null));
    Setting setting = Setting.Companion.findByName(item.getCaption());
    int icon = 0;
    if (setting != null) {
      icon = EventReporter.iconFor(setting);
    }
    if (icon > 0) {
      getBinding().ivPay.setVisibility(View.VISIBLE);
      getBinding().ivPay.setImageResource(icon);
    } else {
      getBinding().ivPay.setVisibility(View.GONE);
    }
    if (Preconditions2.areEqual(item.getCarrier(), ResultCode2.Companion.getOneValue())) {
      getBinding().progressBar.setMax(item.getMaximum());
      getBinding().progressBar.setProgress(item.getOffset());
      String format = res.getString(R.string.e_vrv_bf);
      String string = String.format(format, String.valueOf(MathUtils.max(item.getMaximum() - item.getOffset(), 0)));
      getBinding().rightMsgText.setText(string);
    } else if (Preconditions2.areEqual(item.getCarrier(), ResultCode2.Companion.getThree())) {
      getBinding().progressBar.setMax(item.getExtra());
      getBinding().progressBar.setProgress(item.getTax());
      String format = res.getString(R.string.v_xqd_ca);
      String string = String.format(format, String.valueOf(MathUtils.max(item.getExtra() - item.getTax(), 0)));
      getBinding().rightMsgText.setText(string);
    } else {
      getBinding().progressBar.setMax(0);
      getBinding().progressBar.setProgress(0);
      getBinding().rightMsgText.setText("");
    }
    getBinding().proText.setText(getBinding().progressBar.getProgress() + "/"+ getBinding().progressBar.getMax());

    getBinding().testOfIdText.setVisibility(View.GONE);
    if (Logger.isEnabled()) {
      getBinding().testOfIdText.setVisibility(View.VISIBLE);
      getBinding().testOfIdText.setText(
              StringDecoder2.decode("") + item.getLevel() + StringDecoder2.decode("")
                      + item.getChannel().getLabel() + StringDecoder2.decode("") + item.getExpiry() + StringDecoder2.decode("")
                      + item.getSchedule().getName() + ']');
    }
  }

  private final class BindingFactory extends Lambda<RewardItemBinding3> implements Function0<RewardItemBinding3> {
    BindingFactory() {
      super(0);
    }

    @Override
    public final RewardItemBinding3 invoke() {
      RewardItemBinding3 bind = RewardItemBinding3.bind(itemView);
      Preconditions2.checkNotNullValue(bind, StringDecoder2.decode(""));
      return bind;
    }
  }

  @Override
  public void onClick(View v) {
  }
}
