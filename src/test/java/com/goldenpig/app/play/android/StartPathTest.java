package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.beltavio.web.WebViewActivity;
import com.dravorio.riujsgjkbesea.miujsgjkbain.RiujsgjkbouterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Test
    public void privacyLinkOpensTheWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        WebViewActivity.Companion.openPrivacyPolicy(app);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("url_flag", 0));
    }

    @Test
    public void routerTrampolineOpensTheLauncherAndFinishes() {
        Intent route = new Intent(RiujsgjkbouterActivity.ACTION_ROUTE)
                .putExtra(RiujsgjkbouterActivity.EXTRA_TARGET, "app://nowhere/at/all");
        ActivityController<RiujsgjkbouterActivity> router =
                Robolectric.buildActivity(RiujsgjkbouterActivity.class, route).create();
        assertTrue(router.get().isFinishing());
        Intent started = Shadows.shadowOf(router.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.callevex.resea.splash.StartActivity", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void routerTrampolineWithoutItsActionOnlyFinishes() {
        ActivityController<RiujsgjkbouterActivity> router = Robolectric.buildActivity(
                RiujsgjkbouterActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("app://x"))).create();
        assertTrue(router.get().isFinishing());
        assertNull(Shadows.shadowOf(router.get()).getNextStartedActivity());
    }
}
