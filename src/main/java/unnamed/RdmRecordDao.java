package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RdmRecordDao {
    @Query("SELECT * FROM rdm_record")
    List<RedeemRecord> getAll();

    @Query("SELECT * FROM rdm_record")
    LiveData<List<RedeemRecord>> observeAll();

    @Insert
    void insert(RedeemRecord record);

    @Update
    int update(RedeemRecord record);

    @Delete
    int delete(RedeemRecord record);
}
