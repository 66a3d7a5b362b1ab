// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): EventDispatcher, what a config or ad request reports its
// end to. RequestController implements onError/onSuccess; the loaders call the same two under other names
// (onFailure, onDetailedEvent; onSimpleEvent), which hand on to them. B is the type of a success's body, X of a
// failure's extra (EventReporter's is <String, Object>).
package sg.bigo.ads.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface EventDispatcher<B, X> {

    void onError(int category, int subCode, int errorCode, @NonNull String message, @Nullable X extra);

    void onSuccess(int responseCode, @NonNull B body);

    default void onFailure(int requestId, int errorType, int errorCode, @NonNull String message, @Nullable X extra) {
        onError(requestId, errorType, errorCode, message, extra);
    }

    @SuppressWarnings("unchecked")
    default void onDetailedEvent(int type, int code, int subCode, @NonNull String message, @Nullable Map<String, Object> extras) {
        onError(type, code, subCode, message, (X) extras);
    }

    @SuppressWarnings("unchecked")
    default void onSimpleEvent(int type, @NonNull String body) {
        onSuccess(type, (B) body);
    }
}
