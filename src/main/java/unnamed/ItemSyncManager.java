package unnamed;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.IndexedValue;

public final class ItemSyncManager extends ConfigBase {

    private static boolean requesting = false;
    private static boolean syncing = false;
    private static final String emptyString = StringDecoder.decode("");
    private static final String emptyValue = StringDecoder.decode("");
    public static final ItemSyncManager INSTANCE = new ItemSyncManager();
    private static List<PlaybackItem> items = new ArrayList();
    private static final MMKV store = MMKV.mmkvWithID(StringDecoder.decode(""));
    private static final String sessionId = StringUtils.newUniqueId();
    private static String lastKey = "";
    private static final String appId = StringDecoder.decode("");
    private static final String endpoint = StringDecoder.decode("") + appId;
    private static AdListener2 callback;
    private static final AdResponseCallback responseHandler;

    private ItemSyncManager() {
    }

    public static final void setSyncing(boolean value) {
        syncing = value;
    }

    public final List<PlaybackItem> getItemsCopy() {
        List<PlaybackItem> result = new ArrayList<>();
        result.addAll(items);
        return result;
    }

    public final void requestConfig() {
        try {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                Logger.debug(endpoint, appId, StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
            if (!requesting) {
                requesting = true;
                try {
                    UsageReporter.instance.scheduleReport(4);
                } catch (Throwable ignored) {
                }
                if (TextUtils.isEmpty(getCache().getAppKey())) {
                    throw new RuntimeException(StringDecoder.decode(""));
                }
                Logger.debug(endpoint, appId, StringDecoder.decode(""), StringDecoder.decode("") + getCache());
                String resolvedUrl = UrlResolver.INSTANCE.resolveUrl(getCache().getAppKey() + getCache().getSecret());
                String digest = digestHex(String.valueOf(System.currentTimeMillis()));
                String channel = getCache().getChannel();
                String source = getCache().getSource();
                String version = getConfigValue() != 0 ? String.valueOf(getConfigValue()) : "";
                AnalyticsUploader request = new AnalyticsUploader(getContext(), endpoint)
                        .setUrl(resolvedUrl);
                request.param(StringDecoder.decode(""), channel);
                request.param(StringDecoder.decode(""), source);
                request.param(StringDecoder.decode(""), digest);
                request.param(StringDecoder.decode(""), sessionId);
                request.param(StringDecoder.decode(""), version);
                request.param(StringDecoder.decode(""), DeviceInfo2.INSTANCE.deviceInfo(getContext()));
                request.param(StringDecoder.decode(""), DeviceInfo2.INSTANCE.appInfoJson(getContext()));
                request.param(StringDecoder.decode(""), IdUtils.getOrCreateDeviceId(getContext()));
                Logger.debug(endpoint, appId, StringDecoder.decode(""), StringDecoder.decode("") + resolvedUrl,
                        StringDecoder.decode(""));
                request.getExtras().put(StringDecoder.decode(""), digest);
                request.getExtras().put(StringDecoder.decode(""), sessionId);
                request.getExtras().put(StringDecoder.decode(""), version);
                request.getExtras().put(StringDecoder.decode(""), resolvedUrl);
                request.setListener(responseHandler);
                EventFactory.createTrackedEvent(StringDecoder.decode("")).addParam(StringDecoder.decode(""), digest).addParam(StringDecoder.decode(""), sessionId).addParam(StringDecoder.decode(""), version).addParam(StringDecoder.decode(""), resolvedUrl).removeSelf();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setLastKey(String value) {
        lastKey = value;
    }

    public final String getLastKey() {
        return lastKey;
    }

    static {
        try {
            if (!TextUtils.isEmpty("")) {
                JSONObject json = new JSONObject("");
                JSONArray jsonAdInfo = json.optJSONArray(StringDecoder.decode(""));
                items = OfferParser.parseOffers(jsonAdInfo, sessionId, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        lastKey = store.decodeString(StringDecoder.decode(""), "");
        responseHandler = new AdResponseCallback() {

            @Override
            public void handleResponse(JSONObject response, AnalyticsUploader request) {
                Checks.checkParameterNotNull(response, StringDecoder.decode(""));
                Checks.checkParameterNotNull(request, StringDecoder.decode(""));
                List offers = OfferParser.parseOffers(response.optJSONArray(StringDecoder.decode("")), ItemSyncManager.INSTANCE.getSessionId(), 1);
                boolean hasItems = offers.size() > 0;
                StringBuilder debugMessageBuilder = new StringBuilder();
                try {
                    Iterator iterator = CollectionUtilsKt.withIndex(offers).iterator();
                    while (iterator.hasNext()) {
                        IndexedValue node = (IndexedValue) iterator.next();
                        if (node.getIndex() != 0) {
                            debugMessageBuilder.append(StringDecoder.decode(""));
                        }
                        debugMessageBuilder.append(((PlaybackItem) node.getValue()).getTrackIndex());
                    }
                } catch (Exception ignored) {
                }
                EventFactory.createTrackedEvent(StringDecoder.decode(""))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .addParam(StringDecoder.decode(""), debugMessageBuilder.toString())
                        .addIntParam(StringDecoder.decode(""),
                                offers.size()
                        )
                        .addParam(StringDecoder.decode(""), String.valueOf(request.getDuration() / 1000.0F))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .removeSelf();
                if (hasItems) {
                    ItemSyncManager.items.clear();
                    ItemSyncManager.items.addAll(offers);
                    ItemSyncManager.INSTANCE.setLastKey(request.getExtras().optString(StringDecoder.decode(""), ItemSyncManager.INSTANCE.getLastKey()));
                    try {
                        ItemSyncManager.getStore().encode(StringDecoder.decode(""), response.toString());
                        ItemSyncManager.getStore().encode(StringDecoder.decode(""), ItemSyncManager.INSTANCE.getLastKey());
                    } catch (Exception ignored) {

                    }
                }
                List currentItems = ItemSyncManager.getItems();
                Logger.debug(endpoint, appId, StringDecoder.decode(""), StringDecoder.decode("") + offers.size()
                        + StringDecoder.decode("") + hasItems + StringDecoder.decode("")
                        + (currentItems != null ? Integer.valueOf(currentItems.size()) : null) + '条');
                ItemSyncManager.setRequesting(false);
                ItemSyncManager.setSyncing(true);
                ThreadHelper.runOnMain(() -> notifyListenerItems());
            }

            private static final void notifyListenerItems() {
                AdListener2 ads = ItemSyncManager.getCallback();
                if (ads != null) {
                    ads.setItems(ItemSyncManager.getItems());
                }
            }

            @Override
            public void reportFailure(int statusCode, String errorMessage, String detailedError, AnalyticsUploader request) {
                Checks.checkParameterNotNull(request, StringDecoder.decode(""));
                if (errorMessage == null) {
                    errorMessage = "";
                }
                Logger.debug(endpoint, appId, StringDecoder.decode(""), StringDecoder.decode("") + statusCode + StringDecoder.decode("") + errorMessage);
                EventFactory.createTrackedEvent(StringDecoder.decode(""))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .addParam(StringDecoder.decode(""), String.valueOf(request.getDuration() / 1000.0F))
                        .addParam(StringDecoder.decode(""), request.getExtras().optString(StringDecoder.decode("")))
                        .addParam(StringDecoder.decode(""), String.valueOf(statusCode))
                        .addParam(StringDecoder.decode(""), errorMessage)
                        .removeSelf();
                ItemSyncManager.setRequesting(false);
                ThreadHelper.runOnMain(() -> notifyListenerReset());
            }

            private static final void notifyListenerReset() {
                AdListener2 ads = ItemSyncManager.getCallback();
                if (ads != null) {
                    ads.reset();
                }
            }
        };
    }

    public static final MMKV getStore() {
        return store;
    }

    public static final void setRequesting(boolean value) {
        requesting = value;
    }

    public static final String getEndpoint() {
        return endpoint;
    }

    public static final AdListener2 getCallback() {
        return callback;
    }

    public static final void setCallback(AdListener2 listener) {
        callback = listener;
    }

    public static final List getItems() {
        return items;
    }

    public static final String getAppId() {
        return appId;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
