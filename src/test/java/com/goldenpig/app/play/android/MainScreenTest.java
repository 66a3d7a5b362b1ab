package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.collection.ArrayMap;

import com.callevex.resea.dialog.helper.WithdrawalTipDialogHelper;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import unnamed.GuideStepController;
import unnamed.ItemTipsDialog;
import unnamed.OrderState;
import unnamed.OrderType;
import unnamed.PreferenceStore;
import unnamed.TrackingHelper;
import unnamed.WithdrawManager;
import unnamed.WithdrawOrder;

// The main screen's withdrawal tip, as MainActivity.showTipDialog asks its helper for it.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void initMmkv() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    // With a withdrawal under way the tip opens (forced, as the main screen asks it), and its button runs the
    // caller's confirm action and closes it.
    @Test
    public void withdrawalTipsButtonRunsTheCallersConfirmAction() {
        WithdrawManager.INSTANCE.addOrder(new WithdrawOrder(7L, OrderType.Companion.getCashType(),
                OrderState.Companion.getWaiting(), "cash", 5.0, 0.0, 0L));
        Activity activity = Robolectric.buildActivity(DialogsTest.ThemedActivity.class).setup().get();
        AtomicInteger confirmed = new AtomicInteger();
        new WithdrawalTipDialogHelper().showIfNeeded(activity, activity.getIntent(), () -> true, () -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        }, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ItemTipsDialog && dialog.isShowing());
        dialog.findViewById(R.id.tvBtn).performClick();
        assertEquals(1, confirmed.get());
        assertFalse(dialog.isShowing());
    }

    // The redeem tab's hint shows over its anchor and, untouched, closes itself after its delay (3 s), which marks
    // the guide done.
    @Test
    public void redeemHintClosesItselfAfterItsDelay() {
        Activity activity = Robolectric.buildActivity(DialogsTest.ThemedActivity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        ShadowLooper.idleMainLooper();
        TrackingHelper.INSTANCE.setContentView(anchor);
        new GuideStepController(activity, new ArrayMap<>()).tryShow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(PreferenceStore.INSTANCE.isGuideDone());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(PreferenceStore.INSTANCE.isGuideDone());
    }
}
