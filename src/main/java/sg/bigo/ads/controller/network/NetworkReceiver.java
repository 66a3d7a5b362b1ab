package sg.bigo.ads.controller.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.ads.common.device.NetworkUtils;
import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class NetworkReceiver extends BroadcastReceiver {
    private static volatile NetworkReceiver instance;
    private final List<ConnectivityListener> listeners = new ArrayList();

    public interface ConnectivityListener {
        void onNetworkChanged(boolean connected);
    }

    public static synchronized void register(Context context, @Nullable ConnectivityListener connectivityListener) {
        if (instance == null) {
            NetworkReceiver networkReceiver = new NetworkReceiver();
            instance = networkReceiver;
            context.registerReceiver(networkReceiver, new IntentFilter(StringDecoder2.decode("")));
        }
        NetworkReceiver networkReceiver2 = instance;
        synchronized (networkReceiver2.listeners) {
            if (connectivityListener != null) {
                networkReceiver2.listeners.add(connectivityListener);
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean isNetworkConnected = NetworkUtils.isNetworkConnected(context);
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + isNetworkConnected);
        synchronized (this.listeners) {
            for (ConnectivityListener connectivityListener : this.listeners) {
                if (connectivityListener != null) {
                    connectivityListener.onNetworkChanged(isNetworkConnected);
                } else {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                }
            }
        }
    }
}
