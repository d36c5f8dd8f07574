/*
 * Deletes a perpetual_balance row by matching the entity's accountAddress.
 */
package com.brireria.android.data.service.store.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.brireria.android.data.service.store.database.entities.DbPerpetualBalance

internal class PerpetualBalanceDeleteAdapter : EntityDeleteOrUpdateAdapter<DbPerpetualBalance>() {
    protected override fun createQuery(): String = "DELETE FROM `perpetual_balance` WHERE `accountAddress` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DbPerpetualBalance) {
        // Only the key is bound; the entity's other fields are never read.
        statement.bindText(1, entity.accountAddress)
    }
}
