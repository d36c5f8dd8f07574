/*
 * Maps rows of the wallets_connections table to and from DbConnection objects on top of a Room
 * database. Writes go through one insert adapter that binds thirteen values in the column order of
 * its INSERT OR REPLACE statement, turning the state enum into text with a private switch and the
 * chain list into text with a ChainConverters instance. Reads resolve the same columns by name and
 * reverse those conversions, leaving the two redirect fields null when the stored value is NULL.
 * Suspending methods run their SQL through DBUtil.performSuspending, while getAll and
 * getConnection return Flows that rerun their query when the table changes. Because the state
 * converters accept only three spellings, a row written here reads back unchanged, but any other
 * stored state text makes a read throw.
 */
package com.brireria.android.data.services.store.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbConnection;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;
import uniffi.gemstone.WalletConnectionState;

/**
 * Implements ConnectionsDao over a RoomDatabase. The insert adapter and the ChainConverters are
 * built once per instance and shared by every call.
 */
public final class ConnectionsDao_Impl implements ConnectionsDao {
  public static final Companion Companion = new Companion();

  /**
   * Database that every statement is prepared on; all reads and writes go through DBUtil or
   * FlowUtil with this instance.
   */
  private final RoomDatabase __db;

  /**
   * Converter for the chains column. The insert adapter calls fromChains and every query that
   * builds a DbConnection calls toChains, so both directions must agree on the stored text form.
   */
  private final ChainConverters __chainConverters = new ChainConverters();

  /**
   * Reusable writer created in the constructor. Both insert overloads hand it a connection and one
   * entity or a list of them.
   */
  private final EntityInsertAdapter<DbConnection> __insertAdapterOfDbConnection;

  public ConnectionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL in createQuery with bind. bind must fill exactly the thirteen
    // placeholders in the same order as the column list, or values land in the wrong columns.
    this.__insertAdapterOfDbConnection = new EntityInsertAdapter<DbConnection>() {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing row on a unique constraint
        // deletes that row and takes its place instead of failing the insert.
        return "INSERT OR REPLACE INTO `wallets_connections` (`id`,`wallet_id`,`session_id`,`state`,`chains`,`created_at`,`expire_at`,`app_name`,`app_description`,`app_url`,`app_icon`,`redirect_native`,`redirect_universal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final DbConnection entity) {
        // Bind indexes are 1-based and follow the column list above: 1 is id, 2 is wallet_id, and
        // so on up to 13 for redirect_universal.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getWalletId());
        statement.bindText(3, entity.getSessionId());
        // The state is stored as one of the texts "Started", "Active" or "Expired", which
        // __WalletConnectionState_stringToEnum maps back on read.
        final String _tmp = __WalletConnectionState_enumToString(entity.getState());
        statement.bindText(4, _tmp);
        // The chain list is stored as a single text value produced by ChainConverters; its format
        // is whatever toChains expects on read.
        final String _tmp_1 = __chainConverters.fromChains(entity.getChains());
        statement.bindText(5, _tmp_1);
        // Both timestamps are stored as integers. Reads use getLong, so they round-trip unchanged.
        statement.bindLong(6, entity.getCreatedAt());
        statement.bindLong(7, entity.getExpireAt());
        statement.bindText(8, entity.getAppName());
        statement.bindText(9, entity.getAppDescription());
        statement.bindText(10, entity.getAppUrl());
        statement.bindText(11, entity.getAppIcon());
        // Only the two redirect columns are checked for null. A null redirect is written as SQL
        // NULL, and the queries below turn NULL back into null.
        if (entity.getRedirectNative() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getRedirectNative());
        }
        if (entity.getRedirectUniversal() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getRedirectUniversal());
        }
      }
    };
  }

  @Override
  public Object insert(final DbConnection connection, final Continuation<? super Unit> $completion) {
    // The arguments false and true ask for a writable connection inside a transaction, so the
    // adapter's insert runs as one atomic write.
    final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
      __insertAdapterOfDbConnection.insert(_connection, connection);
      return Unit.INSTANCE;
    }, $completion);
    // Under the Kotlin coroutine calling convention, a suspend function called from Java returns
    // COROUTINE_SUSPENDED when it suspends. That marker is passed up so the caller suspends too;
    // otherwise the insert has finished and Unit is returned.
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insert(final List<DbConnection> connections,
      final Continuation<? super Unit> $completion) {
    // The whole list is written inside one transaction, so a failure on any element rolls back the
    // rows inserted earlier in the same call.
    final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
      __insertAdapterOfDbConnection.insert(_connection, connections);
      return Unit.INSTANCE;
    }, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Deletes every row whose id or whose session_id appears in ids, so a caller may pass either
   * kind of key in the same list.
   */
  @Override
  public Object delete(final List<String> ids, final Continuation<? super Unit> $completion) {
    // The SQL is built before the database call because the number of placeholders depends on the
    // list size.
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM wallets_connections WHERE id IN (");
    final int _inputSize = ids.size();
    // For example, with ids ["a","b"] the finished SQL is DELETE FROM wallets_connections WHERE id
    // IN (?,?) OR session_id IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Adds the placeholders for the session_id list and the closing suffix.
    _stringBuilder.append(") OR session_id IN (");
    // The second group uses the same count as the first because the same list is bound twice.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.append(")").toString();
    // Runs on a writable connection inside a transaction. The lambda uses _sql and ids from the
    // enclosing call.
    final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The first loop fills placeholders 1 to n for the id group. With ["a","b"], it binds a at
        // 1 and b at 2.
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // The second group starts after the first n placeholders. With two ids, it binds a at 3
        // and b at 4, matching the session_id IN list.
        int _argIndex_1 = 1 + _inputSize;
        for (String _item_1 : ids) {
          _stmt.bindText(_argIndex_1, _item_1);
          _argIndex_1++;
        }
        // A DELETE returns no rows, so a single step runs the whole statement.
        _stmt.step();
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws,
        // and the exception still propagates to the caller.
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the full table as a list and emits again whenever Room sees a write to
   * wallets_connections. An empty table gives an empty list, not null.
   */
  @Override
  public Flow<List<DbConnection>> getAll() {
    final String _sql = "SELECT * FROM wallets_connections";
    // false means no transaction. The table name array tells Room which table's invalidation
    // reruns this lambda to produce the next emission.
    return FlowUtil.createFlow(__db, false, new String[] {"wallets_connections"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name before the row loop. The lookup throws if a
        // column is absent from the result, so a schema mismatch fails the query instead of
        // reading the wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfChains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chains");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expire_at");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfAppDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_description");
        final int _columnIndexOfAppUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_url");
        final int _columnIndexOfAppIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_icon");
        final int _columnIndexOfRedirectNative = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_native");
        final int _columnIndexOfRedirectUniversal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_universal");
        // Rows are collected in the order SQLite returns them; the query has no ORDER BY.
        final List<DbConnection> _result = new ArrayList<DbConnection>();
        // step returns true while a row is available, so the loop reads one DbConnection per row
        // and stops when the result is exhausted.
        while (_stmt.step()) {
          final DbConnection _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpWalletId;
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          final String _tmpSessionId;
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
          final WalletConnectionState _tmpState;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfState);
          // Unknown state text throws IllegalArgumentException here, and a NULL state column makes
          // the switch throw NullPointerException. Either way the whole query fails, not just the
          // one row.
          _tmpState = __WalletConnectionState_stringToEnum(_tmp);
          final List<String> _tmpChains;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfChains);
          _tmpChains = __chainConverters.toChains(_tmp_1);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpExpireAt;
          _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt);
          final String _tmpAppName;
          _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          final String _tmpAppDescription;
          _tmpAppDescription = _stmt.getText(_columnIndexOfAppDescription);
          final String _tmpAppUrl;
          _tmpAppUrl = _stmt.getText(_columnIndexOfAppUrl);
          final String _tmpAppIcon;
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon);
          final String _tmpRedirectNative;
          // Only the redirect columns are null-checked, so they are the only fields that can come
          // back as null.
          if (_stmt.isNull(_columnIndexOfRedirectNative)) {
            _tmpRedirectNative = null;
          } else {
            _tmpRedirectNative = _stmt.getText(_columnIndexOfRedirectNative);
          }
          final String _tmpRedirectUniversal;
          if (_stmt.isNull(_columnIndexOfRedirectUniversal)) {
            _tmpRedirectUniversal = null;
          } else {
            _tmpRedirectUniversal = _stmt.getText(_columnIndexOfRedirectUniversal);
          }
          // Constructor argument order follows the thirteen columns of the table, the same order
          // the insert adapter binds.
          _item = new DbConnection(_tmpId,_tmpWalletId,_tmpSessionId,_tmpState,_tmpChains,_tmpCreatedAt,_tmpExpireAt,_tmpAppName,_tmpAppDescription,_tmpAppUrl,_tmpAppIcon,_tmpRedirectNative,_tmpRedirectUniversal);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed on every path, including a conversion exception thrown inside
        // the loop.
        _stmt.close();
      }
    });
  }

  /**
   * Reads the same rows as getAll once, as a suspend call, instead of observing the table.
   */
  @Override
  public Object getConnections(final Continuation<? super List<DbConnection>> $completion) {
    final String _sql = "SELECT * FROM wallets_connections";
    // The arguments true and false request a read-only connection without a transaction, which
    // suits a single SELECT.
    return DBUtil.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfChains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chains");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expire_at");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfAppDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_description");
        final int _columnIndexOfAppUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_url");
        final int _columnIndexOfAppIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_icon");
        final int _columnIndexOfRedirectNative = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_native");
        final int _columnIndexOfRedirectUniversal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_universal");
        final List<DbConnection> _result = new ArrayList<DbConnection>();
        while (_stmt.step()) {
          final DbConnection _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpWalletId;
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          final String _tmpSessionId;
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
          final WalletConnectionState _tmpState;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfState);
          _tmpState = __WalletConnectionState_stringToEnum(_tmp);
          final List<String> _tmpChains;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfChains);
          _tmpChains = __chainConverters.toChains(_tmp_1);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpExpireAt;
          _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt);
          final String _tmpAppName;
          _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          final String _tmpAppDescription;
          _tmpAppDescription = _stmt.getText(_columnIndexOfAppDescription);
          final String _tmpAppUrl;
          _tmpAppUrl = _stmt.getText(_columnIndexOfAppUrl);
          final String _tmpAppIcon;
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon);
          final String _tmpRedirectNative;
          if (_stmt.isNull(_columnIndexOfRedirectNative)) {
            _tmpRedirectNative = null;
          } else {
            _tmpRedirectNative = _stmt.getText(_columnIndexOfRedirectNative);
          }
          final String _tmpRedirectUniversal;
          if (_stmt.isNull(_columnIndexOfRedirectUniversal)) {
            _tmpRedirectUniversal = null;
          } else {
            _tmpRedirectUniversal = _stmt.getText(_columnIndexOfRedirectUniversal);
          }
          _item = new DbConnection(_tmpId,_tmpWalletId,_tmpSessionId,_tmpState,_tmpChains,_tmpCreatedAt,_tmpExpireAt,_tmpAppName,_tmpAppDescription,_tmpAppUrl,_tmpAppIcon,_tmpRedirectNative,_tmpRedirectUniversal);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<DbConnection> getConnection(final String connectionId) {
    // The value is compared with the id column only. A value that matches only session_id
    // finds nothing here, unlike in getBySessionId.
    final String _sql = "SELECT * FROM wallets_connections WHERE id = ?";
    // Emits the matching row, or null when no row has that id, and reruns on every write to the
    // table. A later delete of the row therefore produces a null emission.
    return FlowUtil.createFlow(__db, false, new String[] {"wallets_connections"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is bound before the column lookup; both must happen before step
        // runs the query.
        _stmt.bindText(_argIndex, connectionId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfChains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chains");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expire_at");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfAppDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_description");
        final int _columnIndexOfAppUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_url");
        final int _columnIndexOfAppIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_icon");
        final int _columnIndexOfRedirectNative = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_native");
        final int _columnIndexOfRedirectUniversal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_universal");
        final DbConnection _result;
        // Only one step is taken, so at most the first matching row is returned.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpWalletId;
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          final String _tmpSessionId;
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
          final WalletConnectionState _tmpState;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfState);
          _tmpState = __WalletConnectionState_stringToEnum(_tmp);
          final List<String> _tmpChains;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfChains);
          _tmpChains = __chainConverters.toChains(_tmp_1);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpExpireAt;
          _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt);
          final String _tmpAppName;
          _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          final String _tmpAppDescription;
          _tmpAppDescription = _stmt.getText(_columnIndexOfAppDescription);
          final String _tmpAppUrl;
          _tmpAppUrl = _stmt.getText(_columnIndexOfAppUrl);
          final String _tmpAppIcon;
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon);
          final String _tmpRedirectNative;
          if (_stmt.isNull(_columnIndexOfRedirectNative)) {
            _tmpRedirectNative = null;
          } else {
            _tmpRedirectNative = _stmt.getText(_columnIndexOfRedirectNative);
          }
          final String _tmpRedirectUniversal;
          if (_stmt.isNull(_columnIndexOfRedirectUniversal)) {
            _tmpRedirectUniversal = null;
          } else {
            _tmpRedirectUniversal = _stmt.getText(_columnIndexOfRedirectUniversal);
          }
          _result = new DbConnection(_tmpId,_tmpWalletId,_tmpSessionId,_tmpState,_tmpChains,_tmpCreatedAt,_tmpExpireAt,_tmpAppName,_tmpAppDescription,_tmpAppUrl,_tmpAppIcon,_tmpRedirectNative,_tmpRedirectUniversal);
        } else {
          // No row is not an error: the flow emits null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Matches the value against either id or session_id, so passing a connection id also finds the
   * row.
   */
  @Override
  public Object getBySessionId(final String sessionId,
      final Continuation<? super DbConnection> $completion) {
    // The same value fills both placeholders. For example, "s1" matches a row whose id is s1 or
    // whose session_id is s1.
    final String _sql = "SELECT * FROM wallets_connections WHERE id = ? OR session_id = ?";
    // Runs as a one-shot read on a read-only connection without a transaction.
    return DBUtil.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholder 1 is the id comparison and placeholder 2 the session_id comparison. Both get
        // the same string.
        _stmt.bindText(_argIndex, sessionId);
        _argIndex = 2;
        _stmt.bindText(_argIndex, sessionId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
        final int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "session_id");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfChains = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chains");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
        final int _columnIndexOfExpireAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expire_at");
        final int _columnIndexOfAppName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_name");
        final int _columnIndexOfAppDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_description");
        final int _columnIndexOfAppUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_url");
        final int _columnIndexOfAppIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_icon");
        final int _columnIndexOfRedirectNative = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_native");
        final int _columnIndexOfRedirectUniversal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "redirect_universal");
        final DbConnection _result;
        // With no ORDER BY, if the value matches several rows, for instance one by id and another
        // by session_id, the row returned is whichever SQLite produces first.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpWalletId;
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          final String _tmpSessionId;
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
          final WalletConnectionState _tmpState;
          final String _tmp;
          _tmp = _stmt.getText(_columnIndexOfState);
          _tmpState = __WalletConnectionState_stringToEnum(_tmp);
          final List<String> _tmpChains;
          final String _tmp_1;
          _tmp_1 = _stmt.getText(_columnIndexOfChains);
          _tmpChains = __chainConverters.toChains(_tmp_1);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final long _tmpExpireAt;
          _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt);
          final String _tmpAppName;
          _tmpAppName = _stmt.getText(_columnIndexOfAppName);
          final String _tmpAppDescription;
          _tmpAppDescription = _stmt.getText(_columnIndexOfAppDescription);
          final String _tmpAppUrl;
          _tmpAppUrl = _stmt.getText(_columnIndexOfAppUrl);
          final String _tmpAppIcon;
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon);
          final String _tmpRedirectNative;
          if (_stmt.isNull(_columnIndexOfRedirectNative)) {
            _tmpRedirectNative = null;
          } else {
            _tmpRedirectNative = _stmt.getText(_columnIndexOfRedirectNative);
          }
          final String _tmpRedirectUniversal;
          if (_stmt.isNull(_columnIndexOfRedirectUniversal)) {
            _tmpRedirectUniversal = null;
          } else {
            _tmpRedirectUniversal = _stmt.getText(_columnIndexOfRedirectUniversal);
          }
          _result = new DbConnection(_tmpId,_tmpWalletId,_tmpSessionId,_tmpState,_tmpChains,_tmpCreatedAt,_tmpExpireAt,_tmpAppName,_tmpAppDescription,_tmpAppUrl,_tmpAppIcon,_tmpRedirectNative,_tmpRedirectUniversal);
        } else {
          // The suspend call resumes with null when nothing matches.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Maps the three known states to their stored text. The default branch throws
   * IllegalStateException for any other constant, and a null state makes the switch throw
   * NullPointerException before any case is tried.
   */
  private String __WalletConnectionState_enumToString(final WalletConnectionState _value) {
    switch (_value) {
      case STARTED: return "Started";
      case ACTIVE: return "Active";
      case EXPIRED: return "Expired";
      default:  {
        throw new IllegalStateException();
      }
    }
  }

  /**
   * Reverses __WalletConnectionState_enumToString. Matching is exact and case-sensitive, so
   * "active" is rejected even though "Active" is accepted.
   */
  private WalletConnectionState __WalletConnectionState_stringToEnum(final String _value) {
    switch (_value) {
      case "Started": return WalletConnectionState.STARTED;
      case "Active": return WalletConnectionState.ACTIVE;
      case "Expired": return WalletConnectionState.EXPIRED;
      // The exception message includes the offending text to show which stored value failed.
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Static holder exposed as the Companion field for callers that expect a Kotlin companion
   * object. The only member adding behaviour is getRequiredConverters.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list, so no converter type is reported as needing to be supplied from
     * outside. The ChainConverters this class uses is constructed in the field initializer above.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return java.util.Collections.emptyList();
    }
  }
}
