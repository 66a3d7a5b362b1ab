package unnamed;

import java.util.TimeZone;

final class UtcZoneHolder extends Lambda<TimeZone> implements Function0<TimeZone> {
    public static final UtcZoneHolder INSTANCE = new UtcZoneHolder();

    UtcZoneHolder() {
        super(0);
    }

    @Override
    public final TimeZone invoke() {
        return TimeZone.getTimeZone(StringDecoder2.decode(""));
    }
}
