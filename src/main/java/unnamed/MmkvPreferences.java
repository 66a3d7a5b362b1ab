package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;

public final class MmkvPreferences implements Player {

    private static final String LOG_TAG = StringDecoder2.decrypt("");

    private static final String placeholderKey = StringDecoder2.decrypt("");
    private static final String latestIdKey = StringDecoder2.decrypt("");
    private static final String countKey = StringDecoder2.decrypt("");
    private static final String timestampKey = StringDecoder2.decrypt("");
    private static final String flagKey = StringDecoder2.decrypt("");
    private static final String tokenKey = StringDecoder2.decrypt("");
    private static final String nameKey = StringDecoder2.decrypt("");
    private static final String emailKey = StringDecoder2.decrypt("");
    private static final String versionKey = StringDecoder2.decrypt("");
    private static final String enabledKey = StringDecoder2.decrypt("");
    private static final String accountKey = StringDecoder2.decrypt("");
    private static final String sessionKey = StringDecoder2.decrypt("");
    private static final String updatedAtKey = StringDecoder2.decrypt("");
    private static final String unusedKey = StringDecoder2.decrypt("");
    private static final String autoSyncKey = StringDecoder2.decrypt("");
    private static final String notifyKey = StringDecoder2.decrypt("");

    public static final MmkvPreferences INSTANCE;
    private static final ValueHolder itemDaoLazy;
    private static final ValueHolder recordDaoLazy;
    private static final ValueHolder mmkvLazy;

    private MmkvPreferences(){}

    private final AutoPayCache getItemDao(){
        return (AutoPayCache)itemDaoLazy.getValue();
    }

    private final MMKV getMmkv(){
        Object obj = mmkvLazy.getValue();
        Preconditions2.checkNotNullValue(obj, StringDecoder2.decrypt(""));
        return (MMKV) obj;
    }

    private final TrackRepository getRecordDao(){
        return (TrackRepository)recordDaoLazy.getValue();
    }

    @Override
    public void setAdUnit(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        getMmkv().encode(accountKey, value);
    }

    @Override
    public void setBigSource(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        getMmkv().encode(tokenKey, value);
    }

    @Override
    public void setEnabled(boolean value) {
        getMmkv().putBoolean(autoSyncKey, value);
    }

    @Override
    public void setFrameCount(int value) {
        getMmkv().putInt(countKey, value);
    }

    @Override
    public void setHidden(boolean value) {
        getMmkv().putBoolean(flagKey, value);
    }

    @Override
    public void addItem(RedeemRecord param) {
        Preconditions2.checkParameterNotNull(param, StringDecoder2.decrypt(""));
        getItemDao().upsert(param);
        incrementCountFor(param.getRedeemId());
    }

    // Stores a changed redeem record (the redeem ladder's update), without counting it as a new one as addItem does.
    public void updateRedeemRecord(RedeemRecord param) {
        Preconditions2.checkParameterNotNull(param, StringDecoder2.decrypt(""));
        getItemDao().upsert(param);
    }

    @Override
    public List<RedeemRecord> getItems() {
        return getItemDao().getByKind(RedeemMode.Companion.getDefault().getValue());
    }

    @Override
    public void setDuration(long value) {
        getMmkv().putLong(updatedAtKey, value);
    }

    @Override
    public boolean isReady() {
        return getMmkv().getBoolean(autoSyncKey, false);
    }

    @Override
    public void setLooping(boolean value) {
        getMmkv().putBoolean(notifyKey, value);
    }

    @Override
    public void setTrack(LimitRecord param) {
        Preconditions2.checkParameterNotNull(param, StringDecoder2.decrypt(""));
        getRecordDao().update(param);
    }

    @Override
    public void setLabel(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        getMmkv().encode(sessionKey, value);
    }

    @Override
    public RedeemRecord itemAt(int before, long after) {
        return getItemDao().find(before, after);
    }

    @Override
    public int getIndex() {
        return getMmkv().getInt(versionKey, 0);
    }

    @Override
    public boolean isPlaying() {
        return getMmkv().getBoolean(enabledKey, false);
    }

    @Override
    public String getSource() {
        String str = getMmkv().decodeString(nameKey, "");
        return str != null ? str : "";
    }

    @Override
    public String getName() {
        String str = getMmkv().decodeString(emailKey, "");
        return str != null ? str : "";
    }

    @Override
    public boolean isPaused() {
        return getMmkv().getBoolean(flagKey, false);
    }

    @Override
    public String getCodec() {
        String str = getMmkv().decodeString(tokenKey, "");
        return str != null ? str : "";
    }

    @Override
    public void removeItem(RedeemRecord param) {
        Preconditions2.checkParameterNotNull(param, StringDecoder2.decrypt(""));
        getItemDao().delete(param);
    }

    @Override
    public boolean isEnabled() {
        return getMmkv().getBoolean(notifyKey, false);
    }

    @Override
    public void addTrack(LimitRecord param) {
        Preconditions2.checkParameterNotNull(param, StringDecoder2.decrypt(""));
        getRecordDao().insert(param);
    }

    @Override
    public int getTrackLevel(int param) {
        return getMmkv().getInt(StringDecoder2.decrypt("") + param, 0);
    }

    @Override
    public void seekTo(long value) {
        getMmkv().putLong(timestampKey, value);
    }

    @Override
    public List<RedeemRecord> getPlaylist() {
        return getItemDao().getAll();
    }

    @Override
    public RedeemRecord findItem(int before, int after) {
        return AutoPayCache.query$default(getItemDao(), before, after, 0L, 4, null);
    }

    @Override
    public int getFrameCount() {
        return getMmkv().getInt(countKey, 0);
    }

    // The redeem ladder's (SessionScheduler) names for the stored values above: the saved session's JSON, the count of
    // payout-account changes, and its four flags (a session was started, the start was reported, a switch to the
    // pending plan is due, the switch was made), each on the key of the Player name it pairs with.
    public void setTitle(String value) {
        setLabel(value);
    }

    public int getVolume() {
        return getFrameCount();
    }

    public void setHasActive(boolean value) {
        setEnabled(value);
    }

    public boolean isPendingSwitch() {
        return isReady();
    }

    public void setSessionStarted(boolean value) {
        setMuted(value);
    }

    public boolean isSessionStarted() {
        return isPlaying();
    }

    public void setNeedSwitch(boolean value) {
        setHidden(value);
    }

    public boolean isNeedSwitch() {
        return isPaused();
    }

    public void setSwitched(boolean value) {
        setLooping(value);
    }

    public boolean isSwitched() {
        return isEnabled();
    }

    @Override
    public void setPosition(long value) {
        Iterator<LimitRecord> it = getRecordDao().getAll().iterator();
        long largestId = 0L;
        while (it.hasNext()) {
            LimitRecord element = it.next();
            if (element.getBonusId() >= largestId) {
                largestId = element.getBonusId();
            }
        }
        // A value that is not above the largest stored bonus id is replaced by that id.
        if (value <= largestId) {
            long latest = largestId + 1;
            if (Logger.isLoggable())
                Logger.error(LOG_TAG, StringDecoder2.decrypt("") + latest + StringDecoder2.decrypt("") + value + StringDecoder2.decrypt("") + largestId);
            getMmkv().putLong(latestIdKey, largestId);
        } else {
            getMmkv().putLong(latestIdKey, value);
        }
    }

    @Override
    public List<LimitRecord> getTracks() {
        return getRecordDao().getAll();
    }

    @Override
    public String getUrl() {
        String str = getMmkv().decodeString(sessionKey, "");
        return str != null ? str : "";
    }

    @Override
    public String getLabel() {
        String str = getMmkv().decodeString(accountKey, "");
        return str != null ? str : "";
    }

    @Override
    public long getDuration() {
        return getMmkv().getLong(updatedAtKey, 1L);
    }

    /** The current round of the plans (the count SessionScheduler steps on), which keys the round's reports. */
    public long getValue() {
        return getDuration();
    }

    @Override
    public void setErrorCode(int value) {
        getMmkv().putInt(versionKey, value);
    }

    @Override
    public LimitRecord getTrackAt(long after) {
        return getRecordDao().findById(after);
    }

    @Override
    public long getPosition() {
        return getMmkv().getLong(timestampKey, 0L);
    }

    @Override
    public void setMuted(boolean value) {
        getMmkv().putBoolean(enabledKey, value).commit();
    }

    @Override
    public long getTimestamp() {
        return getMmkv().getLong(latestIdKey, 0L);
    }

    @Override
    public void setTimestamp(long after) {
        getRecordDao().updateById(after);
    }

    public void incrementCountFor(int param){
        int incrementedCount = getTrackLevel(param) + 1;
        getMmkv().putInt(StringDecoder2.decrypt("") + param, incrementedCount);
    }

    static {
        INSTANCE = new MmkvPreferences();
        itemDaoLazy = LazyFactory.create(ItemDaoProvider.INSTANCE);
        recordDaoLazy = LazyFactory.create(RecordDaoProvider.INSTANCE);
        mmkvLazy = LazyFactory.create(PrefsMmkvProvider.INSTANCE);
        INSTANCE.getItemDao();
        INSTANCE.getRecordDao();
    }


}
