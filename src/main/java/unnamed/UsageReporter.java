package unnamed;

import com.callevex.app.MainApp;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class UsageReporter implements SyncCallback {
    public static final UsageReporter instance = new UsageReporter();
    private static final AtomicBoolean isReporting = new AtomicBoolean(false);
    private static final AtomicLong lastReportTime = new AtomicLong(0L);
    private static final ValueHolder usageCollectorHolder = LazyFactory.create(UsageCollectorFactory.INSTANCE);
    private static final ValueHolder sessionHolder = LazyFactory.create(SessionFactory.INSTANCE);

    public final UsageCollector getUsageCollector() {
        return (UsageCollector) usageCollectorHolder.getValue();
    }

    public final Session getSession() {
        return (Session) sessionHolder.getValue();
    }

    private UsageReporter() {
    }

    private final String getTimeZoneId() {
        try {
            String id = TimeZone.getDefault().getID();
            Preconditions2.checkNotNullValue(id, StringDecoder2.decode(""));
            return id;
        } catch (Throwable e) {
            try {
                String id = Calendar.getInstance().getTimeZone().getID();
                Preconditions2.checkNotNullValue(id, StringDecoder2.decode(""));
                return id;
            } catch (Throwable e1) {
                return "";
            }
        }
    }

    private final long getTimestamp() {
        return TimeManager.instance.currentTimeMillis();
    }

    // Sends one event per collected value, each tagged with the time zone and the current time
    private static final void reportStats(int reason) {
        try {
            MainApp app = MainApp.Companion.getApplication();
            UsageReporter reporter = UsageReporter.instance;
            String timeZoneId = reporter.getTimeZoneId();
            long timestamp = reporter.getTimestamp();
            if (app != null) {
                int usageCount = reporter.getUsageCollector().collect(app).getCount();
                Api.createTrackedEvent(StringDecoder2.decode(""))
                        .setCount(usageCount)
                        .setReason(reason)
                        .putString(StringDecoder2.decode(""), timeZoneId)
                        .putLong(StringDecoder2.decode(""), timestamp)
                        .send();
                int sessionCount = reporter.getSession().collect(app).getCount();
                Api.createTrackedEvent(StringDecoder2.decode(""))
                        .setCount(sessionCount)
                        .setReason(reason)
                        .putString(StringDecoder2.decode(""), timeZoneId)
                        .putLong(StringDecoder2.decode(""), timestamp)
                        .send();
                int emulatorStatus = DeviceChecker.getEmulatorStatus();
                SignalLevel emulatorLevel = emulatorStatus != 0
                    ? (emulatorStatus != 1 ? SignalLevel.Companion.getThree() : SignalLevel.Companion.getOne())
                    : SignalLevel.Companion.getZero();
                int emulatorValue = emulatorLevel.getValue();
                Api.createTrackedEvent(StringDecoder2.decode(""))
                        .setCount(emulatorValue)
                        .setReason(reason)
                        .putString(StringDecoder2.decode(""), timeZoneId)
                        .putLong(StringDecoder2.decode(""), timestamp)
                        .send();
                int status = StatusChecker.checkStatus();
                SignalLevel statusLevel = status != 0 
                    ? (status != 1 ? SignalLevel.Companion.getThree() : SignalLevel.Companion.getOne())
                    : SignalLevel.Companion.getZero();
                int statusValue = statusLevel.getValue();
                Api.createTrackedEvent(StringDecoder2.decode(""))
                        .setCount(statusValue)
                        .setReason(reason)
                        .putString(StringDecoder2.decode(""), timeZoneId)
                        .putLong(StringDecoder2.decode(""), timestamp)
                        .send();
            }
        } catch (Throwable e) {
        }
        isReporting.set(false);
    }

    @Override
    public void onStateChanged(boolean state, String detail) {
        scheduleReport(3);
    }

    // Skips while a report is running or when the last one started less than 3 seconds ago
    public final void scheduleReport(int reason) {
        if (isReporting.get()) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        long lastTime = lastReportTime.get();
        if (lastTime > 0 && Math.abs(currentTime - lastTime) < 3000) {
            return;
        }
        
        lastReportTime.set(currentTime);
        isReporting.set(true);
        ThreadHelper.executeSerial(() -> reportStats(reason));
    }

    static {
        NetworkUtil.registerListener(instance);
    }
}
