package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import sg.bigo.ads.R;
import kotlin.jvm.functions.Function1;

public final class GuideClickHandler extends ViewHolderFactory {
    final Function1<Boolean, NullValue> callback;

    private static final void onNextClick(GuideBuilder guideBuilder, Function1 function1, View view) {
        Preconditions2.checkParameterNotNull(function1, StringDecoder2.decode(""));
        if (guideBuilder != null) {
            guideBuilder.dismiss();
        }
        function1.invoke(Boolean.valueOf(true));
    }

    private static final void onSkipClick(GuideBuilder guideBuilder, Function1 function1, View view) {
        Preconditions2.checkParameterNotNull(function1, StringDecoder2.decode(""));
        Api.createEvent(StringDecoder2.decode("")).send();
        if (guideBuilder != null) {
            guideBuilder.dismiss();
        }
        function1.invoke(Boolean.valueOf(false));
    }

    @Override
    public void createViewHolder(final GuideBuilder guideBuilder, ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.getResources();
            TextView textView = (TextView) viewGroup.findViewById(R.id.text);
            ImageView imageView = (ImageView) viewGroup.findViewById(com.goldenpig.app.play.android.R.id.hand);
            View findViewById = viewGroup.findViewById(com.goldenpig.app.play.android.R.id.guide_click);
            viewGroup.setOnClickListener(view -> GuideClickHandler.onSkipClick(guideBuilder, callback, view));
            findViewById.setOnClickListener(view -> GuideClickHandler.onNextClick(guideBuilder, callback, view));
        }
    }

    GuideClickHandler(Function1<? super Boolean, NullValue> function1) {
        this.callback = (Function1<Boolean, NullValue>) function1;
    }
}
