/*
 * Stand-in for cn.shuzilm.core.Main, the entry of the shuzilm device-id SDK (a vendor AAR, native, not served on
 * Maven Central). No device-id service exists here: init and setConfig keep what they are given, and getQueryID
 * answers its listener as the SDK does when it gets no id, with null.
 */
package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Main {

    private static final Map<String, String> config = new HashMap<>();
    private static Context appContext;
    private static String apiKey;

    private Main() {
    }

    public static synchronized void init(Context context, String key) {
        appContext = context;
        apiKey = key;
    }

    public static synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
