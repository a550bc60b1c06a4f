/*
 * Implements TariffDao over a Room database for the Tariff table, whose rows carry bilingual names
 * and descriptions, price and allowance texts, a USSD code and a multi flag. The constructor
 * prepares a reusable insert adapter and a shared delete statement on one database. insert and
 * deleteAll each wrap their work in a transaction, and getAll maps every cursor row back to a
 * Tariff. Three things must stay in step whenever a field is added or reordered: the column order
 * in the insert SQL, the bind positions, and the column lookups in getAll.
 */
package uz.orangesoft.mobiuz.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import uz.orangesoft.mobiuz.entity.Tariff;

public class TariffDao_Impl implements TariffDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call; it owns both the insert SQL
   * and the mapping from Tariff getters to bind positions.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTariff;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TariffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariff = new EntityInsertionAdapter<Tariff>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders match the eleven bind positions below. nullif(?, 0) stores an id
        // of 0 as NULL, so a tariff still holding id 0 goes in with a NULL id while any other id
        // is kept. OR ABORT makes any constraint conflict throw.
        return "INSERT OR ABORT INTO `Tariff`(`id`,`nameUz`,`nameRu`,`price`,`megabyte`,`minute`,`sms`,`ussdCode`,`descriptionUz`,`descriptionRu`,`multi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tariff value) {
        // Position 1 is always bound as a long; unlike the text fields, the id never takes
        // bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getNameUz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameUz());
        }
        if (value.getNameRu() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameRu());
        }
        // price, megabyte, minute and sms are bound as strings, not numbers, and getAll reads them
        // back with getString. A null value is bound as SQL NULL.
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getMegabyte() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMegabyte());
        }
        if (value.getMinute() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinute());
        }
        if (value.getSms() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSms());
        }
        if (value.getUssdCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUssdCode());
        }
        if (value.getDescriptionUz() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescriptionUz());
        }
        if (value.getDescriptionRu() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescriptionRu());
        }
        final int _tmp;
        // The boolean is written as 1 for true and 0 for false; getAll reverses this mapping when
        // it reads the row.
        _tmp = value.isMulti() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tariff";
        return _query;
      }
    };
  }

  @Override
  public void insert(Tariff... tariffs) {
    // Every tariff in the call is written in one transaction. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted
    // in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariff.insert(tariffs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after endTransaction, so it is returned for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Tariff> getAll() {
    final String _sql = "SELECT * FROM Tariff";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved by name once, before the loop, and reused for every row. A
      // missing column throws before any Tariff is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfMegabyte = _cursor.getColumnIndexOrThrow("megabyte");
      final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
      final int _cursorIndexOfSms = _cursor.getColumnIndexOrThrow("sms");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      final int _cursorIndexOfDescriptionUz = _cursor.getColumnIndexOrThrow("descriptionUz");
      final int _cursorIndexOfDescriptionRu = _cursor.getColumnIndexOrThrow("descriptionRu");
      final int _cursorIndexOfMulti = _cursor.getColumnIndexOrThrow("multi");
      // The list is presized to the cursor's row count. An empty table returns an empty list.
      final List<Tariff> _result = new ArrayList<Tariff>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tariff _item;
        _item = new Tariff();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameUz;
        _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
        _item.setNameUz(_tmpNameUz);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        _item.setNameRu(_tmpNameRu);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpMegabyte;
        _tmpMegabyte = _cursor.getString(_cursorIndexOfMegabyte);
        _item.setMegabyte(_tmpMegabyte);
        final String _tmpMinute;
        _tmpMinute = _cursor.getString(_cursorIndexOfMinute);
        _item.setMinute(_tmpMinute);
        final String _tmpSms;
        _tmpSms = _cursor.getString(_cursorIndexOfSms);
        _item.setSms(_tmpSms);
        final String _tmpUssdCode;
        _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
        _item.setUssdCode(_tmpUssdCode);
        final String _tmpDescriptionUz;
        _tmpDescriptionUz = _cursor.getString(_cursorIndexOfDescriptionUz);
        _item.setDescriptionUz(_tmpDescriptionUz);
        final String _tmpDescriptionRu;
        _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
        _item.setDescriptionRu(_tmpDescriptionRu);
        final boolean _tmpMulti;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMulti);
        // Any non-zero value reads as true, so a stored 1 becomes multi = true and 0 becomes
        // false. This matches the 1/0 written by bind.
        _tmpMulti = _tmp != 0;
        _item.setMulti(_tmpMulti);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, even when a read inside the
      // loop throws.
      _cursor.close();
      _statement.release();
    }
  }
}
