package unnamed;

import java.util.TimeZone;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
