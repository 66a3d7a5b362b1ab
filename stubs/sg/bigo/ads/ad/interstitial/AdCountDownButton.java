// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdCountDownButton, the full-screen ad's corner button:
// it shows the seconds left and then a close mark; during the count it may be shown as a close button as well.
package sg.bigo.ads.ad.interstitial;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class AdCountDownButton extends TextView {

    private boolean showCloseButtonInCountdown = true;
    private boolean closeShown;

    public AdCountDownButton(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setShowCloseButtonInCountdown(boolean show) {
        this.showCloseButtonInCountdown = show;
    }

    public boolean isShowCloseButtonInCountdown() {
        return showCloseButtonInCountdown;
    }

    public void showSecondsLeft(int secondsLeft) {
        closeShown = false;
        setText(showCloseButtonInCountdown ? secondsLeft + " | \u00d7" : String.valueOf(secondsLeft));
    }

    public void showClose() {
        closeShown = true;
        setText("\u00d7");
    }

    public boolean isCloseShown() {
        return closeShown;
    }
}
