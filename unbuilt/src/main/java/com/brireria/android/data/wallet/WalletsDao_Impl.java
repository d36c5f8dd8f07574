/*
 * Stores and reads wallet rows in the `wallets` table of a Room database. Insert and delete each
 * run a prepared statement from an adapter built once in the constructor, inside their own
 * transaction. getAll and getById run a SELECT and rebuild WalletRoom objects column by column.
 * WalletType crosses the database as its lowercase name through the two private switch methods,
 * and the pinned flag crosses as 0 or 1.
 */
package com.brireria.android.data.wallet;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import coil.decode.ImageSources;
import coil.size.Dimension;

import com.wallet.core.primitives.WalletType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletsDao_Impl implements WalletsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletRoom> __insertionAdapterOfWalletRoom;

  private final EntityDeletionOrUpdateAdapter<WalletRoom> __deletionAdapterOfWalletRoom;

  public WalletsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; the seven placeholders are bound in the same order
    // as the column list, so position 4 is `type` and 7 is `index`.
    this.__insertionAdapterOfWalletRoom = new EntityInsertionAdapter<WalletRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key or unique constraint overwrite
        // the old row instead of failing, so insert also acts as an update.
        return "INSERT OR REPLACE INTO `wallets` (`id`,`name`,`domain_name`,`type`,`position`,`pinned`,`index`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletRoom value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getName());
        // domain_name is the only nullable field; null is written as SQL NULL, and both read
        // methods turn NULL back into null.
        if (value.getDomainName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDomainName());
        }
        // The enum is stored as its name string, e.g. WalletType.multicoin becomes "multicoin".
        final String _tmp = __WalletType_enumToString(value.getType());
        statement.bindString(4, _tmp);
        statement.bindLong(5, value.getPosition());
        // SQLite has no boolean type, so pinned is stored as 1 for true and 0 for false.
        final int _tmp_1 = value.getPinned() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, value.getIndex());
      }
    };
    this.__deletionAdapterOfWalletRoom = new EntityDeletionOrUpdateAdapter<WalletRoom>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the WalletRoom given to delete make no
        // difference.
        return "DELETE FROM `wallets` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletRoom value) {
        statement.bindString(1, value.getId());
      }
    };
  }

  @Override
  public void delete(final WalletRoom wallet) {
    // setTransactionSuccessful must run before endTransaction in the finally block or the delete
    // is rolled back; an exception from handle skips it, so nothing is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWalletRoom.handle(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WalletRoom> getAll() {
    final String _sql = "SELECT * FROM wallets";
    // Zero argument slots because this SQL has no placeholders; the statement is handed back to
    // Room's pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by index
      // and the code does not depend on the column order SELECT * returns.
      final int _cursorIndexOfId = Dimension.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = Dimension.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDomainName = Dimension.getColumnIndexOrThrow(_cursor, "domain_name");
      final int _cursorIndexOfType = Dimension.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPosition = Dimension.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPinned = Dimension.getColumnIndexOrThrow(_cursor, "pinned");
      final int _cursorIndexOfIndex = Dimension.getColumnIndexOrThrow(_cursor, "index");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<WalletRoom> _result = new ArrayList<WalletRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WalletRoom _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        final WalletType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __WalletType_stringToEnum(_tmp);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final boolean _tmpPinned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPinned);
        // Any nonzero value reads as true, not only 1.
        _tmpPinned = _tmp_1 != 0;
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item = new WalletRoom(_tmpId,_tmpName,_tmpDomainName,_tmpType,_tmpPosition,_tmpPinned,_tmpIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are released even when a row fails to convert, such as a type string
      // the enum conversion rejects.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WalletRoom getById(final String id) {
    final String _sql = "SELECT * FROM wallets WHERE id = ?";
    // One argument slot for the single ? in the WHERE clause, filled at position 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      final int _cursorIndexOfId = Dimension.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = Dimension.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDomainName = Dimension.getColumnIndexOrThrow(_cursor, "domain_name");
      final int _cursorIndexOfType = Dimension.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPosition = Dimension.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPinned = Dimension.getColumnIndexOrThrow(_cursor, "pinned");
      final int _cursorIndexOfIndex = Dimension.getColumnIndexOrThrow(_cursor, "index");
      final WalletRoom _result;
      // Only the first row is read; when no wallet has this id the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDomainName;
        if (_cursor.isNull(_cursorIndexOfDomainName)) {
          _tmpDomainName = null;
        } else {
          _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        }
        final WalletType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __WalletType_stringToEnum(_tmp);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final boolean _tmpPinned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPinned);
        _tmpPinned = _tmp_1 != 0;
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result = new WalletRoom(_tmpId,_tmpName,_tmpDomainName,_tmpType,_tmpPosition,_tmpPinned,_tmpIndex);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final WalletRoom wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction, committed only if the adapter call returns normally.
      __insertionAdapterOfWalletRoom.insert(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Called for every insert; a null type throws NullPointerException from the switch itself,
  // before the default branch is reached.
  private String __WalletType_enumToString(final WalletType _value) {
    switch (_value) {
      case single: return "single";
      case multicoin: return "multicoin";
      case view: return "view";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Called for every row read; any string other than the three exact lowercase names throws
  // IllegalArgumentException, which aborts the whole getAll, and a null string throws
  // NullPointerException.
  private WalletType __WalletType_stringToEnum(final String _value) {
    switch (_value) {
      case "single": return WalletType.single;
      case "multicoin": return WalletType.multicoin;
      case "view": return WalletType.view;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because WalletType is converted by the private methods above rather than by a separate
  // converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
