package com.brireria.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest
import com.brireria.android.data.repositories.bridge.BridgesRepository
import kotlinx.coroutines.launch

/** The request a connected app waits on: a message to sign is approved (signed) or rejected; a transaction is confirmed on the confirm screen. */
class WalletConnectViewModel(private val bridgesRepository: BridgesRepository) : ViewModel() {
    val request = bridgesRepository.request

    fun approve() {
        val request = request.value as? WalletConnectPendingRequest.SignMessage ?: return
        viewModelScope.launch { runCatching { bridgesRepository.signMessage(request) }.onFailure { bridgesRepository.reject() } }
    }

    private var answered: List<String>? = null

    /** The confirm screen's result for a transaction request: the broadcast's hash (or the signed data), once. */
    fun confirmed(result: List<String>) {
        if (request.value !is WalletConnectPendingRequest.Transaction || result == answered) return
        answered = result
        result.firstOrNull()?.let(bridgesRepository::respond)
    }

    fun reject() {
        bridgesRepository.reject()
    }
}
