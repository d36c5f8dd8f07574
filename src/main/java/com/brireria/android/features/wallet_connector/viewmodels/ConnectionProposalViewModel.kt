/*
 * Holds a session proposal's screen state and answers the proposal. On creation it asks the
 * connect service to prepare the proposal from the chains of its optional and required namespaces.
 * It preselects the prepared default wallet, then sets malicious from whether the origin is
 * rejected. selectWallet changes the wallet that approve will use. Both approve and reject answer
 * on the IO dispatcher and then clear the active session proposal.
 */
package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest
import com.brireria.android.application.wallet_connect.WalletConnectSessionProposal
import com.brireria.android.application.wallet_connect.WalletConnectVerifyContext
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.ApplicationMetadataSource
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemSessionProposal
import uniffi.gemstone.Wallet

/**
 * A session an app proposes: the core prepares it (the wallets that may take it, the verification of its origin);
 * the user picks a wallet and approves it, or rejects it. Either answer ends the active request.
 */
class ConnectionProposalViewModel(
    private val sessionProposal: WalletConnectSessionProposal,
    private val verifyContext: WalletConnectVerifyContext,
    private val approveWalletConnection: ApproveWalletConnection,
    private val activeRequest: ActiveWalletConnectRequest,
    private val walletConnectService: BrireRiaConnectServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    /**
     * Null until preparation succeeds. A failed preparation leaves it null and the selected wallet
     * unset, so approve does nothing until a wallet is selected.
     */
    val proposal = MutableStateFlow<GemSessionProposal?>(null)
    val selectedWallet = MutableStateFlow<Wallet?>(null)
    val malicious = MutableStateFlow(false)

    init {
        viewModelScope.launch(ioDispatcher) {
            val namespaces = sessionProposal.proposal
            val peer = namespaces.metadata
            val metadata = ApplicationMetadata(peer.name, peer.description, peer.url, peer.icons.firstOrNull() ?: "", ApplicationMetadataSource.WALLET_CONNECT)
            runCatching {
                walletConnectService.prepareSessionProposal(namespaces.optionalNamespaces.values.flatMap { it.chains },
                    namespaces.requiredNamespaces.values.flatMap { it.chains }, metadata, verifyContext.origin, verifyContext.status)
            }.onSuccess { proposal.value = it; selectedWallet.value = it.proposal.defaultWallet }
            // Checked after preparation, whether or not that succeeded, with the same origin and
            // status.
            malicious.value = walletConnectService.isOriginRejected(namespaces.topic, verifyContext.origin, verifyContext.status)
        }
    }

    fun selectWallet(wallet: Wallet) {
        selectedWallet.value = wallet
    }

    fun approve() {
        // With no selected wallet nothing happens, and the request stays active.
        val wallet = selectedWallet.value ?: return
        viewModelScope.launch(ioDispatcher) {
            // If approval throws, the proposal is rejected instead, and a failure of that
            // rejection is swallowed; in either case the active proposal is cleared next.
            runCatching { approveWalletConnection.approve(sessionProposal, wallet) }
                .onFailure { runCatching { approveWalletConnection.reject(sessionProposal) } }
            activeRequest.clearSessionProposal()
        }
    }

    fun reject() {
        viewModelScope.launch(ioDispatcher) {
            approveWalletConnection.reject(sessionProposal)
            activeRequest.clearSessionProposal()
        }
    }

    /**
     * Creates the view model with the proposal and its verification context, which it reads on
     * creation and on every answer.
     */
    interface Factory {
        fun create(sessionProposal: WalletConnectSessionProposal, verifyContext: WalletConnectVerifyContext): ConnectionProposalViewModel
    }
}
