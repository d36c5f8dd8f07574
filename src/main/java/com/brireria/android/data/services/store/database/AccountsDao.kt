/*
 * Account rows per wallet: insert a batch, or read all of one wallet's accounts.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbAccount

interface AccountsDao {
    suspend fun insert(accounts: List<DbAccount>)

    suspend fun getByWalletId(walletId: String): List<DbAccount>
}
