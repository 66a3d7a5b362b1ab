package sg.bigo.ads.core.report;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.Requester;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CryptoUtils;
import sg.bigo.ads.common.utils.CursorUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

public final class ReportUploader implements Runnable {
    final AtomicBoolean running;
    public List<CacheRecord> pending;
    public DeviceIdentity listener;
    public ReportConfig config;
    public Requester httpClient;

    public static final class Holder {
        private static final ReportUploader instance = new ReportUploader();

        public static ReportUploader getInstance() {
            return instance;
        }
    }

    private ReportUploader() {
        this.running = new AtomicBoolean(false);
    }

    public static ReportUploader getInstance() {
        return Holder.getInstance();
    }

    public final void enqueue(@NonNull final List<CacheRecord> records) {
        TaskScheduler.execute(1, new Runnable() {
            @Override
            public final void run() {
                if (records.isEmpty()) {
                    return;
                }
                for (CacheRecord record : records) {
                    record.type = 1;
                }
                RecordDao.saveAll(records);
                pending.addAll(records);
                boolean acquired = running.compareAndSet(false, true);
                if (acquired) {
                    TaskScheduler.execute(1, ReportUploader.this);
                }
            }
        });
    }

    @Override
    public final void run() {
        if (pending.isEmpty()) {
            running.set(false);
            return;
        }
        EventUtils.removeExpired(pending, config.getExpireDurationMs());
        int batchSize = Math.min(20, pending.size());
        final List<CacheRecord> batch = new ArrayList<>(pending.subList(0, batchSize));
        if (batch.isEmpty()) {
            running.set(false);
            return;
        }
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                new StringBuilder(StringDecoder2.decode("")).append(batch.size()).toString());
        String plain = EventUtils.toJson(batch).toString();
        if (StringUtils.isEmpty((CharSequence) plain)) {
            running.set(false);
            return;
        }
        String encrypted = CryptoUtils.encrypt(plain, listener.getToken());
        if (StringUtils.isEmpty((CharSequence) encrypted)) {
            running.set(false);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder2.decode(""), listener.getVersion());
        params.put(StringDecoder2.decode(""), encrypted);
        httpClient.send(params, new Requester.Callback() {
            @Override
            public final void onError(int code, int subCode, String msg) {
                Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("").concat(String.valueOf(msg)));
                if (subCode == -8) {
                    listener.clear();
                    AdReporter.reportCode(3004, 10109, StringDecoder2.decode(""));
                }
                running.set(false);
            }

            @Override
            public final void onResponse(String body) {
                CursorUtils.trace();
                // drop the uploaded batch and go on with what is left
                TaskScheduler.execute(1, new Runnable() {
                    @Override
                    public final void run() {
                        RecordDao.deleteByIds(batch);
                        pending.removeAll(batch);
                        ReportUploader.this.run();
                    }
                });
                if (StringUtils.isEmpty((CharSequence) body)) {
                    return;
                }
                String decoded = CryptoUtils.decrypt(body, listener.getToken());
                if (StringUtils.isEmpty((CharSequence) decoded)) {
                    return;
                }
                try {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("").concat(String.valueOf(decoded)));
                    JSONObject parser = new JSONObject(decoded);
                    int retCode = parser.optInt(StringDecoder2.decode(""));
                    String retMsg = parser.optString(StringDecoder2.decode(""));
                    listener.updateSession(retCode, retMsg);
                } catch (JSONException ignored) {
                }
            }
        });
    }
}
