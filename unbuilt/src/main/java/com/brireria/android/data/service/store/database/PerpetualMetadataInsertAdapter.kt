/*
 * Stores a DbPerpetualMetadata row, replacing any existing row that conflicts on a unique key.
 */
package com.brireria.android.data.service.store.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brireria.android.data.service.store.database.entities.DbPerpetualMetadata

internal class PerpetualMetadataInsertAdapter : EntityInsertAdapter<DbPerpetualMetadata>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `perpetual_metadata` (`perpetualId`,`isPinned`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DbPerpetualMetadata) {
        statement.bindText(1, entity.perpetualId)
        // The Boolean is stored as an integer, true as 1 and false as 0, because SQLite has no
        // boolean column type.
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(2, _tmp.toLong())
    }
}
