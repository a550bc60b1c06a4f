/*
 * Builds the open helper that ties Room to the SQLite database and supplies the table list the
 * change tracker watches. When the platform helper opens a connection, RoomOpenHelper calls back
 * into the delegate: first createAllTables on a new file, then onOpen, which stores the connection
 * and starts invalidation tracking. The first getWritableDatabase call triggers that open, so
 * clearAllTables and every DAO, which all reach the connection through this object, run only after
 * onOpen. The DAO getters share this instance's lock, and each DAO receives this object as its
 * database.
 */
package uz.orangesoft.mobiuz.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import uz.orangesoft.mobiuz.dao.AdvertDao;
import uz.orangesoft.mobiuz.dao.AdvertDao_Impl;
import uz.orangesoft.mobiuz.dao.DealerDao;
import uz.orangesoft.mobiuz.dao.DealerDao_Impl;
import uz.orangesoft.mobiuz.dao.InternetPackageDao;
import uz.orangesoft.mobiuz.dao.InternetPackageDao_Impl;
import uz.orangesoft.mobiuz.dao.InternetPackageGroupDao;
import uz.orangesoft.mobiuz.dao.InternetPackageGroupDao_Impl;
import uz.orangesoft.mobiuz.dao.MinutePackageDao;
import uz.orangesoft.mobiuz.dao.MinutePackageDao_Impl;
import uz.orangesoft.mobiuz.dao.NewsDao;
import uz.orangesoft.mobiuz.dao.NewsDao_Impl;
import uz.orangesoft.mobiuz.dao.SmsPackageDao;
import uz.orangesoft.mobiuz.dao.SmsPackageDao_Impl;
import uz.orangesoft.mobiuz.dao.StandardUssdDao;
import uz.orangesoft.mobiuz.dao.StandardUssdDao_Impl;
import uz.orangesoft.mobiuz.dao.TariffDao;
import uz.orangesoft.mobiuz.dao.TariffDao_Impl;

/**
 * The database that Room's builders load by name: it writes the schema of version 1, checks its
 * identity hash on every open and hands out one DAO of each kind, made on first use.
 */
public class MobiUzDatabase_Impl extends MobiUzDatabase {
  /**
   * Each DAO field starts null and is set once by its getter under this object's lock, and every
   * later call returns that same object.
   */
  private AdvertDao _advertDao;

  private DealerDao _dealerDao;

  private InternetPackageDao _internetPackageDao;

  private InternetPackageGroupDao _internetPackageGroupDao;

  private MinutePackageDao _minutePackageDao;

  private NewsDao _newsDao;

  private SmsPackageDao _smsPackageDao;

  private StandardUssdDao _standardUssdDao;

  private TariffDao _tariffDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version RoomOpenHelper compares with the one
    // stored in the file to decide which delegate methods to call.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets these statements run against a file that already holds some of the
        // tables, and an autoGenerate int key becomes INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Advert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dealer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InternetPackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InternetPackageGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MinutePackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `News` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SmsPackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Each String field becomes a nullable TEXT column, so a name left unset is stored and
        // read back as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StandardUssd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `ussdCode` TEXT)");
        // The boolean multi is stored as INTEGER NOT NULL holding 1 or 0, because a primitive
        // field never holds null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tariff` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `price` TEXT, `megabyte` TEXT, `minute` TEXT, `sms` TEXT, `ussdCode` TEXT, `descriptionUz` TEXT, `descriptionRu` TEXT, `multi` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table refers to another, so the order of these drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `Advert`");
        _db.execSQL("DROP TABLE IF EXISTS `Dealer`");
        _db.execSQL("DROP TABLE IF EXISTS `InternetPackage`");
        _db.execSQL("DROP TABLE IF EXISTS `InternetPackageGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `MinutePackage`");
        _db.execSQL("DROP TABLE IF EXISTS `News`");
        _db.execSQL("DROP TABLE IF EXISTS `SmsPackage`");
        _db.execSQL("DROP TABLE IF EXISTS `StandardUssd`");
        _db.execSQL("DROP TABLE IF EXISTS `Tariff`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // createAllTables has written the schema; a new file needs nothing more.
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection in the base class before the tracker is set up on it.
        mDatabase = _db;
        // Starts tracking the nine tables named in createInvalidationTracker on this connection.
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Version 1 is the first schema, so there is no migration to check.
      }
      // A file that stores another identity hash was written by another schema: opening it throws.
    }, "af27733de081fd37ccbd96068d1abc48");
    // The name comes from the builder; the in-memory builder leaves it null, and the helper then
    // opens a database with no file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration makes the helper, and no connection opens until something
    // asks for a database.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables exactly, or the tracker watches a table that does
    // not exist.
    return new InvalidationTracker(this, "Advert","Dealer","InternetPackage","InternetPackageGroup","MinutePackage","News","SmsPackage","StandardUssd","Tariff");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, as both test
    // classes do.
    super.assertNotMainThread();
    // Asking for the writable database may open the file here for the first time and run
    // createAllTables.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All nine tables are emptied together, or none is if a delete fails.
    try {
      super.beginTransaction();
      // DELETE keeps each table's AUTOINCREMENT counter, so ids inserted after a clear continue
      // above the highest id used before it.
      _db.execSQL("DELETE FROM `Advert`");
      _db.execSQL("DELETE FROM `Dealer`");
      _db.execSQL("DELETE FROM `InternetPackage`");
      _db.execSQL("DELETE FROM `InternetPackageGroup`");
      _db.execSQL("DELETE FROM `MinutePackage`");
      _db.execSQL("DELETE FROM `News`");
      _db.execSQL("DELETE FROM `SmsPackage`");
      _db.execSQL("DELETE FROM `StandardUssd`");
      _db.execSQL("DELETE FROM `Tariff`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // The finally block closes the transaction even when a delete throws, so the connection is
      // not left inside an open transaction.
      super.endTransaction();
    }
  }

  /**
   * synchronized makes the null check and the assignment one step, so two threads asking at once
   * still share a single DAO.
   */
  @Override
  public synchronized AdvertDao getAdvertDao() {
    if (_advertDao == null) {
      _advertDao = new AdvertDao_Impl(this);
    }
    return _advertDao;
  }

  @Override
  public synchronized DealerDao getDealerDao() {
    if (_dealerDao == null) {
      _dealerDao = new DealerDao_Impl(this);
    }
    return _dealerDao;
  }

  @Override
  public synchronized InternetPackageDao getInternetPackageDao() {
    if (_internetPackageDao == null) {
      _internetPackageDao = new InternetPackageDao_Impl(this);
    }
    return _internetPackageDao;
  }

  @Override
  public synchronized InternetPackageGroupDao getInternetPackageGroupDao() {
    if (_internetPackageGroupDao == null) {
      _internetPackageGroupDao = new InternetPackageGroupDao_Impl(this);
    }
    return _internetPackageGroupDao;
  }

  @Override
  public synchronized MinutePackageDao getMinutePackageDao() {
    if (_minutePackageDao == null) {
      _minutePackageDao = new MinutePackageDao_Impl(this);
    }
    return _minutePackageDao;
  }

  @Override
  public synchronized NewsDao getNewsDao() {
    if (_newsDao == null) {
      _newsDao = new NewsDao_Impl(this);
    }
    return _newsDao;
  }

  @Override
  public synchronized SmsPackageDao getSmsPackageDao() {
    if (_smsPackageDao == null) {
      _smsPackageDao = new SmsPackageDao_Impl(this);
    }
    return _smsPackageDao;
  }

  @Override
  public synchronized StandardUssdDao getStandardUssdDao() {
    if (_standardUssdDao == null) {
      _standardUssdDao = new StandardUssdDao_Impl(this);
    }
    return _standardUssdDao;
  }

  @Override
  public synchronized TariffDao getTariffDao() {
    if (_tariffDao == null) {
      _tariffDao = new TariffDao_Impl(this);
    }
    return _tariffDao;
  }
}
