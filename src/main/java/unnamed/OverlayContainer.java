package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class OverlayContainer extends FrameLayout {

    public OverlayContainer(@NonNull Context context) {
        super(context);
    }

}
