// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): DataSource, bytes of a media file for the SDK's local
// player proxy (FileDataSource implements it over a cached file).
package sg.bigo.ads.core.player.source;

public interface DataSource {
    int readAt(byte[] buffer, long offset);

    long length();

    void close();

    boolean isAvailable();
}
