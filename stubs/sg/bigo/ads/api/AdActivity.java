// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdActivity, the activity the SDK shows full-screen ads and
// landing pages in; a(context, class) builds the Intent that starts one.
package sg.bigo.ads.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public class AdActivity extends Activity {

    @NonNull
    public static Intent a(@NonNull Context context, @NonNull Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
