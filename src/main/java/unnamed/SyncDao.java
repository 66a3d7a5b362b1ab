package unnamed;

import androidx.room.Dao;

/**
 * The tokens_record DAO under the name the generated AppDatabase_Impl gives it.
 */
@Dao
public interface SyncDao extends EntryDao {
}
