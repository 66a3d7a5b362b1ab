package unnamed;

public final class Durations {

    private static final AngleWrapper primaryDuration = new AngleWrapper(StringDecoder2.decrypt(""));

    public static final AngleWrapper getPrimaryDuration() {
        return primaryDuration;
    }

    private static final AngleWrapper secondaryDuration = new AngleWrapper(StringDecoder2.decrypt(""));

    public static final AngleWrapper getSecondaryDuration() {
        return secondaryDuration;
    }

    public static final long secondsToMicros(long $this$secondsToMicros) {
        if ($this$secondsToMicros <= 0) {
            return 0;
        }
        if ($this$secondsToMicros >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return 1000000L * $this$secondsToMicros;
    }
}
