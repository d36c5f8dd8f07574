/*
 * Deletes a perpetual row whose id equals the entity's id.
 */
package com.brireria.android.data.service.store.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brireria.android.data.service.store.database.entities.DbPerpetual

internal class PerpetualDeleteAdapter : EntityDeleteOrUpdateAdapter<DbPerpetual>() {
    protected override fun createQuery(): String = "DELETE FROM `perpetual` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DbPerpetual) {
        // Binds only the id; every other field is ignored.
        statement.bindText(1, entity.id)
    }
}
