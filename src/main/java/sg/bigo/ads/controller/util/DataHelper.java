package sg.bigo.ads.controller.util;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CryptoUtils;

import unnamed.StringDecoder2;

public class DataHelper {

    private static final String TAG = "a";

    @Nullable
    public static String combine(@Nullable String data, @NonNull String key) {
        if (TextUtils.isEmpty(data)) {
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        } else if (TextUtils.isEmpty(key)) {
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        } else {
            String encrypt = CryptoUtils.encrypt(data, key);
            Logger.printLog(0, 3, TAG, new StringBuilder(StringDecoder2.decode("")).append(data).append(StringDecoder2.decode("")).append(key).append(StringDecoder2.decode("")).append(encrypt).toString());
            return encrypt;
        }
    }

    @Nullable
    public static String combineWithCallback(@NonNull String data, @NonNull String key, ValueCallback<Exception> callback) {
        if (TextUtils.isEmpty(data)) {
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        } else if (TextUtils.isEmpty(key)) {
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        } else {
            String decryptString = CryptoUtils.decryptString(data, key, callback);
            if (!TextUtils.isEmpty(decryptString)) {
                return decryptString;
            }
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        }
    }

    @Nullable
    public static byte[] combineBytes(@NonNull String data, @NonNull String key) {
        if (TextUtils.isEmpty(data)) {
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        } else if (TextUtils.isEmpty(key)) {
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        } else {
            byte[] decryptToBytes = CryptoUtils.decryptToBytes(data, key, (ValueCallback<Exception>) null);
            if (decryptToBytes != null) {
                return decryptToBytes;
            }
            Logger.logError(0, TAG, StringDecoder2.decode(""));
            return null;
        }
    }
}
