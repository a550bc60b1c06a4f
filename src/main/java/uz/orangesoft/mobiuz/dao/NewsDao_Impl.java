/*
 * Keeps the database that MobiUzDatabase_Impl.getNewsDao passes in, and that getter makes one per
 * database object.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room-backed access to the News table; its interface has no member yet.
 */
public class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
