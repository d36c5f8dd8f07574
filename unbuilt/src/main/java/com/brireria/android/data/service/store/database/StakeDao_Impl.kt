/*
 * Reads and writes staking data in two SQL tables, stake_delegations and stake_validators, and
 * maps their rows to DbDelegationBase, DbDelegationValidator and DbDelegationData and back.
 * One-shot reads and writes run through performSuspending, and the three list or single-item
 * queries that callers observe are returned as flows from createFlow. Queries that return
 * DbDelegationData read their delegation rows twice: a first pass gathers validator keys into an
 * ArrayMap, the relationship helper fills that map from stake_validators, and a second pass pairs
 * each delegation with its validator. Enums are stored as their constant names, and wallet and
 * asset ids are bound as text through one shared StoreConverters instance.
 */
package com.brireria.android.data.service.store.database

import androidx.collection.ArrayMap
import com.brireria.android.data.service.store.database.entities.DbDelegationBase
import com.brireria.android.data.service.store.database.entities.DbDelegationData
import com.brireria.android.data.service.store.database.entities.DbDelegationValidator

import kotlinx.coroutines.flow.Flow

import unnamed.AssetId
import unnamed.CursorUtil.getColumnIndex
import unnamed.CursorUtil.getColumnIndexOrThrow
import unnamed.DelegationState
import unnamed.FlowQueries.createFlow
import unnamed.InsertAdapter
import unnamed.PlaceholderUtil.appendPlaceholders
import unnamed.RelationChunker.recursiveFetchMap
import unnamed.RoomDatabase
import unnamed.RoomDatabaseCoroutines.performInTransactionSuspending
import unnamed.RoomDatabaseCoroutines.performSuspending
import unnamed.SqliteConnection
import unnamed.SqliteStatement
import unnamed.StakeProviderType
import unnamed.TypeConverter
import unnamed.UpdateAdapter
import unnamed.UpsertAdapter
import unnamed.WalletId

/**
 * Takes the database in its constructor; init stores it and builds both upsert adapters, so every
 * method relies on the init block having run first.
 */
class StakeDao_Impl(
  __db: RoomDatabase,
) : StakeDao {
  /**
   * Assigned in init rather than at its declaration; every query, flow and transaction in this
   * class runs against this database.
   */
  private val __db: RoomDatabase

  /**
   * Converts WalletId and AssetId values to the text bound into WHERE clauses; the same instance
   * serves every method.
   */
  private val __storeConverters: StoreConverters = StoreConverters()

  /**
   * Pairs an INSERT and an UPDATE for stake_validators, both built in init; upsertValidators is
   * the method that uses it.
   */
  private val __upsertAdapterOfDbDelegationValidator: UpsertAdapter<DbDelegationValidator>

  /**
   * Pairs an INSERT and an UPDATE for stake_delegations, both built in init; upsertDelegations is
   * the method that uses it.
   */
  private val __upsertAdapterOfDbDelegationBase: UpsertAdapter<DbDelegationBase>

  /**
   * Deletes the rows of one wallet whose id is in ids; ids that match no row are simply not
   * deleted. The SQL is built per call because the IN list needs one placeholder per id.
   */
  override suspend fun deleteDelegations(walletId: WalletId, ids: List<String>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM stake_delegations WHERE walletId=? AND id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The statement is closed in finally even if binding or stepping throws. Read methods in this
    // class pass the flags the other way round, true then false.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        // Wallet goes to index 1 and the ids follow from index 2: for ids [a, b] the bindings are
        // wallet at 1, a at 2, b at 3, matching the placeholders appended above.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the DELETE; no result row is read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the delegation of one wallet with the given delegationId whose joined validator has the
   * given validatorId, or null. The join links base.validatorId to validator.id, so the
   * validatorId argument is matched against stake_validators.validatorId, not against the key
   * stored on the delegation row.
   */
  override fun getDelegation(
    walletId: WalletId,
    validatorId: String,
    delegationId: String,
  ): Flow<DbDelegationData?> {
    // Arguments are bound in WHERE-clause order, walletId, delegationId, validatorId, which
    // differs from the order the parameters are declared in.
    val _sql: String = "SELECT base.* FROM stake_delegations as base INNER JOIN stake_validators as validator ON base.validatorId=validator.id WHERE base.walletId=? AND base.delegationId=? AND validator.validatorId=? LIMIT 1"
    // Both table names are passed because the emitted value depends on rows in each of them.
    return createFlow(__db, true, arrayOf("stake_validators", "stake_delegations")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
        _argIndex = 2
        _stmt.bindText(_argIndex, delegationId)
        _argIndex = 3
        _stmt.bindText(_argIndex, validatorId)
        // Columns are looked up by name since the query selects base.*; a missing column throws
        // here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfValidatorId: Int = getColumnIndexOrThrow(_stmt, "validatorId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDelegationId: Int = getColumnIndexOrThrow(_stmt, "delegationId")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfShares: Int = getColumnIndexOrThrow(_stmt, "shares")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completionDate")
        // First pass: record each row's validatorId as a key with a null value; repeated
        // validators collapse into one key.
        val _collectionValidator: ArrayMap<String, DbDelegationValidator?> = ArrayMap<String, DbDelegationValidator?>(0)
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfValidatorId)
          _collectionValidator.put(_tmpKey, null)
        }
        // Rewinds the statement so the second pass reads the same rows again from the start.
        _stmt.reset()
        // Fills the map's values from stake_validators; keys with no matching validator row stay
        // null.
        __fetchRelationshipstakeValidatorsAscomBrireriaAndroidDataServiceStoreDatabaseEntitiesDbDelegationValidator(_connection, _collectionValidator)
        val _result: DbDelegationData?
        if (_stmt.step()) {
          val _tmp: DbDelegationBase
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpValidatorId: String
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId)
          val _tmpState: DelegationState
          _tmpState = __DelegationState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpDelegationId: String
          _tmpDelegationId = _stmt.getText(_columnIndexOfDelegationId)
          val _tmpBalance: String
          _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          val _tmpShares: String
          _tmpShares = _stmt.getText(_columnIndexOfShares)
          val _tmpRewards: String
          _tmpRewards = _stmt.getText(_columnIndexOfRewards)
          val _tmpCompletionDate: Long?
          if (_stmt.isNull(_columnIndexOfCompletionDate)) {
            _tmpCompletionDate = null
          } else {
            _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          }
          _tmp =
              DbDelegationBase(_tmpId,_tmpWalletId,_tmpAssetId,_tmpValidatorId,_tmpState,_tmpDelegationId,_tmpBalance,_tmpShares,_tmpRewards,_tmpCompletionDate)
          val _tmpValidator: DbDelegationValidator
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfValidatorId)
          // Looks up the validator loaded for this row, using the same validatorId key stored
          // during the first pass.
          val _item_1: DbDelegationValidator? = _collectionValidator.get(_tmpKey_1)
          // A missing validator throws an IllegalStateException, which fails the flow instead of
          // emitting a delegation without its validator.
          if (_item_1 == null) {
            error("Relationship item 'validator' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'validatorId' and entityColumn named 'id'.")
          }
          _tmpValidator = _item_1
          _result = DbDelegationData(_tmp,_tmpValidator)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns just the id column of each delegation of the wallet and asset, in the order the
   * database yields them, or an empty list when none match.
   */
  override suspend fun getDelegationIds(walletId: WalletId, assetId: AssetId): List<String> {
    val _sql: String = "SELECT id FROM stake_delegations WHERE walletId=? AND assetId=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
        _argIndex = 2
        _stmt.bindText(_argIndex, __storeConverters.fromAssetId(assetId))
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Column 0 is read by position because the query selects only id.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same two-pass relation loading as getDelegation, but for all delegations of the wallet and
   * asset; the query has no ORDER BY, so list order is whatever the database returns.
   */
  override fun getDelegations(walletId: WalletId, assetId: AssetId): Flow<List<DbDelegationData>> {
    val _sql: String = "SELECT * FROM stake_delegations WHERE walletId=? AND assetId=?"
    return createFlow(__db, true, arrayOf("stake_validators", "stake_delegations")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __storeConverters.fromWalletId(walletId))
        _argIndex = 2
        _stmt.bindText(_argIndex, __storeConverters.fromAssetId(assetId))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfValidatorId: Int = getColumnIndexOrThrow(_stmt, "validatorId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDelegationId: Int = getColumnIndexOrThrow(_stmt, "delegationId")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfShares: Int = getColumnIndexOrThrow(_stmt, "shares")
        val _columnIndexOfRewards: Int = getColumnIndexOrThrow(_stmt, "rewards")
        val _columnIndexOfCompletionDate: Int = getColumnIndexOrThrow(_stmt, "completionDate")
        val _collectionValidator: ArrayMap<String, DbDelegationValidator?> = ArrayMap<String, DbDelegationValidator?>(0)
        // With no matching rows the map stays empty, the relationship helper returns at once and
        // the flow emits an empty list.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfValidatorId)
          _collectionValidator.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipstakeValidatorsAscomBrireriaAndroidDataServiceStoreDatabaseEntitiesDbDelegationValidator(_connection, _collectionValidator)
        val _result: MutableList<DbDelegationData> = mutableListOf()
        // Second pass over the rewound statement: builds one DbDelegationData per delegation row.
        while (_stmt.step()) {
          val _item: DbDelegationData
          val _tmp: DbDelegationBase
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpWalletId: String
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpValidatorId: String
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId)
          val _tmpState: DelegationState
          _tmpState = __DelegationState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpDelegationId: String
          _tmpDelegationId = _stmt.getText(_columnIndexOfDelegationId)
          val _tmpBalance: String
          _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          val _tmpShares: String
          _tmpShares = _stmt.getText(_columnIndexOfShares)
          val _tmpRewards: String
          _tmpRewards = _stmt.getText(_columnIndexOfRewards)
          val _tmpCompletionDate: Long?
          if (_stmt.isNull(_columnIndexOfCompletionDate)) {
            _tmpCompletionDate = null
          } else {
            _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate)
          }
          _tmp =
              DbDelegationBase(_tmpId,_tmpWalletId,_tmpAssetId,_tmpValidatorId,_tmpState,_tmpDelegationId,_tmpBalance,_tmpShares,_tmpRewards,_tmpCompletionDate)
          val _tmpValidator: DbDelegationValidator
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfValidatorId)
          val _item_1: DbDelegationValidator? = _collectionValidator.get(_tmpKey_1)
          // Any delegation whose validator row is absent fails the whole list, not just that item.
          if (_item_1 == null) {
            error("Relationship item 'validator' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'validatorId' and entityColumn named 'id'.")
          }
          _tmpValidator = _item_1
          _item = DbDelegationData(_tmp,_tmpValidator)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches on the validator's own validatorId column plus asset, not on the row's id key, and
   * returns the first matching row or null.
   */
  override suspend fun getValidator(assetId: AssetId, validatorId: String): DbDelegationValidator? {
    val _sql: String = "SELECT * FROM stake_validators WHERE assetId=? AND validatorId=? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __storeConverters.fromAssetId(assetId))
        _argIndex = 2
        _stmt.bindText(_argIndex, validatorId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfValidatorId: Int = getColumnIndexOrThrow(_stmt, "validatorId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfApr: Int = getColumnIndexOrThrow(_stmt, "apr")
        val _columnIndexOfProviderType: Int = getColumnIndexOrThrow(_stmt, "providerType")
        val _result: DbDelegationValidator?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpValidatorId: String
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsActive: Boolean
          val _tmp: Int
          // isActive is stored as an integer; any nonzero value reads as true, so 1 gives true and
          // 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCommission: Double
          _tmpCommission = _stmt.getDouble(_columnIndexOfCommission)
          val _tmpApr: Double
          _tmpApr = _stmt.getDouble(_columnIndexOfApr)
          val _tmpProviderType: StakeProviderType
          // An unrecognised providerType string throws from the converter and fails this read.
          _tmpProviderType = __StakeProviderType_stringToEnum(_stmt.getText(_columnIndexOfProviderType))
          _result =
              DbDelegationValidator(_tmpId,_tmpAssetId,_tmpValidatorId,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr,_tmpProviderType)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the validators of one asset and provider type, highest apr first; the provider type is
   * bound as its stored name, for example Earn as the text Earn.
   */
  override fun getValidators(assetId: AssetId, providerType: StakeProviderType): Flow<List<DbDelegationValidator>> {
    val _sql: String = "SELECT * FROM stake_validators WHERE assetId=? AND providerType=? ORDER BY apr DESC"
    // Only stake_validators is named because this query reads no other table.
    return createFlow(__db, false, arrayOf("stake_validators")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __storeConverters.fromAssetId(assetId))
        _argIndex = 2
        _stmt.bindText(_argIndex, __StakeProviderType_enumToString(providerType))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfValidatorId: Int = getColumnIndexOrThrow(_stmt, "validatorId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfCommission: Int = getColumnIndexOrThrow(_stmt, "commission")
        val _columnIndexOfApr: Int = getColumnIndexOrThrow(_stmt, "apr")
        val _columnIndexOfProviderType: Int = getColumnIndexOrThrow(_stmt, "providerType")
        val _result: MutableList<DbDelegationValidator> = mutableListOf()
        while (_stmt.step()) {
          val _item: DbDelegationValidator
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpValidatorId: String
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCommission: Double
          _tmpCommission = _stmt.getDouble(_columnIndexOfCommission)
          val _tmpApr: Double
          _tmpApr = _stmt.getDouble(_columnIndexOfApr)
          val _tmpProviderType: StakeProviderType
          _tmpProviderType = __StakeProviderType_stringToEnum(_stmt.getText(_columnIndexOfProviderType))
          _item =
              DbDelegationValidator(_tmpId,_tmpAssetId,_tmpValidatorId,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr,_tmpProviderType)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Calls the StakeDao default body of this method from inside performInTransactionSuspending, so
   * every update and delete that body makes runs within that one transaction call.
   */
  override suspend fun updateAndDeleteDelegations(
    walletId: WalletId,
    delegations: List<DbDelegationBase>,
    deleteIds: List<String>,
  ): Unit = performInTransactionSuspending(__db) {
    super@StakeDao_Impl.updateAndDeleteDelegations(walletId, delegations, deleteIds)
  }

  /**
   * Passes the whole list to the delegation adapter, whose UPDATE is keyed on both walletId and
   * id.
   */
  override suspend fun upsertDelegations(delegations: List<DbDelegationBase>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDbDelegationBase.upsert(_connection, delegations)
  }

  /**
   * Passes the whole list to the validator adapter, whose UPDATE is keyed on id alone.
   */
  override suspend fun upsertValidators(validators: List<DbDelegationValidator>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDbDelegationValidator.upsert(_connection, validators)
  }

  /**
   * Stores each DelegationState as its constant name; this when is an exhaustive expression, so a
   * new constant will not compile until a branch is added here.
   */
  private fun __DelegationState_enumToString(_value: DelegationState): String {
    val _result: String = when (_value) {
      DelegationState.Activating -> "Activating"
      DelegationState.Pending -> "Pending"
      DelegationState.Active -> "Active"
      DelegationState.Inactive -> "Inactive"
      DelegationState.Deactivating -> "Deactivating"
      DelegationState.AwaitingWithdrawal -> "AwaitingWithdrawal"
    }
    return _result
  }

  /**
   * Must use the same strings as the mapping above. This when has an else branch, so a new enum
   * constant still compiles, but any stored text not listed, including a different letter case,
   * throws an IllegalStateException on read.
   */
  private fun __DelegationState_stringToEnum(_value: String): DelegationState {
    when (_value) {
      "Activating" -> return DelegationState.Activating
      "Pending" -> return DelegationState.Pending
      "Active" -> return DelegationState.Active
      "Inactive" -> return DelegationState.Inactive
      "Deactivating" -> return DelegationState.Deactivating
      "AwaitingWithdrawal" -> return DelegationState.AwaitingWithdrawal
      else -> {
        error("Can't convert value to enum, unknown value: ${_value}")
      }
    }
  }

  /**
   * Stores each StakeProviderType as its constant name; used both when binding query arguments and
   * when writing rows.
   */
  private fun __StakeProviderType_enumToString(_value: StakeProviderType): String {
    val _result: String = when (_value) {
      StakeProviderType.Stake -> "Stake"
      StakeProviderType.Earn -> "Earn"
    }
    return _result
  }

  /**
   * Inverse of the mapping above; unknown text throws, which fails whichever read hit that row.
   */
  private fun __StakeProviderType_stringToEnum(_value: String): StakeProviderType {
    when (_value) {
      "Stake" -> return StakeProviderType.Stake
      "Earn" -> return StakeProviderType.Earn
      else -> {
        error("Can't convert value to enum, unknown value: ${_value}")
      }
    }
  }

  /**
   * Fills _map in place: each key is a stake_validators id, and every key whose row exists gets
   * its DbDelegationValidator as value. Keys with no row keep null, which both delegation queries
   * turn into an error.
   */
  private fun __fetchRelationshipstakeValidatorsAscomBrireriaAndroidDataServiceStoreDatabaseEntitiesDbDelegationValidator(_connection: SqliteConnection, _map: ArrayMap<String, DbDelegationValidator?>) {
    val _keySet: MutableSet<String> = _map.keys
    // No keys means no query; this is the path taken when the delegation query matched no rows.
    if (_keySet.isEmpty()) {
      return
    }
    // Too many keys for one query: fetch in smaller chunks.
    if (_map.size > 999) {
      recursiveFetchMap(_map, false) { _tmpMap ->
        __fetchRelationshipstakeValidatorsAscomBrireriaAndroidDataServiceStoreDatabaseEntitiesDbDelegationValidator(_connection, _tmpMap)
      }
      return
    }
    // One placeholder per key; keys are bound in the key set's iteration order starting at index
    // 1.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`assetId`,`validatorId`,`name`,`isActive`,`commission`,`apr`,`providerType` FROM `stake_validators` WHERE `id` IN (")
    val _inputSize: Int = _keySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _keySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is found by name, while the field columns use fixed positions 0 to 7 that
      // must follow the SELECT list order above. If id were absent the method returns, and finally
      // still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfAssetId: Int = 1
      val _columnIndexOfValidatorId: Int = 2
      val _columnIndexOfName: Int = 3
      val _columnIndexOfIsActive: Int = 4
      val _columnIndexOfCommission: Int = 5
      val _columnIndexOfApr: Int = 6
      val _columnIndexOfProviderType: Int = 7
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only keys the caller asked for are stored, so extra rows never add entries to the map.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: DbDelegationValidator?
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpValidatorId: String
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsActive: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpCommission: Double
          _tmpCommission = _stmt.getDouble(_columnIndexOfCommission)
          val _tmpApr: Double
          _tmpApr = _stmt.getDouble(_columnIndexOfApr)
          val _tmpProviderType: StakeProviderType
          _tmpProviderType = __StakeProviderType_stringToEnum(_stmt.getText(_columnIndexOfProviderType))
          _item_1 =
              DbDelegationValidator(_tmpId,_tmpAssetId,_tmpValidatorId,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr,_tmpProviderType)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores the database and builds both upsert adapters; in each, the INSERT and UPDATE bind the
   * same columns in the same order.
   */
  init {
    this.__db = __db
    this.__upsertAdapterOfDbDelegationValidator = UpsertAdapter<DbDelegationValidator>(object : InsertAdapter<DbDelegationValidator>() {
      protected override fun createQuery(): String =
          "INSERT INTO `stake_validators` (`id`,`assetId`,`validatorId`,`name`,`isActive`,`commission`,`apr`,`providerType`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SqliteStatement, entity: DbDelegationValidator) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.assetId)
        statement.bindText(3, entity.validatorId)
        statement.bindText(4, entity.name)
        // Booleans are written as 1 or 0, the counterpart of the nonzero check on read.
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindDouble(6, entity.commission)
        statement.bindDouble(7, entity.apr)
        statement.bindText(8, __StakeProviderType_enumToString(entity.providerType))
      }
    }, object : UpdateAdapter<DbDelegationValidator>() {
      protected override fun createQuery(): String =
          "UPDATE `stake_validators` SET `id` = ?,`assetId` = ?,`validatorId` = ?,`name` = ?,`isActive` = ?,`commission` = ?,`apr` = ?,`providerType` = ? WHERE `id` = ?"

      protected override fun bind(statement: SqliteStatement, entity: DbDelegationValidator) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.assetId)
        statement.bindText(3, entity.validatorId)
        statement.bindText(4, entity.name)
        val _tmp: Int = if (entity.isActive) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindDouble(6, entity.commission)
        statement.bindDouble(7, entity.apr)
        statement.bindText(8, __StakeProviderType_enumToString(entity.providerType))
        // Index 9 feeds the WHERE clause; id is also rewritten at index 1 with the same value, so
        // the key does not change.
        statement.bindText(9, entity.id)
      }
    })
    this.__upsertAdapterOfDbDelegationBase = UpsertAdapter<DbDelegationBase>(object : InsertAdapter<DbDelegationBase>() {
      protected override fun createQuery(): String =
          "INSERT INTO `stake_delegations` (`id`,`walletId`,`assetId`,`validatorId`,`state`,`delegationId`,`balance`,`shares`,`rewards`,`completionDate`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SqliteStatement, entity: DbDelegationBase) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.walletId)
        statement.bindText(3, entity.assetId)
        statement.bindText(4, entity.validatorId)
        statement.bindText(5, __DelegationState_enumToString(entity.state))
        statement.bindText(6, entity.delegationId)
        statement.bindText(7, entity.balance)
        statement.bindText(8, entity.shares)
        statement.bindText(9, entity.rewards)
        // A null completionDate binds SQL NULL so that reads return null, not 0.
        val _tmpCompletionDate: Long? = entity.completionDate
        if (_tmpCompletionDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpCompletionDate)
        }
      }
    }, object : UpdateAdapter<DbDelegationBase>() {
      protected override fun createQuery(): String =
          "UPDATE `stake_delegations` SET `id` = ?,`walletId` = ?,`assetId` = ?,`validatorId` = ?,`state` = ?,`delegationId` = ?,`balance` = ?,`shares` = ?,`rewards` = ?,`completionDate` = ? WHERE `walletId` = ? AND `id` = ?"

      protected override fun bind(statement: SqliteStatement, entity: DbDelegationBase) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.walletId)
        statement.bindText(3, entity.assetId)
        statement.bindText(4, entity.validatorId)
        statement.bindText(5, __DelegationState_enumToString(entity.state))
        statement.bindText(6, entity.delegationId)
        statement.bindText(7, entity.balance)
        statement.bindText(8, entity.shares)
        statement.bindText(9, entity.rewards)
        val _tmpCompletionDate: Long? = entity.completionDate
        if (_tmpCompletionDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpCompletionDate)
        }
        // Indices 11 and 12 feed the WHERE clause, so an update only touches the row with both the
        // same walletId and the same id.
        statement.bindText(11, entity.walletId)
        statement.bindText(12, entity.id)
      }
    })
  }

  public companion object {
    /**
     * Returns an empty list; the StoreConverters used by this class is created directly in its
     * field.
     */
    public fun getRequiredConverters(): List<TypeConverter<*, *>> = emptyList()
  }
}
