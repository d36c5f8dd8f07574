/*
 * Maps the session table to Kotlin for SessionDao. update writes DbSession rows through an upsert
 * adapter, and the queries read back only the row whose id is 1. Writes run through
 * performSuspending inside a transaction. getSession reads through performBlocking, and session()
 * wraps the same query in a flow tied to the session table. Currency values are stored as
 * three-letter enum text by two private mappers, which must stay in step with each other and with
 * the Currency enum.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbSession
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.Currency
import unnamed.InsertAdapter
import unnamed.RoomDatabase
import unnamed.SqliteStatement
import unnamed.createFlow
import unnamed.getColumnIndexOrThrow
import unnamed.performBlocking
import unnamed.performSuspending

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER",
)
public class SessionDao_Impl(
    __db: RoomDatabase,
) : SessionDao {
    /**
     * Database handle passed to the constructor. Every query in this class runs against it.
     */
    private val __db: RoomDatabase

    /**
     * Upsert adapter built once in init and reused by each update call.
     */
    private val __insertAdapterOfDbSession: InsertAdapter<DbSession>
    init {
        this.__db = __db
        this.__insertAdapterOfDbSession = object : InsertAdapter<DbSession>() {
            // INSERT OR REPLACE replaces a stored row that conflicts on a unique key. So two
            // update calls with id 1 leave one row, holding the second call's values.
            public override fun createQuery(): String = "INSERT OR REPLACE INTO `session` (`id`,`wallet_id`,`currency`) VALUES (?,?,?)"

            public override fun bind(statement: SqliteStatement, entity: DbSession) {
                // Positions 1 to 3 follow the column order in the query above. walletId and
                // currency are bound as text with no null branch.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.walletId)
                // The enum is written as its text name, which __Currency_stringToEnum reads back.
                // For example, Currency.EUR is stored as "EUR".
                statement.bindText(3, __Currency_enumToString(entity.currency))
            }
        }
    }

    /**
     * The reads below only look at id 1. A session saved with any other id is stored but never
     * returned by getSession, session or getCurrency.
     */
    public override suspend fun update(session: DbSession): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
        __insertAdapterOfDbSession.insert(_connection, session)
    }

    /**
     * Uses the same query and row mapping as session(), but as a one-off read that returns
     * directly instead of suspending or emitting.
     */
    public override fun getSession(): DbSession? {
        val _sql: String = "SELECT * FROM session WHERE id = 1"
        return performBlocking(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name from the prepared SELECT *, so the
                // mapping does not depend on the table's column order.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                val _result: DbSession?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
                    val _tmpCurrency: Currency
                    // Currency text missing from the mapper's list throws IllegalArgumentException
                    // here instead of yielding null.
                    _tmpCurrency = __Currency_stringToEnum(_stmt.getText(_columnIndexOfCurrency))
                    _result = DbSession(
                        id = _tmpId,
                        walletId = _tmpWalletId,
                        currency = _tmpCurrency,
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or enum
                // conversion throws.
                _stmt.close()
            }
        }
    }

    public override fun session(): Flow<DbSession?> {
        val _sql: String = "SELECT * FROM session WHERE id = 1"
        // tableNames ties the flow to the session table. When that table changes, the block runs
        // again and emits the new row, or null after clear.
        return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("session")) { _connection ->
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "wallet_id")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                val _result: DbSession?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
                    val _tmpCurrency: Currency
                    _tmpCurrency = __Currency_stringToEnum(_stmt.getText(_columnIndexOfCurrency))
                    _result = DbSession(
                        id = _tmpId,
                        walletId = _tmpWalletId,
                        currency = _tmpCurrency,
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

    public override suspend fun setCurrency(currency: Currency) {
        // Changes only the row with id 1. If no such row exists, the statement affects nothing and
        // raises no error.
        val _sql: String = "UPDATE session SET currency = ? WHERE id = 1"
        return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, __Currency_enumToString(currency))
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row, not only id 1, so afterwards getSession and getCurrency return null.
     */
    public override suspend fun clear() {
        val _sql: String = "DELETE FROM session"
        return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun getCurrency(): Currency? {
        val _sql: String = "SELECT currency FROM session WHERE id = 1"
        // The query selects a single column, so it is always at index 0 and needs no name lookup.
        return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            try {
                val _result: Currency?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    if (_tmp == null) {
                        _result = null
                    } else {
                        _result = __Currency_stringToEnum(_tmp)
                    }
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
     * Each enum constant maps to its own name. The when has no else branch, so adding a constant
     * to Currency stops this from compiling until a matching branch is added here.
     */
    private fun __Currency_enumToString(_value: Currency): String = when (_value) {
        Currency.MXN -> "MXN"
        Currency.CHF -> "CHF"
        Currency.CNY -> "CNY"
        Currency.THB -> "THB"
        Currency.HUF -> "HUF"
        Currency.AUD -> "AUD"
        Currency.IDR -> "IDR"
        Currency.RUB -> "RUB"
        Currency.ZAR -> "ZAR"
        Currency.EUR -> "EUR"
        Currency.NZD -> "NZD"
        Currency.SAR -> "SAR"
        Currency.SGD -> "SGD"
        Currency.BMD -> "BMD"
        Currency.KWD -> "KWD"
        Currency.HKD -> "HKD"
        Currency.JPY -> "JPY"
        Currency.GBP -> "GBP"
        Currency.DKK -> "DKK"
        Currency.KRW -> "KRW"
        Currency.PHP -> "PHP"
        Currency.CLP -> "CLP"
        Currency.TWD -> "TWD"
        Currency.PKR -> "PKR"
        Currency.BRL -> "BRL"
        Currency.CAD -> "CAD"
        Currency.BHD -> "BHD"
        Currency.MMK -> "MMK"
        Currency.VEF -> "VEF"
        Currency.VND -> "VND"
        Currency.CZK -> "CZK"
        Currency.TRY -> "TRY"
        Currency.INR -> "INR"
        Currency.ARS -> "ARS"
        Currency.BDT -> "BDT"
        Currency.NOK -> "NOK"
        Currency.USD -> "USD"
        Currency.LKR -> "LKR"
        Currency.ILS -> "ILS"
        Currency.PLN -> "PLN"
        Currency.NGN -> "NGN"
        Currency.UAH -> "UAH"
        Currency.XDR -> "XDR"
        Currency.MYR -> "MYR"
        Currency.AED -> "AED"
        Currency.SEK -> "SEK"
    }

    /**
     * Reverses __Currency_enumToString with exact, case-sensitive matching. "EUR" gives
     * Currency.EUR, while "eur" or an unlisted code throws IllegalArgumentException.
     */
    private fun __Currency_stringToEnum(_value: String): Currency = when (_value) {
        "AED" -> Currency.AED
        "ARS" -> Currency.ARS
        "AUD" -> Currency.AUD
        "BDT" -> Currency.BDT
        "BHD" -> Currency.BHD
        "BMD" -> Currency.BMD
        "BRL" -> Currency.BRL
        "CAD" -> Currency.CAD
        "CHF" -> Currency.CHF
        "CLP" -> Currency.CLP
        "CNY" -> Currency.CNY
        "CZK" -> Currency.CZK
        "DKK" -> Currency.DKK
        "EUR" -> Currency.EUR
        "GBP" -> Currency.GBP
        "HKD" -> Currency.HKD
        "HUF" -> Currency.HUF
        "IDR" -> Currency.IDR
        "ILS" -> Currency.ILS
        "INR" -> Currency.INR
        "JPY" -> Currency.JPY
        "KRW" -> Currency.KRW
        "KWD" -> Currency.KWD
        "LKR" -> Currency.LKR
        "MMK" -> Currency.MMK
        "MXN" -> Currency.MXN
        "MYR" -> Currency.MYR
        "NGN" -> Currency.NGN
        "NOK" -> Currency.NOK
        "NZD" -> Currency.NZD
        "PHP" -> Currency.PHP
        "PKR" -> Currency.PKR
        "PLN" -> Currency.PLN
        "RUB" -> Currency.RUB
        "SAR" -> Currency.SAR
        "SEK" -> Currency.SEK
        "SGD" -> Currency.SGD
        "THB" -> Currency.THB
        "TRY" -> Currency.TRY
        "TWD" -> Currency.TWD
        "UAH" -> Currency.UAH
        "USD" -> Currency.USD
        "VEF" -> Currency.VEF
        "VND" -> Currency.VND
        "XDR" -> Currency.XDR
        "ZAR" -> Currency.ZAR
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }

    /**
     * The empty list means this DAO needs no separate type converters, because the private mappers
     * above handle currency conversion.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
