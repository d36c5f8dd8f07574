package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.repositories.support.SupportTypingState
import com.brireria.android.data.services.store.database.SupportMessagesDao
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemSupportStore
import uniffi.gemstone.SupportAgent
import uniffi.gemstone.SupportMessage
import uniffi.gemstone.SupportMessageStatus
import uniffi.gemstone.SupportTyping

/**
 * Support chat messages the core receives; a message saved under a key replaces the one sent with
 * that key. The agent typing, as the core tells it, until it stops or is cleared.
 */
class GemstoneSupportStore(
    private val supportMessagesDao: SupportMessagesDao,
) : GemSupportStore {
    private val typing = SupportTypingState()

    val typingAgent: StateFlow<SupportAgent?> = typing.agent

    override suspend fun saveMessage(key: String, message: SupportMessage) = supportMessagesDao.replace(key, message.toRecord())

    override suspend fun saveMessages(messages: List<SupportMessage>) = supportMessagesDao.insert(messages.map { it.toRecord() })

    fun observeMessages(): Flow<List<SupportMessage>> = supportMessagesDao.getMessages().map { messages -> messages.map { it.toDTO() } }

    suspend fun failPendingMessages() = supportMessagesDao.setStatus(SupportMessageStatus.SENDING, SupportMessageStatus.FAILED)

    override fun updateTyping(typing: SupportTyping) = this.typing.update(typing)

    override fun clearTyping() = typing.clear()
}
