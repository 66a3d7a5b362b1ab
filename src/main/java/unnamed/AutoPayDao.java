package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AutoPayDao {
    @Query("SELECT * FROM auto_pay")
    List<AutoPayEntity> getAll();

    @Query("SELECT * FROM auto_pay")
    LiveData<List<AutoPayEntity>> getAllLive();

    @Insert
    void insert(AutoPayEntity autoPayEntity);

    @Insert
    void insertAll(List<AutoPayEntity> autoPayEntities);

    @Update
    int updateAll(List<AutoPayEntity> autoPayEntities);
}
