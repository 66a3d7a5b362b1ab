package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LimitRecordDao {

    @Query("SELECT * FROM limit_record")
    List<LimitRecord> getAll();

    @Update
    int update(LimitRecord record);

    @Insert
    void insert(LimitRecord record);

    @Delete
    int delete(LimitRecord record);

}
