package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class RequestBuilder {
    public static String buildRequestParams$default(Context context, int i, String str, String str2, String str3, String str4, String str5, int i2, Object obj) {
        if ((i2 & 8) != 0) {
            str2 = null;
        }
        if ((i2 & 16) != 0) {
            str3 = null;
        }
        if ((i2 & 32) != 0) {
            str4 = "";
        }
        if ((i2 & 64) != 0) {
            str5 = "";
        }
        return buildRequestParams(context, i, str, str2, str3, str4, str5);
    }

    private static final void logRequest(final int i, String str, final Context context) {
        Preconditions2.checkNotNullParameter(str, StringDecoder2.decode(""));
        Preconditions2.checkNotNullParameter(context, StringDecoder2.decode(""));
        Logger.log(StringDecoder2.decode(""), StringDecoder2.decode("") + i, StringDecoder2.decode("") + str);
        Logger.log(StringDecoder2.decode(""), StringDecoder2.decode("") + i, StringDecoder2.decode("") + DeviceInfo2.instance.describe(context));
    }

    private static final void logResult(final int i, final SerializableHolder serializableHolder) {
        Preconditions2.checkNotNullParameter(serializableHolder, StringDecoder2.decode(""));
        Logger.log(StringDecoder2.decode(""), StringDecoder2.decode("") + i, StringDecoder2.decode("") + (String) serializableHolder.value);
    }

    public static final String buildRequestParams(final Context context, final int i, final String str, String str2, String str3, String str4, String str5) {
        Preconditions2.checkNotNullParameter(context, StringDecoder2.decode(""));
        Preconditions2.checkNotNullParameter(str, StringDecoder2.decode(""));
        Preconditions2.checkNotNullParameter(str4, StringDecoder2.decode(""));
        Preconditions2.checkNotNullParameter(str5, StringDecoder2.decode(""));
        String str6 = Build.VERSION.RELEASE;
        String osVersion = StringUtils2.replace((str6 != null ? str6 : ""), " ", "", false, 4, null);
        String installInfo = AppInstallUtils.getInstallInfo(context);
        String firstId = IdUtils.getId(context);
        String secondId = IdUtils.getId(context);
        String alternateId = IdUtils.getAlternateId(context);
        String sdkIdentifier = SdkCore.getInstance().getIdentifier();
        String packageName = context.getPackageName();
        String str7 = Build.MODEL;
        BackgroundExecutor.instance.execute(new Runnable() {
            @Override
            public final void run() {
                RequestBuilder.logRequest(i, str, context);
            }
        });
        Map params = MapFactory.ofPairs(PairFactory.create(StringDecoder2.decode(""), str3), PairFactory.create(StringDecoder2.decode(""), str2), PairFactory.create(StringDecoder2.decode(""), osVersion), PairFactory.create(StringDecoder2.decode(""), installInfo), PairFactory.create(StringDecoder2.decode(""), firstId), PairFactory.create(StringDecoder2.decode(""), secondId), PairFactory.create(StringDecoder2.decode(""), alternateId), PairFactory.create(StringDecoder2.decode(""), sdkIdentifier), PairFactory.create(StringDecoder2.decode(""), packageName), PairFactory.create(StringDecoder2.decode(""), str4), PairFactory.create(StringDecoder2.decode(""), StringDecoder2.decode("")), PairFactory.create(StringDecoder2.decode(""), ""), PairFactory.create(StringDecoder2.decode(""), ValueEncoder.encode(DeviceInfo2.instance.describe(context))), PairFactory.create(StringDecoder2.decode(""), str5), PairFactory.create(StringDecoder2.decode(""), str7));
        final SerializableHolder serializableHolder = new SerializableHolder();
        serializableHolder.value = str;
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String str8 = (String) entry.getValue();
            if (str8 == null) {
                str8 = "";
            }
            String replaced = StringUtils2.replace((String) serializableHolder.value, (String) entry.getKey(), str8, false, 4, null);
            String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(lowerCase, StringDecoder2.decode(""));
            serializableHolder.value = StringUtils2.replace(replaced, lowerCase, str8, false, 4, null);
        }
        BackgroundExecutor.instance.execute(new Runnable() {
            @Override
            public final void run() {
                RequestBuilder.logResult(i, serializableHolder);
            }
        });
        return (String) serializableHolder.value;
    }
}
