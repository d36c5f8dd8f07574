/*
 * Implements PerpetualBalanceDao over a Room database. The two read methods prepare SQL against
 * perpetual_balance and wrap it in createFlow, which re-runs the query whenever that table changes
 * and maps each row's four columns into a DbPerpetualBalance. The two write methods run through
 * performSuspending on a writable connection and hand the SQL and binding to the insert and delete
 * adapters. The database and both adapters are set once in init and shared by every call.
 */
package com.brireria.android.data.service.store.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.brireria.android.data.service.store.database.entities.DbPerpetualBalance

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS")
class PerpetualBalanceDao_Impl public constructor(
    db: RoomDatabase,
) : PerpetualBalanceDao {
    /**
     * Database that every flow query and suspending write runs against.
     */
    private val __db: RoomDatabase

    private val __insertAdapterOfDbPerpetualBalance: EntityInsertAdapter<DbPerpetualBalance>

    private val __deleteAdapterOfDbPerpetualBalance: EntityDeleteOrUpdateAdapter<DbPerpetualBalance>

    init {
        this.__db = db
        // Each adapter is built once here and reused for every put or remove call.
        this.__insertAdapterOfDbPerpetualBalance = PerpetualBalanceInsertAdapter()
        this.__deleteAdapterOfDbPerpetualBalance = PerpetualBalanceDeleteAdapter()
    }

    /**
     * Emits the row whose accountAddress equals the argument, or null when no row matches.
     */
    public override fun getBalance(accountAddresses: String): Flow<DbPerpetualBalance?> {
        val _sql: String = """
        SELECT * FROM perpetual_balance WHERE accountAddress = ?
    """
        // The table name listed here is what triggers a re-query, so writes to other tables never
        // cause a new emission.
        return createFlow(__db, false, arrayOf("perpetual_balance"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Statement parameters are 1-based, so index 1 is the single placeholder.
                _stmt.bindText(_argIndex, accountAddresses)
                // Throws if the SELECT * result lacks this column, so a renamed column fails on
                // the first query.
                val _columnIndexOfAccountAddress: Int =
                    getColumnIndexOrThrow(_stmt, "accountAddress")
                val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
                val _columnIndexOfReserved: Int = getColumnIndexOrThrow(_stmt, "reserved")
                val _columnIndexOfWithdrawable: Int = getColumnIndexOrThrow(_stmt, "withdrawable")
                val _result: DbPerpetualBalance?
                if (_stmt.step()) {
                    val _tmpAccountAddress: String
                    _tmpAccountAddress = _stmt.getText(_columnIndexOfAccountAddress)
                    val _tmpAvailable: Double
                    _tmpAvailable = _stmt.getDouble(_columnIndexOfAvailable)
                    val _tmpReserved: Double
                    _tmpReserved = _stmt.getDouble(_columnIndexOfReserved)
                    val _tmpWithdrawable: Double
                    _tmpWithdrawable = _stmt.getDouble(_columnIndexOfWithdrawable)
                    _result =
                        DbPerpetualBalance(_tmpAccountAddress, _tmpAvailable, _tmpReserved, _tmpWithdrawable)
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Emits every row whose accountAddress is in the list, with one placeholder per address.
     */
    public override fun getBalances(accountAddresses: List<String>): Flow<List<DbPerpetualBalance>>
            {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM perpetual_balance WHERE accountAddress IN (")
        val _inputSize: Int = accountAddresses.size
        // Appends one comma-separated placeholder per address, for example three addresses give
        // "?,?,?"; an empty list appends none.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, false, arrayOf("perpetual_balance"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Binds the addresses in list order starting at index 1, matching the placeholder
                // positions; a duplicate address still matches its row only once.
                for (_item: String in accountAddresses) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfAccountAddress: Int =
                    getColumnIndexOrThrow(_stmt, "accountAddress")
                val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
                val _columnIndexOfReserved: Int = getColumnIndexOrThrow(_stmt, "reserved")
                val _columnIndexOfWithdrawable: Int = getColumnIndexOrThrow(_stmt, "withdrawable")
                val _result: MutableList<DbPerpetualBalance> = mutableListOf()
                // With no ORDER BY clause, rows are added in whatever order SQLite returns them.
                while (_stmt.step()) {
                    val _item_1: DbPerpetualBalance
                    val _tmpAccountAddress: String
                    _tmpAccountAddress = _stmt.getText(_columnIndexOfAccountAddress)
                    val _tmpAvailable: Double
                    _tmpAvailable = _stmt.getDouble(_columnIndexOfAvailable)
                    val _tmpReserved: Double
                    _tmpReserved = _stmt.getDouble(_columnIndexOfReserved)
                    val _tmpWithdrawable: Double
                    _tmpWithdrawable = _stmt.getDouble(_columnIndexOfWithdrawable)
                    _item_1 =
                        DbPerpetualBalance(_tmpAccountAddress, _tmpAvailable, _tmpReserved, _tmpWithdrawable)
                    _result.add(_item_1)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Writes the row through the insert adapter's INSERT OR REPLACE, so an existing row that
     * conflicts with the new one is overwritten.
     */
    public override suspend fun put(items: DbPerpetualBalance): Unit = performSuspending(__db, false,
            true) { _connection ->
        __insertAdapterOfDbPerpetualBalance.insert(_connection, items)
    }

    /**
     * Deletes each item by accountAddress alone, so the balance fields of the items passed in play
     * no part.
     */
    public override suspend fun remove(items: List<DbPerpetualBalance>): Unit = performSuspending(__db,
            false, true) { _connection ->
        __deleteAdapterOfDbPerpetualBalance.handleMultiple(_connection, items)
    }

    public companion object {
        /**
         * Returns an empty list because the entity's fields are only String and Double, which need
         * no type converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
