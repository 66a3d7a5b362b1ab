package sg.bigo.ads.controller.loader;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

public final class MimeTypes {
    private static final Map<String, String> mimeTypes = new HashMap<>();

    @NonNull
    public static String getMimeType(String str) {
        if (StringUtils.isEmpty(str)) {
            return "";
        }
        String str2 = mimeTypes.get(str.toLowerCase());
        return str2 == null ? "" : str2;
    }

    static {
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        mimeTypes.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
    }
}
