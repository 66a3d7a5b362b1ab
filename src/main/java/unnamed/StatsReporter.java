package unnamed;

/** Adds the time the user spent on the main screen to the app's stats ({@link MetricsReporter}). */
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    static final String KEY_MAIN_TIME = "main_stay_millis";

    private StatsReporter() {
    }

    public final void report(long millis) {
        if (millis > 0L) {
            MetricsReporter.instance.addStat(KEY_MAIN_TIME, millis);
        }
    }
}
