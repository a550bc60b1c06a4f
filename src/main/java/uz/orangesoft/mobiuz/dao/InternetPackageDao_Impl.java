/*
 * Keeps the database that MobiUzDatabase_Impl.getInternetPackageDao passes in, and that getter
 * makes only one per database object.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room-backed access to the InternetPackage table; its interface has no member yet.
 */
public class InternetPackageDao_Impl implements InternetPackageDao {
  private final RoomDatabase __db;

  public InternetPackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
