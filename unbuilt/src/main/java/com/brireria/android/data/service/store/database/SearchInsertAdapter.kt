/*
 * Binds a DbSearch entity into an upsert on the search table, with one placeholder for each
 * column, in the order the query lists them.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbSearch
import unnamed.InsertAdapter
import unnamed.SqliteStatement

internal class SearchInsertAdapter : InsertAdapter<DbSearch>() {
    /**
     * nullif(?, 0) turns a bound id of 0 into NULL. INSERT OR REPLACE replaces any stored row that
     * conflicts with the new one on a unique key.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `search` (`id`,`query`,`assetId`,`perpetualId`,`listId`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?)"

    override fun bind(statement: SqliteStatement, entity: DbSearch) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.query)
        // assetId, perpetualId and listId may be null, so each gets NULL or its text at positions
        // 3 to 5. Positions 1, 2 and 6 are always bound from their values.
        val _tmpAssetId: String? = entity.assetId
        if (_tmpAssetId == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpAssetId)
        }
        val _tmpPerpetualId: String? = entity.perpetualId
        if (_tmpPerpetualId == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpPerpetualId)
        }
        val _tmpListId: String? = entity.listId
        if (_tmpListId == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpListId)
        }
        statement.bindLong(6, entity.priority.toLong())
    }
}
