package sg.bigo.ads.core.cache3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.MacroValueProvider;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.TimeSync;

import unnamed.StringDecoder2;

public final class CacheItem {

    private final Map<String, String> replacements;

    private String              mode;
    private int                 ttlSeconds;
    private String              renderedText;
    String                      adId;
    int                         statusCode;
    private String              template;
    private String[]            keys;
    private String[]            values;
    private MacroValueProvider config;
    JSONObject                  json;

    CacheItem(JSONObject json) {
        this(json, null);
    }

    public CacheItem(JSONObject itemJson, MacroValueProvider adAdConfig) {
        config = adAdConfig;
        json = itemJson;
        replacements = new HashMap<>();
        statusCode = itemJson.optInt(StringDecoder2.decode(""), 0);
        template = itemJson.optString(StringDecoder2.decode(""), "");
        adId = itemJson.optString(StringDecoder2.decode(""), "");
        mode = itemJson.optString(StringDecoder2.decode(""), "");
        ttlSeconds = itemJson.optInt(StringDecoder2.decode(""));
        JSONArray replacementsArray = itemJson.optJSONArray(StringDecoder2.decode(""));
        if (replacementsArray != null) {
            keys = new String[replacementsArray.length()];
            values = new String[replacementsArray.length()];
            parseReplacements(replacementsArray);
        }
        renderedText = itemJson.optString(StringDecoder2.decode(""));
    }

    private String resolveValue(String value) {
        // macro keys are matched by hash first, then by their decoded value
        int macro;
        lookup:
        {
            switch (value.hashCode()) {
                case -2138759690:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 47;
                        break lookup;
                    }
                    break;
                case -2076227591:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 21;
                        break lookup;
                    }
                    break;
                case -1795462070:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 33;
                        break lookup;
                    }
                    break;
                case -1600030548:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 17;
                        break lookup;
                    }
                    break;
                case -1273393189:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 36;
                        break lookup;
                    }
                    break;
                case -1229750878:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 37;
                        break lookup;
                    }
                    break;
                case -1182905495:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 13;
                        break lookup;
                    }
                    break;
                case -1174888717:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 5;
                        break lookup;
                    }
                    break;
                case -1007979832:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 12;
                        break lookup;
                    }
                    break;
                case -986522696:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 10;
                        break lookup;
                    }
                    break;
                case -986522112:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 9;
                        break lookup;
                    }
                    break;
                case -934795532:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 46;
                        break lookup;
                    }
                    break;
                case -906980142:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 23;
                        break lookup;
                    }
                    break;
                case -820075192:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 14;
                        break lookup;
                    }
                    break;
                case -793620671:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 6;
                        break lookup;
                    }
                    break;
                case -777008198:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 32;
                        break lookup;
                    }
                    break;
                case -693230854:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 38;
                        break lookup;
                    }
                    break;
                case -613897138:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 30;
                        break lookup;
                    }
                    break;
                case -517414224:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 8;
                        break lookup;
                    }
                    break;
                case -424587677:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 39;
                        break lookup;
                    }
                    break;
                case 3556:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 11;
                        break lookup;
                    }
                    break;
                case 99677:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 18;
                        break lookup;
                    }
                    break;
                case 104582:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 16;
                        break lookup;
                    }
                    break;
                case 106905:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 19;
                        break lookup;
                    }
                    break;
                case 106911:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 27;
                        break lookup;
                    }
                    break;
                case 107301:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 28;
                        break lookup;
                    }
                    break;
                case 107855:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 44;
                        break lookup;
                    }
                    break;
                case 108957:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 20;
                        break lookup;
                    }
                    break;
                case 115792:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 49;
                        break lookup;
                    }
                    break;
                case 3053931:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 26;
                        break lookup;
                    }
                    break;
                case 3165045:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 3;
                        break lookup;
                    }
                    break;
                case 3184265:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 2;
                        break lookup;
                    }
                    break;
                case 3197719:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 45;
                        break lookup;
                    }
                    break;
                case 3236040:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 42;
                        break lookup;
                    }
                    break;
                case 3236474:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 43;
                        break lookup;
                    }
                    break;
                case 25209764:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 50;
                        break lookup;
                    }
                    break;
                case 55126294:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 0;
                        break lookup;
                    }
                    break;
                case 92714869:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 29;
                        break lookup;
                    }
                    break;
                case 104069929:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 15;
                        break lookup;
                    }
                    break;
                case 109757585:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 25;
                        break lookup;
                    }
                    break;
                case 440309782:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 4;
                        break lookup;
                    }
                    break;
                case 530453763:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 35;
                        break lookup;
                    }
                    break;
                case 702731954:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 34;
                        break lookup;
                    }
                    break;
                case 957831062:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 24;
                        break lookup;
                    }
                    break;
                case 1139786014:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 7;
                        break lookup;
                    }
                    break;
                case 1139954915:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 41;
                        break lookup;
                    }
                    break;
                case 1505024451:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 1;
                        break lookup;
                    }
                    break;
                case 1583758243:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 31;
                        break lookup;
                    }
                    break;
                case 1793985248:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 40;
                        break lookup;
                    }
                    break;
                case 1845546289:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 48;
                        break lookup;
                    }
                    break;
                case 1948386846:
                    if (value.equals(StringDecoder2.decode(""))) {
                        macro = 22;
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            macro = -1;
        }
        switch (macro) {
            case 0:
                return String.valueOf(TimeSync.getTrustedTime());
            case 1:
                return String.valueOf(System.currentTimeMillis());
            case 2:
                return config.getSecondMacroValue();
            case 3:
            case 4:
            case 5:
                return config.getThirdMacroValue();
            case 6:
                return config.getSixthMacroValue();
            case 7:
                return config.getSeventhMacroValue();
            case 8:
                return String.valueOf(config.getEighthMacroValue());
            case 9:
                return String.valueOf(config.getNinthMacroValue());
            case 10:
                return config.getTenthMacroValue();
            case 11:
                return config.getEleventhMacroValue();
            case 12:
                return config.getTwelfthMacroValue();
            case 13:
            case 19:
                return config.getThirteenthMacroValue();
            case 14:
                return config.getFourteenthMacroValue();
            case 15:
                return config.getFifteenthMacroValue();
            case 16:
                return config.getSixteenthMacroValue();
            case 17:
                return config.getSeventeenthMacroValue();
            case 18:
                return String.valueOf(config.getEighteenthMacroValue());
            case 20:
                return config.getTwentiethMacroValue();
            case 21:
                return config.getTwentyFirstMacroValue();
            case 22:
                return config.getTwentySecondMacroValue();
            case 23:
                return StringDecoder2.decode("");
            case 24:
                return config.getTwentyFourthMacroValue();
            case 25:
                return config.getTwentyFifthMacroValue();
            case 26:
                return config.getTwentySixthMacroValue();
            case 27:
                return String.valueOf(config.getTwentySeventhMacroValue());
            case 28:
                return String.valueOf(config.getTwentyEighthMacroValue());
            case 29:
                return config.getTwentyNinthMacroValue();
            case 30:
                return StringDecoder2.decode("");
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                return replacements.containsKey(value) ? replacements.get(value) : "";
            default:
                return "";
        }
    }

    private void parseReplacements(JSONArray replacementsArray) {
        for (int i = 0; i < replacementsArray.length(); i++) {
            if (replacementsArray.optJSONObject(i) != null) {
                JSONObject jsonObject = replacementsArray.optJSONObject(i);
                keys[i] = jsonObject.optString(StringDecoder2.decode(""), "");
                values[i] = jsonObject.optString(StringDecoder2.decode(""), "");
            }
        }
    }

    public final void putReplacement(@NonNull String key, @NonNull String value) {
        replacements.put(key, value);
    }

    private String render() {
        if (TextUtils.isEmpty(template) || TextUtils.isEmpty(adId)) {
            return "";
        }
        String cloneTemplate = template.trim();
        if (keys != null && values != null && config != null) {
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
                String value = resolveValue(values[i]);
                cloneTemplate = cloneTemplate.replace(key, value != null ? value : "");
            }
        }
        return cloneTemplate;
    }

    public final boolean isExpectedType() {
        return StringDecoder2.decode("").equals(mode);
    }

    public final boolean isExpired() {
        if (ttlSeconds == 0) {
            return false;
        }
        // the limit is compared as an absolute time in seconds
        return TimeSync.getTrustedTime() / 1000L > ttlSeconds;
    }

    public final boolean isStatusOk() {
        return statusCode == 0;
    }

    public final String getRenderedText() {
        if (TextUtils.isEmpty(renderedText)) {
            persistRenderedText();
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                new StringBuilder(StringDecoder2.decode("")).append(renderedText).toString());
        }
        return renderedText;
    }

    public final void persistRenderedText() {
        renderedText = render();
        Logger.printLog(0, 3, StringDecoder2.decode(""),
            new StringBuilder(StringDecoder2.decode("")).append(renderedText).toString());
        if (json != null) {
            try {
                json.putOpt(StringDecoder2.decode(""), renderedText);
            } catch (JSONException ignored) {
            }
        }
    }

    @NonNull
    @Override
    public final String toString() {
        return new StringBuilder(StringDecoder2.decode(""))
                .append(statusCode).append(StringDecoder2.decode(""))
                .append(adId).append(StringDecoder2.decode(""))
                .append(renderedText).toString();
    }
}
