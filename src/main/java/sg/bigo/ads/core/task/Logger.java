package sg.bigo.ads.core.task;

import unnamed.StringDecoder2;

/**
 * TaskRunner 内部输出的日志
 */
public final class Logger {

    /**
     * 打印日志
     *
     * @param message 信息
     */
    public static void log(String message) {
        sg.bigo.ads.common.log.Logger.e(0, StringDecoder2.decode(""), message);
    }
}
