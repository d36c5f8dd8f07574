/*
 * Room data access for the prices table, where each row holds an asset id with a price value and a
 * day change read as doubles. Inserts replace conflicting rows and run in a transaction, and
 * deleteAll empties the table through one reusable prepared statement. getAll exposes the whole
 * table as a Flow that re-reads after any change to prices. getByAssets reads the rows for a set
 * of asset ids once, on the calling thread. Reads map the assetId, value and dayChanged columns
 * straight into PriceRoom without converters.
 */
package com.brireria.android.data.asset;

import common.CallbackDispatcher;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import coil.decode.ImageSources;
import coil.size.Dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.web3j.crypto.Hash;

public final class PricesDao_Impl implements PricesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PriceRoom> __insertionAdapterOfPriceRoom;

  /**
   * Reused across deleteAll calls: acquire hands out the compiled statement, and release must
   * return it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PricesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceRoom = new EntityInsertionAdapter<PriceRoom>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced rather than rejected, so a fresh price for an asset can be
        // written without deleting the old one first.
        return "INSERT OR REPLACE INTO `prices` (`assetId`,`value`,`dayChanged`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PriceRoom entity) {
        statement.bindString(1, entity.getAssetId());
        statement.bindDouble(2, entity.getValue());
        statement.bindDouble(3, entity.getDayChanged());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prices";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PriceRoom price) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPriceRoom.insert(price);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PriceRoom> price) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any price rolls back every row of
      // this call.
      __insertionAdapterOfPriceRoom.insert(price);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row, since the statement has no WHERE clause. Room's change tracking then
        // reruns the getAll Flow, which emits an empty list.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<PriceRoom>> getAll() {
    final String _sql = "SELECT * FROM prices";
    // The query takes no arguments, so it is acquired with zero bindings and can be reused as-is
    // for every Flow rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    // Each change to prices reruns the callable and emits a freshly read list of the whole table.
    return CoroutinesRoom.createFlow(__db, new String[] {"prices"}, new Callable<List<PriceRoom>>() {
      @Override
      public List<PriceRoom> call() throws Exception {
        final Cursor _cursor = ImageSources.query(__db, _statement);
        try {
          final int _cursorIndexOfAssetId = Dimension.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfValue = Dimension.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDayChanged = Dimension.getColumnIndexOrThrow(_cursor, "dayChanged");
          final List<PriceRoom> _result = new ArrayList<PriceRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriceRoom _item;
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final double _tmpDayChanged;
            _tmpDayChanged = _cursor.getDouble(_cursorIndexOfDayChanged);
            _item = new PriceRoom(_tmpAssetId,_tmpValue,_tmpDayChanged);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PriceRoom> getByAssets(final List<String> assets) {
    final StringBuilder _stringBuilder = CallbackDispatcher.builderWith("SELECT * FROM prices WHERE assetId IN (");
    // One placeholder and one binding per asset id: for three ids the statement takes three
    // arguments, bound at positions 1 to 3.
    final int _inputSize = assets.size();
    Hash.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : assets) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Blocking read; Room rejects it from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      final int _cursorIndexOfAssetId = Dimension.getColumnIndexOrThrow(_cursor, "assetId");
      final int _cursorIndexOfValue = Dimension.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDayChanged = Dimension.getColumnIndexOrThrow(_cursor, "dayChanged");
      // Ids without a stored price produce no row, so the result can be shorter than the input and
      // need not follow the order of assets.
      final List<PriceRoom> _result = new ArrayList<PriceRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PriceRoom _item_1;
        final String _tmpAssetId;
        _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final double _tmpDayChanged;
        _tmpDayChanged = _cursor.getDouble(_cursorIndexOfDayChanged);
        _item_1 = new PriceRoom(_tmpAssetId,_tmpValue,_tmpDayChanged);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, since this query runs only once.
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to a String or a double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
