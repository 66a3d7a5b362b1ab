package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The manifest's package, resources and Application are what the app runs on.
@RunWith(RobolectricTestRunner.class)
public class WiringTest {
    @Test
    public void manifestPackageAndResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.goldenpig.app.play.android", app.getPackageName());
        assertEquals("Play Rewards", app.getString(R.string.app_name));
        assertEquals(com.callevex.app.MainApp.class, app.getClass());
        assertEquals(app, com.callevex.app.MainApp.Companion.getInstance());
    }
}
