/*
 * Keeps the database that MobiUzDatabase_Impl.getDealerDao passes in, and that getter makes one
 * per database object.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room-backed access to the Dealer table; its interface has no member yet.
 */
public class DealerDao_Impl implements DealerDao {
  private final RoomDatabase __db;

  public DealerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
