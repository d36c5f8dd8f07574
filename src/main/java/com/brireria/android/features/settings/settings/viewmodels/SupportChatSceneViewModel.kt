/*
 * Holds the support chat's state for SupportChatScene: the messages as a state flow started at
 * once, the typing agent, and the input text the scene edits. Every service call runs on the IO
 * dispatcher in viewModelScope inside runCatching, so a failure is caught and goes no further.
 */
package com.brireria.android.features.settings.settings.viewmodels

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.support.cases.ClearSupportTyping
import com.brireria.android.application.support.cases.FailPendingSupportMessages
import com.brireria.android.application.support.cases.GetSupportMessages
import com.brireria.android.application.support.cases.GetSupportTyping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemSupportServiceInterface
import uniffi.gemstone.SupportAgent
import uniffi.gemstone.SupportMessage

/**
 * The support chat: the stored messages (the agent's replies among them) and the agent typing; a text or a picked
 * image (as JPEG) is sent, a failed message retried. Messages still sending when the chat opens count as failed; the
 * chat syncs on opening.
 */
class SupportChatSceneViewModel(
    private val service: GemSupportServiceInterface,
    getSupportMessages: GetSupportMessages,
    failPendingSupportMessages: FailPendingSupportMessages,
    getSupportTyping: GetSupportTyping,
    private val clearSupportTyping: ClearSupportTyping,
    private val imageAttachmentFactory: SupportImageAttachmentFactory,
) : ViewModel() {
    private val ioDispatcher = Dispatchers.IO

    /**
     * Eagerly started, so messages are collected from construction on. The list is empty until the
     * store's first emission.
     */
    val messages: StateFlow<List<SupportMessage>> = getSupportMessages().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val typing: StateFlow<SupportAgent?> = getSupportTyping.typingAgent()
    val input = MutableStateFlow("")

    init {
        // The order matters. Pending messages are marked failed before the sync starts. The sync's
        // starting point is derived from the first list the store gives, taken from a fresh
        // getSupportMessages call rather than from the state flow, whose value could still be its
        // empty initial list.
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                failPendingSupportMessages()
                service.syncMessages(service.syncFromTimestamp(getSupportMessages().first()))
            }
        }
    }

    /**
     * Trims the input and ignores empty text. The field is cleared and the typing indicator
     * dropped before the send starts, so a slow or failing send still leaves the field empty.
     */
    fun send() {
        val text = input.value.trim()
        if (text.isEmpty()) return
        input.value = ""
        clearSupportTyping.clearTyping()
        viewModelScope.launch(ioDispatcher) { runCatching { service.sendText(text) } }
    }

    /**
     * A URI that does not decode to an image gives a null attachment, and nothing is sent.
     */
    fun sendImage(uri: Uri) {
        viewModelScope.launch(ioDispatcher) {
            runCatching { imageAttachmentFactory.create(uri)?.let { service.sendImage(it.file, it.fileName, it.mime) } }
        }
    }

    /**
     * Hands the message back to the service as it stands. The scene only calls this for failed
     * messages.
     */
    fun retry(message: SupportMessage) {
        viewModelScope.launch(ioDispatcher) { runCatching { service.retryMessage(message) } }
    }
}
