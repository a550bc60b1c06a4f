/*
 * Keeps the database that MobiUzDatabase_Impl.getAdvertDao passes in, and that getter makes one
 * per database object.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room-backed access to the Advert table; its interface has no member yet.
 */
public class AdvertDao_Impl implements AdvertDao {
  private final RoomDatabase __db;

  public AdvertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
