// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): EventDispatcher, what a config or ad request reports its
// end to. RequestController implements onError/onSuccess; the loaders call the same two under other names
// (onFailure, onDetailedEvent; onSimpleEvent), which hand on to them.
package sg.bigo.ads.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface EventDispatcher {

    void onError(int category, int subCode, int errorCode, @NonNull String message, @Nullable Object extra);

    void onSuccess(int responseCode, @NonNull Object body);

    default void onFailure(int requestId, int errorType, int errorCode, @NonNull String message, @Nullable Object extra) {
        onError(requestId, errorType, errorCode, message, extra);
    }

    default void onDetailedEvent(int type, int code, int subCode, @NonNull String message, @Nullable Map<String, Object> extras) {
        onError(type, code, subCode, message, extras);
    }

    default void onSimpleEvent(int type, @NonNull String body) {
        onSuccess(type, body);
    }
}
