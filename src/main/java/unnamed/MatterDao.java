package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface MatterDao {
    @Query("SELECT * FROM matter")
    List<ItemEntity> getAll();

    @Query("SELECT * FROM matter")
    LiveData<List<ItemEntity>> observeAll();

    @Insert
    void insert(ItemEntity item);

    @Update
    int update(ItemEntity item);
}
