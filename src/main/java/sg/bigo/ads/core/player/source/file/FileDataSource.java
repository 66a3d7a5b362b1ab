package sg.bigo.ads.core.player.source.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.preload.PreloadItem;
import sg.bigo.ads.common.utils.FileUtils;
import sg.bigo.ads.core.cache2.AdReporter;
import sg.bigo.ads.core.player.source.DataSource;

import unnamed.StringDecoder2;

/**
 * A data source that reads media data of a downloaded file. Availability is taken from
 * {@link PreloadItem#isReady()}.
 */
public final class FileDataSource implements DataSource {
    public PreloadItem item;
    public File file;
    private RandomAccessFile raf;

    public FileDataSource(PreloadItem preloadItem) {
        try {
            item = preloadItem;
            file = new File(item.getPath());
            if (!file.exists()) {
                file = new File(file.getParentFile(), FileUtils.appendSuffix(file.getName()));
            }
            raf = new RandomAccessFile(file, StringDecoder2.decode(""));
        } catch (IOException e) {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode("")
                            + file
                            + StringDecoder2.decode("")
                            + e.toString());
        }
    }

    @Override
    public synchronized int readAt(byte[] buffer, long offset) {
        int success = 0;
        try {
            if (raf == null) {
                return success;
            }
            raf.seek(offset);
            success = raf.read(buffer, 0, 8192);
        } catch (IOException e) {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode("")
                            + offset
                            + StringDecoder2.decode("")
                            + length()
                            + StringDecoder2.decode("")
                            + buffer.length
                            + StringDecoder2.decode("")
                            + e.toString());
        }
        return success;
    }

    @Override
    public synchronized long length() {
        long size = 0;
        try {
            if (raf != null) {
                size = raf.length();
            }
        } catch (IOException e) {
            AdReporter.reportCode(3005, 10112, e.toString());
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode("")
                            + file
                            + StringDecoder2.decode("")
                            + e.toString());
        }
        return size;
    }

    @Override
    public synchronized void close() {
        try {
            if (raf != null) {
                raf.close();
            }
        } catch (IOException e) {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode("")
                            + file
                            + StringDecoder2.decode("")
                            + e.toString());
        }
    }

    @Override
    public synchronized boolean isAvailable() {
        return item.isReady();
    }
}
