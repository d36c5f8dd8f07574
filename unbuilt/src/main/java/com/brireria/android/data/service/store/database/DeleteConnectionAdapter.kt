/*
 * Deletes a DbConnection from wallets_connections by binding only its id to the single
 * placeholder, so every other field of the entity is ignored.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbConnection
import unnamed.SqliteStatement
import unnamed.UpdateAdapter

class DeleteConnectionAdapter : UpdateAdapter<DbConnection>() {
    override fun createQuery(): String = "DELETE FROM `wallets_connections` WHERE `id` = ?"

    override fun bind(statement: SqliteStatement, entity: DbConnection) {
        statement.bindText(1, entity.id)
    }
}
