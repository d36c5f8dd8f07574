package com.brireria.android

import androidx.lifecycle.ViewModel
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest
import com.brireria.android.data.repositories.bridge.BridgesRepository

/** The request a connected app waits on: a message to sign is answered with its signature or rejected; a transaction is confirmed on the confirm screen. */
class WalletConnectViewModel(private val bridgesRepository: BridgesRepository) : ViewModel() {
    val request = bridgesRepository.request

    /** A message request's signature (the sign-message view model signed it). */
    fun signed(signature: String) {
        if (request.value is WalletConnectPendingRequest.SignMessage) bridgesRepository.respond(signature)
    }

    /** The confirm screen's result for a transaction request: the broadcast's hash (or the signed data). */
    fun confirmed(result: List<String>) {
        if (request.value is WalletConnectPendingRequest.Transaction) result.firstOrNull()?.let(bridgesRepository::respond)
    }

    fun reject() {
        bridgesRepository.reject()
    }
}
