package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public final class ReportTracker {
    private static final String eighthKey = StringDecoder2.decode("");
    private static final String fifthKey = StringDecoder2.decode("");
    private static final String firstKey = StringDecoder2.decode("");
    public static final ReportTracker INSTANCE = new ReportTracker();
    // Key of the last change report, used to skip repeated identical reports.
    private static String lastKey = "";
    private static final ValueHolder<MMKV> storeLazy = LazyFactory.lazy(StoreSupplier.INSTANCE);
    private static final String fourthKey = StringDecoder2.decode("");
    private static final String secondKey = StringDecoder2.decode("");
    private static final String seventhKey = StringDecoder2.decode("");
    private static final String sixthKey = StringDecoder2.decode("");
    private static final String storeName = StringDecoder2.decode("");
    private static final String thirdKey = StringDecoder2.decode("");

    private ReportTracker() {
    }

    private final boolean isThirdMarked(int id, int subId) {
        SharedPreferences prefs = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return prefs.getBoolean(stringBuilder.toString(), false);
    }

    private final int getNetworkType() {
        return PreferenceStore.instance.isCoinsReady() ? 2 : 1;
    }

    private final MMKV getStore() {
        Object value = storeLazy.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
        return (MMKV) value;
    }

    private final boolean isFourthMarked(int id, int subId) {
        SharedPreferences prefs = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return prefs.getBoolean(stringBuilder.toString(), false);
    }

    private final boolean isFirstMarked(int id, int subId) {
        SharedPreferences prefs = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return prefs.getBoolean(stringBuilder.toString(), false);
    }

    private final boolean isSecondMarked(int id, int subId) {
        SharedPreferences prefs = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return prefs.getBoolean(stringBuilder.toString(), false);
    }

    private final SharedPreferences.Editor markFirst(int id, int subId) {
        SharedPreferences.Editor editor = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return editor.putBoolean(stringBuilder.toString(), true);
    }

    private final SharedPreferences.Editor markFourth(int id, int subId) {
        SharedPreferences.Editor editor = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return editor.putBoolean(stringBuilder.toString(), true);
    }

    private final SharedPreferences.Editor markSecond(int id, int subId) {
        SharedPreferences.Editor editor = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return editor.putBoolean(stringBuilder.toString(), true);
    }

    private final SharedPreferences.Editor markThird(int id, int subId) {
        SharedPreferences.Editor editor = getStore();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder2.decode(""));
        stringBuilder.append(id);
        stringBuilder.append('_');
        stringBuilder.append(subId);
        return editor.putBoolean(stringBuilder.toString(), true);
    }

    private final int resolveStatus(FeedItem feedItem) {
        int status = 1;
        if (!feedItem.isValid()) {
            return 2;
        }
        if (!StringUtils.isEmpty(feedItem.getAppInfo())) {
            status = 3;
        }
        return status;
    }

    public final void reportChanged(FeedItem feedItem) {
        Preconditions2.checkParameterNotNull(feedItem, StringDecoder2.decode(""));
        int networkType = getNetworkType();
        int status = resolveStatus(feedItem);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(feedItem.getItemId());
        stringBuilder.append('_');
        stringBuilder.append(feedItem.getDetail().getName());
        stringBuilder.append('_');
        stringBuilder.append(networkType);
        stringBuilder.append('_');
        stringBuilder.append(status);
        String stringBuilder2 = stringBuilder.toString();
        if (!TextUtils.equals(stringBuilder2, lastKey)) {
            lastKey = stringBuilder2;
            ((TaskItem) EventFactory.createTrackedEvent(StringDecoder2.decode("")).withId(feedItem.getItemId()).withStore(feedItem.getDetail().getName()).addParam(StringDecoder2.decode(""), networkType).addParam(StringDecoder2.decode(""), status).addParam(StringDecoder2.decode(""), feedItem.getAppInfo().getSource())).report();
        }
    }

    public final void reportEvent(FeedItem feedItem) {
        Preconditions2.checkParameterNotNull(feedItem, StringDecoder2.decode(""));
        ((TaskItem) EventFactory.createTrackedEvent(StringDecoder2.decode("")).withId(feedItem.getItemId()).withStore(feedItem.getDetail().getName()).addParam(StringDecoder2.decode(""), getNetworkType()).addParam(StringDecoder2.decode(""), resolveStatus(feedItem)).addParam(StringDecoder2.decode(""), feedItem.getAppInfo().getSource())).report();
    }

    public final void reportFirst(FeedItem feedItem) {
        Preconditions2.checkParameterNotNull(feedItem, StringDecoder2.decode(""));
        if (!isThirdMarked(feedItem.getItemId(), feedItem.getDetail().getName())) {
            markThird(feedItem.getItemId(), feedItem.getDetail().getName());
            ((TaskItem) EventFactory.createTrackedEvent(StringDecoder2.decode("")).withId(feedItem.getItemId()).withStore(feedItem.getDetail().getName()).addParam(StringDecoder2.decode(""), getNetworkType()).addParam(StringDecoder2.decode(""), resolveStatus(feedItem)).addParam(StringDecoder2.decode(""), feedItem.getAppInfo().getSource())).report();
        }
    }

    public final void reportFourth(FeedItem feedItem) {
        Preconditions2.checkParameterNotNull(feedItem, StringDecoder2.decode(""));
        if (!isFirstMarked(feedItem.getItemId(), feedItem.getDetail().getName())) {
            markFirst(feedItem.getItemId(), feedItem.getDetail().getName());
            ((TaskItem) EventFactory.createTrackedEvent(StringDecoder2.decode("")).withId(feedItem.getItemId()).withStore(feedItem.getDetail().getName()).addParam(StringDecoder2.decode(""), getNetworkType()).addParam(StringDecoder2.decode(""), resolveStatus(feedItem)).addParam(StringDecoder2.decode(""), feedItem.getAppInfo().getSource())).report();
        }
    }

    public final void reportSecond(FeedItem feedItem) {
        Preconditions2.checkParameterNotNull(feedItem, StringDecoder2.decode(""));
        if (!isSecondMarked(feedItem.getItemId(), feedItem.getDetail().getName())) {
            markSecond(feedItem.getItemId(), feedItem.getDetail().getName());
            ((TaskItem) EventFactory.createTrackedEvent(StringDecoder2.decode("")).withId(feedItem.getItemId()).withStore(feedItem.getDetail().getName()).addParam(StringDecoder2.decode(""), getNetworkType()).addParam(StringDecoder2.decode(""), resolveStatus(feedItem)).addParam(StringDecoder2.decode(""), feedItem.getAppInfo().getSource())).report();
        }
    }

    public final void reportThird(FeedItem feedItem) {
        Preconditions2.checkParameterNotNull(feedItem, StringDecoder2.decode(""));
        if (!isFourthMarked(feedItem.getItemId(), feedItem.getDetail().getName())) {
            markFourth(feedItem.getItemId(), feedItem.getDetail().getName());
            PreferenceStore.instance.addKdCount(1);
            ((TaskItem) EventFactory.createTrackedEvent(StringDecoder2.decode("")).withId(feedItem.getItemId()).withStore(feedItem.getDetail().getName()).addParam(StringDecoder2.decode(""), getNetworkType()).addParam(StringDecoder2.decode(""), resolveStatus(feedItem)).addParam(StringDecoder2.decode(""), feedItem.getAppInfo().getSource())).report();
        }
    }
}
