package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicKeyStore {

    private static final String defaultKey = StringCipher.decrypt("");
    private static final String publicKeyPrefKey = StringCipher.decrypt("");
    private static final String tokenPrefKey = StringCipher.decrypt("");

    private static final String keyPrefix = StringCipher.decrypt("");
    private static final String keySeparator = StringCipher.decrypt("");
    private static final String jsonFieldName = StringCipher.decrypt("");
    private static final String jsonPrefix = StringCipher.decrypt("");
    private static final String[] legacyKeys = new String[] {StringCipher.decrypt(""),StringCipher.decrypt(""),StringCipher.decrypt(""),""};

    @GuardedBy("iidPrefs")
    private final SharedPreferences prefs;

    private final String appId;

    public PublicKeyStore(@NonNull ContextHolder configuration) {
        prefs = configuration.getContext().getSharedPreferences(StringCipher.decrypt(""), 0);
        this.appId = resolveAppId(configuration);
    }

    @Nullable
    private PublicKey decodePublicKey(String encodedKey) {
        try {
            byte[] bKey = Base64.decode(encodedKey, Base64.URL_SAFE);
            KeyFactory kf = KeyFactory.getInstance(StringCipher.decrypt(""));
            return kf.generatePublic(new X509EncodedKeySpec(bKey));
        } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
            Log.w(StringCipher.decrypt(""), StringCipher.decrypt("") + e);
            return null;
        }
    }

    private static String resolveAppId(ContextHolder configuration) {
        String id = configuration.getAppInfo().getExplicitAppId();
        if (id != null) {
            return id;
        }

        String fromDefault = configuration.getAppInfo().getDefaultAppId();
        if (!fromDefault.startsWith(StringCipher.decrypt("")) && !fromDefault.startsWith(StringCipher.decrypt(""))) {
            return fromDefault;
        }

        String[] split = fromDefault.split(StringCipher.decrypt(""));
        if (split.length != 4) {
            // Not in the expected four-part format.
            return null;
        }

        String appId = split[1];
        return appId.isEmpty() ? null : appId;
    }

    @Nullable
    private String loadStoredKeyHash() {
        synchronized (this.prefs) {
            String storedKey = this.prefs.getString(publicKeyPrefKey, null);
            if (storedKey == null) {
                return null;
            }
            PublicKey publicKey = decodePublicKey(storedKey);
            if (publicKey == null) {
                return null;
            }
            return hashKey(publicKey);
        }
    }

    @Nullable
    private String loadStoredToken() {
        synchronized (this.prefs) {
            String storedToken = this.prefs.getString(tokenPrefKey, null);
            return storedToken;
        }
    }

    @Nullable
    private static String hashKey(@NonNull PublicKey publicKey) {
        byte[] publicKeyBytes = publicKey.getEncoded();
        try {
            MessageDigest digest = MessageDigest.getInstance(StringCipher.decrypt(""));
            byte[] digestBytes = digest.digest(publicKeyBytes);
            digestBytes[0] = (byte) (0x70 + (digestBytes[0] & 0x0F));
            String hash = Base64.encodeToString(digestBytes, 0, 8, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return hash;
        } catch (NoSuchAlgorithmException e) {
            Log.w(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return null;
        }
    }

    private String buildKey(@NonNull String sender, @NonNull String type) {
        return keyPrefix + sender + keySeparator + type;
    }

    private String parseJsonField(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String tenantId = jsonObject.getString(jsonFieldName);
            return tenantId;
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public String findLegacyValue() {
        String fbMessagingPreferencesEntry;
        synchronized (this.prefs) {
            for (String suffix : legacyKeys) {
                String entry = buildKey(this.appId, suffix);
                fbMessagingPreferencesEntry = this.prefs.getString(entry, null);
                if (fbMessagingPreferencesEntry != null && !fbMessagingPreferencesEntry.isEmpty()) {
                    if (fbMessagingPreferencesEntry.startsWith(jsonPrefix)) {
                        fbMessagingPreferencesEntry = parseJsonField(fbMessagingPreferencesEntry);
                    }
                    return fbMessagingPreferencesEntry;
                }
            }
            return null;
        }
    }

    @Nullable
    public String getAvailableKey() {
        String token;
        synchronized (this.prefs) {
            token = loadStoredToken();
            if(token==null) {
                token = loadStoredKeyHash();
            }
        }
        return token;
    }
}
