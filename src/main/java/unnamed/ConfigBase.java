package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.security.MessageDigest;

import org.json.JSONObject;

public class ConfigBase {

    private final ValueHolder contextLazy;
    private final ValueHolder cacheLazy;

    public ConfigBase() {
        cacheLazy = LazyFactory.create(CacheLazy.INSTANCE);
        contextLazy = LazyFactory.create(AppLazy.INSTANCE);
        configListener = (result, isToggle) -> {
            Preconditions2.checkParameterNotNull(this, StringDecoder2.decrypt(""));
            JSONObject it = ConfigStore.INSTANCE.getRemoteConfig();
            if (it != null) {
                configValue = Integer.valueOf(it.optInt(StringDecoder2.decrypt(""), configValue)).intValue();
            }
        };
        ConfigStore.INSTANCE.requestConfig(configListener);
    }

    public final String digestHex(String text) {
        Preconditions2.checkParameterNotNull(text, StringDecoder2.decrypt(""));
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder2.decrypt(""));
            byte[] bytes = text.getBytes(TextCharsets.primaryCharset);
            Preconditions2.checkNotNullValue(bytes, StringDecoder2.decrypt(""));
            byte[] hashBytes = digest.digest(bytes);
            Preconditions2.checkNotNullValue(hashBytes, StringDecoder2.decrypt(""));
            StringBuilder stringBuilder = new StringBuilder();
            for (byte hashByte : hashBytes) {
                String hexString = Integer.toHexString(hashByte & 255);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                stringBuilder.append(hexString);
            }
            return stringBuilder.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            return text;
        }
    }

    public final Cache getCache() {
        return (Cache) cacheLazy.getValue();
    }

    public final int getConfigValue() {
        return configValue;
    }

    public final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    private final Listener2 configListener;
    private int configValue;
}
