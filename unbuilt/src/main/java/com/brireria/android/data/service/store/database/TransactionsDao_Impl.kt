/*
 * Reads and writes wallet transaction rows and their swap metadata. It converts between Kotlin
 * entities and SQL columns, offering one-shot blocking calls and Flows built from a query body.
 * Writes bind entity fields to numbered placeholders through StoreConverters and the private
 * enum-to-text helpers, and every write runs inside DBUtil.performBlocking on the database held in
 * __db. Reads go the other way: columns pass through the matching text-to-enum parsers and
 * converters and are assembled into DbTransaction, DbAssetProjection and DbAddressProjection
 * values inside DbTransactionExtended. The text a writer helper produces must be text its parser
 * accepts, or every read of that row throws.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbAddressProjection
import com.brireria.android.data.service.store.database.entities.DbAssetProjection
import com.brireria.android.data.service.store.database.entities.DbTransaction
import com.brireria.android.data.service.store.database.entities.DbTransactionExtended
import com.brireria.android.data.service.store.database.entities.DbTxSwapMetadata
import kotlinx.coroutines.flow.Flow
import unnamed.AddressType
import unnamed.AssetId
import unnamed.AssetType
import unnamed.Chain
import unnamed.CompiledQuery
import unnamed.ConnectionUtil
import unnamed.CursorUtil
import unnamed.DBUtil
import unnamed.FlowQueries
import unnamed.InsertAdapter
import unnamed.Logger
import unnamed.QueryBuilder
import unnamed.QueryPool
import unnamed.RoomDatabase
import unnamed.SqliteStatement
import unnamed.TransactionDirection
import unnamed.TransactionFilter
import unnamed.TransactionId
import unnamed.TransactionQuery
import unnamed.TransactionState
import unnamed.TransactionType
import unnamed.TypeConverter
import unnamed.VerificationStatus
import unnamed.WalletId

/**
 * Implements TransactionsDao over the given database handle. Every statement goes through that one
 * handle, and where a method takes a walletId, that argument alone keeps one wallet's rows apart
 * from another's.
 */
public class TransactionsDao_Impl(
  __db: RoomDatabase,
) : TransactionsDao {
  /**
   * This walletId-and-filter overload runs the default body declared in TransactionsDao and has no
   * SQL of its own here. The TransactionQuery overload further down is where this class counts
   * rows.
   */
  override fun getTransactionsCount(walletId: WalletId, types: List<TransactionFilter>): Flow<Int> = super.getTransactionsCount(walletId, types)

  /**
   * Like the count overload above, this runs the default body from TransactionsDao. The SQL that
   * builds extended rows lives in the TransactionQuery overload and in getExtendedTransaction.
   */
  override fun getExtendedTransactions(walletId: WalletId, types: List<TransactionFilter>): Flow<List<DbTransactionExtended>> = super.getExtendedTransactions(walletId, types)

  /**
   * Writes encode ids through fromTransactionId, fromWalletId and fromAssetId, and reads decode
   * through the matching to* methods of this same instance. The two directions must stay inverse
   * for a row to round-trip, and the WHERE clauses only match if the id text equals what was
   * inserted.
   */
  private val __storeConverters: StoreConverters = StoreConverters()
  /**
   * Used only on reads, to turn from_address_chain and to_address_chain text into Chain. No method
   * in this class writes a Chain value.
   */
  private val __chainConverters: ChainConverters = ChainConverters()

  /**
   * Assigned once in init from the constructor parameter of the same name. Every performBlocking
   * and createFlow call in the class runs against it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call. It holds both the INSERT text and the
   * mapping from DbTransaction fields to placeholder numbers, so a schema change must update both
   * together.
   */
  private val __insertAdapterOfDbTransaction: InsertAdapter<DbTransaction>
  /**
   * Counterpart for swap rows, built in init and reused by addSwapMetadata.
   */
  private val __insertAdapterOfDbTxSwapMetadata: InsertAdapter<DbTxSwapMetadata>
  /**
   * Runs after the converter properties declared above have been initialised. The adapters' bind
   * bodies only read __storeConverters when a row is actually bound, not while init runs.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDbTransaction = object : InsertAdapter<DbTransaction>() {
      // INSERT OR REPLACE makes a row that clashes on a primary key or unique constraint replace
      // the stored row instead of failing. Re-inserting a transaction that is already stored
      // therefore overwrites every column with the new entity's values, createdAt included. The
      // twenty column names must stay in the same order as the placeholder numbers used in bind.
      // For example, estimatedConfirmationInSeconds is the twentieth column and placeholder 20,
      // filled from confirmationEtaSeconds.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `transactions` (`id`,`walletId`,`hash`,`assetId`,`feeAssetId`,`owner`,`recipient`,`contract`,`metadata`,`state`,`type`,`blockNumber`,`sequence`,`fee`,`value`,`payload`,`direction`,`createdAt`,`updatedAt`,`estimatedConfirmationInSeconds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1. Non-null String and Long fields are bound directly. The
      // four nullable fields (contract, metadata, payload and confirmationEtaSeconds) are bound
      // with bindNull when absent and with bindText or bindLong otherwise.
      public override fun bind(statement: SqliteStatement, entity: DbTransaction) {
        // Ids are stored as the text the converters produce. The delete, update and select
        // statements later compare against that same text, so they also pass their ids through the
        // same from* methods.
        statement.bindText(1, __storeConverters.fromTransactionId(entity.id))
        statement.bindText(2, __storeConverters.fromWalletId(entity.walletId))
        statement.bindText(3, entity.hash)
        statement.bindText(4, __storeConverters.fromAssetId(entity.assetId))
        statement.bindText(5, __storeConverters.fromAssetId(entity.feeAssetId))
        statement.bindText(6, entity.owner)
        statement.bindText(7, entity.recipient)
        // Copied into a local so Kotlin can smart-cast it to String after the null check. A null
        // contract becomes SQL NULL, not text.
        val _tmpContract: String? = entity.contract
        if (_tmpContract == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpContract)
        }
        val _tmpMetadata: String? = entity.metadata
        if (_tmpMetadata == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMetadata)
        }
        // Enums are stored as text, for example TransactionState.InTransit is written as
        // "InTransit". Reads parse it back with __TransactionState_stringToEnum, so changing the
        // text in either helper alone makes existing rows unreadable.
        statement.bindText(10, __TransactionState_enumToString(entity.state))
        statement.bindText(11, __TransactionType_enumToString(entity.type))
        // blockNumber, sequence, fee and value are bound as the text held in the entity, with no
        // numeric conversion in this class.
        statement.bindText(12, entity.blockNumber)
        statement.bindText(13, entity.sequence)
        statement.bindText(14, entity.fee)
        statement.bindText(15, entity.value)
        val _tmpPayload: String? = entity.payload
        if (_tmpPayload == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPayload)
        }
        // Direction uses the same text round-trip, paired with __TransactionDirection_stringToEnum
        // on read.
        statement.bindText(17, __TransactionDirection_enumToString(entity.direction))
        // Both timestamps are bound as 64-bit integers with no unit conversion, so they are stored
        // exactly as the caller supplied them.
        statement.bindLong(18, entity.createdAt)
        statement.bindLong(19, entity.updatedAt)
        // A null ETA is stored as SQL NULL, which both extended reads return as null. Zero is
        // stored as 0 and stays distinct from an absent ETA.
        val _tmpConfirmationEtaSeconds: Long? = entity.confirmationEtaSeconds
        if (_tmpConfirmationEtaSeconds == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpConfirmationEtaSeconds)
        }
      }
    }
    // Adapter for swap rows, keyed by tx_id, which reads join against transactions.id.
    this.__insertAdapterOfDbTxSwapMetadata = object : InsertAdapter<DbTxSwapMetadata>() {
      // Uses the same replace-on-conflict rule as the transactions insert. tx_id is bound as plain
      // text straight from the entity, while transactions.id goes through fromTransactionId. The
      // read queries join on tx.id = swap.tx_id, so both must hold identical text for the swap
      // assets to appear.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `tx_swap_metadata` (`tx_id`,`from_asset_id`,`to_asset_id`,`from_amount`,`to_amount`) VALUES (?,?,?,?,?)"

      // All five columns are bound with bindText and have no null branch, unlike the nullable
      // fields of DbTransaction.
      public override fun bind(statement: SqliteStatement, entity: DbTxSwapMetadata) {
        statement.bindText(1, entity.txId)
        statement.bindText(2, entity.fromAssetId)
        statement.bindText(3, entity.toAssetId)
        statement.bindText(4, entity.fromAmount)
        statement.bindText(5, entity.toAmount)
      }
    }
  }

  /**
   * An exhaustive when over TransactionDirection, so adding a constant does not compile until a
   * text is chosen here. That new text also needs a branch in __TransactionDirection_stringToEnum.
   */
  private fun __TransactionDirection_enumToString(_value: TransactionDirection): String {
    val _result: String = when (_value) {
      TransactionDirection.SelfTransfer -> "SelfTransfer"
      TransactionDirection.Outgoing -> "Outgoing"
      TransactionDirection.Incoming -> "Incoming"
    }
    return _result
  }

  /**
   * Parses stored direction text by exact, case-sensitive match. "Outgoing" maps to Outgoing,
   * while "outgoing" or any other unlisted text falls to the else branch.
   */
  private fun __TransactionDirection_stringToEnum(_value: String): TransactionDirection {
    val _result: TransactionDirection? = when (_value) {
      "SelfTransfer" -> TransactionDirection.SelfTransfer
      "Outgoing" -> TransactionDirection.Outgoing
      "Incoming" -> TransactionDirection.Incoming
      else -> {
        // For unknown text, Logger.fail is called first. If that returns, the null result reaches
        // error() below, which throws IllegalStateException with the same message. A single bad
        // row therefore aborts the whole read that meets it rather than being skipped.
        Logger.fail("Can't convert value to enum, unknown value: " + _value)
        null
      }
    }
    if (_result != null) {
      return _result
    } else {
      error("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Each state is written as its constant name, for example Failed becomes "Failed". updateState,
   * updateTransaction and deleteByState bind this same text, so their WHERE and SET values line up
   * with inserted rows.
   */
  private fun __TransactionState_enumToString(_value: TransactionState): String {
    val _result: String = when (_value) {
      TransactionState.Pending -> "Pending"
      TransactionState.Confirmed -> "Confirmed"
      TransactionState.InTransit -> "InTransit"
      TransactionState.Failed -> "Failed"
      TransactionState.Reverted -> "Reverted"
    }
    return _result
  }

  /**
   * Inverse of __TransactionState_enumToString. The branches are listed in a different order, but
   * each of the five texts maps back to the constant that produced it. Unknown text goes through
   * Logger.fail and then an IllegalStateException, as in the direction parser.
   */
  private fun __TransactionState_stringToEnum(_value: String): TransactionState {
    val _result: TransactionState? = when (_value) {
      "Reverted" -> TransactionState.Reverted
      "InTransit" -> TransactionState.InTransit
      "Pending" -> TransactionState.Pending
      "Confirmed" -> TransactionState.Confirmed
      "Failed" -> TransactionState.Failed
      else -> {
        Logger.fail("Can't convert value to enum, unknown value: " + _value)
        null
      }
    }
    if (_result != null) {
      return _result
    } else {
      error("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Eighteen constants, each written as its own name. Only __TransactionType_stringToEnum reads
   * this text back, and it lists the same eighteen values.
   */
  private fun __TransactionType_enumToString(_value: TransactionType): String {
    val _result: String = when (_value) {
      TransactionType.Transfer -> "Transfer"
      TransactionType.TransferNFT -> "TransferNFT"
      TransactionType.Swap -> "Swap"
      TransactionType.TokenApproval -> "TokenApproval"
      TransactionType.StakeDelegate -> "StakeDelegate"
      TransactionType.StakeUndelegate -> "StakeUndelegate"
      TransactionType.StakeRewards -> "StakeRewards"
      TransactionType.StakeRedelegate -> "StakeRedelegate"
      TransactionType.StakeWithdraw -> "StakeWithdraw"
      TransactionType.StakeFreeze -> "StakeFreeze"
      TransactionType.StakeUnfreeze -> "StakeUnfreeze"
      TransactionType.AssetActivation -> "AssetActivation"
      TransactionType.SmartContractCall -> "SmartContractCall"
      TransactionType.PerpetualOpenPosition -> "PerpetualOpenPosition"
      TransactionType.PerpetualClosePosition -> "PerpetualClosePosition"
      TransactionType.PerpetualModifyPosition -> "PerpetualModifyPosition"
      TransactionType.EarnDeposit -> "EarnDeposit"
      TransactionType.EarnWithdraw -> "EarnWithdraw"
    }
    return _result
  }

  /**
   * Called only while reading the type column of result rows. An unrecognised type text fails the
   * entire read, including every other row of a list.
   */
  private fun __TransactionType_stringToEnum(_value: String): TransactionType {
    val _result: TransactionType? = when (_value) {
      "SmartContractCall" -> TransactionType.SmartContractCall
      "StakeWithdraw" -> TransactionType.StakeWithdraw
      "PerpetualModifyPosition" -> TransactionType.PerpetualModifyPosition
      "StakeRedelegate" -> TransactionType.StakeRedelegate
      "StakeUnfreeze" -> TransactionType.StakeUnfreeze
      "EarnWithdraw" -> TransactionType.EarnWithdraw
      "StakeUndelegate" -> TransactionType.StakeUndelegate
      "AssetActivation" -> TransactionType.AssetActivation
      "TransferNFT" -> TransactionType.TransferNFT
      "StakeFreeze" -> TransactionType.StakeFreeze
      "Swap" -> TransactionType.Swap
      "PerpetualOpenPosition" -> TransactionType.PerpetualOpenPosition
      "StakeDelegate" -> TransactionType.StakeDelegate
      "EarnDeposit" -> TransactionType.EarnDeposit
      "StakeRewards" -> TransactionType.StakeRewards
      "TokenApproval" -> TransactionType.TokenApproval
      "Transfer" -> TransactionType.Transfer
      "PerpetualClosePosition" -> TransactionType.PerpetualClosePosition
      else -> {
        Logger.fail("Can't convert value to enum, unknown value: " + _value)
        null
      }
    }
    if (_result != null) {
      return _result
    } else {
      error("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * No method in this class writes asset_type; the text comes from the joined asset table.
   * Fourteen upper-case values are accepted, for example "ERC20". Any other text, including a
   * lower-case spelling, goes through Logger.fail and then throws.
   */
  private fun __AssetType_stringToEnum(_value: String): AssetType {
    val _result: AssetType? = when (_value) {
      "JETTON" -> AssetType.JETTON
      "NATIVE" -> AssetType.NATIVE
      "SPL2022" -> AssetType.SPL2022
      "PERPETUAL" -> AssetType.PERPETUAL
      "ASA" -> AssetType.ASA
      "IBC" -> AssetType.IBC
      "SPL" -> AssetType.SPL
      "SPOT" -> AssetType.SPOT
      "BEP20" -> AssetType.BEP20
      "ERC20" -> AssetType.ERC20
      "SYNTH" -> AssetType.SYNTH
      "TIP20" -> AssetType.TIP20
      "TOKEN" -> AssetType.TOKEN
      "TRC20" -> AssetType.TRC20
      else -> {
        Logger.fail("Can't convert value to enum, unknown value: " + _value)
        null
      }
    }
    if (_result != null) {
      return _result
    } else {
      error("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Parses from_address_type and to_address_type from the joined addresses table, accepting five
   * texts. It is reached only when the address group is non-null, so rows without a matching
   * address never call it.
   */
  private fun __AddressType_stringToEnum(_value: String): AddressType {
    val _result: AddressType? = when (_value) {
      "Contact" -> AddressType.Contact
      "Contract" -> AddressType.Contract
      "InternalWallet" -> AddressType.InternalWallet
      "Address" -> AddressType.Address
      "Validator" -> AddressType.Validator
      else -> {
        Logger.fail("Can't convert value to enum, unknown value: " + _value)
        null
      }
    }
    if (_result != null) {
      return _result
    } else {
      error("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Parses the address status columns. Like the other parsers it throws on unknown text, so one
   * unexpected status in addresses can fail a whole transaction list read.
   */
  private fun __VerificationStatus_stringToEnum(_value: String): VerificationStatus {
    val _result: VerificationStatus? = when (_value) {
      "Suspicious" -> VerificationStatus.Suspicious
      "Unverified" -> VerificationStatus.Unverified
      "Verified" -> VerificationStatus.Verified
      else -> {
        Logger.fail("Can't convert value to enum, unknown value: " + _value)
        null
      }
    }
    if (_result != null) {
      return _result
    } else {
      error("Can't convert value to enum, unknown value: " + _value)
    }
  }

  /**
   * Hands the whole list to the insert adapter within one performBlocking call on __db. Each row
   * goes through the replace-on-conflict INSERT built in init. Every write in this class passes
   * false, true to performBlocking, whereas getTransactionState passes true, false.
   */
  public override fun insert(transactions: List<DbTransaction>): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDbTransaction.insert(_connection, transactions)
  }

  /**
   * Swap rows are stored apart from transactions. They only show up in extended reads when a
   * transactions row with the same id text exists, because both read queries start FROM
   * transactions.
   */
  public override fun addSwapMetadata(metadata: List<DbTxSwapMetadata>): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDbTxSwapMetadata.insert(_connection, metadata)
  }

  /**
   * Deletes only when both id and walletId match, so the same id under another wallet is
   * untouched. This statement affects only the transactions table; swap metadata is removed
   * through deleteSwapMetadata. A missing row is not an error: step runs and nothing is deleted.
   */
  public override fun delete(id: TransactionId, walletId: WalletId): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM transactions WHERE id = ? AND walletId = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Placeholder 1 takes id and placeholder 2 takes walletId, matching their order in the SQL
      // text.
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(id))
      _argIndex = 2
      _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
      _stmt.step()
    } finally {
      // Closing in finally releases the prepared statement even when binding or step throws.
      _stmt.close()
    }
  }

  /**
   * Sets state and updatedAt together in one statement. It returns Unit, so the caller cannot
   * learn from here whether any row matched.
   */
  public override fun updateState(
    id: TransactionId,
    walletId: WalletId,
    state: TransactionState,
    updatedAt: Long,
  ): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE transactions SET state = ?, updatedAt = ? WHERE id = ? AND walletId = ?"
    // Prepared on the connection performBlocking supplies and closed in the finally below, the
    // same pattern every write follows.
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Must be the text __TransactionState_enumToString produces, so that later reads can parse
      // the new state.
      _stmt.bindText(_argIndex, __TransactionState_enumToString(state))
      _argIndex = 2
      _stmt.bindLong(_argIndex, updatedAt)
      _argIndex = 3
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(id))
      _argIndex = 4
      _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same shape as updateState, but for fee, which is stored as the given text without conversion.
   */
  public override fun updateFee(
    id: TransactionId,
    walletId: WalletId,
    fee: String,
    updatedAt: Long,
  ): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE transactions SET fee = ?, updatedAt = ? WHERE id = ? AND walletId = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, fee)
      _argIndex = 2
      _stmt.bindLong(_argIndex, updatedAt)
      _argIndex = 3
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(id))
      _argIndex = 4
      _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the given non-null metadata text. To clear metadata to NULL, use updateTransaction,
   * which accepts a null value.
   */
  public override fun updateMetadata(
    id: TransactionId,
    walletId: WalletId,
    metadata: String,
    updatedAt: Long,
  ): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE transactions SET metadata = ?, updatedAt = ? WHERE id = ? AND walletId = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, metadata)
      _argIndex = 2
      _stmt.bindLong(_argIndex, updatedAt)
      _argIndex = 3
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(id))
      _argIndex = 4
      _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Updates state, fee, metadata and ETA together with updatedAt and, unlike the single-field
   * updates, returns an Int. A null metadata or ETA overwrites the stored value with NULL instead
   * of keeping it. For example, passing confirmationEtaSeconds = null for a row holding 30 leaves
   * NULL in that column.
   */
  public override fun updateTransaction(
    id: TransactionId,
    walletId: WalletId,
    state: TransactionState,
    fee: String,
    metadata: String?,
    confirmationEtaSeconds: Long?,
    updatedAt: Long,
  ): Int = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE transactions SET state = ?, fee = ?, metadata = ?, estimatedConfirmationInSeconds = ?, updatedAt = ? WHERE id = ? AND walletId = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __TransactionState_enumToString(state))
      _argIndex = 2
      _stmt.bindText(_argIndex, fee)
      _argIndex = 3
      // Nullable parameters are bound with bindNull, so the column is cleared rather than left
      // unchanged.
      if (metadata == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, metadata)
      }
      _argIndex = 4
      if (confirmationEtaSeconds == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, confirmationEtaSeconds)
      }
      _argIndex = 5
      _stmt.bindLong(_argIndex, updatedAt)
      _argIndex = 6
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(id))
      _argIndex = 7
      _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
      _stmt.step()
      // After step, the value from ConnectionUtil.getTotalChangedRows on the same connection is
      // the block's last expression, and so becomes the method's Int result. The finally still
      // closes the statement afterwards.
      ConnectionUtil.getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Rewrites the id and hash of one wallet's row, found by its old id. Swap metadata keyed by the
   * old id is not changed here. updateSwapMetadataTransactionId needs the same old and new id
   * text, or the swap join in the read queries stops matching and the from and to assets come back
   * null.
   */
  public override fun updateTransactionId(
    oldId: TransactionId,
    newId: TransactionId,
    walletId: WalletId,
    hash: String,
    updatedAt: Long,
  ): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE transactions SET id = ?, hash = ?, updatedAt = ? WHERE id = ? AND walletId = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The new id goes to placeholder 1 and the old id to placeholder 4. Swapping them would look
      // for a row under the new id and normally change nothing.
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(newId))
      _argIndex = 2
      _stmt.bindText(_argIndex, hash)
      _argIndex = 3
      _stmt.bindLong(_argIndex, updatedAt)
      _argIndex = 4
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(oldId))
      _argIndex = 5
      _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The TransactionQuery is turned into SQL once, when this method is called, not each time the
   * flow body runs. Each run of the body prepares that same text and binds it through the compiled
   * binding function. The table array passed to createFlow names transactions and asset.
   */
  public override fun getTransactionsCount(query: TransactionQuery): Flow<Int?> {
    val _cacheKey = QueryPool.queryMap
    // compile yields both the SQL text and the function that binds its arguments. The two belong
    // together, so the body below uses both from the same CompiledQuery.
    val _compiled: CompiledQuery = QueryBuilder.build(query).compile()
    val _sql: String = _compiled.sql
    return FlowQueries.createFlow(__db, false, arrayOf("transactions", "asset")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        _compiled.bindingFunction.invoke(_stmt)
        // Yields null when the query returns no row or a NULL first column, and otherwise the
        // first column as an Int. Long.toInt keeps only the low 32 bits, so a value above
        // Int.MAX_VALUE would wrap; a count of 42 comes back as 42.
        val _result: Int? = if (_stmt.step() && !_stmt.isNull(0)) {
          _stmt.getLong(0).toInt()
        } else {
          null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot blocking read. The result is null both when no row matches the id and wallet and
   * when the stored state is NULL, so a caller cannot tell these two cases apart.
   */
  public override fun getTransactionState(id: TransactionId, walletId: WalletId): TransactionState? = DBUtil.performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT state FROM transactions WHERE id = ? AND walletId = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(id))
      _argIndex = 2
      _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
      val _result: TransactionState?
      if (_stmt.step()) {
        val _tmp: TransactionState?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          // Unknown state text throws here rather than producing null.
          _tmp = __TransactionState_stringToEnum(_stmt.getText(0))
        }
        _result = _tmp
      } else {
        // No row matched the id and walletId pair.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds a list from SQL compiled from a TransactionQuery, whose selected columns are not fixed
   * in this method. Every column index is therefore looked up by name and may be -1. For a missing
   * column the code falls back to null for nullable values and to 0 for createdAt, updatedAt and
   * the decimals columns. Any other missing non-null column throws.
   */
  public override fun getExtendedTransactions(query: TransactionQuery): Flow<List<DbTransactionExtended>> {
    val _cacheKey = QueryPool.queryMap
    val _compiled: CompiledQuery = QueryBuilder.build(query).compile()
    val _sql: String = _compiled.sql
    // The tables passed to createFlow are transactions, asset, prices, tx_swap_metadata and
    // addresses, the same five tables that getExtendedTransaction's fixed SQL reads.
    return FlowQueries.createFlow(__db, false, arrayOf("transactions", "asset", "prices", "tx_swap_metadata", "addresses")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound before the first step. The column positions looked up next depend
        // only on the prepared SQL, not on the bound values.
        _compiled.bindingFunction.invoke(_stmt)
        val _columnIndexOfPriceValue: Int = CursorUtil.columnIndexOf(_stmt, "price_value")
        val _columnIndexOfPriceDayChanged: Int = CursorUtil.getColumnIndex(_stmt, "price_day_changed")
        val _columnIndexOfFeePriceValue: Int = CursorUtil.getColumnIndex(_stmt, "fee_price_value")
        val _columnIndexOfFeePriceDayChanged: Int = CursorUtil.getColumnIndex(_stmt, "fee_price_day_changed")
        val _columnIndexOfId: Int = CursorUtil.getColumnIndex(_stmt, "id")
        val _columnIndexOfWalletId: Int = CursorUtil.getColumnIndex(_stmt, "walletId")
        val _columnIndexOfHash: Int = CursorUtil.getColumnIndex(_stmt, "hash")
        val _columnIndexOfAssetId: Int = CursorUtil.getColumnIndex(_stmt, "assetId")
        val _columnIndexOfFeeAssetId: Int = CursorUtil.getColumnIndex(_stmt, "feeAssetId")
        val _columnIndexOfOwner: Int = CursorUtil.getColumnIndex(_stmt, "owner")
        val _columnIndexOfRecipient: Int = CursorUtil.getColumnIndex(_stmt, "recipient")
        val _columnIndexOfContract: Int = CursorUtil.getColumnIndex(_stmt, "contract")
        val _columnIndexOfMetadata: Int = CursorUtil.getColumnIndex(_stmt, "metadata")
        val _columnIndexOfState: Int = CursorUtil.getColumnIndex(_stmt, "state")
        val _columnIndexOfType: Int = CursorUtil.getColumnIndex(_stmt, "type")
        val _columnIndexOfBlockNumber: Int = CursorUtil.getColumnIndex(_stmt, "blockNumber")
        val _columnIndexOfSequence: Int = CursorUtil.getColumnIndex(_stmt, "sequence")
        val _columnIndexOfFee: Int = CursorUtil.getColumnIndex(_stmt, "fee")
        val _columnIndexOfValue: Int = CursorUtil.getColumnIndex(_stmt, "value")
        val _columnIndexOfPayload: Int = CursorUtil.getColumnIndex(_stmt, "payload")
        val _columnIndexOfDirection: Int = CursorUtil.getColumnIndex(_stmt, "direction")
        val _columnIndexOfCreatedAt: Int = CursorUtil.getColumnIndex(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = CursorUtil.getColumnIndex(_stmt, "updatedAt")
        val _columnIndexOfConfirmationEtaSeconds: Int = CursorUtil.getColumnIndex(_stmt, "estimatedConfirmationInSeconds")
        val _columnIndexOfAssetId_1: Int = CursorUtil.getColumnIndex(_stmt, "asset_id")
        val _columnIndexOfAssetName: Int = CursorUtil.getColumnIndex(_stmt, "asset_name")
        val _columnIndexOfAssetSymbol: Int = CursorUtil.getColumnIndex(_stmt, "asset_symbol")
        val _columnIndexOfAssetDecimals: Int = CursorUtil.getColumnIndex(_stmt, "asset_decimals")
        val _columnIndexOfAssetRank: Int = CursorUtil.getColumnIndex(_stmt, "asset_type")
        val _columnIndexOfFeeAssetId_1: Int = CursorUtil.getColumnIndex(_stmt, "fee_asset_id")
        val _columnIndexOfFeeAssetName: Int = CursorUtil.getColumnIndex(_stmt, "fee_asset_name")
        val _columnIndexOfFeeAssetSymbol: Int = CursorUtil.getColumnIndex(_stmt, "fee_asset_symbol")
        val _columnIndexOfFeeAssetDecimals: Int = CursorUtil.getColumnIndex(_stmt, "fee_asset_decimals")
        val _columnIndexOfFeeAssetRank: Int = CursorUtil.getColumnIndex(_stmt, "fee_asset_type")
        val _columnIndexOfFromAssetId: Int = CursorUtil.getColumnIndex(_stmt, "from_asset_id")
        val _columnIndexOfFromAssetName: Int = CursorUtil.getColumnIndex(_stmt, "from_asset_name")
        val _columnIndexOfFromAssetSymbol: Int = CursorUtil.getColumnIndex(_stmt, "from_asset_symbol")
        val _columnIndexOfFromAssetDecimals: Int = CursorUtil.getColumnIndex(_stmt, "from_asset_decimals")
        val _columnIndexOfFromAssetRank: Int = CursorUtil.getColumnIndex(_stmt, "from_asset_type")
        val _columnIndexOfToAssetId: Int = CursorUtil.getColumnIndex(_stmt, "to_asset_id")
        val _columnIndexOfToAssetName: Int = CursorUtil.getColumnIndex(_stmt, "to_asset_name")
        val _columnIndexOfToAssetSymbol: Int = CursorUtil.getColumnIndex(_stmt, "to_asset_symbol")
        val _columnIndexOfToAssetDecimals: Int = CursorUtil.getColumnIndex(_stmt, "to_asset_decimals")
        val _columnIndexOfToAssetRank: Int = CursorUtil.getColumnIndex(_stmt, "to_asset_type")
        val _columnIndexOfFromAddressChain: Int = CursorUtil.getColumnIndex(_stmt, "from_address_chain")
        val _columnIndexOfFromAddressName: Int = CursorUtil.getColumnIndex(_stmt, "from_address_name")
        val _columnIndexOfFromAddressType: Int = CursorUtil.getColumnIndex(_stmt, "from_address_type")
        val _columnIndexOfFromAddressType_1: Int = CursorUtil.getColumnIndex(_stmt, "from_address_status")
        val _columnIndexOfToAddressChain: Int = CursorUtil.getColumnIndex(_stmt, "to_address_chain")
        val _columnIndexOfToAddressName: Int = CursorUtil.getColumnIndex(_stmt, "to_address_name")
        val _columnIndexOfToAddressType: Int = CursorUtil.getColumnIndex(_stmt, "to_address_type")
        val _columnIndexOfToAddressType_1: Int = CursorUtil.getColumnIndex(_stmt, "to_address_status")
        // Rows are appended in the order the compiled query returns them; no sorting happens here.
        // An empty result gives an empty list, not null.
        val _result: MutableList<DbTransactionExtended> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: DbTransactionExtended
          // Each price value is read as a Double. It is null when the compiled query does not
          // select the column, and also when the column is NULL, as it is when a LEFT JOIN to
          // prices finds no row.
          val _tmpPriceValue: Double?
          if (_columnIndexOfPriceValue == -1) {
            _tmpPriceValue = null
          } else {
            if (_stmt.isNull(_columnIndexOfPriceValue)) {
              _tmpPriceValue = null
            } else {
              _tmpPriceValue = _stmt.getDouble(_columnIndexOfPriceValue)
            }
          }
          val _tmpPriceDayChanged: Double?
          if (_columnIndexOfPriceDayChanged == -1) {
            _tmpPriceDayChanged = null
          } else {
            if (_stmt.isNull(_columnIndexOfPriceDayChanged)) {
              _tmpPriceDayChanged = null
            } else {
              _tmpPriceDayChanged = _stmt.getDouble(_columnIndexOfPriceDayChanged)
            }
          }
          val _tmpFeePriceValue: Double?
          if (_columnIndexOfFeePriceValue == -1) {
            _tmpFeePriceValue = null
          } else {
            if (_stmt.isNull(_columnIndexOfFeePriceValue)) {
              _tmpFeePriceValue = null
            } else {
              _tmpFeePriceValue = _stmt.getDouble(_columnIndexOfFeePriceValue)
            }
          }
          val _tmpFeePriceDayChanged: Double?
          if (_columnIndexOfFeePriceDayChanged == -1) {
            _tmpFeePriceDayChanged = null
          } else {
            if (_stmt.isNull(_columnIndexOfFeePriceDayChanged)) {
              _tmpFeePriceDayChanged = null
            } else {
              _tmpFeePriceDayChanged = _stmt.getDouble(_columnIndexOfFeePriceDayChanged)
            }
          }
          val _tmpId: TransactionId
          // id and the other non-null transaction columns have no fallback. The read throws if the
          // compiled query does not select them.
          if (_columnIndexOfId == -1) {
            error("Missing column 'id' for a NON-NULL value, column not found in result.")
          } else {
            _tmpId = __storeConverters.toTransactionId(_stmt.getText(_columnIndexOfId))
          }
          val _tmpWalletId: WalletId
          if (_columnIndexOfWalletId == -1) {
            error("Missing column 'walletId' for a NON-NULL value, column not found in result.")
          } else {
            _tmpWalletId = __storeConverters.toWalletId(_stmt.getText(_columnIndexOfWalletId))
          }
          val _tmpHash: String
          if (_columnIndexOfHash == -1) {
            error("Missing column 'hash' for a NON-NULL value, column not found in result.")
          } else {
            _tmpHash = _stmt.getText(_columnIndexOfHash)
          }
          val _tmpAssetId: AssetId
          if (_columnIndexOfAssetId == -1) {
            error("Missing column 'assetId' for a NON-NULL value, column not found in result.")
          } else {
            _tmpAssetId = __storeConverters.toAssetId(_stmt.getText(_columnIndexOfAssetId))
          }
          val _tmpFeeAssetId: AssetId
          if (_columnIndexOfFeeAssetId == -1) {
            error("Missing column 'feeAssetId' for a NON-NULL value, column not found in result.")
          } else {
            _tmpFeeAssetId = __storeConverters.toAssetId(_stmt.getText(_columnIndexOfFeeAssetId))
          }
          val _tmpOwner: String
          if (_columnIndexOfOwner == -1) {
            error("Missing column 'owner' for a NON-NULL value, column not found in result.")
          } else {
            _tmpOwner = _stmt.getText(_columnIndexOfOwner)
          }
          val _tmpRecipient: String
          if (_columnIndexOfRecipient == -1) {
            error("Missing column 'recipient' for a NON-NULL value, column not found in result.")
          } else {
            _tmpRecipient = _stmt.getText(_columnIndexOfRecipient)
          }
          // contract, metadata and payload are optional: a column that is absent or holds NULL
          // both give null.
          val _tmpContract: String?
          if (_columnIndexOfContract == -1) {
            _tmpContract = null
          } else {
            if (_stmt.isNull(_columnIndexOfContract)) {
              _tmpContract = null
            } else {
              _tmpContract = _stmt.getText(_columnIndexOfContract)
            }
          }
          val _tmpMetadata: String?
          if (_columnIndexOfMetadata == -1) {
            _tmpMetadata = null
          } else {
            if (_stmt.isNull(_columnIndexOfMetadata)) {
              _tmpMetadata = null
            } else {
              _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
            }
          }
          val _tmpState: TransactionState
          if (_columnIndexOfState == -1) {
            error("Missing column 'state' for a NON-NULL value, column not found in result.")
          } else {
            _tmpState = __TransactionState_stringToEnum(_stmt.getText(_columnIndexOfState))
          }
          val _tmpType: TransactionType
          if (_columnIndexOfType == -1) {
            error("Missing column 'type' for a NON-NULL value, column not found in result.")
          } else {
            _tmpType = __TransactionType_stringToEnum(_stmt.getText(_columnIndexOfType))
          }
          val _tmpBlockNumber: String
          if (_columnIndexOfBlockNumber == -1) {
            error("Missing column 'blockNumber' for a NON-NULL value, column not found in result.")
          } else {
            _tmpBlockNumber = _stmt.getText(_columnIndexOfBlockNumber)
          }
          val _tmpSequence: String
          if (_columnIndexOfSequence == -1) {
            error("Missing column 'sequence' for a NON-NULL value, column not found in result.")
          } else {
            _tmpSequence = _stmt.getText(_columnIndexOfSequence)
          }
          val _tmpFee: String
          if (_columnIndexOfFee == -1) {
            error("Missing column 'fee' for a NON-NULL value, column not found in result.")
          } else {
            _tmpFee = _stmt.getText(_columnIndexOfFee)
          }
          val _tmpValue: String
          if (_columnIndexOfValue == -1) {
            error("Missing column 'value' for a NON-NULL value, column not found in result.")
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          val _tmpPayload: String?
          if (_columnIndexOfPayload == -1) {
            _tmpPayload = null
          } else {
            if (_stmt.isNull(_columnIndexOfPayload)) {
              _tmpPayload = null
            } else {
              _tmpPayload = _stmt.getText(_columnIndexOfPayload)
            }
          }
          val _tmpDirection: TransactionDirection
          if (_columnIndexOfDirection == -1) {
            error("Missing column 'direction' for a NON-NULL value, column not found in result.")
          } else {
            _tmpDirection = __TransactionDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          }
          // updatedAt is read before createdAt here, but both are passed to DbTransaction in its
          // own parameter order. A missing timestamp column gives 0 rather than an error, so a row
          // can appear with updatedAt 0 if the compiled query leaves that column out.
          val _tmpUpdatedAt: Long
          if (_columnIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = 0
          } else {
            _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmpCreatedAt: Long
          if (_columnIndexOfCreatedAt == -1) {
            _tmpCreatedAt = 0
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmpConfirmationEtaSeconds: Long?
          if (_columnIndexOfConfirmationEtaSeconds == -1) {
            _tmpConfirmationEtaSeconds = null
          } else {
            if (_stmt.isNull(_columnIndexOfConfirmationEtaSeconds)) {
              _tmpConfirmationEtaSeconds = null
            } else {
              _tmpConfirmationEtaSeconds = _stmt.getLong(_columnIndexOfConfirmationEtaSeconds)
            }
          }
          // The arguments must follow DbTransaction's constructor order, where createdAt comes
          // before updatedAt, as in the INSERT column list.
          val _tmpTransaction: DbTransaction = DbTransaction(_tmpId,_tmpWalletId,_tmpHash,_tmpAssetId,_tmpFeeAssetId,_tmpOwner,_tmpRecipient,_tmpContract,_tmpMetadata,_tmpState,_tmpType,_tmpBlockNumber,_tmpSequence,_tmpFee,_tmpValue,_tmpPayload,_tmpDirection,_tmpCreatedAt,_tmpUpdatedAt,_tmpConfirmationEtaSeconds)
          val _tmpAsset: DbAssetProjection
          val _tmpId_1: String
          if (_columnIndexOfAssetId_1 == -1) {
            error("Missing column 'asset_id' for a NON-NULL value, column not found in result.")
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfAssetId_1)
          }
          val _tmpName: String
          if (_columnIndexOfAssetName == -1) {
            error("Missing column 'asset_name' for a NON-NULL value, column not found in result.")
          } else {
            _tmpName = _stmt.getText(_columnIndexOfAssetName)
          }
          val _tmpSymbol: String
          if (_columnIndexOfAssetSymbol == -1) {
            error("Missing column 'asset_symbol' for a NON-NULL value, column not found in result.")
          } else {
            _tmpSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          }
          // Decimals are read as a Long and narrowed to Int. A stored 18 becomes 18, and a missing
          // column becomes 0.
          val _tmpDecimals: Int
          if (_columnIndexOfAssetDecimals == -1) {
            _tmpDecimals = 0
          } else {
            _tmpDecimals = _stmt.getLong(_columnIndexOfAssetDecimals).toInt()
          }
          // Holds the parsed asset_type column.
          val _tmpRank: AssetType
          if (_columnIndexOfAssetRank == -1) {
            error("Missing column 'asset_type' for a NON-NULL value, column not found in result.")
          } else {
            _tmpRank = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfAssetRank))
          }
          // The main asset is required. Apart from decimals, a missing asset column fails the
          // whole read rather than giving a null projection.
          _tmpAsset = DbAssetProjection(_tmpId_1,_tmpName,_tmpSymbol,_tmpDecimals,_tmpRank)
          val _tmpFeeAsset: DbAssetProjection
          val _tmpId_3: String
          if (_columnIndexOfFeeAssetId_1 == -1) {
            error("Missing column 'fee_asset_id' for a NON-NULL value, column not found in result.")
          } else {
            _tmpId_3 = _stmt.getText(_columnIndexOfFeeAssetId_1)
          }
          val _tmpName_1: String
          if (_columnIndexOfFeeAssetName == -1) {
            error("Missing column 'fee_asset_name' for a NON-NULL value, column not found in result.")
          } else {
            _tmpName_1 = _stmt.getText(_columnIndexOfFeeAssetName)
          }
          val _tmpSymbol_1: String
          if (_columnIndexOfFeeAssetSymbol == -1) {
            error("Missing column 'fee_asset_symbol' for a NON-NULL value, column not found in result.")
          } else {
            _tmpSymbol_1 = _stmt.getText(_columnIndexOfFeeAssetSymbol)
          }
          val _tmpDecimals_1: Int
          if (_columnIndexOfFeeAssetDecimals == -1) {
            _tmpDecimals_1 = 0
          } else {
            _tmpDecimals_1 = _stmt.getLong(_columnIndexOfFeeAssetDecimals).toInt()
          }
          val _tmpRank_1: AssetType
          if (_columnIndexOfFeeAssetRank == -1) {
            error("Missing column 'fee_asset_type' for a NON-NULL value, column not found in result.")
          } else {
            _tmpRank_1 = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfFeeAssetRank))
          }
          _tmpFeeAsset = DbAssetProjection(_tmpId_3,_tmpName_1,_tmpSymbol_1,_tmpDecimals_1,_tmpRank_1)
          // The swap source asset is optional. It is null only when all five from_asset columns
          // are absent or NULL, which is what the LEFT JOIN gives a transaction without a swap
          // row. If any one of them has a value, all five are read, and a missing required column
          // throws.
          val _tmpFromAsset: DbAssetProjection?
          if ((_columnIndexOfFromAssetId == -1 || _stmt.isNull(_columnIndexOfFromAssetId)) &&
              (_columnIndexOfFromAssetName == -1 || _stmt.isNull(_columnIndexOfFromAssetName)) &&
              (_columnIndexOfFromAssetSymbol == -1 || _stmt.isNull(_columnIndexOfFromAssetSymbol)) &&
              (_columnIndexOfFromAssetDecimals == -1 || _stmt.isNull(_columnIndexOfFromAssetDecimals)) &&
              (_columnIndexOfFromAssetRank == -1 || _stmt.isNull(_columnIndexOfFromAssetRank))) {
            _tmpFromAsset = null
          } else {
            // As for the other assets, decimals default to 0 when the column is missing, while id,
            // name, symbol and type throw.
            val _tmpId_5: String
            if (_columnIndexOfFromAssetId == -1) {
              error("Missing column 'from_asset_id' for a NON-NULL value, column not found in result.")
            } else {
              _tmpId_5 = _stmt.getText(_columnIndexOfFromAssetId)
            }
            val _tmpName_2: String
            if (_columnIndexOfFromAssetName == -1) {
              error("Missing column 'from_asset_name' for a NON-NULL value, column not found in result.")
            } else {
              _tmpName_2 = _stmt.getText(_columnIndexOfFromAssetName)
            }
            val _tmpSymbol_2: String
            if (_columnIndexOfFromAssetSymbol == -1) {
              error("Missing column 'from_asset_symbol' for a NON-NULL value, column not found in result.")
            } else {
              _tmpSymbol_2 = _stmt.getText(_columnIndexOfFromAssetSymbol)
            }
            val _tmpDecimals_2: Int
            if (_columnIndexOfFromAssetDecimals == -1) {
              _tmpDecimals_2 = 0
            } else {
              _tmpDecimals_2 = _stmt.getLong(_columnIndexOfFromAssetDecimals).toInt()
            }
            val _tmpRank_2: AssetType
            if (_columnIndexOfFromAssetRank == -1) {
              error("Missing column 'from_asset_type' for a NON-NULL value, column not found in result.")
            } else {
              _tmpRank_2 = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfFromAssetRank))
            }
            _tmpFromAsset = DbAssetProjection(_tmpId_5,_tmpName_2,_tmpSymbol_2,_tmpDecimals_2,_tmpRank_2)
          }
          val _tmpToAsset: DbAssetProjection?
          if ((_columnIndexOfToAssetId == -1 || _stmt.isNull(_columnIndexOfToAssetId)) &&
              (_columnIndexOfToAssetName == -1 || _stmt.isNull(_columnIndexOfToAssetName)) &&
              (_columnIndexOfToAssetSymbol == -1 || _stmt.isNull(_columnIndexOfToAssetSymbol)) &&
              (_columnIndexOfToAssetDecimals == -1 || _stmt.isNull(_columnIndexOfToAssetDecimals)) &&
              (_columnIndexOfToAssetRank == -1 || _stmt.isNull(_columnIndexOfToAssetRank))) {
            _tmpToAsset = null
          } else {
            val _tmpId_7: String
            if (_columnIndexOfToAssetId == -1) {
              error("Missing column 'to_asset_id' for a NON-NULL value, column not found in result.")
            } else {
              _tmpId_7 = _stmt.getText(_columnIndexOfToAssetId)
            }
            val _tmpName_3: String
            if (_columnIndexOfToAssetName == -1) {
              error("Missing column 'to_asset_name' for a NON-NULL value, column not found in result.")
            } else {
              _tmpName_3 = _stmt.getText(_columnIndexOfToAssetName)
            }
            val _tmpSymbol_3: String
            if (_columnIndexOfToAssetSymbol == -1) {
              error("Missing column 'to_asset_symbol' for a NON-NULL value, column not found in result.")
            } else {
              _tmpSymbol_3 = _stmt.getText(_columnIndexOfToAssetSymbol)
            }
            val _tmpDecimals_3: Int
            if (_columnIndexOfToAssetDecimals == -1) {
              _tmpDecimals_3 = 0
            } else {
              _tmpDecimals_3 = _stmt.getLong(_columnIndexOfToAssetDecimals).toInt()
            }
            val _tmpRank_3: AssetType
            if (_columnIndexOfToAssetRank == -1) {
              error("Missing column 'to_asset_type' for a NON-NULL value, column not found in result.")
            } else {
              _tmpRank_3 = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfToAssetRank))
            }
            _tmpToAsset = DbAssetProjection(_tmpId_7,_tmpName_3,_tmpSymbol_3,_tmpDecimals_3,_tmpRank_3)
          }
          // The owner's address uses the same all-or-nothing rule over four columns: chain, name,
          // type and status. A transaction whose owner has no addresses row on the asset's chain
          // gets null here.
          val _tmpFromAddress: DbAddressProjection?
          if ((_columnIndexOfFromAddressChain == -1 || _stmt.isNull(_columnIndexOfFromAddressChain)) &&
              (_columnIndexOfFromAddressName == -1 || _stmt.isNull(_columnIndexOfFromAddressName)) &&
              (_columnIndexOfFromAddressType == -1 || _stmt.isNull(_columnIndexOfFromAddressType)) &&
              (_columnIndexOfFromAddressType_1 == -1 || _stmt.isNull(_columnIndexOfFromAddressType_1))) {
            _tmpFromAddress = null
          } else {
            // Chain text goes through ChainConverters, the only use of that converter in the
            // class.
            val _tmpChain: Chain
            if (_columnIndexOfFromAddressChain == -1) {
              error("Missing column 'from_address_chain' for a NON-NULL value, column not found in result.")
            } else {
              _tmpChain = __chainConverters.toChain(_stmt.getText(_columnIndexOfFromAddressChain))
            }
            val _tmpName_4: String
            if (_columnIndexOfFromAddressName == -1) {
              error("Missing column 'from_address_name' for a NON-NULL value, column not found in result.")
            } else {
              _tmpName_4 = _stmt.getText(_columnIndexOfFromAddressName)
            }
            val _tmpType_1: AddressType
            if (_columnIndexOfFromAddressType == -1) {
              error("Missing column 'from_address_type' for a NON-NULL value, column not found in result.")
            } else {
              _tmpType_1 = __AddressType_stringToEnum(_stmt.getText(_columnIndexOfFromAddressType))
            }
            val _tmpStatus: VerificationStatus
            if (_columnIndexOfFromAddressType_1 == -1) {
              error("Missing column 'from_address_status' for a NON-NULL value, column not found in result.")
            } else {
              _tmpStatus = __VerificationStatus_stringToEnum(_stmt.getText(_columnIndexOfFromAddressType_1))
            }
            _tmpFromAddress = DbAddressProjection(_tmpChain,_tmpName_4,_tmpType_1,_tmpStatus)
          }
          val _tmpToAddress: DbAddressProjection?
          if ((_columnIndexOfToAddressChain == -1 || _stmt.isNull(_columnIndexOfToAddressChain)) &&
              (_columnIndexOfToAddressName == -1 || _stmt.isNull(_columnIndexOfToAddressName)) &&
              (_columnIndexOfToAddressType == -1 || _stmt.isNull(_columnIndexOfToAddressType)) &&
              (_columnIndexOfToAddressType_1 == -1 || _stmt.isNull(_columnIndexOfToAddressType_1))) {
            _tmpToAddress = null
          } else {
            val _tmpChain_1: Chain
            if (_columnIndexOfToAddressChain == -1) {
              error("Missing column 'to_address_chain' for a NON-NULL value, column not found in result.")
            } else {
              _tmpChain_1 = __chainConverters.toChain(_stmt.getText(_columnIndexOfToAddressChain))
            }
            val _tmpName_5: String
            if (_columnIndexOfToAddressName == -1) {
              error("Missing column 'to_address_name' for a NON-NULL value, column not found in result.")
            } else {
              _tmpName_5 = _stmt.getText(_columnIndexOfToAddressName)
            }
            val _tmpType_2: AddressType
            if (_columnIndexOfToAddressType == -1) {
              error("Missing column 'to_address_type' for a NON-NULL value, column not found in result.")
            } else {
              _tmpType_2 = __AddressType_stringToEnum(_stmt.getText(_columnIndexOfToAddressType))
            }
            val _tmpStatus_1: VerificationStatus
            if (_columnIndexOfToAddressType_1 == -1) {
              error("Missing column 'to_address_status' for a NON-NULL value, column not found in result.")
            } else {
              _tmpStatus_1 = __VerificationStatus_stringToEnum(_stmt.getText(_columnIndexOfToAddressType_1))
            }
            _tmpToAddress = DbAddressProjection(_tmpChain_1,_tmpName_5,_tmpType_2,_tmpStatus_1)
          }
          // The price values are passed after the two asset projections, which differs from the
          // order they were read in. Keep this argument list aligned with DbTransactionExtended's
          // constructor, not with the reads above.
          _item_1 = DbTransactionExtended(_tmpTransaction,_tmpAsset,_tmpFeeAsset,_tmpPriceValue,_tmpPriceDayChanged,_tmpFeePriceValue,_tmpFeePriceDayChanged,_tmpFromAsset,_tmpToAsset,_tmpFromAddress,_tmpToAddress)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in that state across all wallets, since the WHERE has no walletId. For
   * example, deleteByState(Failed) removes the failed rows of every wallet. Swap rows are left in
   * place.
   */
  public override fun deleteByState(state: TransactionState): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM transactions WHERE state = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __TransactionState_enumToString(state))
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Takes the raw tx_id text, not a TransactionId. The caller must pass the same text
   * fromTransactionId produces for the transaction, or nothing is deleted.
   */
  public override fun deleteSwapMetadata(transactionId: String): Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM tx_swap_metadata WHERE tx_id = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, transactionId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Moves swap metadata from one id to another, changing every row with the old tx_id. It pairs
   * with updateTransactionId, which moves the transaction row itself.
   */
  public override fun updateSwapMetadataTransactionId(oldTransactionId: String, newTransactionId: String):
      Unit = DBUtil.performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE tx_swap_metadata SET tx_id = ? WHERE tx_id = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, newTransactionId)
      _argIndex = 2
      _stmt.bindText(_argIndex, oldTransactionId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Provides one transaction as a nullable DbTransactionExtended. Unlike the TransactionQuery
   * overload, the SQL is fixed here, so every alias is known in advance and each column index is
   * looked up strictly.
   */
  public override fun getExtendedTransaction(walletId: WalletId, id: TransactionId): Flow<DbTransactionExtended?> {
    // The INNER JOINs on asset and feeAsset mean that a transaction whose assetId or feeAssetId
    // has no asset row produces no row at all, and the body yields null. The LEFT JOINs keep the
    // row when there is no price, swap row or address entry, leaving those columns NULL. Both
    // owner and recipient addresses are matched on the main asset's chain. Placeholder 1 is
    // walletId and placeholder 2 is id, in the order of the WHERE clause.
    val _sql: String = "SELECT \n" +
        "    tx.*,\n" +
        "    asset.id AS asset_id,\n" +
        "    asset.name AS asset_name,\n" +
        "    asset.symbol AS asset_symbol,\n" +
        "    asset.decimals AS asset_decimals,\n" +
        "    asset.type AS asset_type,\n" +
        "    feeAsset.id AS fee_asset_id,\n" +
        "    feeAsset.name AS fee_asset_name,\n" +
        "    feeAsset.symbol AS fee_asset_symbol,\n" +
        "    feeAsset.decimals AS fee_asset_decimals,\n" +
        "    feeAsset.type AS fee_asset_type,\n" +
        "    prices.value AS price_value,\n" +
        "    prices.day_changed AS price_day_changed,\n" +
        "    feePrices.value AS fee_price_value,\n" +
        "    feePrices.day_changed AS fee_price_day_changed,\n" +
        "    from_asset.id AS from_asset_id,\n" +
        "    from_asset.name AS from_asset_name,\n" +
        "    from_asset.symbol AS from_asset_symbol,\n" +
        "    from_asset.decimals AS from_asset_decimals,\n" +
        "    from_asset.type AS from_asset_type,\n" +
        "    to_asset.id AS to_asset_id,\n" +
        "    to_asset.name AS to_asset_name,\n" +
        "    to_asset.symbol AS to_asset_symbol,\n" +
        "    to_asset.decimals AS to_asset_decimals,\n" +
        "    to_asset.type AS to_asset_type,\n" +
        "    from_addr.chain AS from_address_chain,\n" +
        "    from_addr.name AS from_address_name,\n" +
        "    from_addr.type AS from_address_type,\n" +
        "    from_addr.status AS from_address_status,\n" +
        "    to_addr.chain AS to_address_chain,\n" +
        "    to_addr.name AS to_address_name,\n" +
        "    to_addr.type AS to_address_type,\n" +
        "    to_addr.status AS to_address_status\n" +
        " \n" +
        "    FROM transactions as tx\n" +
        "    INNER JOIN asset ON tx.assetId = asset.id\n" +
        "    INNER JOIN asset as feeAsset ON tx.feeAssetId = feeAsset.id\n" +
        "    LEFT JOIN prices ON tx.assetId = prices.asset_id\n" +
        "    LEFT JOIN prices as feePrices ON tx.feeAssetId = feePrices.asset_id\n" +
        "    LEFT JOIN tx_swap_metadata as swap ON tx.id = swap.tx_id\n" +
        "    LEFT JOIN asset as from_asset ON swap.from_asset_id = from_asset.id\n" +
        "    LEFT JOIN asset as to_asset ON swap.to_asset_id = to_asset.id\n" +
        "    LEFT JOIN addresses as from_addr ON from_addr.chain = asset.chain AND from_addr.address = tx.owner\n" +
        "    LEFT JOIN addresses as to_addr ON to_addr.chain = asset.chain AND to_addr.address = tx.recipient\n" +
        "    WHERE tx.walletId = ?\n" +
        " AND tx.id = ?"
    // The tables passed to createFlow are exactly the five the SQL above reads, namely
    // transactions, asset, prices, tx_swap_metadata and addresses.
    return FlowQueries.createFlow(__db, false, arrayOf("transactions", "asset", "prices", "tx_swap_metadata", "addresses")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
        _argIndex = 2
        _stmt.bindText(_argIndex, __storeConverters.fromTransactionId(id))
        // Indices come from getColumnIndexOrThrow, so the reads below have no -1 fallback like the
        // one in getExtendedTransactions.
        val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "walletId")
        val _columnIndexOfHash: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "hash")
        val _columnIndexOfAssetId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfFeeAssetId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "feeAssetId")
        val _columnIndexOfOwner: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "owner")
        val _columnIndexOfRecipient: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "recipient")
        val _columnIndexOfContract: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "contract")
        val _columnIndexOfMetadata: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "metadata")
        val _columnIndexOfState: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBlockNumber: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "blockNumber")
        val _columnIndexOfSequence: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "sequence")
        val _columnIndexOfFee: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee")
        val _columnIndexOfValue: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfPayload: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfDirection: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfCreatedAt: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfConfirmationEtaSeconds: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "estimatedConfirmationInSeconds")
        val _columnIndexOfAssetId_1: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "asset_id")
        val _columnIndexOfAssetName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "asset_name")
        val _columnIndexOfAssetSymbol: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "asset_symbol")
        val _columnIndexOfAssetDecimals: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "asset_decimals")
        val _columnIndexOfAssetRank: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "asset_type")
        val _columnIndexOfFeeAssetId_1: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee_asset_id")
        val _columnIndexOfFeeAssetName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee_asset_name")
        val _columnIndexOfFeeAssetSymbol: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee_asset_symbol")
        val _columnIndexOfFeeAssetDecimals: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee_asset_decimals")
        val _columnIndexOfFeeAssetRank: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee_asset_type")
        val _columnIndexOfPriceValue: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "price_value")
        val _columnIndexOfPriceDayChanged: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "price_day_changed")
        val _columnIndexOfFeePriceValue: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee_price_value")
        val _columnIndexOfFeePriceDayChanged: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "fee_price_day_changed")
        val _columnIndexOfFromAssetId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_asset_id")
        val _columnIndexOfFromAssetName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_asset_name")
        val _columnIndexOfFromAssetSymbol: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_asset_symbol")
        val _columnIndexOfFromAssetDecimals: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_asset_decimals")
        val _columnIndexOfFromAssetRank: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_asset_type")
        val _columnIndexOfToAssetId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_asset_id")
        val _columnIndexOfToAssetName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_asset_name")
        val _columnIndexOfToAssetSymbol: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_asset_symbol")
        val _columnIndexOfToAssetDecimals: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_asset_decimals")
        val _columnIndexOfToAssetRank: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_asset_type")
        val _columnIndexOfFromAddressChain: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_address_chain")
        val _columnIndexOfFromAddressName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_address_name")
        val _columnIndexOfFromAddressType: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_address_type")
        val _columnIndexOfFromAddressType_1: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "from_address_status")
        val _columnIndexOfToAddressChain: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_address_chain")
        val _columnIndexOfToAddressName: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_address_name")
        val _columnIndexOfToAddressType: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_address_type")
        val _columnIndexOfToAddressType_1: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "to_address_status")
        // Only the first row is read. If the joins yield more than one row, for example when
        // prices holds several rows for the asset, the rest are ignored.
        val _result: DbTransactionExtended?
        if (_stmt.step()) {
          val _tmpTransaction: DbTransaction
          val _tmpId: TransactionId
          _tmpId = __storeConverters.toTransactionId(_stmt.getText(_columnIndexOfId))
          val _tmpWalletId: WalletId
          _tmpWalletId = __storeConverters.toWalletId(_stmt.getText(_columnIndexOfWalletId))
          val _tmpHash: String
          _tmpHash = _stmt.getText(_columnIndexOfHash)
          val _tmpAssetId: AssetId
          _tmpAssetId = __storeConverters.toAssetId(_stmt.getText(_columnIndexOfAssetId))
          val _tmpFeeAssetId: AssetId
          _tmpFeeAssetId = __storeConverters.toAssetId(_stmt.getText(_columnIndexOfFeeAssetId))
          val _tmpOwner: String
          _tmpOwner = _stmt.getText(_columnIndexOfOwner)
          val _tmpRecipient: String
          _tmpRecipient = _stmt.getText(_columnIndexOfRecipient)
          val _tmpContract: String?
          if (_stmt.isNull(_columnIndexOfContract)) {
            _tmpContract = null
          } else {
            _tmpContract = _stmt.getText(_columnIndexOfContract)
          }
          val _tmpMetadata: String?
          if (_stmt.isNull(_columnIndexOfMetadata)) {
            _tmpMetadata = null
          } else {
            _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
          }
          val _tmpState: TransactionState
          _tmpState = __TransactionState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpType: TransactionType
          _tmpType = __TransactionType_stringToEnum(_stmt.getText(_columnIndexOfType))
          val _tmpBlockNumber: String
          _tmpBlockNumber = _stmt.getText(_columnIndexOfBlockNumber)
          val _tmpSequence: String
          _tmpSequence = _stmt.getText(_columnIndexOfSequence)
          val _tmpFee: String
          _tmpFee = _stmt.getText(_columnIndexOfFee)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpPayload: String?
          if (_stmt.isNull(_columnIndexOfPayload)) {
            _tmpPayload = null
          } else {
            _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          }
          val _tmpDirection: TransactionDirection
          _tmpDirection = __TransactionDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpUpdatedAt: Long
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
          val _tmpConfirmationEtaSeconds: Long?
          if (_stmt.isNull(_columnIndexOfConfirmationEtaSeconds)) {
            _tmpConfirmationEtaSeconds = null
          } else {
            _tmpConfirmationEtaSeconds = _stmt.getLong(_columnIndexOfConfirmationEtaSeconds)
          }
          _tmpTransaction = DbTransaction(_tmpId,_tmpWalletId,_tmpHash,_tmpAssetId,_tmpFeeAssetId,_tmpOwner,_tmpRecipient,_tmpContract,_tmpMetadata,_tmpState,_tmpType,_tmpBlockNumber,_tmpSequence,_tmpFee,_tmpValue,_tmpPayload,_tmpDirection,_tmpCreatedAt,_tmpUpdatedAt,_tmpConfirmationEtaSeconds)
          val _tmpAsset: DbAssetProjection
          val _tmpId_1: String
          _tmpId_1 = _stmt.getText(_columnIndexOfAssetId_1)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfAssetName)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfAssetSymbol)
          val _tmpDecimals: Int
          // Unlike the list query, decimals have no 0 default here; the value is taken from the
          // row as it is.
          _tmpDecimals = _stmt.getLong(_columnIndexOfAssetDecimals).toInt()
          val _tmpRank: AssetType
          _tmpRank = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfAssetRank))
          _tmpAsset = DbAssetProjection(_tmpId_1,_tmpName,_tmpSymbol,_tmpDecimals,_tmpRank)
          val _tmpFeeAsset: DbAssetProjection
          val _tmpId_2: String
          _tmpId_2 = _stmt.getText(_columnIndexOfFeeAssetId_1)
          val _tmpName_1: String
          _tmpName_1 = _stmt.getText(_columnIndexOfFeeAssetName)
          val _tmpSymbol_1: String
          _tmpSymbol_1 = _stmt.getText(_columnIndexOfFeeAssetSymbol)
          val _tmpDecimals_1: Int
          _tmpDecimals_1 = _stmt.getLong(_columnIndexOfFeeAssetDecimals).toInt()
          val _tmpRank_1: AssetType
          _tmpRank_1 = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfFeeAssetRank))
          _tmpFeeAsset = DbAssetProjection(_tmpId_2,_tmpName_1,_tmpSymbol_1,_tmpDecimals_1,_tmpRank_1)
          val _tmpPriceValue: Double?
          if (_stmt.isNull(_columnIndexOfPriceValue)) {
            _tmpPriceValue = null
          } else {
            _tmpPriceValue = _stmt.getDouble(_columnIndexOfPriceValue)
          }
          val _tmpPriceDayChanged: Double?
          if (_stmt.isNull(_columnIndexOfPriceDayChanged)) {
            _tmpPriceDayChanged = null
          } else {
            _tmpPriceDayChanged = _stmt.getDouble(_columnIndexOfPriceDayChanged)
          }
          val _tmpFeePriceValue: Double?
          if (_stmt.isNull(_columnIndexOfFeePriceValue)) {
            _tmpFeePriceValue = null
          } else {
            _tmpFeePriceValue = _stmt.getDouble(_columnIndexOfFeePriceValue)
          }
          val _tmpFeePriceDayChanged: Double?
          if (_stmt.isNull(_columnIndexOfFeePriceDayChanged)) {
            _tmpFeePriceDayChanged = null
          } else {
            _tmpFeePriceDayChanged = _stmt.getDouble(_columnIndexOfFeePriceDayChanged)
          }
          // Uses the same null-group check as the list query, but without the missing-column
          // branch, since every alias appears in the SQL above.
          val _tmpFromAsset: DbAssetProjection?
          if (_stmt.isNull(_columnIndexOfFromAssetId) && _stmt.isNull(_columnIndexOfFromAssetName) && _stmt.isNull(_columnIndexOfFromAssetSymbol) && _stmt.isNull(_columnIndexOfFromAssetDecimals) && _stmt.isNull(_columnIndexOfFromAssetRank)) {
            _tmpFromAsset = null
          } else {
            val _tmpId_3: String
            _tmpId_3 = _stmt.getText(_columnIndexOfFromAssetId)
            val _tmpName_2: String
            _tmpName_2 = _stmt.getText(_columnIndexOfFromAssetName)
            val _tmpSymbol_2: String
            _tmpSymbol_2 = _stmt.getText(_columnIndexOfFromAssetSymbol)
            val _tmpDecimals_2: Int
            _tmpDecimals_2 = _stmt.getLong(_columnIndexOfFromAssetDecimals).toInt()
            val _tmpRank_2: AssetType
            _tmpRank_2 = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfFromAssetRank))
            _tmpFromAsset = DbAssetProjection(_tmpId_3,_tmpName_2,_tmpSymbol_2,_tmpDecimals_2,_tmpRank_2)
          }
          val _tmpToAsset: DbAssetProjection?
          if (_stmt.isNull(_columnIndexOfToAssetId) && _stmt.isNull(_columnIndexOfToAssetName) && _stmt.isNull(_columnIndexOfToAssetSymbol) && _stmt.isNull(_columnIndexOfToAssetDecimals) && _stmt.isNull(_columnIndexOfToAssetRank)) {
            _tmpToAsset = null
          } else {
            val _tmpId_4: String
            _tmpId_4 = _stmt.getText(_columnIndexOfToAssetId)
            val _tmpName_3: String
            _tmpName_3 = _stmt.getText(_columnIndexOfToAssetName)
            val _tmpSymbol_3: String
            _tmpSymbol_3 = _stmt.getText(_columnIndexOfToAssetSymbol)
            val _tmpDecimals_3: Int
            _tmpDecimals_3 = _stmt.getLong(_columnIndexOfToAssetDecimals).toInt()
            val _tmpRank_3: AssetType
            _tmpRank_3 = __AssetType_stringToEnum(_stmt.getText(_columnIndexOfToAssetRank))
            _tmpToAsset = DbAssetProjection(_tmpId_4,_tmpName_3,_tmpSymbol_3,_tmpDecimals_3,_tmpRank_3)
          }
          val _tmpFromAddress: DbAddressProjection?
          if (_stmt.isNull(_columnIndexOfFromAddressChain) && _stmt.isNull(_columnIndexOfFromAddressName) && _stmt.isNull(_columnIndexOfFromAddressType) && _stmt.isNull(_columnIndexOfFromAddressType_1)) {
            _tmpFromAddress = null
          } else {
            val _tmpChain: Chain
            _tmpChain = __chainConverters.toChain(_stmt.getText(_columnIndexOfFromAddressChain))
            val _tmpName_4: String
            _tmpName_4 = _stmt.getText(_columnIndexOfFromAddressName)
            val _tmpType_1: AddressType
            _tmpType_1 = __AddressType_stringToEnum(_stmt.getText(_columnIndexOfFromAddressType))
            val _tmpStatus: VerificationStatus
            _tmpStatus = __VerificationStatus_stringToEnum(_stmt.getText(_columnIndexOfFromAddressType_1))
            _tmpFromAddress = DbAddressProjection(_tmpChain,_tmpName_4,_tmpType_1,_tmpStatus)
          }
          val _tmpToAddress: DbAddressProjection?
          if (_stmt.isNull(_columnIndexOfToAddressChain) && _stmt.isNull(_columnIndexOfToAddressName) && _stmt.isNull(_columnIndexOfToAddressType) && _stmt.isNull(_columnIndexOfToAddressType_1)) {
            _tmpToAddress = null
          } else {
            val _tmpChain_1: Chain
            _tmpChain_1 = __chainConverters.toChain(_stmt.getText(_columnIndexOfToAddressChain))
            val _tmpName_5: String
            _tmpName_5 = _stmt.getText(_columnIndexOfToAddressName)
            val _tmpType_2: AddressType
            _tmpType_2 = __AddressType_stringToEnum(_stmt.getText(_columnIndexOfToAddressType))
            val _tmpStatus_1: VerificationStatus
            _tmpStatus_1 = __VerificationStatus_stringToEnum(_stmt.getText(_columnIndexOfToAddressType_1))
            _tmpToAddress = DbAddressProjection(_tmpChain_1,_tmpName_5,_tmpType_2,_tmpStatus_1)
          }
          // Same argument order as the list variant: the transaction, then both assets, then the
          // four prices, then the swap assets and addresses.
          _result = DbTransactionExtended(_tmpTransaction,_tmpAsset,_tmpFeeAsset,_tmpPriceValue,_tmpPriceDayChanged,_tmpFeePriceValue,_tmpFeePriceDayChanged,_tmpFromAsset,_tmpToAsset,_tmpFromAddress,_tmpToAddress)
        } else {
          // No row matched the wallet and id, or the inner joins dropped the only matching row.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The class creates StoreConverters and ChainConverters itself as per-instance fields.
   */
  public companion object {
    /**
     * Reports no converters that must be supplied from outside, in line with the class building
     * its own.
     */
    public fun getRequiredConverters(): List<TypeConverter> = emptyList()
  }
}
