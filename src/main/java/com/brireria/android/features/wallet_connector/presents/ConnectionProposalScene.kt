/*
 * Shows a WalletConnect session proposal with its verification result and lets the user pick one
 * wallet before approving or rejecting. ConnectionProposal builds the view model for the proposal
 * through an assisted Hilt factory and collects its state. ConnectionProposalScene keeps no state
 * of its own; it only renders what it is given and reports taps through callbacks. Approve stays
 * disabled until a wallet is selected.
 */
package com.brireria.android.features.wallet_connector.presents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.application.wallet_connect.WalletConnectSessionProposal
import com.brireria.android.application.wallet_connect.WalletConnectVerifyContext
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import uniffi.gemstone.GemSessionProposal
import uniffi.gemstone.Wallet

/** The connect scene for the active session proposal: its own view model per proposal. The system Back rejects it, as Cancel does, once unlocked. */
@Composable
fun ConnectionProposal(sessionProposal: WalletConnectSessionProposal, verifyContext: WalletConnectVerifyContext, unlocked: Boolean) {
    // Keying by the proposal's topic gives each new proposal a fresh view model. creationCallback
    // runs only when no view model exists yet for that key.
    val viewModel = hiltViewModel<ConnectionProposalViewModel, ConnectionProposalViewModel.Factory>(
        key = sessionProposal.proposal.topic,
        creationCallback = { it.create(sessionProposal, verifyContext) },
    )
    val proposal by viewModel.proposal.collectAsStateWithLifecycle()
    val selected by viewModel.selectedWallet.collectAsStateWithLifecycle()
    // The malicious flag only adds a warning below; it does not block approving.
    val malicious by viewModel.malicious.collectAsStateWithLifecycle()
    // Back rejects only while unlocked, like Cancel.
    BackHandler(unlocked, viewModel::reject)
    ConnectionProposalScene(proposal, selected, malicious, viewModel::selectWallet, viewModel::approve, viewModel::reject)
}

/** The app asking (name, url), its origin's verification, the wallets to pick from, approve or reject. */
@Composable
fun ConnectionProposalScene(
    proposal: GemSessionProposal?,
    selected: Wallet?,
    malicious: Boolean,
    onWallet: (Wallet) -> Unit,
    onApprove: () -> Unit,
    onReject: () -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            // While the proposal is null only the buttons show. Reject still works, and Approve is
            // enabled only if a wallet is already selected.
            if (proposal != null) {
                Text(proposal.proposal.metadata.name, style = MaterialTheme.typography.titleLarge)
                Text(proposal.proposal.metadata.url)
                if (malicious) Text(stringResource(R.string.errors_connections_malicious_origin), color = MaterialTheme.colorScheme.error)
                Text(stringResource(R.string.common_wallet))
                // Every wallet in the proposal is laid out in a plain Column, not lazily.
                proposal.proposal.wallets.forEach { wallet ->
                    Row(Modifier.clickable { onWallet(wallet) }, verticalAlignment = Alignment.CenterVertically) {
                        // Ids are compared rather than objects, so the selection still matches
                        // when the selected wallet is a different instance.
                        RadioButton(selected = wallet.id == selected?.id, onClick = { onWallet(wallet) })
                        Text(wallet.name)
                    }
                }
            }
            // selected != null is the only condition for enabling Approve.
            Button(onClick = onApprove, enabled = selected != null) { Text(stringResource(R.string.wallet_connect_connect_title)) }
            TextButton(onClick = onReject) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
