package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.SupportMessagesDao
import com.brireria.android.data.services.store.database.entities.toRecord
import uniffi.gemstone.GemSupportStore
import uniffi.gemstone.SupportMessage

/**
 * Support chat messages the core receives; a message saved under a key replaces the one sent with
 * that key.
 */
class GemstoneSupportStore(
    private val supportMessagesDao: SupportMessagesDao,
) : GemSupportStore {
    override suspend fun saveMessage(key: String, message: SupportMessage) = supportMessagesDao.replace(key, message.toRecord())

    override suspend fun saveMessages(messages: List<SupportMessage>) = supportMessagesDao.insert(messages.map { it.toRecord() })
}
