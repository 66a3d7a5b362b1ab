package sg.bigo.ads.common.http;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class RedirectTracker {
    final Map<String, String> redirects = new ConcurrentHashMap();

    public final boolean recordRedirect(@Nullable URL url, @Nullable URL url2) {
        // Encoded message, decoded when logged below
        String message;
        String tag = StringDecoder2.decode("");
        if (url == null) {
            message = "DQQGDgwZPSA9QQ0VQhgaBQlZ";
        } else if (url2 == null) {
            message = "DBMYPDc7SBsCQQoTDhpB";
        } else {
            String protocol = url.getProtocol();
            if (TextUtils.isEmpty(protocol)) {
                message = "DQQGDgwZPSA9QRQUDQIACgobSBsCQQELEgIWRw==";
            } else if (!protocol.equalsIgnoreCase(url2.getProtocol())) {
                message = "EgQAHQoUBx5RCBdGDBkbSQAGHRMdTw==";
            } else {
                String host = url.getHost();
                String host2 = url2.getHost();
                if (host.equalsIgnoreCase(StringDecoder2.decode("") + host2) || host2.equalsIgnoreCase(StringDecoder2.decode("") + host)) {
                    Logger.logError(0, tag, StringDecoder2.decode("") + host + StringDecoder2.decode("") + host2);
                    this.redirects.put(host, host2);
                    return true;
                }
                return false;
            }
        }
        Logger.logError(0, tag, StringDecoder2.decode(message));
        return false;
    }
}
