/*
 * Each method runs one statement on the StandardUssd table that MobiUzDatabase_Impl creates.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.mobiuz.entity.StandardUssd;

/**
 * Reads, batch-inserts and clears StandardUssd. An insert aborts on an existing id.
 */
@Dao
public interface StandardUssdDao {

    /**
     * The query has no ORDER BY, so it does not fix the order of the list.
     */
    @Query("SELECT * FROM StandardUssd")
    List<StandardUssd> getAll();

    /**
     * All the given rows go in as one transaction, so one clash stores none of them.
     */
    @Insert
    void insert(StandardUssd... standardUssds);

    /**
     * The AUTOINCREMENT counter survives a delete, so ids inserted later keep rising.
     */
    @Query("DELETE FROM StandardUssd")
    void deleteAll();
}
