// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdOptionsView, the view a native ad shows its ad choices in.
package sg.bigo.ads.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdOptionsView extends FrameLayout {

    public AdOptionsView(@NonNull Context context) {
        super(context);
    }

    public AdOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
