/*
 * Maps DbAddress rows to and from the addresses table, with every SQL statement and column list
 * written out by hand. Two insert adapters share one argument order and differ only in how SQLite
 * treats a clashing row. Each query or update method prepares a statement, sets its arguments in
 * order, runs it through RoomDatabaseCoroutines.f0 or FlowQueries.y with __db, and closes it in a
 * finally block. AddressType and VerificationStatus are stored as the exact text of their constant
 * names, and Chain goes through the shared ChainConverters instance. The private mapping functions
 * at the end must therefore stay in step with those enums.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbAddress
import kotlinx.coroutines.flow.Flow
import unnamed.AddressType
import unnamed.Chain
import unnamed.CursorUtil
import unnamed.FlowQueries
import unnamed.InsertAdapter
import unnamed.Logger
import unnamed.PlaceholderUtil
import unnamed.RoomDatabase
import unnamed.RoomDatabaseCoroutines
import unnamed.SqliteStatement
import unnamed.TypeConverter
import unnamed.VerificationStatus

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AddressesDao_Impl(
  __db: RoomDatabase,
) : AddressesDao {
  private val __db: RoomDatabase

  /**
   * One instance serves both adapters and every query. Writes and WHERE clauses both use
   * fromChain, so a row is found only if fromChain gives the same value as when the row was
   * written; toChain is used only when reading.
   */
  private val __chainConverters: ChainConverters = ChainConverters()

  /**
   * Writes with INSERT OR REPLACE, so a row clashing on a unique or primary key is deleted and the
   * new one takes its place; used by insert.
   */
  private val __insertAdapterOfDbAddress: InsertAdapter<DbAddress>

  /**
   * Same columns and argument order as the adapter above, but INSERT OR IGNORE leaves a clashing
   * row as it is and drops the new one without an error; used by insertIgnore.
   */
  private val __insertIgnoreAdapterOfDbAddress: InsertAdapter<DbAddress>

  init {
    this.__db = __db
    this.__insertAdapterOfDbAddress = object : InsertAdapter<DbAddress>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `addresses` (`chain`,`address`,`walletId`,`name`,`type`,`status`,`imageUrl`) VALUES (?,?,?,?,?,?,?)"

      // Argument positions 1 to 7 follow the column list in the query, so adding a column means
      // changing the SQL and every index, both here and in the IGNORE adapter.
      public override fun bind(statement: SqliteStatement, entity: DbAddress) {
        statement.I(1, __chainConverters.fromChain(entity.chain))
        statement.I(2, entity.address)
        // walletId and imageUrl are the only nullable fields, so only they branch between two
        // different calls for their position; the other five are always passed as values.
        val _tmpWalletId: String? = entity.walletId
        if (_tmpWalletId == null) {
          statement.k(3)
        } else {
          statement.I(3, _tmpWalletId)
        }
        statement.I(4, entity.name)
        // Type and status go in as their constant names; for example, AddressType.Contact is
        // stored as the text Contact.
        statement.I(5, __addressType_enumToString(entity.type))
        statement.I(6, __verificationStatus_enumToString(entity.status))
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.k(7)
        } else {
          statement.I(7, _tmpImageUrl)
        }
      }
    }
    this.__insertIgnoreAdapterOfDbAddress = object : InsertAdapter<DbAddress>() {
      public override fun createQuery(): String =
          "INSERT OR IGNORE INTO `addresses` (`chain`,`address`,`walletId`,`name`,`type`,`status`,`imageUrl`) VALUES (?,?,?,?,?,?,?)"

      public override fun bind(statement: SqliteStatement, entity: DbAddress) {
        statement.I(1, __chainConverters.fromChain(entity.chain))
        statement.I(2, entity.address)
        val _tmpWalletId: String? = entity.walletId
        if (_tmpWalletId == null) {
          statement.k(3)
        } else {
          statement.I(3, _tmpWalletId)
        }
        statement.I(4, entity.name)
        statement.I(5, __addressType_enumToString(entity.type))
        statement.I(6, __verificationStatus_enumToString(entity.status))
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.k(7)
        } else {
          statement.I(7, _tmpImageUrl)
        }
      }
    }
  }

  public override suspend fun insert(addresses: List<DbAddress>): Unit {
    // Both insert methods hand the whole list to their adapter in one f0 block. They pass the same
    // flag pair (false, true) as the other writing methods, while get passes (true, false).
    return RoomDatabaseCoroutines.f0(__db, false, true) { _connection ->
      __insertAdapterOfDbAddress.insert(_connection, addresses)
    }
  }

  public override suspend fun insertIgnore(addresses: List<DbAddress>): Unit {
    return RoomDatabaseCoroutines.f0(__db, false, true) { _connection ->
      __insertIgnoreAdapterOfDbAddress.insert(_connection, addresses)
    }
  }

  public override suspend fun updateNames(addresses: List<DbAddress>): Unit {
    // No SQL here: the call runs AddressesDao's own default body for updateNames, wrapped by
    // RoomDatabaseCoroutines.e0 with __db, so changing how names are updated means editing that
    // interface.
    return RoomDatabaseCoroutines.e0({
      super@AddressesDao_Impl.updateNames(addresses)
    }, __db)
  }

  public override suspend fun get(chain: Chain, address: String): DbAddress? {
    // LIMIT 1 keeps at most one row even if chain and address are not unique on their own. When
    // there is no row, the else branch below returns null rather than failing.
    val _sql: String = "SELECT * FROM addresses WHERE chain = ? AND address = ? LIMIT 1"
    return RoomDatabaseCoroutines.f0(__db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.G0(_sql)
      try {
        _stmt.I(1, __chainConverters.fromChain(chain))
        _stmt.I(2, address)
        // Column positions are fetched once, by name, because SELECT * follows the table's column
        // order; each index is then reused for the reads below.
        val _columnIndexOfChain: Int = CursorUtil.M(_stmt, "chain")
        val _columnIndexOfAddress: Int = CursorUtil.M(_stmt, "address")
        val _columnIndexOfWalletId: Int = CursorUtil.M(_stmt, "walletId")
        val _columnIndexOfName: Int = CursorUtil.M(_stmt, "name")
        val _columnIndexOfType: Int = CursorUtil.M(_stmt, "type")
        val _columnIndexOfStatus: Int = CursorUtil.M(_stmt, "status")
        val _columnIndexOfImageUrl: Int = CursorUtil.M(_stmt, "imageUrl")
        val _result: DbAddress?
        if (_stmt.C0()) {
          val _tmp: String = _stmt.l0(_columnIndexOfChain)
          val _tmpChain: Chain = __chainConverters.toChain(_tmp)
          val _tmpAddress: String = _stmt.l0(_columnIndexOfAddress)
          // NULL in walletId or imageUrl is tested before reading, so it comes back as Kotlin
          // null.
          val _tmpWalletId: String? = if (_stmt.isNull(_columnIndexOfWalletId)) null else _stmt.l0(_columnIndexOfWalletId)
          val _tmpName: String = _stmt.l0(_columnIndexOfName)
          // Stored type and status text goes through the string-to-enum mappers, so an unknown
          // value such as a lowercase contact reaches their else branch.
          val _tmpType: AddressType = __addressType_stringToEnum(_stmt.l0(_columnIndexOfType))
          val _tmpStatus: VerificationStatus = __verificationStatus_stringToEnum(_stmt.l0(_columnIndexOfStatus))
          val _tmpImageUrl: String? = if (_stmt.isNull(_columnIndexOfImageUrl)) null else _stmt.l0(_columnIndexOfImageUrl)
          _result = DbAddress(_tmpChain, _tmpAddress, _tmpWalletId, _tmpName, _tmpType, _tmpStatus, _tmpImageUrl)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs even when a read or an enum mapping throws, so the statement is closed on every
        // path.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same SQL, argument order and row mapping as get, so the two must change together. The
   * lambda goes to FlowQueries.y, with addresses as its only table name, instead of to f0.
   */
  public override fun getFlow(chain: Chain, address: String): Flow<DbAddress?> {
    val _sql: String = "SELECT * FROM addresses WHERE chain = ? AND address = ? LIMIT 1"
    return FlowQueries.y(__db, false, arrayOf<String>("addresses")) { _connection ->
      val _stmt: SqliteStatement = _connection.G0(_sql)
      try {
        _stmt.I(1, __chainConverters.fromChain(chain))
        _stmt.I(2, address)
        val _columnIndexOfChain: Int = CursorUtil.M(_stmt, "chain")
        val _columnIndexOfAddress: Int = CursorUtil.M(_stmt, "address")
        val _columnIndexOfWalletId: Int = CursorUtil.M(_stmt, "walletId")
        val _columnIndexOfName: Int = CursorUtil.M(_stmt, "name")
        val _columnIndexOfType: Int = CursorUtil.M(_stmt, "type")
        val _columnIndexOfStatus: Int = CursorUtil.M(_stmt, "status")
        val _columnIndexOfImageUrl: Int = CursorUtil.M(_stmt, "imageUrl")
        val _result: DbAddress?
        if (_stmt.C0()) {
          val _tmp: String = _stmt.l0(_columnIndexOfChain)
          val _tmpChain: Chain = __chainConverters.toChain(_tmp)
          val _tmpAddress: String = _stmt.l0(_columnIndexOfAddress)
          val _tmpWalletId: String? = if (_stmt.isNull(_columnIndexOfWalletId)) null else _stmt.l0(_columnIndexOfWalletId)
          val _tmpName: String = _stmt.l0(_columnIndexOfName)
          val _tmpType: AddressType = __addressType_stringToEnum(_stmt.l0(_columnIndexOfType))
          val _tmpStatus: VerificationStatus = __verificationStatus_stringToEnum(_stmt.l0(_columnIndexOfStatus))
          val _tmpImageUrl: String? = if (_stmt.isNull(_columnIndexOfImageUrl)) null else _stmt.l0(_columnIndexOfImageUrl)
          _result = DbAddress(_tmpChain, _tmpAddress, _tmpWalletId, _tmpName, _tmpType, _tmpStatus, _tmpImageUrl)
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
   * Overwrites name, type, status and imageUrl of the row for chain and address, unless that row's
   * current type is one of localTypes; in that case the row is left untouched.
   */
  public override suspend fun updateAddressName(
    chain: Chain,
    address: String,
    name: String,
    type: AddressType,
    status: VerificationStatus,
    imageUrl: String?,
    localTypes: List<AddressType>,
  ): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The NOT IN list is left open here because its length depends on localTypes.
    // PlaceholderUtil.b gets that count and the builder before the closing parenthesis is
    // appended.
    _stringBuilder.append("UPDATE addresses SET name = ?, type = ?, status = ?, imageUrl = ? WHERE chain = ? AND address = ? AND type NOT IN (")
    val _inputSize: Int = localTypes.size
    PlaceholderUtil.b(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return RoomDatabaseCoroutines.f0(__db, false, true) { _connection ->
      val _stmt: SqliteStatement = _connection.G0(_sql)
      try {
        _stmt.I(1, name)
        _stmt.I(2, __addressType_enumToString(type))
        _stmt.I(3, __verificationStatus_enumToString(status))
        // imageUrl may be null, so it alone among the fixed arguments takes one of two calls at
        // position 4.
        if (imageUrl == null) {
          _stmt.k(4)
        } else {
          _stmt.I(4, imageUrl)
        }
        // Chain and address come after the SET values because argument numbers follow the order of
        // ? in the SQL text, with the WHERE clause last.
        _stmt.I(5, __chainConverters.fromChain(chain))
        _stmt.I(6, address)
        // Excluded types fill the placeholders after the six fixed arguments
        var _argIndex: Int = 7
        // With localTypes of Contact and InternalWallet, Contact goes to argument 7 and
        // InternalWallet to 8. The SQL must therefore hold exactly localTypes.size markers after
        // the sixth.
        for (_item: AddressType in localTypes) {
          _stmt.I(_argIndex, __addressType_enumToString(_item))
          _argIndex++
        }
        _stmt.C0()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(
    chain: Chain,
    address: String,
    type: AddressType,
  ): Unit {
    // Type is part of the WHERE clause, so rows for the same chain and address with another type
    // stay in place.
    val _sql: String = "DELETE FROM addresses WHERE chain = ? AND address = ? AND type = ?"
    return RoomDatabaseCoroutines.f0(__db, false, true) { _connection ->
      val _stmt: SqliteStatement = _connection.G0(_sql)
      try {
        _stmt.I(1, __chainConverters.fromChain(chain))
        _stmt.I(2, address)
        _stmt.I(3, __addressType_enumToString(type))
        _stmt.C0()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateName(walletId: String, name: String): Unit {
    // Renames every row with this walletId on any chain. Rows whose walletId is NULL never match,
    // because SQL = with NULL is never true.
    val _sql: String = "UPDATE addresses SET name = ? WHERE walletId = ?"
    return RoomDatabaseCoroutines.f0(__db, false, true) { _connection ->
      val _stmt: SqliteStatement = _connection.G0(_sql)
      try {
        _stmt.I(1, name)
        _stmt.I(2, walletId)
        _stmt.C0()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An exhaustive when with no else, so adding an AddressType constant fails to compile until it
   * gets a branch here. The same text must also be added to __addressType_stringToEnum, or reading
   * such rows falls into its else branch.
   */
  private fun __addressType_enumToString(_value: AddressType): String = when (_value) {
    AddressType.Address -> "Address"
    AddressType.Contract -> "Contract"
    AddressType.Validator -> "Validator"
    AddressType.Contact -> "Contact"
    AddressType.InternalWallet -> "InternalWallet"
  }

  /**
   * Matching is exact and case-sensitive, since Kotlin compares strings with equals. Any other
   * text reaches the else branch, which passes it to Logger.p.
   */
  private fun __addressType_stringToEnum(_value: String): AddressType = when (_value) {
    "Address" -> AddressType.Address
    "Contract" -> AddressType.Contract
    "Validator" -> AddressType.Validator
    "Contact" -> AddressType.Contact
    "InternalWallet" -> AddressType.InternalWallet
    else -> {
      Logger.p("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Like the AddressType mapping, this is exhaustive without else and spelled exactly as the
   * constant names, which the reverse mapping below must match.
   */
  private fun __verificationStatus_enumToString(_value: VerificationStatus): String = when (_value)
      {
    VerificationStatus.Verified -> "Verified"
    VerificationStatus.Unverified -> "Unverified"
    VerificationStatus.Suspicious -> "Suspicious"
  }

  /**
   * Reverse of the mapping above; text other than the three names goes to Logger.p, with the value
   * in the message.
   */
  private fun __verificationStatus_stringToEnum(_value: String): VerificationStatus = when (_value) {
    "Verified" -> VerificationStatus.Verified
    "Unverified" -> VerificationStatus.Unverified
    "Suspicious" -> VerificationStatus.Suspicious
    else -> {
      Logger.p("Can't convert value to enum, unknown value: " + _value)
    }
  }

  public companion object {
    /**
     * Empty: the only converter used here, ChainConverters, is created inside the class as
     * __chainConverters.
     */
    public val requiredConverters: List<TypeConverter>
      get() = emptyList()
  }
}
