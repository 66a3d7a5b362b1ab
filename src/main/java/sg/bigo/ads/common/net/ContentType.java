package sg.bigo.ads.common.net;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.StringDecoder2;

public final class ContentType {
    private static final Pattern PARAM_PATTERN;
    private static final Pattern TYPE_PATTERN;
    private final String charset;
    private final String mimeType;
    private final String raw;
    private final String subType;

    static {
        TYPE_PATTERN = Pattern.compile(StringDecoder2.decode(""));
        PARAM_PATTERN = Pattern.compile(StringDecoder2.decode(""));
    }

    private ContentType(String raw, String mimeType, String subType, @Nullable String charset) {
        this.raw = raw;
        this.mimeType = mimeType;
        this.subType = subType;
        this.charset = charset;
    }

    @Nullable
    public static ContentType parse(String value) {
        Matcher matcher = TYPE_PATTERN.matcher(value);
        if (!matcher.lookingAt()) {
            return null;
        }
        String type = matcher.group(1).toLowerCase(Locale.US);
        String subtype = matcher.group(2).toLowerCase(Locale.US);
        String charset = null;
        Matcher paramMatcher = PARAM_PATTERN.matcher(value);
        int end = matcher.end();
        while (end < value.length()) {
            paramMatcher.region(end, value.length());
            if (!paramMatcher.lookingAt()) {
                return null;
            }
            String name = paramMatcher.group(1);
            if (name != null && name.equalsIgnoreCase(StringDecoder2.decode(""))) {
                String paramValue = paramMatcher.group(2);
                if (paramValue != null) {
                    if (paramValue.startsWith(StringDecoder2.decode("")) && paramValue.endsWith(StringDecoder2.decode("")) && paramValue.length() > 2) {
                        paramValue = paramValue.substring(1, paramValue.length() - 1);
                    }
                } else {
                    paramValue = paramMatcher.group(3);
                }
                if (charset != null && !paramValue.equalsIgnoreCase(charset)) {
                    return null;
                }
                charset = paramValue;
            }
            end = paramMatcher.end();
        }
        return new ContentType(value, type, subtype, charset);
    }

    public final boolean equals(@Nullable Object obj) {
        return (obj instanceof ContentType) && ((ContentType) obj).raw.equals(this.raw);
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return this.raw;
    }
}
