/*
 * Maps the wallets table, and its join with accounts, to DbWallet and DbAccount objects through
 * Room. The init block builds three statement adapters (update, upsert and delete) that all bind
 * columns in the same order. The suspend write methods run these adapters through
 * performSuspending in a writable transaction. The two read methods return flows from createFlow,
 * which rerun their query whenever the named tables change. Enum columns are stored as constant
 * names through the private converter pairs at the end, the chain column goes through the shared
 * chainConverters instance, and stored text that matches no known constant throws when read.
 */
package com.brireria.android.data.service.store.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brireria.android.data.service.store.database.entities.DbAccount
import com.brireria.android.data.service.store.database.entities.DbWallet
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.Chain
import unnamed.WalletSource
import unnamed.WalletType

public class WalletsDao_Impl(
    db: RoomDatabase,
) : WalletsDao {
    /**
     * One instance serves every row read in getAll and is used only for the account chain column.
     */
    private val chainConverters: ChainConverters = ChainConverters()

    private val db: RoomDatabase

    /**
     * Used by update. UPDATE OR ABORT makes any constraint violation abort the statement and
     * surface as an exception rather than silently skipping the row.
     */
    private val updateAdapterOfDbWallet: EntityDeleteOrUpdateAdapter<DbWallet>

    /**
     * Pairs an insert with an update. The insert runs first, and if it hits a unique-key conflict
     * the update for the same entity runs instead, so a wallet with an existing id overwrites that
     * row rather than being rejected.
     */
    private val upsertAdapterOfDbWallet: EntityUpsertAdapter<DbWallet, DbWallet>

    /**
     * Matches on id alone, so only the key of the wallet passed in matters and every other field
     * is ignored.
     */
    private val deleteAdapterOfDbWallet: EntityDeleteOrUpdateAdapter<DbWallet>

    init {
        this.db = db
        this.updateAdapterOfDbWallet =
            object : EntityDeleteOrUpdateAdapter<DbWallet>() {
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `wallets` SET `id` = ?,`name` = ?,`domain_name` = ?,`type` = ?,`position` = ?,`pinned` = ?,`index` = ?,`source` = ?,`imageUrl` = ? WHERE `id` = ?"

                // Placeholders 1 to 9 follow the SET column order and 10 is the WHERE id. Both get
                // entity.id, so the row keeps its id and all nine columns are overwritten with the
                // entity's values.
                protected override fun bind(statement: SQLiteStatement, entity: DbWallet) {
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.name)
                    // A nullable column takes bindNull when the value is null, since bindText
                    // needs a non-null String.
                    val _tmpDomainName: String? = entity.domainName
                    if (_tmpDomainName == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpDomainName)
                    }
                    // Enums are stored as their constant names, so for example WalletType.View is
                    // written as the text View.
                    statement.bindText(4, walletTypeToString(entity.type))
                    statement.bindLong(5, entity.position.toLong())
                    // The boolean is stored as an integer, 1 for true and 0 for false. Reads treat
                    // any nonzero value as true.
                    val _tmp: Int = if (entity.pinned) 1 else 0
                    statement.bindLong(6, _tmp.toLong())
                    statement.bindLong(7, entity.index.toLong())
                    statement.bindText(8, walletSourceToString(entity.source))
                    val _tmpImageUrl: String? = entity.imageUrl
                    if (_tmpImageUrl == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpImageUrl)
                    }
                    statement.bindText(10, entity.id)
                }
            }
        this.upsertAdapterOfDbWallet =
            EntityUpsertAdapter<DbWallet, DbWallet>(
                object : EntityInsertAdapter<DbWallet>() {
                    protected override fun createQuery(): String =
                        "INSERT INTO `wallets` (`id`,`name`,`domain_name`,`type`,`position`,`pinned`,`index`,`source`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)"

                    // Uses the same binding order as the update adapter minus the WHERE
                    // placeholder: nine values for nine columns.
                    protected override fun bind(statement: SQLiteStatement, entity: DbWallet) {
                        statement.bindText(1, entity.id)
                        statement.bindText(2, entity.name)
                        val _tmpDomainName: String? = entity.domainName
                        if (_tmpDomainName == null) {
                            statement.bindNull(3)
                        } else {
                            statement.bindText(3, _tmpDomainName)
                        }
                        statement.bindText(4, walletTypeToString(entity.type))
                        statement.bindLong(5, entity.position.toLong())
                        val _tmp: Int = if (entity.pinned) 1 else 0
                        statement.bindLong(6, _tmp.toLong())
                        statement.bindLong(7, entity.index.toLong())
                        statement.bindText(8, walletSourceToString(entity.source))
                        val _tmpImageUrl: String? = entity.imageUrl
                        if (_tmpImageUrl == null) {
                            statement.bindNull(9)
                        } else {
                            statement.bindText(9, _tmpImageUrl)
                        }
                    }
                },
                object : EntityDeleteOrUpdateAdapter<DbWallet>() {
                    protected override fun createQuery(): String =
                        "UPDATE `wallets` SET `id` = ?,`name` = ?,`domain_name` = ?,`type` = ?,`position` = ?,`pinned` = ?,`index` = ?,`source` = ?,`imageUrl` = ? WHERE `id` = ?"

                    // Binds the same values as updateAdapterOfDbWallet. This plain UPDATE is the
                    // fallback the upsert runs after its insert conflicts.
                    protected override fun bind(statement: SQLiteStatement, entity: DbWallet) {
                        statement.bindText(1, entity.id)
                        statement.bindText(2, entity.name)
                        val _tmpDomainName: String? = entity.domainName
                        if (_tmpDomainName == null) {
                            statement.bindNull(3)
                        } else {
                            statement.bindText(3, _tmpDomainName)
                        }
                        statement.bindText(4, walletTypeToString(entity.type))
                        statement.bindLong(5, entity.position.toLong())
                        val _tmp: Int = if (entity.pinned) 1 else 0
                        statement.bindLong(6, _tmp.toLong())
                        statement.bindLong(7, entity.index.toLong())
                        statement.bindText(8, walletSourceToString(entity.source))
                        val _tmpImageUrl: String? = entity.imageUrl
                        if (_tmpImageUrl == null) {
                            statement.bindNull(9)
                        } else {
                            statement.bindText(9, _tmpImageUrl)
                        }
                        statement.bindText(10, entity.id)
                    }
                },
            )
        this.deleteAdapterOfDbWallet =
            object : EntityDeleteOrUpdateAdapter<DbWallet>() {
                protected override fun createQuery(): String =
                    "DELETE FROM `wallets` WHERE `id` = ?"

                protected override fun bind(statement: SQLiteStatement, entity: DbWallet) {
                    statement.bindText(1, entity.id)
                }
            }
    }

    /**
     * Despite its name, this upserts: a wallet whose id already exists replaces that row. It runs
     * with read-only set to false and transaction set to true, and it suspends until the write
     * finishes.
     */
    public override suspend fun insert(wallet: DbWallet): Unit = performSuspending(db, false, true) { _connection ->
        upsertAdapterOfDbWallet.upsert(_connection, wallet)
    }

    /**
     * Emits a map from each wallet to its accounts and emits again after any change to either
     * table, because both names are passed to createFlow. The inner JOIN returns one row per
     * matching account, so a wallet with three accounts gives three rows that collapse into one
     * key with a three-item list, and a wallet with no account rows gives no key.
     */
    public override fun getAll(): Flow<Map<DbWallet, List<DbAccount>>> {
        val _sql: String =
            "\n        SELECT * FROM wallets\n        JOIN accounts ON wallets.id = accounts.wallet_id\n    "
        return createFlow(db, false, arrayOf("wallets", "accounts")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Each column index is looked up once by name before stepping, so a missing column
                // throws here rather than misreading values later.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDomainName: Int = getColumnIndexOrThrow(_stmt, "domain_name")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
                val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
                val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
                val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
                val _columnIndexOfDerivationPath: Int = getColumnIndexOrThrow(_stmt, "derivation_path")
                val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
                val _columnIndexOfChain: Int = getColumnIndexOrThrow(_stmt, "chain")
                val _columnIndexOfExtendedPublicKey: Int = getColumnIndexOrThrow(_stmt, "extendedPublicKey")
                // mutableMapOf keeps insertion order, so keys come out in the order of their first
                // row. The query has no ORDER BY, so that order is whatever SQLite returns.
                val _mutableMap: MutableMap<DbWallet, MutableList<DbAccount>> = mutableMapOf()
                // Each row rebuilds the wallet from its columns and then adds at most one account
                // to that wallet's list.
                while (_stmt.step()) {
                    val _key: DbWallet
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDomainName: String?
                    if (_stmt.isNull(_columnIndexOfDomainName)) {
                        _tmpDomainName = null
                    } else {
                        _tmpDomainName = _stmt.getText(_columnIndexOfDomainName)
                    }
                    val _tmpType: WalletType
                    // Text that is not a known constant name throws IllegalStateException, which
                    // propagates to whoever collects the flow.
                    _tmpType = walletTypeStringToEnum(_stmt.getText(_columnIndexOfType))
                    val _tmpPosition: Int
                    // The value is stored as 64-bit and narrowed with toInt, which keeps only the
                    // low 32 bits, so a stored 4294967297 reads back as 1.
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpPinned: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfPinned).toInt()
                    _tmpPinned = _tmp != 0
                    val _tmpIndex: Int
                    _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
                    val _tmpSource: WalletSource
                    _tmpSource = walletSourceStringToEnum(_stmt.getText(_columnIndexOfSource))
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    }
                    _key = DbWallet(
                        id = _tmpId,
                        name = _tmpName,
                        domainName = _tmpDomainName,
                        type = _tmpType,
                        position = _tmpPosition,
                        pinned = _tmpPinned,
                        index = _tmpIndex,
                        source = _tmpSource,
                        imageUrl = _tmpImageUrl,
                    )
                    val _tmpKey: DbWallet = _key
                    // Grouping depends on DbWallet equality. A later row finds the earlier list
                    // only if a wallet built from the same column values equals the existing key.
                    val _collection: MutableList<DbAccount>? = _mutableMap[_tmpKey]
                    val _tmpRelation: MutableList<DbAccount>
                    if (_collection == null) {
                        _tmpRelation = mutableListOf()
                        _mutableMap[_tmpKey] = _tmpRelation
                    } else {
                        _tmpRelation = _collection
                    }
                    // A row whose account columns are all null only registers the wallet
                    if (!(_stmt.isNull(_columnIndexOfWalletId) && _stmt.isNull(_columnIndexOfDerivationPath) && _stmt.isNull(_columnIndexOfAddress) && _stmt.isNull(_columnIndexOfChain) && _stmt.isNull(_columnIndexOfExtendedPublicKey))) {
                        val _item_1: DbAccount
                        val _tmpWalletId: String
                        _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
                        val _tmpDerivationPath: String
                        _tmpDerivationPath = _stmt.getText(_columnIndexOfDerivationPath)
                        val _tmpAddress: String
                        _tmpAddress = _stmt.getText(_columnIndexOfAddress)
                        val _tmpChain: Chain
                        val _tmp_1: String
                        _tmp_1 = _stmt.getText(_columnIndexOfChain)
                        // The chain text is turned into a Chain through the shared chainConverters
                        // instance, not through a local when-mapping like the wallet enums use.
                        _tmpChain = chainConverters.toChain(_tmp_1)
                        val _tmpExtendedPublicKey: String?
                        if (_stmt.isNull(_columnIndexOfExtendedPublicKey)) {
                            _tmpExtendedPublicKey = null
                        } else {
                            _tmpExtendedPublicKey = _stmt.getText(_columnIndexOfExtendedPublicKey)
                        }
                        _item_1 = DbAccount(
                            walletId = _tmpWalletId,
                            derivationPath = _tmpDerivationPath,
                            address = _tmpAddress,
                            chain = _tmpChain,
                            extendedPublicKey = _tmpExtendedPublicKey,
                        )
                        _tmpRelation.add(_item_1)
                    }
                }
                // The map is the lambda's result and becomes the value the flow emits. A fresh map
                // is built on every rerun, so an earlier emission is never changed afterwards.
                _mutableMap
            } finally {
                // Closing in finally releases the statement even when a column lookup or converter
                // throws partway through the rows.
                _stmt.close()
            }
        }
    }

    /**
     * Matches by id. If no row has that id, nothing changes and no error is raised, because the
     * affected-row count from handle is discarded.
     */
    public override suspend fun update(wallet: DbWallet): Unit = performSuspending(db, false, true) { _connection ->
        updateAdapterOfDbWallet.handle(_connection, wallet)
    }

    /**
     * Removes the row whose id equals the argument's id. If no row has that id, nothing is deleted
     * and no error is raised.
     */
    public override suspend fun delete(account: DbWallet): Unit = performSuspending(db, false, true) { _connection ->
        deleteAdapterOfDbWallet.handle(_connection, account)
    }

    /**
     * Emits the wallet with the given id, or null when none exists. It emits again after any
     * change to wallets, including changes to other rows, so collectors may see repeated equal
     * values.
     */
    public override fun getById(id: String): Flow<DbWallet?> {
        val _sql: String = "SELECT * FROM wallets WHERE id = ?"
        return createFlow(db, false, arrayOf("wallets")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The id is bound inside the lambda, so every rerun of the query uses the same
                // argument.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDomainName: Int = getColumnIndexOrThrow(_stmt, "domain_name")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfPinned: Int = getColumnIndexOrThrow(_stmt, "pinned")
                val _columnIndexOfIndex: Int = getColumnIndexOrThrow(_stmt, "index")
                val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
                val _result: DbWallet?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDomainName: String?
                    if (_stmt.isNull(_columnIndexOfDomainName)) {
                        _tmpDomainName = null
                    } else {
                        _tmpDomainName = _stmt.getText(_columnIndexOfDomainName)
                    }
                    val _tmpType: WalletType
                    _tmpType = walletTypeStringToEnum(_stmt.getText(_columnIndexOfType))
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpPinned: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfPinned).toInt()
                    _tmpPinned = _tmp != 0
                    val _tmpIndex: Int
                    _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
                    val _tmpSource: WalletSource
                    _tmpSource = walletSourceStringToEnum(_stmt.getText(_columnIndexOfSource))
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    }
                    _result = DbWallet(
                        id = _tmpId,
                        name = _tmpName,
                        domainName = _tmpDomainName,
                        type = _tmpType,
                        position = _tmpPosition,
                        pinned = _tmpPinned,
                        index = _tmpIndex,
                        source = _tmpSource,
                        imageUrl = _tmpImageUrl,
                    )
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
     * The when has no else branch and covers exactly four constants. Adding a WalletType constant
     * makes this fail to compile until a mapping is added here and in walletTypeStringToEnum.
     */
    private fun walletTypeToString(_value: WalletType): String = when (_value) {
        WalletType.Single -> "Single"
        WalletType.View -> "View"
        WalletType.PrivateKey -> "PrivateKey"
        WalletType.Multicoin -> "Multicoin"
    }

    /**
     * The inverse of walletTypeToString. Matching is exact and case-sensitive, so text such as
     * single or SINGLE throws.
     */
    private fun walletTypeStringToEnum(_value: String): WalletType = when (_value) {
        "Single" -> WalletType.Single
        "View" -> WalletType.View
        "PrivateKey" -> WalletType.PrivateKey
        "Multicoin" -> WalletType.Multicoin
        else -> error("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * Mirrors walletTypeToString for the two source constants, storing each one by its name.
     */
    private fun walletSourceToString(_value: WalletSource): String = when (_value) {
        WalletSource.Create -> "Create"
        WalletSource.Import -> "Import"
    }

    /**
     * Any text other than the two exact names throws IllegalStateException with the unrecognized
     * value in the message.
     */
    private fun walletSourceStringToEnum(_value: String): WalletSource = when (_value) {
        "Create" -> WalletSource.Create
        "Import" -> WalletSource.Import
        else -> error("Can't convert value to enum, unknown value: " + _value)
    }

    public companion object {
        /**
         * Reports no converter classes to be supplied from outside, since chainConverters is
         * created directly in this class.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
