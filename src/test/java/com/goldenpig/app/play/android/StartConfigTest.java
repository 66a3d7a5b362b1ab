package com.goldenpig.app.play.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfigManager;
import unnamed.ConfigStore2;
import unnamed.ConfigSyncManager;
import unnamed.NetworkUtil;

// The remote-config start (ConfigManager -> SdkCore.init) and what it sets listening.
@RunWith(RobolectricTestRunner.class)
public class StartConfigTest {
    @Before
    public void initMmkv() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    // Once the config SDK has started, a change of the device's connection reaches NetworkUtil's listeners
    // (SdkCore is one of them: it asks for the config again when the connection is back).
    @Test
    public void connectionChangeReachesNetworkListenersAfterConfigStart() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager.INSTANCE.init();
        List<Boolean> heard = new ArrayList<>();
        NetworkUtil.registerListener((connected, type) -> heard.add(connected));

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();

        assertEquals(1, heard.size());
    }

    // A failed config request falls back once to the kept response; a kept response that can't be read ends the
    // sync there instead of failing over to itself again and again.
    @Test
    public void unreadableKeptConfigEndsTheSync() {
        ConfigManager.INSTANCE.init();
        ConfigStore2.getInstance().setStoredValue("not json");

        ConfigSyncManager.instance.onTaskFinished(null, "", null, false, ConfigSyncManager.parseErrorStatus, 0L);

        assertFalse(ConfigSyncManager.isSyncing);
        assertEquals("not json", ConfigStore2.getInstance().getStoredValue());
    }
}
