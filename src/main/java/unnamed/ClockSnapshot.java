package unnamed;

public interface ClockSnapshot {

    long getDurationMillis();

    int getHour();

    int getMinute();

    long getStartMillis();

    int getSecond();

    long getEndMillis();
}
