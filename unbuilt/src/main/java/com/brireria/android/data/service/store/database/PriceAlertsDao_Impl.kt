/*
 * Stores and reads price alert rows in the SQLite table price_alerts for PriceAlertsDao,
 * converting each row to and from a DbPriceAlert. Writes go through one shared insert adapter or
 * through short UPDATE and DELETE statements run inside performSuspending. Reads prepare a SELECT,
 * look up column indexes by name, step through the rows and rebuild each entity field by field.
 * Reads that return Flow wrap this read code in createFlow along with the table name; one-shot
 * reads use performSuspending, or performBlocking in getPriceAlert. Enum fields are stored as
 * their constant names through four private converters, the enabled flag is stored as 1 or 0, and
 * every statement prepared here is closed in a finally block.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbPriceAlert
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.Currency
import unnamed.InsertAdapter
import unnamed.PriceAlertDirection
import unnamed.RoomDatabase
import unnamed.SqliteStatement
import unnamed.appendPlaceholders
import unnamed.createFlow
import unnamed.getColumnIndexOrThrow
import unnamed.performBlocking
import unnamed.performSuspending

/**
 * Keeps one database handle and one insert adapter for its whole life. Every other method prepares
 * its own statement on each call, so no per-query state is carried from one call to the next.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "DEPRECATION", "UNCHECKED_CAST"])
public class PriceAlertsDao_Impl(
  db: RoomDatabase
) : PriceAlertsDao {
  /**
   * Handle passed to every performSuspending, performBlocking and createFlow call. No method here
   * opens a connection itself; each one receives it as _connection inside its block.
   */
  private val db: RoomDatabase

  /**
   * Built once in init and reused by put for every batch, so its SQL text and bind order stay
   * fixed for the life of the object.
   */
  private val insertAdapterOfDbPriceAlert: InsertAdapter<DbPriceAlert>
  /**
   * Both fields are assigned here, before any method can run, so put never reaches an unset
   * adapter.
   */
  init {
    this.db = db
    this.insertAdapterOfDbPriceAlert = object : InsertAdapter<DbPriceAlert>() {
      // INSERT OR REPLACE makes a row that collides with an existing key replace that row instead
      // of failing, so put also serves as an update. nullif(?, 0) turns a bound id of 0 into NULL
      // before it reaches the id column, while any other id, say 42, is written as 42.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `price_alerts` (`id`,`assetId`,`currency`,`price`,`pricePercentChange`,`priceDirection`,`lastNotifiedAt`,`enabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      // Binds placeholders 1 to 8 in the column order of the INSERT above. Moving a column in the
      // SQL means moving its bind index here as well. Nullable fields bind SQL NULL rather than a
      // default value, so the IS NULL filters in the reads still match them.
      override fun bind(statement: SqliteStatement, entity: DbPriceAlert) {
        val _tmp: Int = entity.id
        statement.bindLong(1, _tmp.toLong())
        statement.bindText(2, entity.assetId)
        // Currency is stored as its constant name, e.g. Currency.EUR becomes the text EUR. This is
        // the same form that __Currency_stringToEnum parses on read.
        val _tmp_1: String = __Currency_enumToString(entity.currency)
        statement.bindText(3, _tmp_1)
        val _tmpPrice: Double? = entity.price
        if (_tmpPrice == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(_tmpPrice, 4)
        }
        val _tmpPricePercentChange: Double? = entity.pricePercentChange
        if (_tmpPricePercentChange == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(_tmpPricePercentChange, 5)
        }
        val _tmpPriceDirection: PriceAlertDirection? = entity.priceDirection
        if (_tmpPriceDirection == null) {
          statement.bindNull(6)
        } else {
          // The direction is converted only when present, giving the text Up or Down. A null
          // direction stays SQL NULL, which getAssetPriceAlert and findSamePriceAlert rely on.
          val _tmp_2: String = __PriceAlertDirection_enumToString(_tmpPriceDirection)
          statement.bindText(6, _tmp_2)
        }
        // A missing time is stored as NULL rather than 0, so a reader's isNull check can tell an
        // absent value from a zero one.
        val _tmpLastNotifiedAt: Long? = entity.lastNotifiedAt
        if (_tmpLastNotifiedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLastNotifiedAt)
        }
        // true is written as exactly 1 and false as 0. The enabled = 1 filters in getAlerts and
        // getAssetPriceAlert depend on this form.
        val _tmp_3: Int = if (entity.enabled) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
      }
    }
  }

  /**
   * Writes the whole list through the adapter in one performSuspending call. Like every write here
   * it passes false, true, while the reads pass true, false. Because of INSERT OR REPLACE, putting
   * an alert whose key already exists overwrites that row instead of throwing.
   */
  public override suspend fun put(alerts: List<DbPriceAlert>): Unit = performSuspending(db, false,
      true) { _connection ->
    insertAdapterOfDbPriceAlert.insert(_connection, alerts)
  }

  /**
   * Emits every enabled alert across all assets; disabled rows never appear. The block given to
   * createFlow runs the whole query and builds a fresh list each time it runs. The array names
   * price_alerts as the table being read.
   */
  public override fun getAlerts(): Flow<List<DbPriceAlert>> {
    // There is no ORDER BY, so callers must not rely on the order of the list.
    val _sql: String = "SELECT * FROM price_alerts WHERE enabled = 1"
    return createFlow(db, false, arrayOf("price_alerts")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are resolved by name once, before stepping. This lets SELECT * return
        // columns in any order, and every row reuses the same indexes.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "pricePercentChange")
        val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "priceDirection")
        val _columnIndexOfLastNotifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastNotifiedAt")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<DbPriceAlert> = ArrayList<DbPriceAlert>()
        // Each step() moves to the next row and returns false after the last one, so an empty
        // table yields an empty list, never null.
        while (_stmt.step()) {
          val _item: DbPriceAlert
          val _tmpId: Int
          // The id is read as a Long and narrowed with toInt, which keeps the low 32 bits. For
          // example, 5 reads back as 5, but 2147483648 would come back as -2147483648, so ids are
          // expected to stay within Int range.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpCurrency: Currency
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCurrency)
          // Text outside the known currency names makes __Currency_stringToEnum throw
          // IllegalArgumentException. That ends the read at this row, and no partial list is
          // returned.
          _tmpCurrency = __Currency_stringToEnum(_tmp)
          // isNull is checked before getDouble, so an absent threshold comes back as null rather
          // than a number. This keeps the difference between "no price" and a price of 0.0 across
          // a save and reload.
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpPricePercentChange: Double?
          if (_stmt.isNull(_columnIndexOfPricePercentChange)) {
            _tmpPricePercentChange = null
          } else {
            _tmpPricePercentChange = _stmt.getDouble(_columnIndexOfPricePercentChange)
          }
          val _tmpPriceDirection: PriceAlertDirection?
          if (_stmt.isNull(_columnIndexOfPriceDirection)) {
            _tmpPriceDirection = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfPriceDirection)
            _tmpPriceDirection = __PriceAlertDirection_stringToEnum(_tmp_1)
          }
          val _tmpLastNotifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastNotifiedAt)) {
            _tmpLastNotifiedAt = null
          } else {
            _tmpLastNotifiedAt = _stmt.getLong(_columnIndexOfLastNotifiedAt)
          }
          // Any nonzero value counts as enabled: 1 gives true and 0 gives false. bind above only
          // ever writes 1 or 0.
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          // The arguments are positional and follow the same order as the INSERT columns.
          // Reordering DbPriceAlert's parameters means updating this call and its copies in all
          // seven read methods.
          _item =
              DbPriceAlert(_tmpId,_tmpAssetId,_tmpCurrency,_tmpPrice,_tmpPricePercentChange,_tmpPriceDirection,_tmpLastNotifiedAt,_tmpEnabled)
          _result.add(_item)
        }
        // The list is the value of the block. It is handed back after the finally below has closed
        // the statement.
        _result
      } finally {
        // Closing in finally also covers the case where mapping a row throws, e.g. on an unknown
        // currency text.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as getAlerts() but narrowed to one asset by a bound parameter. An asset
   * with no enabled alerts emits an empty list.
   */
  public override fun getAlerts(assetId: String): Flow<List<DbPriceAlert>> {
    val _sql: String = "SELECT * FROM price_alerts WHERE enabled = 1 AND assetId = ?"
    return createFlow(db, false, arrayOf("price_alerts")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // assetId is bound as a parameter instead of being spliced into the SQL, so quotes or
        // other characters in it are compared as plain text.
        _stmt.bindText(_argIndex, assetId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "pricePercentChange")
        val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "priceDirection")
        val _columnIndexOfLastNotifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastNotifiedAt")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<DbPriceAlert> = ArrayList<DbPriceAlert>()
        while (_stmt.step()) {
          val _item: DbPriceAlert
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpCurrency: Currency
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCurrency)
          _tmpCurrency = __Currency_stringToEnum(_tmp)
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpPricePercentChange: Double?
          if (_stmt.isNull(_columnIndexOfPricePercentChange)) {
            _tmpPricePercentChange = null
          } else {
            _tmpPricePercentChange = _stmt.getDouble(_columnIndexOfPricePercentChange)
          }
          val _tmpPriceDirection: PriceAlertDirection?
          if (_stmt.isNull(_columnIndexOfPriceDirection)) {
            _tmpPriceDirection = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfPriceDirection)
            _tmpPriceDirection = __PriceAlertDirection_stringToEnum(_tmp_1)
          }
          val _tmpLastNotifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastNotifiedAt)) {
            _tmpLastNotifiedAt = null
          } else {
            _tmpLastNotifiedAt = _stmt.getLong(_columnIndexOfLastNotifiedAt)
          }
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          _item =
              DbPriceAlert(_tmpId,_tmpAssetId,_tmpCurrency,_tmpPrice,_tmpPricePercentChange,_tmpPriceDirection,_tmpLastNotifiedAt,_tmpEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks for an enabled alert on the asset that has no price, no percent change and no direction,
   * that is, a row that names only the asset. A single step() reads at most one row, so if several
   * rows match, which one is returned is not fixed, since the query has no ORDER BY. When nothing
   * matches, the flow emits null.
   */
  public override fun getAssetPriceAlert(assetId: String): Flow<DbPriceAlert?> {
    val _sql: String = "SELECT * FROM price_alerts WHERE assetId = ? AND price IS NULL AND pricePercentChange IS NULL AND priceDirection IS NULL AND enabled = 1"
    return createFlow(db, false, arrayOf("price_alerts")) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, assetId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "pricePercentChange")
        val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "priceDirection")
        val _columnIndexOfLastNotifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastNotifiedAt")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        // One step() is used instead of a loop: a row gives an entity, and no row gives null.
        val _result: DbPriceAlert?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpCurrency: Currency
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCurrency)
          _tmpCurrency = __Currency_stringToEnum(_tmp)
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpPricePercentChange: Double?
          if (_stmt.isNull(_columnIndexOfPricePercentChange)) {
            _tmpPricePercentChange = null
          } else {
            _tmpPricePercentChange = _stmt.getDouble(_columnIndexOfPricePercentChange)
          }
          val _tmpPriceDirection: PriceAlertDirection?
          if (_stmt.isNull(_columnIndexOfPriceDirection)) {
            _tmpPriceDirection = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfPriceDirection)
            _tmpPriceDirection = __PriceAlertDirection_stringToEnum(_tmp_1)
          }
          val _tmpLastNotifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastNotifiedAt)) {
            _tmpLastNotifiedAt = null
          } else {
            _tmpLastNotifiedAt = _stmt.getLong(_columnIndexOfLastNotifiedAt)
          }
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          _result =
              DbPriceAlert(_tmpId,_tmpAssetId,_tmpCurrency,_tmpPrice,_tmpPricePercentChange,_tmpPriceDirection,_tmpLastNotifiedAt,_tmpEnabled)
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
   * Unlike the other reads, this method is not suspend and goes through performBlocking, returning
   * the row directly. It has no enabled filter, so a disabled alert is still returned. An id with
   * no row gives null.
   */
  public override fun getPriceAlert(priceAlertId: Int): DbPriceAlert? {
    val _sql: String = "SELECT * FROM price_alerts WHERE id = ?"
    return performBlocking(db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int id is widened to Long for binding, which is the reverse of the toInt narrowing
        // applied when rows are read.
        _stmt.bindLong(_argIndex, priceAlertId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "pricePercentChange")
        val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "priceDirection")
        val _columnIndexOfLastNotifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastNotifiedAt")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: DbPriceAlert?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpCurrency: Currency
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCurrency)
          _tmpCurrency = __Currency_stringToEnum(_tmp)
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpPricePercentChange: Double?
          if (_stmt.isNull(_columnIndexOfPricePercentChange)) {
            _tmpPricePercentChange = null
          } else {
            _tmpPricePercentChange = _stmt.getDouble(_columnIndexOfPricePercentChange)
          }
          val _tmpPriceDirection: PriceAlertDirection?
          if (_stmt.isNull(_columnIndexOfPriceDirection)) {
            _tmpPriceDirection = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfPriceDirection)
            _tmpPriceDirection = __PriceAlertDirection_stringToEnum(_tmp_1)
          }
          val _tmpLastNotifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastNotifiedAt)) {
            _tmpLastNotifiedAt = null
          } else {
            _tmpLastNotifiedAt = _stmt.getLong(_columnIndexOfLastNotifiedAt)
          }
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          _result =
              DbPriceAlert(_tmpId,_tmpAssetId,_tmpCurrency,_tmpPrice,_tmpPricePercentChange,_tmpPriceDirection,_tmpLastNotifiedAt,_tmpEnabled)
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
   * Unlike getAlerts(assetId), there is no enabled filter, so disabled alerts are included. It
   * runs once per call and returns a plain list rather than a Flow.
   */
  public override suspend fun getAllPriceAlerts(assetId: String): List<DbPriceAlert> {
    val _sql: String = "SELECT * FROM price_alerts WHERE assetId = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, assetId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "pricePercentChange")
        val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "priceDirection")
        val _columnIndexOfLastNotifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastNotifiedAt")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<DbPriceAlert> = ArrayList<DbPriceAlert>()
        while (_stmt.step()) {
          val _item: DbPriceAlert
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpCurrency: Currency
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCurrency)
          _tmpCurrency = __Currency_stringToEnum(_tmp)
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpPricePercentChange: Double?
          if (_stmt.isNull(_columnIndexOfPricePercentChange)) {
            _tmpPricePercentChange = null
          } else {
            _tmpPricePercentChange = _stmt.getDouble(_columnIndexOfPricePercentChange)
          }
          val _tmpPriceDirection: PriceAlertDirection?
          if (_stmt.isNull(_columnIndexOfPriceDirection)) {
            _tmpPriceDirection = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfPriceDirection)
            _tmpPriceDirection = __PriceAlertDirection_stringToEnum(_tmp_1)
          }
          val _tmpLastNotifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastNotifiedAt)) {
            _tmpLastNotifiedAt = null
          } else {
            _tmpLastNotifiedAt = _stmt.getLong(_columnIndexOfLastNotifiedAt)
          }
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          _item =
              DbPriceAlert(_tmpId,_tmpAssetId,_tmpCurrency,_tmpPrice,_tmpPricePercentChange,_tmpPriceDirection,_tmpLastNotifiedAt,_tmpEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every row in the table, enabled or not, once per call. An empty table gives an empty
   * list.
   */
  public override suspend fun getAllPriceAlerts(): List<DbPriceAlert> {
    val _sql: String = "SELECT * FROM price_alerts"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "pricePercentChange")
        val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "priceDirection")
        val _columnIndexOfLastNotifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastNotifiedAt")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<DbPriceAlert> = ArrayList<DbPriceAlert>()
        while (_stmt.step()) {
          val _item: DbPriceAlert
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpCurrency: Currency
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfCurrency)
          _tmpCurrency = __Currency_stringToEnum(_tmp)
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpPricePercentChange: Double?
          if (_stmt.isNull(_columnIndexOfPricePercentChange)) {
            _tmpPricePercentChange = null
          } else {
            _tmpPricePercentChange = _stmt.getDouble(_columnIndexOfPricePercentChange)
          }
          val _tmpPriceDirection: PriceAlertDirection?
          if (_stmt.isNull(_columnIndexOfPriceDirection)) {
            _tmpPriceDirection = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfPriceDirection)
            _tmpPriceDirection = __PriceAlertDirection_stringToEnum(_tmp_1)
          }
          val _tmpLastNotifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastNotifiedAt)) {
            _tmpLastNotifiedAt = null
          } else {
            _tmpLastNotifiedAt = _stmt.getLong(_columnIndexOfLastNotifiedAt)
          }
          val _tmpEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_2 != 0
          _item =
              DbPriceAlert(_tmpId,_tmpAssetId,_tmpCurrency,_tmpPrice,_tmpPricePercentChange,_tmpPriceDirection,_tmpLastNotifiedAt,_tmpEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * EXISTS makes the query return exactly one row holding 1 or 0, so the else branch below is only
   * a fallback. Disabled alerts count too: an asset whose only alert is disabled still returns
   * true.
   */
  public override suspend fun hasAssetPriceAlerts(assetId: String): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM price_alerts WHERE assetId = ?)"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, assetId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the EXISTS result. It has no column name to look up, which is why a fixed
          // index is used.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds an existing alert with the same asset, the same currency and the same three optional
   * thresholds, where null matches only null. Doubles are compared with SQL equality, so 100.0
   * matches a stored 100.0 but not 100.0000001. The enabled flag is ignored, so a disabled
   * duplicate is found too. Only the first matching row is returned.
   */
  public override suspend fun findSamePriceAlert(
    assetId: String,
    currency: Currency,
    price: Double?,
    priceDirection: PriceAlertDirection?,
    pricePercentChange: Double?,
  ): DbPriceAlert? {
    // In SQL, price = NULL is never true, hence the extra branch in each condition. Traced with
    // price null: both placeholders get NULL, the equality is unknown and NULL IS NULL is true, so
    // only rows whose price IS NULL pass. With price 50.0, a row holding 50.0 passes on equality,
    // while a row with a NULL price fails both tests. trimMargin strips each line up to its
    // leading bar.
    val _sql: String = """
        |SELECT * FROM price_alerts
        |            WHERE assetId = ?
        |                AND currency = ?
        |                AND (price = ? OR (? IS NULL AND price IS NULL))
        |                AND (priceDirection = ? OR (? IS NULL AND priceDirection IS NULL))
        |                AND (pricePercentChange = ? OR (? IS NULL AND pricePercentChange IS NULL))
        |        
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SqliteStatement = _connection.prepare(_sql)
      try {
        // Each optional value is bound twice: for the equality test and for the IS NULL test.
        var _argIndex: Int = 1
        // Bind positions follow the placeholders from top to bottom: 1 is the asset, 2 the
        // currency, 3 and 4 the price, 5 and 6 the direction, and 7 and 8 the percent change.
        // Adding a condition to the SQL shifts every later index.
        _stmt.bindText(_argIndex, assetId)
        _argIndex = 2
        // The currency is bound in the same name form that bind writes, so Currency.USD compares
        // against the stored text USD.
        val _tmp: String = __Currency_enumToString(currency)
        _stmt.bindText(_argIndex, _tmp)
        _argIndex = 3
        if (price == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(price, _argIndex)
        }
        _argIndex = 4
        if (price == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(price, _argIndex)
        }
        _argIndex = 5
        if (priceDirection == null) {
          _stmt.bindNull(_argIndex)
        } else {
          // The direction is bound as its stored text, Up or Down. A mismatch in spelling would
          // make the equality test never match.
          val _tmp_1: String = __PriceAlertDirection_enumToString(priceDirection)
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 6
        if (priceDirection == null) {
          _stmt.bindNull(_argIndex)
        } else {
          val _tmp_2: String = __PriceAlertDirection_enumToString(priceDirection)
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 7
        if (pricePercentChange == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(pricePercentChange, _argIndex)
        }
        _argIndex = 8
        if (pricePercentChange == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(pricePercentChange, _argIndex)
        }
        // Column lookups come after binding; the bound values do not change which columns the
        // result has.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfPricePercentChange: Int = getColumnIndexOrThrow(_stmt, "pricePercentChange")
        val _columnIndexOfPriceDirection: Int = getColumnIndexOrThrow(_stmt, "priceDirection")
        val _columnIndexOfLastNotifiedAt: Int = getColumnIndexOrThrow(_stmt, "lastNotifiedAt")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: DbPriceAlert?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpCurrency: Currency
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfCurrency)
          _tmpCurrency = __Currency_stringToEnum(_tmp_3)
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpPricePercentChange: Double?
          if (_stmt.isNull(_columnIndexOfPricePercentChange)) {
            _tmpPricePercentChange = null
          } else {
            _tmpPricePercentChange = _stmt.getDouble(_columnIndexOfPricePercentChange)
          }
          val _tmpPriceDirection: PriceAlertDirection?
          if (_stmt.isNull(_columnIndexOfPriceDirection)) {
            _tmpPriceDirection = null
          } else {
            val _tmp_4: String
            _tmp_4 = _stmt.getText(_columnIndexOfPriceDirection)
            _tmpPriceDirection = __PriceAlertDirection_stringToEnum(_tmp_4)
          }
          val _tmpLastNotifiedAt: Long?
          if (_stmt.isNull(_columnIndexOfLastNotifiedAt)) {
            _tmpLastNotifiedAt = null
          } else {
            _tmpLastNotifiedAt = _stmt.getLong(_columnIndexOfLastNotifiedAt)
          }
          val _tmpEnabled: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp_5 != 0
          _result =
              DbPriceAlert(_tmpId,_tmpAssetId,_tmpCurrency,_tmpPrice,_tmpPricePercentChange,_tmpPriceDirection,_tmpLastNotifiedAt,_tmpEnabled)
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
   * Sets the flag on the row with that id. An id with no row updates nothing and raises nothing
   * here. A single step() runs the UPDATE, which returns no rows.
   */
  public override suspend fun enabled(priceAlertId: Int, enabled: Boolean): Unit =
      performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE price_alerts SET enabled = ? WHERE id = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // true becomes 1 so the row matches the enabled = 1 filters in getAlerts and
      // getAssetPriceAlert.
      val _tmp: Int = if (enabled) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, priceAlertId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Applies the same update to every alert of the asset at once. For example, disabling an asset
   * turns off its plain, price and percent alerts together, and getAlerts stops emitting all of
   * them.
   */
  public override suspend fun enabled(assetId: String, enabled: Boolean): Unit =
      performSuspending(db, false, true) { _connection ->
    val _sql: String = "UPDATE price_alerts SET enabled = ? WHERE assetId = ?"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (enabled) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, assetId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds one DELETE whose IN list is sized to ids. The SQL text therefore changes with the list
   * length and is prepared again on each call.
   */
  public override suspend fun delete(ids: List<Int>): Unit = performSuspending(db, false, true) {
      _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM price_alerts WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders receives ids.size, and the loop below binds exactly that many values, so
    // both must stay in step. For example, ids [4, 9] bind 4 at position 1 and 9 at position 2. A
    // repeated id is simply bound twice and still removes its single row, and ids with no row are
    // ignored.
    appendPlaceholders(_inputSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: Int in ids) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row, enabled or disabled, with one DELETE that has no WHERE clause.
   */
  public override suspend fun clear(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM price_alerts"
    val _stmt: SqliteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps each Currency to its constant name as stored in the currency column. The when has no else
   * branch, so _result is definitely assigned only while every Currency constant has a branch.
   * Adding a constant to the enum requires a branch here, or this function stops compiling.
   */
  private fun __Currency_enumToString(_value: Currency): String {
    val _result: String
    when (_value) {
      Currency.MXN -> {
        _result = "MXN"
      }
      Currency.CHF -> {
        _result = "CHF"
      }
      Currency.CNY -> {
        _result = "CNY"
      }
      Currency.THB -> {
        _result = "THB"
      }
      Currency.HUF -> {
        _result = "HUF"
      }
      Currency.AUD -> {
        _result = "AUD"
      }
      Currency.IDR -> {
        _result = "IDR"
      }
      Currency.RUB -> {
        _result = "RUB"
      }
      Currency.ZAR -> {
        _result = "ZAR"
      }
      Currency.EUR -> {
        _result = "EUR"
      }
      Currency.NZD -> {
        _result = "NZD"
      }
      Currency.SAR -> {
        _result = "SAR"
      }
      Currency.SGD -> {
        _result = "SGD"
      }
      Currency.BMD -> {
        _result = "BMD"
      }
      Currency.KWD -> {
        _result = "KWD"
      }
      Currency.HKD -> {
        _result = "HKD"
      }
      Currency.JPY -> {
        _result = "JPY"
      }
      Currency.GBP -> {
        _result = "GBP"
      }
      Currency.DKK -> {
        _result = "DKK"
      }
      Currency.KRW -> {
        _result = "KRW"
      }
      Currency.PHP -> {
        _result = "PHP"
      }
      Currency.CLP -> {
        _result = "CLP"
      }
      Currency.TWD -> {
        _result = "TWD"
      }
      Currency.PKR -> {
        _result = "PKR"
      }
      Currency.BRL -> {
        _result = "BRL"
      }
      Currency.CAD -> {
        _result = "CAD"
      }
      Currency.BHD -> {
        _result = "BHD"
      }
      Currency.MMK -> {
        _result = "MMK"
      }
      Currency.VEF -> {
        _result = "VEF"
      }
      Currency.VND -> {
        _result = "VND"
      }
      Currency.CZK -> {
        _result = "CZK"
      }
      Currency.TRY -> {
        _result = "TRY"
      }
      Currency.INR -> {
        _result = "INR"
      }
      Currency.ARS -> {
        _result = "ARS"
      }
      Currency.BDT -> {
        _result = "BDT"
      }
      Currency.NOK -> {
        _result = "NOK"
      }
      Currency.USD -> {
        _result = "USD"
      }
      Currency.LKR -> {
        _result = "LKR"
      }
      Currency.ILS -> {
        _result = "ILS"
      }
      Currency.PLN -> {
        _result = "PLN"
      }
      Currency.NGN -> {
        _result = "NGN"
      }
      Currency.UAH -> {
        _result = "UAH"
      }
      Currency.XDR -> {
        _result = "XDR"
      }
      Currency.MYR -> {
        _result = "MYR"
      }
      Currency.AED -> {
        _result = "AED"
      }
      Currency.SEK -> {
        _result = "SEK"
      }
    }
    return _result
  }

  /**
   * Reverses __Currency_enumToString: every name it writes is accepted here, e.g. JPY gives
   * Currency.JPY. Matching is exact and case-sensitive, so lower-case jpy, or a code not listed
   * here, throws IllegalArgumentException and aborts the whole read that hit that row.
   */
  private fun __Currency_stringToEnum(_value: String): Currency {
    val _result: Currency
    when (_value) {
      "MXN" -> {
        _result = Currency.MXN
      }
      "CHF" -> {
        _result = Currency.CHF
      }
      "CNY" -> {
        _result = Currency.CNY
      }
      "THB" -> {
        _result = Currency.THB
      }
      "HUF" -> {
        _result = Currency.HUF
      }
      "AUD" -> {
        _result = Currency.AUD
      }
      "IDR" -> {
        _result = Currency.IDR
      }
      "RUB" -> {
        _result = Currency.RUB
      }
      "ZAR" -> {
        _result = Currency.ZAR
      }
      "EUR" -> {
        _result = Currency.EUR
      }
      "NZD" -> {
        _result = Currency.NZD
      }
      "SAR" -> {
        _result = Currency.SAR
      }
      "SGD" -> {
        _result = Currency.SGD
      }
      "BMD" -> {
        _result = Currency.BMD
      }
      "KWD" -> {
        _result = Currency.KWD
      }
      "HKD" -> {
        _result = Currency.HKD
      }
      "JPY" -> {
        _result = Currency.JPY
      }
      "GBP" -> {
        _result = Currency.GBP
      }
      "DKK" -> {
        _result = Currency.DKK
      }
      "KRW" -> {
        _result = Currency.KRW
      }
      "PHP" -> {
        _result = Currency.PHP
      }
      "CLP" -> {
        _result = Currency.CLP
      }
      "TWD" -> {
        _result = Currency.TWD
      }
      "PKR" -> {
        _result = Currency.PKR
      }
      "BRL" -> {
        _result = Currency.BRL
      }
      "CAD" -> {
        _result = Currency.CAD
      }
      "BHD" -> {
        _result = Currency.BHD
      }
      "MMK" -> {
        _result = Currency.MMK
      }
      "VEF" -> {
        _result = Currency.VEF
      }
      "VND" -> {
        _result = Currency.VND
      }
      "CZK" -> {
        _result = Currency.CZK
      }
      "TRY" -> {
        _result = Currency.TRY
      }
      "INR" -> {
        _result = Currency.INR
      }
      "ARS" -> {
        _result = Currency.ARS
      }
      "BDT" -> {
        _result = Currency.BDT
      }
      "NOK" -> {
        _result = Currency.NOK
      }
      "USD" -> {
        _result = Currency.USD
      }
      "LKR" -> {
        _result = Currency.LKR
      }
      "ILS" -> {
        _result = Currency.ILS
      }
      "PLN" -> {
        _result = Currency.PLN
      }
      "NGN" -> {
        _result = Currency.NGN
      }
      "UAH" -> {
        _result = Currency.UAH
      }
      "XDR" -> {
        _result = Currency.XDR
      }
      "MYR" -> {
        _result = Currency.MYR
      }
      "AED" -> {
        _result = Currency.AED
      }
      "SEK" -> {
        _result = Currency.SEK
      }
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
    return _result
  }

  /**
   * Up and Down are stored under exactly these names. As with the currency mapping, a new
   * direction constant needs a branch here before _result can be assigned.
   */
  private fun __PriceAlertDirection_enumToString(_value: PriceAlertDirection): String {
    val _result: String
    when (_value) {
      PriceAlertDirection.Up -> {
        _result = "Up"
      }
      PriceAlertDirection.Down -> {
        _result = "Down"
      }
    }
    return _result
  }

  /**
   * Reverses the mapping above. Any other text, including up in lower case, throws
   * IllegalArgumentException.
   */
  private fun __PriceAlertDirection_stringToEnum(_value: String): PriceAlertDirection {
    val _result: PriceAlertDirection
    when (_value) {
      "Up" -> {
        _result = PriceAlertDirection.Up
      }
      "Down" -> {
        _result = PriceAlertDirection.Down
      }
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
    return _result
  }

  /**
   * getRequiredConverters reports an empty list, so this class asks for no converter classes from
   * outside. The enum conversions it needs are the private functions above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
