/*
 * Keeps the database that MobiUzDatabase_Impl.getSmsPackageDao passes in, and that getter makes
 * just one per database object.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room-backed access to the SmsPackage table; its interface has no member yet.
 */
public class SmsPackageDao_Impl implements SmsPackageDao {
  private final RoomDatabase __db;

  public SmsPackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
