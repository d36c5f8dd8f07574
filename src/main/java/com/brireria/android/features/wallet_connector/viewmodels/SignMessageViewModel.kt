package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemSignMessageServiceInterface

/**
 * A message a connected app asks to sign: the connect service signs it with the wallet's key from the keystore and
 * the signature goes to [sign]'s caller, which answers the app; a failed signing is refused. The screen shows the
 * message as the sign-message service's preview writes it (a personal message's text, not its hex).
 */
class SignMessageViewModel(
    val request: WalletConnectPendingRequest.SignMessage,
    private val service: BrireRiaConnectServiceInterface,
    private val signMessageService: GemSignMessageServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    val message = request.request.let { signMessageService.preview(it.message, it.simulation, it.assets).text }

    fun sign(onSigned: (String) -> Unit, onFailed: () -> Unit) {
        viewModelScope.launch {
            runCatching { withContext(ioDispatcher) { service.signMessage(request.request.chain, request.request.message) } }
                .onSuccess(onSigned).onFailure { onFailed() }
        }
    }

    interface Factory {
        fun create(request: WalletConnectPendingRequest.SignMessage): SignMessageViewModel
    }
}
