package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnectAuthentication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.ApplicationMetadataSource
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemSignMessageServiceInterface
import uniffi.gemstone.SignMessage

/**
 * A sign-in an app asks for: approved, the core picks the wallet (as for a proposal) and its account for the sign-in's
 * chain, the sign-message service signs the message with that account's key from the keystore, and the signature
 * answers the app, whose session then stands; cancelled (or failed), the sign-in is rejected. Either ends the request.
 */
class AuthRequestViewModel(
    private val approveWalletConnectAuthentication: ApproveWalletConnectAuthentication,
    private val activeRequest: ActiveWalletConnectRequest,
    private val walletConnectService: BrireRiaConnectServiceInterface,
    private val signMessageService: GemSignMessageServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    val request = activeRequest.authentication

    fun approve() {
        val authentication = request.value ?: return
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val peer = authentication.proposal.proposal.metadata
                val metadata = ApplicationMetadata(peer.name, peer.description, peer.url, peer.icons.firstOrNull() ?: "", ApplicationMetadataSource.WALLET_CONNECT)
                val wallet = walletConnectService.prepareSessionProposal(emptyList(), listOf(authentication.chain), metadata, null, 0).proposal.defaultWallet
                val account = checkNotNull(walletConnectService.authenticationAccounts(listOf(authentication.chain), wallet)?.firstOrNull()).account
                // 1: the personal-message digest, as a personal_sign request carries it
                val signature = signMessageService.sign(account.address, SignMessage(account.chain, 1, authentication.message))
                approveWalletConnectAuthentication.approve(authentication, wallet, signature)
            }.onFailure { approveWalletConnectAuthentication.reject(authentication) }
            activeRequest.clearAuthentication()
        }
    }

    fun cancel() {
        val authentication = request.value ?: return
        viewModelScope.launch(ioDispatcher) {
            approveWalletConnectAuthentication.reject(authentication)
            activeRequest.clearAuthentication()
        }
    }
}
