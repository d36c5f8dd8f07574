/*
 * Streams the stored support messages mapped through DbSupportMessage.toDTO; a row whose images
 * text is malformed makes the mapping throw inside the flow.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.SupportMessagesDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.SupportMessage

class SupportMessagesQuery(
    private val supportMessagesDao: SupportMessagesDao,
) {
    operator fun invoke(): Flow<List<SupportMessage>> = supportMessagesDao.getMessages().map { messages -> messages.map { it.toDTO() } }
}
