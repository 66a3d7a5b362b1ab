package sg.bigo.ads.common.download.task;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.preload.PreloadItem;

public class Task {

    PreloadItem item;

    String key;
    String label;

    int status;
    float weight;

    DownloadTask handler;

    protected final void setDuration(long value) {
        item.fileSize = value;
    }

    protected final void setTimestamp(long value) {
        item.cachedSize = value;
    }

    public Task(@NonNull PreloadItem preloadItem) {
        item = preloadItem;
        key = item.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != Task.class) {
            return false;
        }
        Task o = (Task) obj;
        return key.equals(o.key)
                && item.fileName.equals(o.item.fileName)
                && item.dir.equals(o.item.dir);
    }

    @Override
    public String toString() {
        return this.item.toString();
    }
}
