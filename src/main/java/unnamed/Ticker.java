package unnamed;

public interface Ticker {
    long getTimestamp();

    void setTimestamp(long timestamp);

    long getDuration();

    boolean isExpired();

    int getCount();
}
