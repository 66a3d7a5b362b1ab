package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.ads.common.ExpiringValue;
import sg.bigo.ads.common.utils.TimeSync;

// The server time the ads controller anchors (TimeSync) and what ages by it. The anchor is kept for the whole
// run, so each test starts from a time later than any anchor set before.
@RunWith(RobolectricTestRunner.class)
public class ServerTimeTest {
    private static long laterSeconds() {
        return Math.max(TimeSync.getAnchorTime(), System.currentTimeMillis()) / 1000L + 1000L;
    }

    // A value saved at one server time is expired once the server's time is more than a day later.
    @Test
    public void serverTimeAgesAStoredValue() {
        long now = laterSeconds();
        TimeSync.updateAnchor(now);
        ExpiringValue value = new ExpiringValue("unit", true);
        assertFalse(value.isExpired());
        TimeSync.updateAnchor(now + 2L * 86400L);
        assertTrue(value.isExpired());
    }

    // The anchor only moves forward: an earlier server time (a clock set back) and a time before the
    // valid minimum are ignored.
    @Test
    public void anchorIgnoresEarlierAndInvalidTimes() {
        long now = laterSeconds();
        TimeSync.updateAnchor(now);
        long anchored = TimeSync.getAnchorTime();
        TimeSync.updateAnchor(now - 3600L);
        TimeSync.updateAnchor(5L);
        long after = TimeSync.getAnchorTime();
        assertTrue(after >= anchored && after - anchored < 60000L);
        assertEquals(now, anchored / 1000L);
    }
}
