/*
 * Keeps the database that MobiUzDatabase_Impl.getMinutePackageDao passes in, and that getter makes
 * just one per database object.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room-backed access to the MinutePackage table; its interface has no member yet.
 */
public class MinutePackageDao_Impl implements MinutePackageDao {
  private final RoomDatabase __db;

  public MinutePackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
