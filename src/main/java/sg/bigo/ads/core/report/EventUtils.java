package sg.bigo.ads.core.report;

import static unnamed.StringDecoder2.decode;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventUtils {

    @NonNull
    static JSONArray toJson(@NonNull List<CacheRecord> records) {
        JSONArray array = new JSONArray();
        for (CacheRecord record : records) {
            try {
                JSONObject item = new JSONObject();
                item.putOpt(decode(""), record.content);
                item.putOpt(decode(""), record.expireTime / 1000);
                item.putOpt(decode(""), record.startTime / 1000);
                item.putOpt(decode(""), record.retryCount);
                item.putOpt(decode(""), record.priority);
                if (record.sizeBytes > 0) {
                    item.putOpt(decode(""), record.sizeBytes);
                    item.putOpt(decode(""), record.tag);
                    item.putOpt(decode(""), decode(""));
                    item.putOpt(decode(""), record.extraInfo);
                }
                array.put(item);
            } catch (JSONException ignored) {
            }
        }
        return array;
    }

    @WorkerThread
    static void removeExpired(@NonNull List<CacheRecord> records, long maxAgeMs) {
        if (records.isEmpty()) {
            return;
        }

        List<CacheRecord> expired = new ArrayList<>();
        for (CacheRecord record : records) {
            if (System.currentTimeMillis() - record.updateTime > maxAgeMs) {
                expired.add(record);
            }
        }

        if (!expired.isEmpty()) {
            RecordDao.deleteByIds(expired);
            records.removeAll(expired);
        }
    }
}
