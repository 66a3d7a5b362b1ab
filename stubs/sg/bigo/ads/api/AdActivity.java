// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdActivity, the activity the SDK shows full-screen ads and
// landing pages in; a(context, class) builds the Intent that starts one for a screen class (a BaseAdActivityImpl:
// InterstitialController, RewardInterstitial, LandingActivity). The activity makes that screen for itself (its
// (Activity) constructor) and hands it its lifecycle and the back key.
package sg.bigo.ads.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;

import sg.bigo.ads.api.core.BaseAdActivityImpl;
import sg.bigo.ads.common.log.Logger;

public class AdActivity extends Activity {

    private static final String EXTRA_SCREEN = "sg.bigo.ads.api.AdActivity.screen";

    @Nullable
    private BaseAdActivityImpl screen;

    @NonNull
    public static Intent a(@NonNull Context context, @NonNull Class<?> activityClass) {
        Intent intent = new Intent(context, AdActivity.class);
        intent.putExtra(EXTRA_SCREEN, activityClass.getName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(EXTRA_SCREEN);
        try {
            Class<? extends BaseAdActivityImpl> type = Class.forName(name).asSubclass(BaseAdActivityImpl.class);
            Constructor<? extends BaseAdActivityImpl> constructor = type.getDeclaredConstructor(Activity.class);
            constructor.setAccessible(true);
            screen = constructor.newInstance(this);
        } catch (Exception | LinkageError e) {
            Logger.logError(0, "AdActivity", "cannot make the screen " + name + ": " + e);
            finish();
            return;
        }
        screen.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (screen != null) {
            screen.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (screen != null) {
            screen.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (screen != null) {
            screen.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (screen != null) {
            screen.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (screen != null) {
            screen.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (screen != null) {
            screen.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
