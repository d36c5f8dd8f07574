/*
 * Stores support messages and exposes them as a Flow. replace removes one id's row and inserts the
 * given message, which may carry another id, and setStatus moves every message from one status to
 * another.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbSupportMessage
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.SupportMessageStatus

interface SupportMessagesDao {
    suspend fun insert(messages: List<DbSupportMessage>)

    suspend fun delete(id: String)

    suspend fun replace(id: String, message: DbSupportMessage) {
        delete(id)
        insert(listOf(message))
    }

    fun getMessages(): Flow<List<DbSupportMessage>>

    suspend fun setStatus(from: SupportMessageStatus, to: SupportMessageStatus)
}
