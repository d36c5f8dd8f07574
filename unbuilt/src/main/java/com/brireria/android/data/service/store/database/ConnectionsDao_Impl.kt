/*
 * Stores wallet connection records in the wallets_connections table and reads them back as
 * DbConnection objects. Writes go through three adapters built once in init and reused on every
 * call: insert-or-replace, delete by id, and an update matched on id. Each adapter binds entity
 * fields to 1-based statement positions. Deleting by id and clearing the table use statements
 * prepared inline. Reads return one result through performSuspending or a Flow through createFlow,
 * and every read decodes a row the same way: state text goes back to WalletConnectionState and
 * chains text goes through ChainConverters. Every statement this class prepares itself is closed
 * in a finally block, even when decoding throws.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbConnection
import kotlinx.coroutines.flow.Flow
import unnamed.Chain
import unnamed.InsertAdapter
import unnamed.RoomDatabase
import unnamed.SqliteStatement
import unnamed.TypeConverter
import unnamed.UpdateAdapter
import unnamed.WalletConnectionState
import unnamed.createFlow
import unnamed.getColumnIndexOrThrow
import unnamed.performSuspending

@Suppress("unused", "RemoveRedundantQualifierName")
public class ConnectionsDao_Impl(
  __db: RoomDatabase,
) : ConnectionsDao {
  /**
   * The database handed to every performSuspending and createFlow call; it is assigned in init
   * from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Turns a chain list into the single text column chains and back; fromChains on write and
   * toChains on read must stay inverse or a stored list will not read back equal.
   */
  private val __chainConverters: ChainConverters = ChainConverters()

  private val __insertAdapterOfDbConnection: InsertAdapter<DbConnection>

  /**
   * Binds only the entity id, so deleteAll(sessions) removes rows by id whatever the other fields
   * of the passed objects hold.
   */
  private val __deleteAdapterOfDbConnection: UpdateAdapter<DbConnection>

  private val __updateAdapterOfDbConnection: UpdateAdapter<DbConnection>

  init {
    this.__db = __db
    // Columns and placeholders are listed in the same order, so bind position n fills column n; a
    // new column needs a matching entry in the SQL, a placeholder and a bind call at the same
    // index.
    this.__insertAdapterOfDbConnection = object : InsertAdapter<DbConnection>() {
      // With INSERT OR REPLACE, a row that conflicts with a primary key or unique constraint makes
      // SQLite delete the old row and insert this one, so re-inserting an existing connection
      // overwrites it instead of failing.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `wallets_connections` (`id`,`wallet_id`,`session_id`,`state`,`chains`,`created_at`,`expire_at`,`app_name`,`app_description`,`app_url`,`app_icon`,`redirect_native`,`redirect_universal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SqliteStatement, entity: DbConnection) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.walletId)
        statement.bindText(3, entity.sessionId)
        // State is stored as its name: for example WalletConnectionState.Active becomes the text
        // Active, which __WalletConnectionState_stringToEnum maps back on read.
        val _tmp: String = __WalletConnectionState_enumToString(entity.state)
        statement.bindText(4, _tmp)
        val _tmp_1: String = __chainConverters.fromChains(entity.chains)
        statement.bindText(5, _tmp_1)
        statement.bindLong(6, entity.createdAt)
        statement.bindLong(7, entity.expireAt)
        statement.bindText(8, entity.appName)
        statement.bindText(9, entity.appDescription)
        statement.bindText(10, entity.appUrl)
        statement.bindText(11, entity.appIcon)
        // Both redirect fields are nullable, so null binds SQL NULL explicitly; the read methods
        // check isNull before calling getText.
        val _tmpRedirectNative: String? = entity.redirectNative
        if (_tmpRedirectNative == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpRedirectNative)
        }
        val _tmpRedirectUniversal: String? = entity.redirectUniversal
        if (_tmpRedirectUniversal == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRedirectUniversal)
        }
      }
    }
    this.__deleteAdapterOfDbConnection = DeleteConnectionAdapter()
    this.__updateAdapterOfDbConnection = object : UpdateAdapter<DbConnection>() {
      // UPDATE OR ABORT rewrites every column of the row whose id equals the entity's id, and a
      // constraint violation aborts the statement; if no row has that id, nothing changes and no
      // row is added.
      public override fun createQuery(): String = "UPDATE OR ABORT `wallets_connections` SET `id` = ?,`wallet_id` = ?,`session_id` = ?,`state` = ?,`chains` = ?,`created_at` = ?,`expire_at` = ?,`app_name` = ?,`app_description` = ?,`app_url` = ?,`app_icon` = ?,`redirect_native` = ?,`redirect_universal` = ? WHERE `id` = ?"

      public override fun bind(statement: SqliteStatement, entity: DbConnection) {
        // Positions 1 to 13 repeat the insert binding exactly; position 14 feeds the WHERE clause.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.walletId)
        statement.bindText(3, entity.sessionId)
        val _tmp: String = __WalletConnectionState_enumToString(entity.state)
        statement.bindText(4, _tmp)
        val _tmp_1: String = __chainConverters.fromChains(entity.chains)
        statement.bindText(5, _tmp_1)
        statement.bindLong(6, entity.createdAt)
        statement.bindLong(7, entity.expireAt)
        statement.bindText(8, entity.appName)
        statement.bindText(9, entity.appDescription)
        statement.bindText(10, entity.appUrl)
        statement.bindText(11, entity.appIcon)
        val _tmpRedirectNative: String? = entity.redirectNative
        if (_tmpRedirectNative == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpRedirectNative)
        }
        val _tmpRedirectUniversal: String? = entity.redirectUniversal
        if (_tmpRedirectUniversal == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpRedirectUniversal)
        }
        // The same id is bound here and at position 1, so the row's key stays unchanged and update
        // cannot move a row to another id.
        statement.bindText(14, entity.id)
      }
    }
  }

  /**
   * Writes the whole list inside one performSuspending block, with the same replace-on-conflict
   * rule as the single-row insert.
   */
  public override suspend fun insert(connections: List<DbConnection>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDbConnection.insert(_connection, connections)
  }

  /**
   * Entities whose id has no row in the table match nothing and are passed over without error.
   */
  public override suspend fun deleteAll(sessions: List<DbConnection>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDbConnection.handleMultiple(_connection, sessions)
  }

  /**
   * The when has no else branch, so adding a state to WalletConnectionState stops compiling until
   * a name is given here and in the reverse mapping below.
   */
  private fun __WalletConnectionState_enumToString(_value: WalletConnectionState): String {
    val _result: String = when(_value) {
      WalletConnectionState.Started -> "Started"
      WalletConnectionState.Active -> "Active"
      WalletConnectionState.Expired -> "Expired"
    }
    return _result
  }

  /**
   * This match is exact and case-sensitive, so stored text such as active throws
   * IllegalArgumentException and aborts whichever read is decoding that row.
   */
  private fun __WalletConnectionState_stringToEnum(_value: String): WalletConnectionState {
    val _result: WalletConnectionState
    when(_value) {
      "Started" -> _result = WalletConnectionState.Started
      "Active" -> _result = WalletConnectionState.Active
      "Expired" -> _result = WalletConnectionState.Expired
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
    }
    return _result
  }

  /**
   * Removes the row with this id; if no row matches, the statement still runs and changes nothing.
   */
  public override suspend fun delete(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SqliteStatement = _connection.prepare("DELETE FROM wallets_connections WHERE id = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // A DELETE returns no rows, so one step runs it to completion.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears every row in the table; unlike deleteAll(sessions), it needs no entities.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SqliteStatement = _connection.prepare("DELETE FROM wallets_connections")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAll(): Flow<List<DbConnection>> {
    val _sql: String = "SELECT * FROM wallets_connections"
    // wallets_connections is passed to createFlow as the table this query reads; the block below
    // builds a fresh list each time it runs.
    return createFlow(__db, false, arrayOf("wallets_connections")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because SELECT * sets no order in this code; the indexes
        // are resolved once before the loop and reused for every row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfChains: Int = getColumnIndexOrThrow(_stmt, "chains")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfExpireAt: Int = getColumnIndexOrThrow(_stmt, "expire_at")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfAppDescription: Int = getColumnIndexOrThrow(_stmt, "app_description")
        val _columnIndexOfAppUrl: Int = getColumnIndexOrThrow(_stmt, "app_url")
        val _columnIndexOfAppIcon: Int = getColumnIndexOrThrow(_stmt, "app_icon")
        val _columnIndexOfRedirectNative: Int = getColumnIndexOrThrow(_stmt, "redirect_native")
        val _columnIndexOfRedirectUniversal: Int = getColumnIndexOrThrow(_stmt, "redirect_universal")
        val _result: MutableList<DbConnection> = mutableListOf()
        // step returns true while a row is available, so an empty table skips the loop and yields
        // an empty list, not null.
        while (_stmt.step()) {
          val _item: DbConnection
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpState: WalletConnectionState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          // An unrecognized state text throws here, so one bad row fails the whole list rather
          // than being skipped.
          _tmpState = __WalletConnectionState_stringToEnum(_tmp)
          val _tmpChains: String
          _tmpChains = _stmt.getText(_columnIndexOfChains)
          val _tmp_1: List<Chain>
          // Decodes with the same ChainConverters instance the write adapters use to encode.
          _tmp_1 = __chainConverters.toChains(_tmpChains)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpExpireAt: Long
          _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpAppDescription: String
          _tmpAppDescription = _stmt.getText(_columnIndexOfAppDescription)
          val _tmpAppUrl: String
          _tmpAppUrl = _stmt.getText(_columnIndexOfAppUrl)
          val _tmpAppIcon: String
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon)
          // isNull is checked first so that a NULL redirect becomes Kotlin null instead of going
          // through getText.
          val _tmpRedirectNative: String?
          if (_stmt.isNull(_columnIndexOfRedirectNative)) {
            _tmpRedirectNative = null
          } else {
            _tmpRedirectNative = _stmt.getText(_columnIndexOfRedirectNative)
          }
          val _tmpRedirectUniversal: String?
          if (_stmt.isNull(_columnIndexOfRedirectUniversal)) {
            _tmpRedirectUniversal = null
          } else {
            _tmpRedirectUniversal = _stmt.getText(_columnIndexOfRedirectUniversal)
          }
          // Constructor arguments are positional, so swapping two String values here would still
          // compile but would silently mix up fields.
          _item = DbConnection(_tmpId,_tmpWalletId,_tmpSessionId,_tmpState,_tmp_1,_tmpCreatedAt,_tmpExpireAt,_tmpAppName,_tmpAppDescription,_tmpAppUrl,_tmpAppIcon,_tmpRedirectNative,_tmpRedirectUniversal)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a decode step above throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the first row with this session id, or null when none matches; with no ORDER BY, the
   * row SQLite returns first is the one chosen among several matches.
   */
  public override suspend fun getBySessionId(sessionId: String): DbConnection? {
    val _sql: String = "SELECT * FROM wallets_connections WHERE session_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sessionId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfChains: Int = getColumnIndexOrThrow(_stmt, "chains")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfExpireAt: Int = getColumnIndexOrThrow(_stmt, "expire_at")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfAppDescription: Int = getColumnIndexOrThrow(_stmt, "app_description")
        val _columnIndexOfAppUrl: Int = getColumnIndexOrThrow(_stmt, "app_url")
        val _columnIndexOfAppIcon: Int = getColumnIndexOrThrow(_stmt, "app_icon")
        val _columnIndexOfRedirectNative: Int = getColumnIndexOrThrow(_stmt, "redirect_native")
        val _columnIndexOfRedirectUniversal: Int = getColumnIndexOrThrow(_stmt, "redirect_universal")
        val _result: DbConnection?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpState: WalletConnectionState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          _tmpState = __WalletConnectionState_stringToEnum(_tmp)
          val _tmpChains: String
          _tmpChains = _stmt.getText(_columnIndexOfChains)
          val _tmp_1: List<Chain>
          _tmp_1 = __chainConverters.toChains(_tmpChains)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpExpireAt: Long
          _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpAppDescription: String
          _tmpAppDescription = _stmt.getText(_columnIndexOfAppDescription)
          val _tmpAppUrl: String
          _tmpAppUrl = _stmt.getText(_columnIndexOfAppUrl)
          val _tmpAppIcon: String
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon)
          val _tmpRedirectNative: String?
          if (_stmt.isNull(_columnIndexOfRedirectNative)) {
            _tmpRedirectNative = null
          } else {
            _tmpRedirectNative = _stmt.getText(_columnIndexOfRedirectNative)
          }
          val _tmpRedirectUniversal: String?
          if (_stmt.isNull(_columnIndexOfRedirectUniversal)) {
            _tmpRedirectUniversal = null
          } else {
            _tmpRedirectUniversal = _stmt.getText(_columnIndexOfRedirectUniversal)
          }
          _result = DbConnection(_tmpId,_tmpWalletId,_tmpSessionId,_tmpState,_tmp_1,_tmpCreatedAt,_tmpExpireAt,_tmpAppName,_tmpAppDescription,_tmpAppUrl,_tmpAppIcon,_tmpRedirectNative,_tmpRedirectUniversal)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getConnection(connectionId: String): Flow<DbConnection?> {
    val _sql: String = "SELECT * FROM wallets_connections WHERE id = ?"
    // Keyed on id rather than session id and returned as a Flow; the block yields null when no row
    // has this id.
    return createFlow(__db, false, arrayOf("wallets_connections")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, connectionId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
        val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfChains: Int = getColumnIndexOrThrow(_stmt, "chains")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfExpireAt: Int = getColumnIndexOrThrow(_stmt, "expire_at")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "app_name")
        val _columnIndexOfAppDescription: Int = getColumnIndexOrThrow(_stmt, "app_description")
        val _columnIndexOfAppUrl: Int = getColumnIndexOrThrow(_stmt, "app_url")
        val _columnIndexOfAppIcon: Int = getColumnIndexOrThrow(_stmt, "app_icon")
        val _columnIndexOfRedirectNative: Int = getColumnIndexOrThrow(_stmt, "redirect_native")
        val _columnIndexOfRedirectUniversal: Int = getColumnIndexOrThrow(_stmt, "redirect_universal")
        val _result: DbConnection?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpState: WalletConnectionState
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfState)
          // Decoding is identical to getAll, including the exception on an unknown state.
          _tmpState = __WalletConnectionState_stringToEnum(_tmp)
          val _tmpChains: String
          _tmpChains = _stmt.getText(_columnIndexOfChains)
          val _tmp_1: List<Chain>
          _tmp_1 = __chainConverters.toChains(_tmpChains)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpExpireAt: Long
          _tmpExpireAt = _stmt.getLong(_columnIndexOfExpireAt)
          val _tmpAppName: String
          _tmpAppName = _stmt.getText(_columnIndexOfAppName)
          val _tmpAppDescription: String
          _tmpAppDescription = _stmt.getText(_columnIndexOfAppDescription)
          val _tmpAppUrl: String
          _tmpAppUrl = _stmt.getText(_columnIndexOfAppUrl)
          val _tmpAppIcon: String
          _tmpAppIcon = _stmt.getText(_columnIndexOfAppIcon)
          val _tmpRedirectNative: String?
          if (_stmt.isNull(_columnIndexOfRedirectNative)) {
            _tmpRedirectNative = null
          } else {
            _tmpRedirectNative = _stmt.getText(_columnIndexOfRedirectNative)
          }
          val _tmpRedirectUniversal: String?
          if (_stmt.isNull(_columnIndexOfRedirectUniversal)) {
            _tmpRedirectUniversal = null
          } else {
            _tmpRedirectUniversal = _stmt.getText(_columnIndexOfRedirectUniversal)
          }
          _result = DbConnection(_tmpId,_tmpWalletId,_tmpSessionId,_tmpState,_tmp_1,_tmpCreatedAt,_tmpExpireAt,_tmpAppName,_tmpAppDescription,_tmpAppUrl,_tmpAppIcon,_tmpRedirectNative,_tmpRedirectUniversal)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Single-row form of insert; an existing row with a conflicting key is replaced.
   */
  public override suspend fun insert(connection: DbConnection): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDbConnection.insert(_connection, connection)
  }

  /**
   * Matches on connection.id only; a connection that is not yet stored is not inserted by this
   * call.
   */
  public override suspend fun update(connection: DbConnection): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDbConnection.handle(_connection, connection)
  }

  public companion object {
    /**
     * Returns an empty list; the chain converter used here is built in the __chainConverters field
     * and is not supplied from outside.
     */
    public fun getRequiredConverters(): List<TypeConverter<*, *>> = emptyList()
  }
}
