package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

public final class PrivacyDialog extends BaseDialog implements View.OnClickListener {
   private final ValueSource<NullValue> acceptCallback;
   private final ValueSource<NullValue> declineCallback;
   private final ValueHolder closeView$delegate = LazyFactory.create(new CloseViewLookup());
   private final ValueHolder acceptView$delegate = LazyFactory.create(new AcceptViewLookup());
   private final ValueHolder declineView$delegate = LazyFactory.create(new DeclineViewLookup());
   private final ValueHolder messageView$delegate = LazyFactory.create(new MessageViewLookup());

   private final ImageView getCloseView() {
      Object value = this.closeView$delegate.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
      return (ImageView) value;
   }

   private final CheckedTextView getAcceptView() {
      Object value = this.acceptView$delegate.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
      return (CheckedTextView) value;
   }

   private final CheckedTextView getDeclineView() {
      Object value = this.declineView$delegate.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
      return (CheckedTextView) value;
   }

   private final TextView getMessageView() {
      Object value = this.messageView$delegate.getValue();
      Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
      return (TextView) value;
   }

   @Override
   public void onClick(View v) {
      Preconditions2.checkParameterNotNull(v, StringDecoder2.decrypt(""));
      if (Preconditions2.areEqual(v, this.getDeclineView())) {
         Event.createEvent(StringDecoder2.decrypt("")).setResult(2).report();
         this.dismiss();
         this.declineCallback.await();
      } else if (Preconditions2.areEqual(v, this.getAcceptView())) {
         Event.createEvent(StringDecoder2.decrypt("")).setResult(1).report();
         this.dismiss();
         this.acceptCallback.await();
      } else if (Preconditions2.areEqual(v, this.getCloseView())) {
         this.dismiss();
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      this.setContentView(com.goldenpig.app.play.android.R.layout.z_cdw_if);
      Window window = this.getWindow();
      Preconditions2.checkNotNull(window);
      window.setGravity(17);
      window = this.getWindow();
      Preconditions2.checkNotNull(window);
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = -1;
      params.height = -1;
      window = this.getWindow();
      Preconditions2.checkNotNull(window);
      window.setAttributes(params);
      super.onCreate(savedInstanceState);
      this.setCancelable(false);
      this.getDeclineView().setOnClickListener(this);
      this.getAcceptView().setOnClickListener(this);
      this.getCloseView().setOnClickListener(this);
      Resources res = this.getContext().getResources();
      String p1 = res.getText(com.goldenpig.app.play.android.R.string.z_pkd_dj) + " ";
      CharSequence textService = res.getText(com.goldenpig.app.play.android.R.string.f_nas_sd);
      Preconditions2.checkNotNullValue(textService, StringDecoder2.decrypt(""));
      String conjunction = StringDecoder2.decrypt("");
      CharSequence textPolicy = res.getText(com.goldenpig.app.play.android.R.string.c_ign_cf);
      Preconditions2.checkNotNullValue(textPolicy, StringDecoder2.decrypt(""));
      String p2 = " " + res.getText(com.goldenpig.app.play.android.R.string.f_uqp_dx);
      int colorPolicy = res.getColor(com.goldenpig.app.play.android.R.color.splash_privacy_policy_color);
      SpannableString span = new SpannableString(p1 + textService + conjunction + textPolicy + p2);
      int startService = p1.length();
      int endService = p1.length() + textService.length();
      int startPolicy = p1.length() + textService.length() + conjunction.length();
      int endPolicy = p1.length() + textService.length() + conjunction.length() + textPolicy.length();
      span.setSpan(new TermsSpan(), startService, endService, 17);
      span.setSpan(new PrivacySpan(), startPolicy, endPolicy, 17);
      span.setSpan(new ForegroundColorSpan(colorPolicy), startService, endService, 17);
      span.setSpan(new ForegroundColorSpan(colorPolicy), startPolicy, endPolicy, 17);
      span.setSpan(new UnderlineSpan(), startService, endService, 17);
      span.setSpan(new UnderlineSpan(), startPolicy, endPolicy, 17);
      this.getMessageView().setMovementMethod(LinkMovementMethod.getInstance());
      this.getMessageView().setText(span);
      Event.createEvent(StringDecoder2.decrypt("")).report();
   }

   public PrivacyDialog(Context context, ValueSource<NullValue> declineCallback, ValueSource<NullValue> acceptCallback) {
      super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(declineCallback, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(acceptCallback, StringDecoder2.decrypt(""));
      this.declineCallback = declineCallback;
      this.acceptCallback = acceptCallback;
   }

   private final class MessageViewLookup extends AbstractLambda<TextView> implements ValueSource<TextView> {
      MessageViewLookup() {
         super(0);
      }

      @Override
      public final TextView await() {
         return (TextView) PrivacyDialog.this.findViewById(sg.bigo.ads.R.id.text);
      }
   }

   private final class DeclineViewLookup extends AbstractLambda<CheckedTextView> implements ValueSource<CheckedTextView> {
      DeclineViewLookup() {
         super(0);
      }

      @Override
      public final CheckedTextView await() {
         return (CheckedTextView) PrivacyDialog.this.findViewById(com.goldenpig.app.play.android.R.id.no);
      }
   }

   private final class AcceptViewLookup extends AbstractLambda<CheckedTextView> implements ValueSource<CheckedTextView> {
      AcceptViewLookup() {
         super(0);
      }

      @Override
      public final CheckedTextView await() {
         return (CheckedTextView) PrivacyDialog.this.findViewById(com.goldenpig.app.play.android.R.id.yes);
      }
   }

   private final class CloseViewLookup extends AbstractLambda<ImageView> implements ValueSource<ImageView> {
      CloseViewLookup() {
         super(0);
      }

      @Override
      public final ImageView await() {
         return (ImageView) PrivacyDialog.this.findViewById(com.goldenpig.app.play.android.R.id.close);
      }
   }
}
