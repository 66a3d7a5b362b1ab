package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function0;

public final class RepeaterViewHolder extends RecyclerView.ViewHolder {
   private View rootView;
   private final LazyValue idView;
   private final LazyValue titleView;
   private final LazyValue timeView;
   private final LazyValue tokensView;
   private final LazyValue amountView;
   @SuppressLint({"SimpleDateFormat"})
   private final SimpleDateFormat dateFormat;
   public TokenRecord item;

   private final TextView getTokensView() {
      Object value = this.tokensView.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
      return (TextView)value;
   }

   private final TextView getTimeView() {
      Object value = this.timeView.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
      return (TextView)value;
   }

   public final void setItem(TokenRecord record) {
      Preconditions2.checkParameterNotNull(record, StringDecoder2.decode(""));
      this.item = record;
   }

   private final TextView getIdView() {
      Object value = this.idView.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
      return (TextView)value;
   }

   private final TextView getAmountView() {
      Object value = this.amountView.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
      return (TextView)value;
   }

   @SuppressLint({"SetTextI18n"})
   public final void bind(TokenRecord record) {
      Preconditions2.checkParameterNotNull(record, StringDecoder2.decode(""));
      this.getViewType();
      this.setItem(record);
      getIdView().setText(String.valueOf(record.getDbId()));
      this.getTitleView().setText(record.getText());
      this.getTimeView().setText(this.dateFormat.format(new Date(record.getTimestamp())));
      this.getTokensView().setText("+" + record.getTokens());
      this.getAmountView().setText(String.valueOf(record.getAmount()));
   }

   private final TextView getTitleView() {
      Object value = this.titleView.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
      return (TextView)value;
   }

   public final View getRootView() {
      return this.rootView;
   }

   public final int getViewType() {
      return 11;
   }

   public RepeaterViewHolder(View view) {
      super(view);
      Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
      this.rootView = view;
      // Each child view is looked up lazily on first access.
      final class IdViewProvider extends LambdaBase<TextView> implements Function0<TextView> {
         IdViewProvider() {
            super(0);
         }

         @Override
         public final TextView invoke() {
            return (TextView) RepeaterViewHolder.this.getRootView().findViewById(com.goldenpig.app.play.android.R.id.db_id);
         }
      }
      Function0 provider = new IdViewProvider();
      this.idView = LazyFactory.lazy(provider);
      final class TitleViewProvider extends LambdaBase<TextView> implements Function0<TextView> {
         TitleViewProvider() {
            super(0);
         }

         @Override
         public final TextView invoke() {
            return (TextView) RepeaterViewHolder.this.getRootView().findViewById(sg.bigo.ads.R.id.text);
         }
      }
      provider = new TitleViewProvider();
      this.titleView = LazyFactory.lazy(provider);
      final class TimeViewProvider extends LambdaBase<TextView> implements Function0<TextView> {
         TimeViewProvider() {
            super(0);
         }

         @Override
         public final TextView invoke() {
            return (TextView) RepeaterViewHolder.this.getRootView().findViewById(sg.bigo.ads.R.id.time);
         }
      }
      provider = new TimeViewProvider();
      this.timeView = LazyFactory.lazy(provider);
      final class TokensViewProvider extends LambdaBase<TextView> implements Function0<TextView> {
         TokensViewProvider() {
            super(0);
         }

         @Override
         public final TextView invoke() {
            return (TextView) RepeaterViewHolder.this.getRootView().findViewById(com.goldenpig.app.play.android.R.id.tokens);
         }
      }
      provider = new TokensViewProvider();
      this.tokensView = LazyFactory.lazy(provider);
      final class AmountViewProvider extends LambdaBase<TextView> implements Function0<TextView> {
         AmountViewProvider() {
            super(0);
         }

         @Override
         public final TextView invoke() {
            return (TextView) RepeaterViewHolder.this.getRootView().findViewById(com.goldenpig.app.play.android.R.id.amount);
         }
      }
      provider = new AmountViewProvider();
      this.amountView = LazyFactory.lazy(provider);
      this.dateFormat = new SimpleDateFormat(StringDecoder2.decode(""));
   }
}
