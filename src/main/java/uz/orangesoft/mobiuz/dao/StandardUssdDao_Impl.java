/*
 * Implements StandardUssdDao over a Room database for the StandardUssd table, whose rows hold an
 * id, Uzbek and Russian names and a USSD code. The constructor builds two reusable statements on
 * the same database: an insert adapter and a shared delete. insert and deleteAll each run inside
 * their own transaction. getAll reads through a cursor and maps every row to a new StandardUssd.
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

import uz.orangesoft.mobiuz.entity.StandardUssd;

public class StandardUssdDao_Impl implements StandardUssdDao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and used by every call to insert, so its SQL and bind logic
   * are set up only once per DAO.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStandardUssd;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StandardUssdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStandardUssd = new EntityInsertionAdapter<StandardUssd>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new StandardUssd whose id is still 0 is
        // inserted with a NULL id, while an id of 5 is written as 5. OR ABORT makes a constraint
        // conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `StandardUssd`(`id`,`nameUz`,`nameRu`,`ussdCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StandardUssd value) {
        stmt.bindLong(1, value.getId());
        // A null string is bound with bindNull so the column holds SQL NULL rather than text;
        // positions 3 and 4 follow the same pattern.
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
        if (value.getUssdCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUssdCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StandardUssd";
        return _query;
      }
    };
  }

  @Override
  public void insert(StandardUssd... standardUssds) {
    // All given entities share one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStandardUssd.insert(standardUssds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released only after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
  public List<StandardUssd> getAll() {
    final String _sql = "SELECT * FROM StandardUssd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so a column missing from the result throws here rather than
      // being read at the wrong position.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<StandardUssd> _result = new ArrayList<StandardUssd>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StandardUssd _item;
        _item = new StandardUssd();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameUz;
        // A NULL column comes back as a null string, so a null written by insert reads back as
        // null.
        _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
        _item.setNameUz(_tmpNameUz);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        _item.setNameRu(_tmpNameRu);
        final String _tmpUssdCode;
        _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
        _item.setUssdCode(_tmpUssdCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
