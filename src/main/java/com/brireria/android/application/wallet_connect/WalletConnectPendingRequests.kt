/*
 * Implements the connect service's signer by holding each sign request until the user answers it.
 * signMessage and signTransaction publish the request in a StateFlow and suspend on a fresh
 * deferred. respond or reject clears both the deferred and the request, then completes that
 * deferred with the signature or with a Cancelled error. Only one request waits at a time.
 */
package com.brireria.android.application.wallet_connect

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.gemstone.BrireRiaConnectMessageRequest
import uniffi.gemstone.BrireRiaConnectSigner
import uniffi.gemstone.BrireRiaConnectTransactionRequest
import uniffi.gemstone.GemServiceException

/**
 * The connect service's signer: a request a connected app makes waits in [request] until the user answers it,
 * with the signature ([respond]) or not ([reject]).
 */
class WalletConnectPendingRequests : BrireRiaConnectSigner {
    /**
     * Holds the request on screen, or null when nothing waits; take clears it at the same moment
     * as the deferred.
     */
    private val pending = MutableStateFlow<WalletConnectPendingRequest?>(null)
    /**
     * Deferred of the waiting caller; every read and write happens under the object's lock.
     */
    private var answer: CompletableDeferred<String>? = null
    val request: StateFlow<WalletConnectPendingRequest?> = pending.asStateFlow()

    override suspend fun signMessage(request: BrireRiaConnectMessageRequest) = await(WalletConnectPendingRequest.SignMessage(request))

    override suspend fun signTransaction(request: BrireRiaConnectTransactionRequest) = await(WalletConnectPendingRequest.Transaction(request))

    /**
     * Completes the waiting call with the signature; when nothing waits, take returns null and the
     * call does nothing.
     */
    fun respond(signature: String) = take()?.complete(signature)

    /**
     * The waiting signer call ends by throwing GemServiceException.Cancelled.
     */
    fun reject() = take()?.completeExceptionally(GemServiceException.Cancelled())

    /**
     * Shares its lock with await's block, so an answer can't reach a deferred that a newer request
     * has just replaced.
     */
    @Synchronized
    private fun take() = answer.also { answer = null; pending.value = null }

    /**
     * Each request gets its own deferred, so an answer completes exactly the call that is waiting
     * now.
     */
    private suspend fun await(request: WalletConnectPendingRequest): String {
        val answer = CompletableDeferred<String>()
        // A newer request cancels the one still waiting, so that caller gets Cancelled instead of
        // suspending forever.
        synchronized(this) { this.answer?.completeExceptionally(GemServiceException.Cancelled()); this.answer = answer; pending.value = request }
        return answer.await()
    }
}
