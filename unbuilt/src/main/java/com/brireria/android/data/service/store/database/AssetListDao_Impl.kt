/*
 * Stores DbAssetList rows in asset_lists and reads them back through the search table. Writes go
 * through one UpsertAdapter built from a plain INSERT and an UPDATE keyed on id. The search query
 * streams rows through FlowQueries.y with both tables named, mapping each row by column name.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbAssetList
import kotlinx.coroutines.flow.Flow
import unnamed.CursorUtil
import unnamed.FlowQueries
import unnamed.InsertAdapter
import unnamed.RoomDatabase
import unnamed.RoomDatabaseCoroutines
import unnamed.SqliteStatement
import unnamed.TypeConverter
import unnamed.UpdateAdapter
import unnamed.UpsertAdapter

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AssetListDao_Impl(
  __db: RoomDatabase,
) : AssetListDao {
  private val __db: RoomDatabase

  /**
   * Pairs a plain INSERT, which has no conflict clause, with an UPDATE matched on id; upsert hands
   * the whole list to this pair through b.
   */
  private val __upsertAdapterOfDbAssetList: UpsertAdapter<DbAssetList>

  init {
    this.__db = __db
    this.__upsertAdapterOfDbAssetList = UpsertAdapter<DbAssetList>(object
        : InsertAdapter<DbAssetList>() {
      public override fun createQuery(): String =
          "INSERT INTO `asset_lists` (`id`,`name`,`count`) VALUES (?,?,?)"

      public override fun bind(statement: SqliteStatement, entity: DbAssetList) {
        statement.I(1, entity.id)
        statement.I(2, entity.name)
        // count is an Int, widened to Long here and narrowed back with toInt on reading, so a
        // stored 4294967301 would come back as 5.
        statement.h(3, entity.count.toLong())
      }
    }, object : UpdateAdapter<DbAssetList>() {
      // SET id = ? gets the same entity.id as the WHERE argument, so a row's id never changes
      // through this statement.
      public override fun createQuery(): String =
          "UPDATE `asset_lists` SET `id` = ?,`name` = ?,`count` = ? WHERE `id` = ?"

      public override fun bind(statement: SqliteStatement, entity: DbAssetList) {
        statement.I(1, entity.id)
        statement.I(2, entity.name)
        statement.h(3, entity.count.toLong())
        statement.I(4, entity.id)
      }
    })
  }

  public override suspend fun upsert(items: List<DbAssetList>): Unit {
    return RoomDatabaseCoroutines.f0(__db, false, true) { _connection ->
      __upsertAdapterOfDbAssetList.b(_connection, items)
    }
  }

  public override fun searchWithPriority(query: String): Flow<List<DbAssetList>> {
    // The join yields one row per matching search entry, so a list tied to the same query by two
    // search rows appears twice. Lower priority values come first, and no match gives an empty
    // list.
    val _sql: String = "\n        SELECT asset_lists.* FROM asset_lists\n        JOIN search ON asset_lists.id = search.listId\n        WHERE search.`query` = ?\n        ORDER BY search.priority ASC\n    "
    return FlowQueries.y(__db, false, arrayOf<String>("asset_lists", "search")) { _connection ->
      val _stmt: SqliteStatement = _connection.G0(_sql)
      try {
        _stmt.I(1, query)
        val _columnIndexOfId: Int = CursorUtil.M(_stmt, "id")
        val _columnIndexOfName: Int = CursorUtil.M(_stmt, "name")
        val _columnIndexOfCount: Int = CursorUtil.M(_stmt, "count")
        val _result: MutableList<DbAssetList> = mutableListOf()
        while (_stmt.C0()) {
          val _tmpId: String = _stmt.l0(_columnIndexOfId)
          val _tmpName: String = _stmt.l0(_columnIndexOfName)
          val _tmpCount: Int = _stmt.getLong(_columnIndexOfCount).toInt()
          _result.add(DbAssetList(_tmpId, _tmpName, _tmpCount))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public val requiredConverters: List<TypeConverter>
      get() = emptyList()
  }
}
