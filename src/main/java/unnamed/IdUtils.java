package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class IdUtils {
    private static final String AD_ID_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String DIR_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));
    public static final String KEY_PREFIX = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String MMKV_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static MMKV mMkv;
    private static final String UUID_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String ID_FILE_NAME = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String ID_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));

    // Always returns 1; callers ignore the result.
    private static int stamp() {
        return 1;
    }

    // Always returns 1; callers ignore the result.
    private static int mark() {
        return 1;
    }

    // Always returns 1; callers ignore the result.
    private static int tick() {
        return 1;
    }

    private static void fetchIdAndNotify(Context context, IdCallback idCallback) {
        String deviceId = getDeviceId(context);
        if (idCallback != null) {
            idCallback.onResult(deviceId);
        }
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        mark();
        return "";
    }

    @SuppressLint("MissingPermission")
    public static String getSerialNumber(Context context) {
        mark();
        return "";
    }

    public static void saveStoredId(String str) {
        stamp();
        getMkv().encode(ID_KEY, str);
    }

    private static void saveId(String str) {
        stamp();
        getMkv().encode(UUID_KEY, str);
    }

    private static void prefetchId(Context context) {
        getDeviceId(context);
    }

    private static MMKV getMkv() {
        tick();
        if (mMkv != null) {
            return mMkv;
        }
        mMkv = MMKV.mmkvWithID(KEY_PREFIX);
        return mMkv;
    }

    public static void ensureDirectory(String str) {
        stamp();
        File file = new File(str);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception unused) {
            }
        }
    }

    public static String getStoredId() {
        tick();
        return getMkv().decodeString(ID_KEY, null);
    }

    public static String getDeviceId(Context context) {
        stamp();
        String storedId = getStoredId();
        if (TextUtils.isEmpty(storedId)) {
            storedId = fetchAdvertisingId(context);
            if (!TextUtils.isEmpty(storedId)) {
                saveStoredId(storedId);
            }
        }
        return storedId;
    }

    private static String fetchAdvertisingId(Context context) {
        String str = "";
        mark();
        try {
            Class.forName(StringDecoder.decode(StringDecoder2.decrypt("")));
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return advertisingIdInfo.getId() != null ? advertisingIdInfo.getId() : str;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Exception e2) {
            e2.printStackTrace();
            return "";
        } catch (Throwable th) {
            th.printStackTrace();
            return "";
        }
    }

    @TargetApi(11)
    private static String getIdFilePath(Context context) {
        return context.getApplicationContext().getObbDir() + File.separator + ID_FILE_NAME;
    }

    private static String loadStoredId() {
        stamp();
        return getMkv().decodeString(UUID_KEY, "");
    }

    public static String readIdFile(String str) {
        tick();
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        File file = new File(str);
        if (!file.exists()) {
            return null;
        }
        try {
            return readStream(new FileInputStream(file), StringDecoder.decode(StringDecoder2.decrypt("")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void requestDeviceId(Context context, IdCallback idCallback) {
        tick();
        String storedId = getStoredId();
        if (TextUtils.isEmpty(storedId)) {
            Scheduler.postBackground(() -> fetchIdAndNotify(context, idCallback));
        } else if (idCallback != null) {
            idCallback.onResult(storedId);
        }
    }

    public static String getOrCreateDeviceId(Context context) {
        stamp();
        String loadStoredId = loadStoredId();
        if (TextUtils.isEmpty(loadStoredId)) {
            String idFilePath = getIdFilePath(context);
            ensureDirectory(idFilePath);
            loadStoredId = readIdFile(idFilePath + File.separator + UUID_KEY);
            if (TextUtils.isEmpty(loadStoredId)) {
                loadStoredId = UUID.randomUUID().toString();
            }
            saveId(loadStoredId);
        } else {
            syncIdFile(context, loadStoredId);
        }
        return loadStoredId;
    }

    private static void syncIdFile(Context context, String str) {
        tick();
        String idFilePath = getIdFilePath(context);
        ensureDirectory(idFilePath);
        String str2 = idFilePath + File.separator + UUID_KEY;
        if (TextUtils.isEmpty(readIdFile(str2))) {
            StreamUtils.writeStringToFile(str, str2);
        }
    }

    public static String getOrFetchId(Context context) {
        stamp();
        String storedId = getStoredId();
        if (TextUtils.isEmpty(storedId)) {
            Scheduler.postBackground(() -> prefetchId(context));
            if (TextUtils.isEmpty(storedId)) {
                storedId = "";
            }
        }
        return storedId;
    }

    /** The app's own device id, made once and kept (DeviceIdProvider's name for {@link #getOrCreateDeviceId}). */
    public static String getDeviceIdOf(Context context) {
        return getOrCreateDeviceId(context);
    }

    /** The app's own id on this device, made once and kept (the install key of the offer risk check). */
    public static String getAppId(Context context) {
        return getOrCreateDeviceId(context);
    }

    /** The advertising id when it is known, else "" (it is then fetched in the background). */
    public static String getAdvertisingId(Context context) {
        return getOrFetchId(context);
    }

    public static String readStream(InputStream inputStream, String str) throws IOException {
        mark();
        if (inputStream == null) {
            return "";
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    byte[] toByteArray = byteArrayOutputStream.toByteArray();
                    if (TextUtils.isEmpty(str)) {
                        str = StringDecoder.decode(StringDecoder2.decrypt(""));
                    }
                    return new String(toByteArray, str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            inputStream.close();
            byteArrayOutputStream.close();
        }
    }

    public interface IdCallback {
        void onResult(String str);
    }
}
