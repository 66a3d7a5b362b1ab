package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RecordStore {
    @Query("SELECT * FROM offer_record")
    List<OfferRecord> getAll();

    @Query("SELECT * FROM offer_record")
    LiveData<List<OfferRecord>> getAllLive();

    @Insert
    void insert(OfferRecord offerRecord);

    @Update
    int update(OfferRecord offerRecord);
}
