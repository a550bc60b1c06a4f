package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.Dao;

/**
 * Access to InternetPackageGroup; no caller needs a query of it yet.
 */
@Dao
public interface InternetPackageGroupDao {
}
