package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.Dao;

/**
 * Access to MinutePackage; no caller needs a query of it yet.
 */
@Dao
public interface MinutePackageDao {
}
