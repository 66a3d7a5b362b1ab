package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

/**
 * 首次启动计时，按结果步骤上报事件
 */
public class ReadingTimer implements Listener2 {

    private static final String TAG = StringCodec.decode(StringDecoder2.decrypt(""));

    // 上报事件
    private static final String START_EVENT = StringCodec.decode(StringDecoder2.decrypt(""));
    private static final String ENDPOINT_EVENT = StringCodec.decode(StringDecoder2.decrypt(""));
    private static final String DURATION_EVENT = StringCodec.decode(StringDecoder2.decrypt(""));

    // 需要首次检测的key
    private static final String FIRST_RUN_KEY = StringCodec.decode(StringDecoder2.decrypt(""));

    private static final String COUNT_KEY = StringCodec.decode(StringDecoder2.decrypt(""));
    private static final String ELAPSED_KEY = StringCodec.decode(StringDecoder2.decrypt(""));

    private static volatile ReadingTimer instance;

    private int listenerId;
    private boolean needsReport;
    private long startTimeMillis;
    private int lastStep;

    private boolean reported;
    private Context appContext;
    private Handler handler = new Handler();

    private ReadingTimer() {
    }

    public static ReadingTimer getInstance() {
        if (instance == null) {
            synchronized (ReadingTimer.class) {
                if (instance == null) {
                    instance = new ReadingTimer();
                }
            }
        }
        return instance;
    }

    /**
     * 距开始计时的秒数（加1），不超过max
     */
    private int elapsedSeconds(int max) {
        return Math.min((int) Math.abs(System.currentTimeMillis() - startTimeMillis) / 1000 + 1, max);
    }

    private void reportEvent(String eventName, String cnt, String elapsed) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        SessionHub hub = SessionHub.peekInstance();
        if (hub == null) {
            hub = SessionHub.fromContext(appContext.getApplicationContext());
        }

        TaskItem event = hub.createSearch(eventName);
        if (!TextUtils.isEmpty(cnt)) {
            event.addParam(COUNT_KEY, cnt);
        }
        if (!TextUtils.isEmpty(elapsed)) {
            event.addParam(ELAPSED_KEY, elapsed);
        }

        event.removeSelf();
    }

    private void reportStep(int step) {
        if (step > 0) {// 0为非首次启动，不上报；1为无网络；2为消息99超时；3、5为消息100超时；4为正常流程
            reportEvent(DURATION_EVENT, String.valueOf(step), "" + elapsedSeconds(15));
        }
        lastStep = step;
        reported = true;

        if (DebugLog.isEnabled()) {
            DebugLog.logDebugMessage(TAG, StringCodec.decode(StringDecoder2.decrypt("")) + elapsedSeconds(100));
        }
    }

    public boolean isReported() {
        return reported;
    }

    /**
     * 初始化
     */
    public void init(Context context) {

        if (DebugLog.isEnabled()) {
            DebugLog.logDebugMessage(TAG, StringCodec.decode(StringDecoder2.decrypt("")));
        }

        listenerId = SdkCore.getInstance().getCounter(StringCodec.decode(StringDecoder2.decrypt("")));
        if (listenerId < 0) {//没有相关key，不上报
            DebugLog.logWarning(TAG, StringCodec.decode(StringDecoder2.decrypt("")));
            return;
        }

        appContext = context.getApplicationContext();
        MMKV mmkv = MMKV.mmkvWithID(StringCodec.decode(StringDecoder2.decrypt("")));

        startTimeMillis = System.currentTimeMillis();
        needsReport = true;
        reported = false;
        lastStep = 0;

        if (mmkv.getBoolean(FIRST_RUN_KEY, false)) {
            needsReport = false;
            reportStep(0);
            // 非首次，返回不上报
            return;
        } else {
            mmkv.putBoolean(FIRST_RUN_KEY, true);
            reportEvent(START_EVENT, "", "");
        }

        // 查网络
        if (!NetworkUtil.isNetworkConnected(appContext)) {
            reportStep(1);
            if (DebugLog.isEnabled()) {
                DebugLog.logDebugMessage(TAG, StringCodec.decode(StringDecoder2.decrypt("")) + elapsedSeconds(100));
            }
            return;
        }

        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 100:
                        // 超时检查
                        reportStep(ChannelHolder.getInstance().isVibrateEnabled() ? 5 : 3);
                        if (DebugLog.isEnabled()) {
                            DebugLog.logDebugMessage(StringCodec.decode(StringDecoder2.decrypt("")), StringCodec.decode(StringDecoder2.decrypt("")) + elapsedSeconds(100) + "");
                        }
                        break;
                    case 99:
                        reportEvent(StringCodec.decode(StringDecoder2.decrypt("")), String.valueOf(2), "" + elapsedSeconds(5));
                        reportStep(2);
                        if (DebugLog.isEnabled()) {
                            DebugLog.logDebugMessage(StringCodec.decode(StringDecoder2.decrypt("")), StringCodec.decode(StringDecoder2.decrypt("")) + elapsedSeconds(100) + "");
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        // 首次启动，加入监听
        SdkCore.getInstance().enqueue(listenerId, this, true);
    }

    public int getLastStep() {
        return lastStep;
    }

    @Override
    public void onStateChanged(int id, boolean valid) {
        ConfigData2 ctrl = SdkCore.getInstance().getService(StringCodec.decode(StringDecoder2.decrypt("")), ConfigData2.class);
        DebugLog.logDebugMessage(TAG, StringCodec.decode(StringDecoder2.decrypt("")) + id);

        if (null != ctrl) {
            // 打印控制信息
            if (DebugLog.isEnabled()) {
                DebugLog.logDebugMessage(TAG, StringCodec.decode(StringDecoder2.decrypt("")) + elapsedSeconds(100) + StringCodec.decode(StringDecoder2.decrypt("")) + ctrl
                        + StringCodec.decode(StringDecoder2.decrypt("")) + ChannelHolder.getInstance().isVibrateEnabled() + StringCodec.decode(StringDecoder2.decrypt("")) + ChannelHolder.getInstance().getUserIdOrDefault() + StringCodec.decode(StringDecoder2.decrypt("")) + ChannelHolder.getInstance().getNickname());
            }

            boolean enabled = ctrl.isEnabled();
            int verifyTimeout = ctrl.getLimit();
            if (ChannelHolder.getInstance().isVibrateEnabled() && enabled) {
                // 通过
                handler.removeMessages(100);
                reportStep(4);
                if (DebugLog.isEnabled()) {
                    DebugLog.logDebugMessage(TAG, StringCodec.decode(StringDecoder2.decrypt("")) + elapsedSeconds(100));
                }
            } else {
                if (!handler.hasMessages(100)) {
                    long delay = Math.min(15000L, verifyTimeout * 1000L);
                    handler.sendEmptyMessageDelayed(100, delay);
                }
            }
        } else {
            DebugLog.logDebugMessage(TAG, StringCodec.decode(StringDecoder2.decrypt("")) + listenerId);
        }
    }

}
