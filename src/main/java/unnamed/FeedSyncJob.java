package unnamed;

public final class FeedSyncJob extends BaseSetting {

    public FeedSyncJob() {
        super(StringDecoder.decode(""), StringDecoder.decode(""), 60.0, 3,
            SettingDefaults.INSTANCE.get(), StringDecoder.decode(""));
    }
}
