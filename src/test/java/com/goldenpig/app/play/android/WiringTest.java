package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest's Application does not compile yet (README): this test runs on a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WiringTest {
    @Test
    public void manifestPackageAndResourcesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.goldenpig.app.play.android", app.getPackageName());
        assertEquals("Golden Pig", app.getString(R.string.app_name));
    }
}
