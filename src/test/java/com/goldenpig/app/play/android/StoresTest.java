package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DownloadManager;
import unnamed.EmptyStateView;
import unnamed.FeatureFlags2;
import unnamed.LimitRecord;
import unnamed.MainViewModel;
import unnamed.MetricsReporter;
import unnamed.NotificationState;
import unnamed.OfferRecord;
import unnamed.OrderState;
import unnamed.OrderType;
import unnamed.PairLongConsumer;
import unnamed.PreferenceStore;
import unnamed.RedeemRecord;
import unnamed.StatsReporter;
import unnamed.SyncState;
import unnamed.ThreadHelper;
import unnamed.WithdrawManager;
import unnamed.WithdrawOrder;

// What one part of the app stores through MMKV and another part reads back. MMKV is initialised as the
// manifest's Application would do it (a hidden string stops its initialisation, README).
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    @Before
    public void initMmkv() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    // A withdraw order placed through WithdrawManager raises the main screen's redeem badge with its amount;
    // once the order is finished the badge goes, and order mode stays on in storage.
    @Test
    public void withdrawOrderShowsAndClearsTheMainScreensBadge() {
        ViewModelStore store = new ViewModelStore();
        MainViewModel model = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory
                .getInstance(RuntimeEnvironment.getApplication())).get(MainViewModel.class);
        WithdrawOrder order = new WithdrawOrder(41L, OrderType.Companion.getCashType(),
                OrderState.Companion.getWaiting(), "cash", 12.5d, 0d, 0L);
        WithdrawManager.INSTANCE.addOrder(order);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, model.getBadgeVisible().getValue());
        assertEquals("12.5", model.getHintInfo().getValue().getSecond());
        assertTrue(MMKV.mmkvWithID("withdraw_orders").decodeBool("order_mode", false));

        WithdrawManager.INSTANCE.updateOrder(order, OrderState.Companion.getFinished());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, model.getBadgeVisible().getValue());
        store.clear();
    }

    // The main screen's stay time handed to StatsReporter is read back through MetricsReporter.
    @Test
    public void mainScreenTimeReachesTheStats() {
        StatsReporter.INSTANCE.report(4321L);
        assertEquals(4321L, MetricsReporter.INSTANCE.getCountValue("main_stay_millis"));
    }

    // Rules: a time of zero is not reported; an order whose wait has ended is not under way.
    @Test
    public void noTimeAndEndedOrdersAreNotCounted() {
        StatsReporter.INSTANCE.report(777L);
        StatsReporter.INSTANCE.report(0L);
        assertEquals(777L, MetricsReporter.INSTANCE.getCountValue("main_stay_millis"));

        WithdrawOrder ended = new WithdrawOrder(42L, OrderType.Companion.getCashType(),
                OrderState.Companion.getWaiting(), "cash", 3d, 0d, System.currentTimeMillis() - 1000L);
        assertFalse(ended.isActive());
    }

    // The feature switch is stored and tells a registered view only when it really changes. (FeatureFlags2 keeps
    // its MMKV for the whole run, so it is read back through FeatureFlags2 and not the Application of this test.)
    @Test
    public void featureSwitchIsStoredAndToldOncePerChange() {
        List<Boolean> told = new ArrayList<>();
        EmptyStateView view = told::add;
        FeatureFlags2.INSTANCE.addListener(view);
        try {
            boolean start = FeatureFlags2.isEnabled();
            FeatureFlags2.INSTANCE.setEnabled(!start);
            FeatureFlags2.INSTANCE.setEnabled(!start);
            assertEquals(!start, FeatureFlags2.isEnabled());
            assertEquals(java.util.Collections.singletonList(!start), told);
            FeatureFlags2.INSTANCE.setEnabled(start);
        } finally {
            FeatureFlags2.INSTANCE.removeListener(view);
        }
    }

    // A notification's last time and today's count, kept per label.
    @Test
    public void notificationCountsArePerLabelAndDay() {
        NotificationState.CountsStore counts = NotificationState.getCountsStore();
        long day = 1_700_000_000_000L;
        counts.addCount("offer", day);
        counts.addCount("offer", day);
        counts.recordShown("offer", day);
        assertEquals(2, counts.countOn("offer", day));
        assertEquals(0, counts.countOn("offer", day + 86_400_000L));
        assertEquals(0, counts.countOn("coupon", day));
        assertEquals(day, counts.getLastTime("offer"));
    }

    // The serial queue the stores write through runs every task, also those that come while its threads and
    // its 16 slots are full.
    @Test
    public void storeQueueRunsTasksPastItsCapacity() throws Exception {
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(30);
        for (int i = 0; i < 30; i++) {
            ThreadHelper.executeSerial(() -> {
                try {
                    gate.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
                done.countDown();
            });
        }
        gate.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    // The stored offer, redeem and limit records are equal by their table's key, so a hash set keeps one of each
    // key also after a field outside the key changed.
    @Test
    public void recordsWithTheSameKeyAreOneInAHashSet() {
        OfferRecord offer = new OfferRecord();
        OfferRecord changedOffer = new OfferRecord();
        changedOffer.setInstallDay(3);
        RedeemRecord redeem = new RedeemRecord();
        RedeemRecord changedRedeem = new RedeemRecord();
        changedRedeem.setStartInstallValue(5);
        LimitRecord limit = new LimitRecord();
        LimitRecord changedLimit = new LimitRecord();
        changedLimit.setState(2);
        Set<Object> records = new HashSet<>(List.of(offer, changedOffer, redeem, changedRedeem, limit, changedLimit));
        assertEquals(3, records.size());
    }

    // A wheel page applied by DownloadManager adds its spins to the usage total; the coin listeners (the coin
    // counter) hear only coin totals.
    @Test
    public void wheelSpinsReachTheUsageTotalAndNotTheCoinCounter() {
        List<Integer> coinTotals = new ArrayList<>();
        PairLongConsumer counter = (before, after, delay) -> coinTotals.add(after);
        PreferenceStore store = PreferenceStore.instance;
        store.addListener(counter);
        int usage = store.getRunningTotal();
        int coins = store.getCoinTotal();
        DownloadManager.INSTANCE.applyPageItem(new SyncState.PageItem(0, 0, 4.0, 2, ""));
        store.addCoins(5, 0, 0L);
        store.removeListener(counter);
        assertEquals(usage + 4, store.getRunningTotal());
        assertEquals(List.of(coins + 5), coinTotals);
    }
}
