package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TrackRepository {
    private static final String logTag = StringDecoder2.decode("");
    public static final TrackRepository INSTANCE = new TrackRepository();

    private static final ValueHolder databaseLazy = LazyFactory.create(DaoHolder.INSTANCE);

    private static List<LimitRecord> trackCache = new CopyOnWriteArrayList<>();

    private final LimitRecordDao getDao() {
        ValueHolder value = databaseLazy;

        return (LimitRecordDao) value.getValue();
    }

    private TrackRepository() {
    }

    public final void saveTrack(LimitRecord bonusTrack) {
        KotlinPackageInfo.checkNotNullParameter(bonusTrack, StringDecoder2.decode(""));
        List<LimitRecord> cache = trackCache;
        synchronized (cache) {
            LimitRecord exist = null;
            Iterator<LimitRecord> iterator = cache.iterator();
            while (iterator.hasNext()) {
                LimitRecord it = iterator.next();
                if (bonusTrack.getBonusId() == it.getBonusId()) {
                    exist = it;
                    break;
                }
            }
            if (exist != null) {
                if (Logger.isLoggable()) {
                    Logger.error(logTag, StringDecoder2.decode(""), StringDecoder2.decode("") + bonusTrack.getBonusId() + StringDecoder2.decode("") + bonusTrack);
                }
                trackCache.remove(exist);
                trackCache.add(LimitRecord.copy$default(bonusTrack, 0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 255, null));
                INSTANCE.postUpdate(bonusTrack);
                return;
            }
            if (Logger.isLoggable()) {
                Logger.error(logTag, StringDecoder2.decode(""), StringDecoder2.decode("") + bonusTrack.getBonusId() + StringDecoder2.decode("") + bonusTrack);
            }
            trackCache.add(LimitRecord.copy$default(bonusTrack, 0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 255, null));
            INSTANCE.postInsert(bonusTrack);
            NullValue kt = NullValue.INSTANCE;
        }
    }

    public final void replaceTrack(LimitRecord bonusTrack) {
        KotlinPackageInfo.checkNotNullParameter(bonusTrack, StringDecoder2.decode(""));
        List<LimitRecord> cache = trackCache;
        synchronized (cache) {
            LimitRecord exist = null;
            Iterator<LimitRecord> iterator = cache.iterator();
            while (iterator.hasNext()) {
                LimitRecord it = iterator.next();
                if (bonusTrack.getBonusId() == it.getBonusId()) {
                    exist = it;
                    break;
                }
            }
            if (exist == null) {
                if (Logger.isLoggable()) {
                    Logger.error(logTag, StringDecoder2.decode(""), StringDecoder2.decode("") + bonusTrack.getBonusId() + StringDecoder2.decode("") + bonusTrack);
                }
                return;
            }
            trackCache.remove(exist);
            trackCache.add(LimitRecord.copy$default(bonusTrack, 0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 255, null));
            INSTANCE.postUpdate(bonusTrack);
            if (Logger.isLoggable()) {
                Logger.error(logTag, StringDecoder2.decode(""), StringDecoder2.decode("") + "false" + StringDecoder2.decode("") + bonusTrack.getBonusId() + StringDecoder2.decode("") + bonusTrack);
            }
            NullValue kt = NullValue.INSTANCE;
        }
    }

    // Returns a copy so callers cannot change the cached record.
    public final LimitRecord findTrack(long btId) {
        List<LimitRecord> cache = trackCache;
        synchronized (cache) {
            LimitRecord bonusTrack = null;
            LimitRecord exist = null;
            Iterator<LimitRecord> iterator = cache.iterator();
            while (iterator.hasNext()) {
                LimitRecord it = iterator.next();
                if (btId == it.getBonusId()) {
                    exist = it;
                    break;
                }
            }
            if (exist != null) {
                bonusTrack = LimitRecord.copy$default(exist, 0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 255, null);
            }
            return bonusTrack;
        }
    }

    public final void removeTrack(long btId) {
        List<LimitRecord> cache = trackCache;
        synchronized (cache) {
            LimitRecord exist = null;
            Iterator<LimitRecord> iterator = cache.iterator();
            while (iterator.hasNext()) {
                LimitRecord it = iterator.next();
                if (btId == it.getBonusId()) {
                    exist = it;
                    break;
                }
            }
            if (exist != null) {
                if (Logger.isLoggable()) {
                    Logger.error(logTag, StringDecoder2.decode(""), StringDecoder2.decode("") + exist.getBonusId() + StringDecoder2.decode("") + exist);
                }
                trackCache.remove(exist);
                INSTANCE.postDelete(exist);
            }
            CollectionCasts.asMutableCollection(trackCache).remove(exist);
        }
    }

    // The names the MmkvPreferences reader gives the same operations.
    public final void insert(LimitRecord bonusTrack) {
        saveTrack(bonusTrack);
    }

    public final void update(LimitRecord bonusTrack) {
        replaceTrack(bonusTrack);
    }

    public final List<LimitRecord> getAll() {
        return getTracks();
    }

    public final LimitRecord findById(long btId) {
        return findTrack(btId);
    }

    public final void updateById(long btId) {
        removeTrack(btId);
    }

    private final void postInsert(LimitRecord track) {
        ThreadHelper.executeSerial(() -> {
            insertTrack(track);
        });
    }

    private final void postUpdate(LimitRecord track) {
        ThreadHelper.executeSerial(() -> {
            updateTrack(track);
        });
    }


    private final void postDelete(LimitRecord track) {
        ThreadHelper.executeSerial(() -> {
            deleteTrack(track);
        });
    }

    // Returns copies of all cached records whose id is not zero.
    public final List<LimitRecord> getTracks() {
        List<LimitRecord> result = new ArrayList<>();
        List<LimitRecord> cache = trackCache;
        synchronized (cache) {
            List<LimitRecord> filtered = new ArrayList<>();
            Iterator<LimitRecord> iterator2 = trackCache.iterator();
            while (iterator2.hasNext()) {
                LimitRecord it = iterator2.next();
                if (!(it.getBonusId() == 0L)) {
                    filtered.add(it);
                }
            }
            Collection<LimitRecord> copies = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(filtered, 10));
            Iterator<LimitRecord> iterator3 = filtered.iterator();
            while (iterator3.hasNext()) {
                copies.add(LimitRecord.copy$default(iterator3.next(), 0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 255, null));
            }
            result.addAll(copies);
        }
        return result;
    }

    private static final void reloadCache() {
        TrackRepository repository = INSTANCE;
        synchronized (repository) {
            List<LimitRecord> tracks = repository.getDao().getAll();
            synchronized (trackCache) {
                List<LimitRecord> stored = new ArrayList<>();
                for (LimitRecord track : tracks) {
                    if (INSTANCE.findTrack(track.getBonusId()) == null) {
                        stored.add(track);
                    }
                }
                trackCache.addAll(0, stored);
                if (Logger.isLoggable()) {
                    Logger.debug(logTag, StringDecoder2.decode("") + trackCache.size() + "");
                }
            }
            NullValue kt = NullValue.INSTANCE;
        }
    }


    private static final void insertTrack(LimitRecord track) {
        KotlinPackageInfo.checkNotNullParameter(track, StringDecoder2.decode(""));
        TrackRepository repository = INSTANCE;
        synchronized (repository) {
            try {
                repository.getDao().insert(track);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NullValue kt = NullValue.INSTANCE;
        }
    }

    private static final void updateTrack(LimitRecord track) {
        KotlinPackageInfo.checkNotNullParameter(track, StringDecoder2.decode(""));
        TrackRepository repository = INSTANCE;
        synchronized (repository) {
            try {
                repository.getDao().update(track);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NullValue kt = NullValue.INSTANCE;
        }
    }


    private static final void deleteTrack(LimitRecord track) {
        KotlinPackageInfo.checkNotNullParameter(track, StringDecoder2.decode(""));
        TrackRepository repository = INSTANCE;
        synchronized (repository) {
            try {
                repository.getDao().delete(track);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NullValue kt = NullValue.INSTANCE;
        }
    }

    static {
        ThreadHelper.executeSerial(() -> {
            reloadCache();
        });
    }
}
