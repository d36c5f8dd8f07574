/*
 * Declares writes, reads and a change stream for a stored session and its currency. Most calls
 * suspend, but getSession returns directly.
 */
package com.brireria.android.data.service.store.database

import com.brireria.android.data.service.store.database.entities.DbSession
import kotlinx.coroutines.flow.Flow
import unnamed.Currency

interface SessionDao {
    suspend fun update(session: DbSession)

    fun getSession(): DbSession?

    fun session(): Flow<DbSession?>

    suspend fun setCurrency(currency: Currency)

    suspend fun clear()

    suspend fun getCurrency(): Currency?
}
