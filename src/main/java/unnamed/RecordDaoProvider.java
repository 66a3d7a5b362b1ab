package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RecordDaoProvider extends Lambda<TrackRepository> implements Function0<TrackRepository> {
    public static final RecordDaoProvider INSTANCE = new RecordDaoProvider();

    RecordDaoProvider() {
        super(0);
    }

    @Override
    public final TrackRepository invoke() {
        return TrackRepository.INSTANCE;
    }
}
