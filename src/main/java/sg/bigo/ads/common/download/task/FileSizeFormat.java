package sg.bigo.ads.common.download.task;

import java.text.DecimalFormat;

import unnamed.StringDecoder;

final class FileSizeFormat {
    protected static String formatSize(float size) {
        String unit = StringDecoder.decode("");
        if (size >= 1048576.0f) {
            size /= 1024.0f;
            size /= 1024.0f;
            unit = StringDecoder.decode("");
        } else if (size >= 1024.0f) {
            size /= 1024.0f;
            unit = StringDecoder.decode("");
        }
        return new DecimalFormat(StringDecoder.decode("")).format((double) size) + unit;
    }
}
