package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * The DAO of the {@code tokens_record} table, as AppDatabase names it.
 */
@Dao
public interface EntryDao {
    @Query("SELECT * FROM tokens_record")
    List<TokenRecord> getAll();

    @Insert
    void insert(TokenRecord record);
}
