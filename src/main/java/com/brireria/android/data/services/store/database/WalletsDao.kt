/*
 * Declares wallet storage. Reads return each wallet keyed to its account list, either as a Flow or
 * once through the suspend Now variants. Writes insert or delete a wallet, or change one column by
 * wallet id.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.flow.Flow

interface WalletsDao {
    fun getAll(): Flow<Map<DbWallet, List<DbAccount>>>

    fun getById(walletId: String): Flow<Map<DbWallet, List<DbAccount>>>

    fun getWallets(): Flow<List<DbWallet>>

    suspend fun getAllNow(): Map<DbWallet, List<DbAccount>>

    suspend fun getByIdNow(walletId: String): Map<DbWallet, List<DbAccount>>

    suspend fun insert(wallet: DbWallet)

    suspend fun delete(wallet: DbWallet)

    suspend fun setName(walletId: String, name: String)

    suspend fun setImageUrl(walletId: String, imageUrl: String?)

    suspend fun setPinned(walletId: String, pinned: Boolean)
}
