// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BaseAdActivityImpl, what the SDK's ad activity hands its
// lifecycle to: the screen an ad or landing page is shown on is one of these, made for the activity that hosts it.
package sg.bigo.ads.api.core;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public abstract class BaseAdActivityImpl {

    @NonNull
    protected final Activity activity;

    protected BaseAdActivityImpl(@NonNull Activity activity) {
        this.activity = activity;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onCreate();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    /** The back key: closes the screen's activity unless the screen holds it (a full-screen ad until it may close). */
    public void onBackPressed() {
        activity.finish();
    }
}
