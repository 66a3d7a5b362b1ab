package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's dialog base: the popups (reward, rating, lottery, tips...) are plain dialogs shown in the
 * app's own theme (R.style.transparent_dialog), each laying out its window in its own onCreate.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context) {
        super(context);
    }
}
