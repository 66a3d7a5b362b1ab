package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import sg.bigo.ads.R;

public final class GuideTextBinder extends ViewHolderFactory {
    GuideTextBinder() {
    }

    @Override
    public void createViewHolder(GuideBuilder itemView, ViewGroup parent) {
        if (parent != null) {
            TextView textView = (TextView) parent.findViewById(R.id.text);
            if (textView != null) {
                TextView tv = textView;
                Preconditions2.checkNotNullValue(textView, StringDecoder2.decrypt(""));
                tv.setText(tv.getResources().getString(com.goldenpig.app.play.android.R.string.s_wmi_ng));
            }
        }
    }
}
