package com.brireria.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest
import com.brireria.android.data.repositories.bridge.BridgesRepository
import kotlinx.coroutines.launch

/** The request a connected app waits on: a message to sign is approved (signed) or rejected. */
class WalletConnectViewModel(private val bridgesRepository: BridgesRepository) : ViewModel() {
    val request = bridgesRepository.request

    fun approve() {
        val request = request.value as? WalletConnectPendingRequest.SignMessage ?: return
        viewModelScope.launch { runCatching { bridgesRepository.signMessage(request) }.onFailure { bridgesRepository.reject() } }
    }

    fun reject() {
        bridgesRepository.reject()
    }
}
