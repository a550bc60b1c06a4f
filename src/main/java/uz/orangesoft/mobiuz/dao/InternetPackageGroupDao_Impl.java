/*
 * Keeps the database that MobiUzDatabase_Impl.getInternetPackageGroupDao passes in, and that
 * getter makes only one per database object.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.room.RoomDatabase;

/**
 * Room-backed access to the InternetPackageGroup table; its interface has no member yet.
 */
public class InternetPackageGroupDao_Impl implements InternetPackageGroupDao {
  private final RoomDatabase __db;

  public InternetPackageGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
