/*
 * Declares the Tariff table operations: read all rows, insert one or more tariffs in a single
 * call, and delete every row.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.mobiuz.entity.Tariff;

@Dao
public interface TariffDao {

    @Query("SELECT * FROM Tariff")
    List<Tariff> getAll();

    @Insert
    void insert(Tariff... tariffs);

    @Query("DELETE FROM Tariff")
    void deleteAll();
}
