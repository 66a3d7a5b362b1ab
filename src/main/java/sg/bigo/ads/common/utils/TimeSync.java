package sg.bigo.ads.common.utils;

import android.os.SystemClock;

import sg.bigo.ads.common.prefs.AppPrefs;

/**
 * 时间同步工具类
 */
public final class TimeSync {

    /**
     * 时间锚定器类
     */
    static final class TimeAnchor {
        /**
         * 时间锚定点的系统时间戳
         */
        private final long wallTimeMillis;
        /**
         * 时间锚定点时刻的开机时间戳
         */
        private final long elapsedAtAnchor;

        /**
         * 构造函数
         *
         * @param wallTimeMillis 锚定的时间（毫秒）
         */
        public TimeAnchor(long wallTimeMillis) {
            this.wallTimeMillis = wallTimeMillis;
            this.elapsedAtAnchor = SystemClock.elapsedRealtime();
        }

        /**
         * 获取当前时间
         *
         * @return 当前时间
         */
        public final long getCurrentTime() {
            return wallTimeMillis + (SystemClock.elapsedRealtime() - elapsedAtAnchor);
        }
    }

    private static TimeAnchor anchor;
    /**
     * 合法时间的最小值（秒）
     */
    private static long minValidTime = 1619452800;

    /**
     * 取扣除偏移后的当前时间，结果不为正时重置偏移并返回系统时间
     *
     * @return 校正后的当前时间
     */
    public static long getTrustedTime() {
        long trusted = System.currentTimeMillis() - AppPrefs.getLongSettingFifth();
        if (trusted > 0) {
            return trusted;
        }
        AppPrefs.resetLongSetting();
        return System.currentTimeMillis();
    }

    /**
     * 根据传入的timestamp更新时间锚点
     *
     * @param timestamp 秒级时间戳
     */
    public static void updateAnchor(long timestamp) {
        if (timestamp < minValidTime) {
            // 时间戳小于合法最小值，忽略
            return;
        }
        // 生成一个锚点
        TimeAnchor msgAnchor = new TimeAnchor(timestamp * 1000);
        if (anchor == null) {
            // 如果当前锚点为空，直接应用
            anchor = msgAnchor;
        } else if (msgAnchor.getCurrentTime() > anchor.getCurrentTime()) {
            // 否则只允许时间往未来推进，防止时间乱跳
            anchor = msgAnchor;
        }
    }

    /**
     * 取当前时间锚点的时间
     *
     * @return 当前时间锚点的时间
     */
    public static long getAnchorTime() {
        if (anchor == null) {
            return System.currentTimeMillis();
        }
        return anchor.getCurrentTime();
    }
}
