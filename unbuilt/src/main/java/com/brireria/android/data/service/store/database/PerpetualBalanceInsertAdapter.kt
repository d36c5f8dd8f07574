/*
 * Writes a DbPerpetualBalance into perpetual_balance, binding its four fields in the same order as
 * the column list.
 */
package com.brireria.android.data.service.store.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.brireria.android.data.service.store.database.entities.DbPerpetualBalance

internal class PerpetualBalanceInsertAdapter : EntityInsertAdapter<DbPerpetualBalance>() {
    /**
     * OR REPLACE means a row that clashes on a unique key is removed and this one is stored
     * instead.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `perpetual_balance` (`accountAddress`,`available`,`reserved`,`withdrawable`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DbPerpetualBalance) {
        statement.bindText(1, entity.accountAddress)
        statement.bindDouble(2, entity.available)
        statement.bindDouble(3, entity.reserved)
        statement.bindDouble(4, entity.withdrawable)
    }
}
