/*
 * Wraps SQL access to the TempNamespaceDao table. The list columns (chains, accounts, methods and
 * events) are encoded to strings through the adapter on insert and decoded on read. Read methods
 * return Query objects that run only when executed, and they register listeners under the table
 * name. Every write method calls notifyQueries with that same name, so active queries re-run after
 * any insert, update or delete.
 */
package com.walletconnect.sign.storage.data.dao.temp

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class TempNamespaceDaoQueries(
  driver: SqlDriver,
  // Holds the column adapters for chains, accounts, methods and events
  val TempNamespaceDaoAdapter: TempNamespaceDao.Adapter
) : TransacterImpl(driver) {
  /**
   * Reads columns by index in SELECT order (0 session_id through 5 events). Only chains may be
   * null and is decoded only when present. A null in any other column throws on `!!`.
   */
  public fun <T : Any> getTempNamespacesByRequestId(requestId: Long, mapper: (
    session_id: Long,
    key: String,
    chains: List<String>?,
    accounts: List<String>,
    methods: List<String>,
    events: List<String>
  ) -> T): Query<T> = GetTempNamespacesByRequestIdQuery(requestId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)?.let { TempNamespaceDaoAdapter.chainsAdapter.decode(it) },
      TempNamespaceDaoAdapter.accountsAdapter.decode(cursor.getString(3)!!),
      TempNamespaceDaoAdapter.methodsAdapter.decode(cursor.getString(4)!!),
      TempNamespaceDaoAdapter.eventsAdapter.decode(cursor.getString(5)!!)
    )
  }

  /**
   * Emits true when no acknowledged row for the topic has request_id / 1000 at or above requestId,
   * and false otherwise.
   */
  public fun isUpdateNamespaceRequestValid(
    topic: String,
    requestId: Long
  ): Query<Boolean> = IsUpdateNamespaceRequestValidQuery(topic, requestId)

  /**
   * Sets the isAcknowledged flag that isUpdateNamespaceRequestValid filters on. Rows that are
   * never marked this way never make that check fail.
   */
  public fun markNamespaceAcknowledged(requestId: Long) {
    driver.execute(2_099_566_273, """
        |UPDATE TempNamespaceDao
        |SET isAcknowledged = 1
        |WHERE request_id = ?
        """.trimMargin(), 1, {
      bindLong(0, requestId)
    })
    notifyQueries(2_099_566_273) { emit ->
      emit("TempNamespaceDao")
    }
  }

  public fun insertOrAbortNamespace(
    request_id: Long,
    topic: String,
    key: String,
    chains: kotlin.collections.List<String>?,
    accounts: kotlin.collections.List<String>,
    methods: kotlin.collections.List<String>,
    events: kotlin.collections.List<String>,
    expiry: Long?
  ) {
    // INSERT OR ABORT makes any constraint conflict fail this statement, so the insert throws
    // instead of replacing or skipping the row.
    driver.execute(null, """
        |INSERT OR ABORT INTO TempNamespaceDao(request_id, topic, key, chains, accounts, methods, events, expiry)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          // Bind indexes 0 to 7 follow the column order of the INSERT. Null chains and a null
          // expiry are stored as SQL NULL.
          bindLong(0, request_id)
          bindString(1, topic)
          bindString(2, key)
          bindString(3, chains?.let { TempNamespaceDaoAdapter.chainsAdapter.encode(it) })
          bindString(4, TempNamespaceDaoAdapter.accountsAdapter.encode(accounts))
          bindString(5, TempNamespaceDaoAdapter.methodsAdapter.encode(methods))
          bindString(6, TempNamespaceDaoAdapter.eventsAdapter.encode(events))
          bindLong(7, expiry)
        }
    notifyQueries(1_165_519_206) { emit ->
      emit("TempNamespaceDao")
    }
  }

  /**
   * Removes every row for the topic, across all request ids.
   */
  public fun deleteTempNamespacesByTopic(topic: String) {
    driver.execute(-2_144_232_581, """
        |DELETE FROM TempNamespaceDao
        |WHERE topic = ?
        """.trimMargin(), 1) {
          bindString(0, topic)
        }
    notifyQueries(-2_144_232_581) { emit ->
      emit("TempNamespaceDao")
    }
  }

  /**
   * Removes every row stored under this request id.
   */
  public fun deleteTempNamespacesByRequestId(requestId: Long) {
    driver.execute(-1_893_105_272, """
        |DELETE FROM TempNamespaceDao
        |WHERE request_id = ?
        """.trimMargin(), 1) {
          bindLong(0, requestId)
        }
    notifyQueries(-1_893_105_272) { emit ->
      emit("TempNamespaceDao")
    }
  }

  private inner class GetTempNamespacesByRequestIdQuery<out T : Any>(
    public val requestId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by the table name that every write method emits, so any change to the
     * table invalidates this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TempNamespaceDao", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TempNamespaceDao", listener = listener)
    }

    /**
     * The mapper from getTempNamespacesByRequestId receives each row of this SELECT, so the column
     * order here must match its indexes.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2_069_444_790, """
    |SELECT session_id, key, chains, accounts, methods, events
    |FROM TempNamespaceDao
    |WHERE request_id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, requestId)
    }

    override fun toString(): String = "TempNamespaceDao.sq:getTempNamespacesByRequestId"
  }

  private inner class IsUpdateNamespaceRequestValidQuery(
    public val topic: String,
    public val requestId: Long
  ) : Query<Boolean>({ cursor -> cursor.getBoolean(0)!! }) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TempNamespaceDao", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TempNamespaceDao", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-954_849_188, """
    |SELECT COUNT(*) = 0
    |FROM TempNamespaceDao
    |WHERE topic = ? AND request_id / 1000 >= ? AND isAcknowledged = 1
    """.trimMargin(), mapper, 2) {
      bindString(0, topic)
      bindLong(1, requestId)
    }

    override fun toString(): String = "TempNamespaceDao.sq:isUpdateNamespaceRequestValid"
  }
}
