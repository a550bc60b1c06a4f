package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.Dao;

/**
 * Access to Dealer; no caller needs a query of it yet.
 */
@Dao
public interface DealerDao {
}
