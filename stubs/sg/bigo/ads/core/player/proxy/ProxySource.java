// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ProxySource, the downloaded file of a preload item
// as the proxy reads it while it grows (FileDataSource) - complete once the item is ready; item.contentLength is
// the length the download announced (PreloadItem.cachedSize), -1 while unknown, taken afresh on each look.
package sg.bigo.ads.core.player.proxy;

import sg.bigo.ads.common.preload.PreloadItem;
import sg.bigo.ads.core.player.source.DataSource;
import sg.bigo.ads.core.player.source.file.FileDataSource;

final class ProxySource implements DataSource {

    static final class Info {
        final PreloadItem preload;
        volatile long contentLength = -1L;

        Info(PreloadItem preload) {
            this.preload = preload;
        }
    }

    final Info item;
    private final FileDataSource file;

    ProxySource(PreloadItem preload) {
        item = new Info(preload);
        file = new FileDataSource(preload);
        refresh();
    }

    private void refresh() {
        long announced = item.preload.cachedSize;
        item.contentLength = announced > 0 ? announced : -1L;
    }

    boolean isComplete() {
        refresh();
        return file.isAvailable();
    }

    boolean isFailed() {
        return item.preload.isFailed();
    }

    @Override
    public int readAt(byte[] buffer, long offset) {
        return file.readAt(buffer, offset);
    }

    @Override
    public long length() {
        refresh();
        return file.length();
    }

    @Override
    public void close() {
        file.close();
    }

    @Override
    public boolean isAvailable() {
        return file.isAvailable();
    }
}
