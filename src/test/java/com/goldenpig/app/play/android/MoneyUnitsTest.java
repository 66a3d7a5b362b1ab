package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BaseSetting;
import unnamed.DefaultConfig4;
import unnamed.RetryPolicy;

// The money units the Redeem tab converts amounts with (BaseSetting and its region units).
@RunWith(RobolectricTestRunner.class)
public class MoneyUnitsTest {
    // An amount is converted at the unit's rate and cut down (never rounded up) to the unit's precision;
    // divideByRate takes a converted amount back.
    @Test
    public void amountsConvertAtTheRateAndAreCutToThePrecision() {
        BaseSetting unit = new DefaultConfig4();
        assertEquals(6.172, unit.truncate(1.23456), 1e-9);
        assertEquals(0.0, unit.truncate(0.0001), 1e-9);
        assertEquals(2.5, unit.divideByRate(12.5), 1e-9);
    }

    // A region code the app has no unit for takes the fallback unit.
    @Test
    public void anUnknownRegionTakesTheFallbackUnit() {
        assertTrue(BaseSetting.Companion.fromCode("ZZ") instanceof RetryPolicy);
        assertTrue(BaseSetting.Companion.fromCode("") instanceof RetryPolicy);
    }
}
