/*
 * Counts how long the app has been in use, from a first-run timestamp kept in an MMKV store. The
 * first getInstance call reads the stored start time. If none is stored, it saves the current time
 * and marks the singleton fresh. getUsageDays returns elapsed whole hours plus one,
 * getCalendarDays counts local calendar days inclusively, and consumeFresh reports the
 * first-launch flag once. The static entry points and the storage helpers all lock on the class,
 * so the singleton and the store handle are each created once.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

/**
 * 使用天数统计器（DayCounter）
 */
public final class DayCounter {
    /**
     * Opened lazily by getStorage and cached after the first call.
     */
    private static MMKV storage;
    private static DayCounter instance;
    private static final String storeName = StringDecoder.decode(StringDecoder2.decode("NUctLz8bKjAgJj43NR05MDcbH08="));
    private static final String firstRunKey = StringDecoder.decode(StringDecoder2.decode("NyMDKz8bKiEjJyYuOjFaLzIhOic="));
    /**
     * True only when this process wrote the start time, meaning no earlier value was stored;
     * consumeFresh clears it.
     */
    boolean fresh;
    /**
     * Epoch milliseconds of the first recorded run, either loaded from storage or set on the first
     * call.
     */
    long startTime;

    private DayCounter(boolean fresh, long startTime) {

        this.fresh = fresh;
        this.startTime = startTime;
    }

    /**
     * 获取自启动以来按小时计算的计数（不足一小时计为 1）
     *
     * @return 经过的小时数加 1
     */
    public static synchronized int getUsageDays() {

        checkState();
        long currentTime = System.currentTimeMillis();
        // The same timestamp both seeds a missing start time and measures against it, so the very
        // first call returns 1.
        return getInstance(currentTime).countDaysSince(currentTime);
    }

    /**
     * 初始化存储实例
     *
     * @return 存储实例
     */
    private static MMKV getStorage() {

        checkState();
        if (storage != null) {
            return storage;
        }
        return storage = MMKV.mmkvWithID(storeName);
    }

    /**
     * 计算自启动至今经过的小时数
     *
     * @param currentTime 当前时间戳（毫秒）
     * @return  经过的小时数加 1，至少为 1
     */
    private int countDaysSince(long currentTime) {

        checkState();
        if (currentTime > startTime) {
            // Integer division floors to whole hours: 90 minutes after start gives 5,400,000 /
            // 3,600,000 = 1, so the method returns 2.
            long totalHours = (currentTime - startTime) / (60 * 60 * 1000);
            int usageDays = (int) totalHours + 1;
            // Keeps the result at least 1 if the int cast of a very large hour count wraps
            // negative.
            return Math.max(usageDays, 1);
        }
        // A clock at or before the stored start time (for example, after the device clock is set
        // back) counts as the first period.
        return 1;
    }

    /**
     * Always returns 1 and changes no state; callers discard the value.
     */
    private static int checkState() {

        return 1;
    }

    /**
     * 获取 DayCounter 单例实例
     *
     * @return DayCounter 单例实例
     */
    private static synchronized DayCounter getInstance(long currentTime) {

        checkState();
        if (instance != null) {
            return instance;
        }
        // A result of 0 means nothing valid is stored.
        long storedStartTime = loadStartTime();
        if (storedStartTime > 0) {
            instance = new DayCounter(false, storedStartTime);
        } else {
            // Persisted before the instance is built, so later processes load this same start time
            // instead of creating a new one.
            saveStartTime(currentTime);
            instance = new DayCounter(true, currentTime);
        }
        return instance;
    }

    /**
     * 获取日历天数（按日期计算）
     *
     * @return 从开始到今天经过的日历天数
     */
    public static synchronized int getCalendarDays() {

        checkState();
        long currentTime = System.currentTimeMillis();
        return getInstance(currentTime).countCalendarDaysSince(currentTime);
    }

    /**
     *  获取追踪器全局实例
     * @return DayCounter 单例实例
     */
    public static synchronized DayCounter getTracker() {

        checkState();
        long currentTime = System.currentTimeMillis();
        return getInstance(currentTime);
    }

    /**
     * 计算自启动至今按日历日期计算的天数
     *
     * @param currentTime 当前时间戳（毫秒）
     * @return 日历天数
     */
    private int countCalendarDaysSince(long currentTime) {

        checkState();
        // Both calendars use the default time zone, so "midnight" is local midnight and days are
        // counted by local date.
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTimeInMillis(currentTime);
        // Milliseconds are cleared too, so each value sits exactly on local midnight.
        nowCal.set(Calendar.HOUR_OF_DAY, 0);
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);

        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(startTime);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);

        // Logs the normalized start and today midnights through DebugLog.
        DebugLog.logDebug(StringDecoder.decode(StringDecoder2.decode("KiQ+OVZDXgpADlYtUUAOIVcWXjRADlYU")) + startCal.getTime());
        DebugLog.logDebug(StringDecoder.decode(StringDecoder2.decode("KiQ+OVYFQzBAADM8UUAOIVcWXjRADlYU")) + nowCal.getTime());

        // Today's midnight at or before the start's midnight (same day, or the clock set back)
        // gives 1.
        if (nowCal.getTimeInMillis() <= startCal.getTimeInMillis()) {
            return 1;
        }
        long diffInMillis = nowCal.getTimeInMillis() - startCal.getTimeInMillis();
        // Rounding absorbs 23- or 25-hour days across a daylight-saving change: a 23-hour gap
        // gives 0.958, which rounds to 1, plus 1 = 2. A start on Monday read on Wednesday gives 2
        // + 1 = 3.
        int days = (int) Math.round(diffInMillis / (double) (24 * 60 * 60 * 1000)) + 1;
        return Math.max(days, 1);
    }

    /**
     * 保存启动时间
     *
     * @param currentTime 当前时间戳（毫秒）
     */
    private synchronized static void saveStartTime(long currentTime) {

        checkState();
        // Stored under firstRunKey in the store named storeName; loadStartTime reads the same key.
        getStorage().encode(firstRunKey, currentTime);

    }

    /**
     * 加载已保存的启动时间
     *
     * @return 已保存的启动时间戳，如果不存在返回 0
     */
    private static long loadStartTime() {

        // Locks the same class monitor as the static synchronized methods, so a load cannot
        // interleave with saveStartTime.
        synchronized (DayCounter.class) {

            checkState();
            // A missing key decodes to the default 0L.
            long storedTime = getStorage().decodeLong(firstRunKey, 0L);
            // Negative stored values are treated as absent, so getInstance writes a new start
            // time.
            return storedTime > 0 ? storedTime : 0;
        }
    }

    /**
     * 判断是否是首次启动，并清除该标记
     *
     * @return 如果是首次启动且尚未读取过返回 true，否则返回 false
     */
    public synchronized boolean consumeFresh() {
        checkState();

        boolean isFirstLaunch = fresh;


        // Cleared under the instance lock, so only the first caller after a fresh start ever sees
        // true.
        fresh = false;


        return isFirstLaunch;
    }
}
