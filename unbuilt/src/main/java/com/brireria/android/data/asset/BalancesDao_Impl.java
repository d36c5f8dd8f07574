/*
 * Room data access for the balances table, whose rows are matched in updates by asset id, address
 * and balance type. Writes go through two adapters built in the constructor, an insert-or-replace
 * adapter and an update adapter, each call wrapped in a transaction. Reads turn the five cursor
 * columns back into BalanceRoom objects, converting the type column through a pair of private
 * switches between BalanceType and its lowercase text. getAllByOwner returns a Flow that reruns
 * its query whenever the balances table changes, while getByAssetId runs once on the calling
 * thread.
 */
package com.brireria.android.data.asset;

import common.CallbackDispatcher;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import coil.decode.ImageSources;
import coil.size.Dimension;

import com.wallet.core.primitives.BalanceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.web3j.crypto.Hash;

public final class BalancesDao_Impl implements BalancesDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means saving a balance that conflicts with a stored row overwrites that row
   * instead of failing, so fresh balances can be written without checking for existing ones.
   */
  private final EntityInsertionAdapter<BalanceRoom> __insertionAdapterOfBalanceRoom;

  /**
   * Used only by update. Its handle call rewrites all five columns of the row matching the
   * entity's own key, and leaves the table unchanged when no row matches.
   */
  private final EntityDeletionOrUpdateAdapter<BalanceRoom> __updateAdapterOfBalanceRoom;

  public BalancesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBalanceRoom = new EntityInsertionAdapter<BalanceRoom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `balances` (`asset_id`,`address`,`type`,`amount`,`updated_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BalanceRoom entity) {
        statement.bindString(1, entity.getAssetId());
        statement.bindString(2, entity.getAddress());
        // Types are stored as their lowercase names through the private switch, so this text must
        // stay in step with __BalanceType_stringToEnum or later reads will throw.
        statement.bindString(3, __BalanceType_enumToString(entity.getType()));
        statement.bindString(4, entity.getAmount());
        statement.bindLong(5, entity.getUpdatedAt());
      }
    };
    this.__updateAdapterOfBalanceRoom = new EntityDeletionOrUpdateAdapter<BalanceRoom>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `balances` SET `asset_id` = ?,`address` = ?,`type` = ?,`amount` = ?,`updated_at` = ? WHERE `asset_id` = ? AND `address` = ? AND `type` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BalanceRoom entity) {
        statement.bindString(1, entity.getAssetId());
        statement.bindString(2, entity.getAddress());
        statement.bindString(3, __BalanceType_enumToString(entity.getType()));
        statement.bindString(4, entity.getAmount());
        statement.bindLong(5, entity.getUpdatedAt());
        // Positions 6 to 8 repeat the key from the same entity, so the key columns are set to the
        // values they already hold. An update can therefore change amount and updated_at but never
        // move a row to another key.
        statement.bindString(6, entity.getAssetId());
        statement.bindString(7, entity.getAddress());
        statement.bindString(8, __BalanceType_enumToString(entity.getType()));
      }
    };
  }

  @Override
  public void insert(final BalanceRoom balance) {
    // Blocking call: Room rejects it when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBalanceRoom.insert(balance);
      // Marks the commit. If the adapter throws first, this step is skipped and endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BalanceRoom> balances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element leaves none of
      // the list stored.
      __insertionAdapterOfBalanceRoom.insert(balances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BalanceRoom balance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBalanceRoom.handle(balance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<BalanceRoom>> getAllByOwner(final List<String> address) {
    final StringBuilder _stringBuilder = CallbackDispatcher.builderWith("SELECT * FROM balances WHERE address IN (");
    // The IN list is sized from the addresses given at call time, and the query is acquired with
    // one argument per address, bound from index 1.
    final int _inputSize = address.size();
    Hash.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_inputSize, _sql);
    int _argIndex = 1;
    // Values are bound once, here, so later changes to the caller's list do not alter what the
    // Flow queries.
    for (String _item : address) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Room reruns the callable whenever it reports the balances table as changed, emitting a newly
    // built list each time; the same bound statement serves every run.
    return CoroutinesRoom.createFlow(__db, new String[] {"balances"}, new Callable<List<BalanceRoom>>() {
      @Override
      public List<BalanceRoom> call() throws Exception {
        final Cursor _cursor = ImageSources.query(__db, _statement);
        try {
          final int _cursorIndexOfAssetId = Dimension.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfAddress = Dimension.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfType = Dimension.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = Dimension.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfUpdatedAt = Dimension.getColumnIndexOrThrow(_cursor, "updated_at");
          // The cursor's row count presizes the list; when nothing matches, the result is an empty
          // list, not null.
          final List<BalanceRoom> _result = new ArrayList<BalanceRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BalanceRoom _item;
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final BalanceType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // A stored type text outside the seven known names throws here and fails this emission
            // of the Flow.
            _tmpType = BalancesDao_Impl.this.__BalanceType_stringToEnum(_tmp);
            final String _tmpAmount;
            _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new BalanceRoom(_tmpAssetId,_tmpAddress,_tmpType,_tmpAmount,_tmpUpdatedAt);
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
  public List<BalanceRoom> getByAssetId(final List<String> address, final List<String> assetId) {
    final StringBuilder _stringBuilder = CallbackDispatcher.builderWith("SELECT * FROM balances WHERE address IN (");
    final int _inputSize = address.size();
    Hash.appendPlaceholders(_inputSize, _stringBuilder);
    // Both IN lists must match. A row is returned when its address is any of the given addresses
    // and its asset id is any of the given ids, not only for pairs at equal list positions.
    _stringBuilder.append(") AND asset_id IN (");
    final int _inputSize_1 = assetId.size();
    Hash.appendPlaceholders(_inputSize_1, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Total arguments span both lists. With two addresses and three asset ids, _argCount is 5:
    // addresses take positions 1 and 2, and asset ids take positions 3 to 5.
    final int _argCount = _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_argCount, _sql);
    int _argIndex = 1;
    for (String _item : address) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Asset ids are bound after all address arguments
    _argIndex = 1 + _inputSize;
    for (String _item_1 : assetId) {
      _statement.bindString(_argIndex, _item_1);
      _argIndex++;
    }
    // Unlike getAllByOwner, this query reads on the calling thread, so the same
    // suspending-transaction rule as for the writes applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      final int _cursorIndexOfAssetId = Dimension.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfAddress = Dimension.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfType = Dimension.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = Dimension.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUpdatedAt = Dimension.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<BalanceRoom> _result = new ArrayList<BalanceRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BalanceRoom _item_2;
        final String _tmpAssetId;
        _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final BalanceType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __BalanceType_stringToEnum(_tmp);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item_2 = new BalanceRoom(_tmpAssetId,_tmpAddress,_tmpType,_tmpAmount,_tmpUpdatedAt);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, since this one-shot query has no
      // further runs.
      _statement.release();
    }
  }

  private String __BalanceType_enumToString(final BalanceType _value) {
    // A null type makes the switch throw NullPointerException before any case runs. The default
    // branch catches any BalanceType constant that has no case here.
    switch (_value) {
      case available: return "available";
      case locked: return "locked";
      case frozen: return "frozen";
      case staked: return "staked";
      case pending: return "pending";
      case rewards: return "rewards";
      case reserved: return "reserved";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private BalanceType __BalanceType_stringToEnum(final String _value) {
    // Matching is exact and case sensitive, so "Available" or a value with a trailing space falls
    // to the default and throws IllegalArgumentException. A null string throws
    // NullPointerException from the switch.
    switch (_value) {
      case "available": return BalanceType.available;
      case "locked": return BalanceType.locked;
      case "frozen": return BalanceType.frozen;
      case "staked": return BalanceType.staked;
      case "pending": return BalanceType.pending;
      case "rewards": return BalanceType.rewards;
      case "reserved": return BalanceType.reserved;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Empty because the BalanceType mapping is done by the private methods above rather than by
   * converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
