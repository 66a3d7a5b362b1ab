package unnamed;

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
