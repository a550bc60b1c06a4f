/*
 * Declares the app's Room database with nine entity tables under schema version 1, and one
 * abstract accessor per DAO. Room supplies the concrete subclass that implements these getters.
 * Code that needs a table's operations, such as TariffDao or StandardUssdDao, obtains the DAO
 * through the matching getter here.
 */
package uz.orangesoft.mobiuz.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import uz.orangesoft.mobiuz.dao.AdvertDao;
import uz.orangesoft.mobiuz.dao.DealerDao;
import uz.orangesoft.mobiuz.dao.InternetPackageDao;
import uz.orangesoft.mobiuz.dao.InternetPackageGroupDao;
import uz.orangesoft.mobiuz.dao.MinutePackageDao;
import uz.orangesoft.mobiuz.dao.NewsDao;
import uz.orangesoft.mobiuz.dao.SmsPackageDao;
import uz.orangesoft.mobiuz.dao.StandardUssdDao;
import uz.orangesoft.mobiuz.dao.TariffDao;
import uz.orangesoft.mobiuz.entity.Advert;
import uz.orangesoft.mobiuz.entity.Dealer;
import uz.orangesoft.mobiuz.entity.InternetPackage;
import uz.orangesoft.mobiuz.entity.InternetPackageGroup;
import uz.orangesoft.mobiuz.entity.MinutePackage;
import uz.orangesoft.mobiuz.entity.News;
import uz.orangesoft.mobiuz.entity.SmsPackage;
import uz.orangesoft.mobiuz.entity.StandardUssd;
import uz.orangesoft.mobiuz.entity.Tariff;

/**
 * Each listed entity maps to a table in this database. Changing an entity's fields changes the
 * schema that this version number describes.
 */
@Database(entities = {Advert.class, Dealer.class, InternetPackage.class, InternetPackageGroup.class,
        MinutePackage.class, News.class, SmsPackage.class, StandardUssd.class, Tariff.class},
        version = 1)
public abstract class MobiUzDatabase extends RoomDatabase {
    // Each getter has no body here; Room implements it in the concrete database class and returns
    // the DAO for the matching entity.
    public abstract AdvertDao getAdvertDao();
    public abstract DealerDao getDealerDao();
    public abstract InternetPackageDao getInternetPackageDao();
    public abstract InternetPackageGroupDao getInternetPackageGroupDao();
    public abstract MinutePackageDao getMinutePackageDao();
    public abstract NewsDao getNewsDao();
    public abstract SmsPackageDao getSmsPackageDao();
    // The StandardUssd and Tariff DAOs returned here run each insert and deleteAll inside a
    // transaction and read rows through getAll.
    public abstract StandardUssdDao getStandardUssdDao();
    public abstract TariffDao getTariffDao();
}
