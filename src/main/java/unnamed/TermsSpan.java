package unnamed;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.beltavio.web.WebViewActivity;

public final class TermsSpan extends ClickableSpan {

   TermsSpan() {}

   @Override
   public void onClick(View widget) {
      Preconditions2.checkParameterNotNull(widget, StringDecoder2.decrypt(""));
      WebViewActivity.Companion companion = WebViewActivity.Companion;
      Context context = widget.getContext();
      Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
      companion.openLanguageUrl(context);
   }
}
