/*
 * Wires a connected app's pending sign-message request to its screen. The route's entry watches
 * the shared request flow, builds a signing view model for the request's session and renders the
 * request with Confirm and Cancel. A signature goes to the shared view model's signed, while a
 * failed signing, Cancel and the system Back all go to reject. When the request becomes null the
 * entry calls onBack. Only the SignMessage kind is rendered, so any other pending request leaves
 * the entry empty.
 */
package com.brireria.android.features.wallet_connector.presents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.WalletConnectViewModel
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest
import com.brireria.android.features.wallet_connector.viewmodels.SignMessageViewModel
import com.brireria.android.ui.navigation.routes.WalletConnectRequestRoute
import uniffi.gemstone.BrireRiaConnectMessageRequest

/** A connected app's request: a message to sign (its own view model signs it); answered, the screen goes back. The system Back rejects it, as Cancel does. */
fun EntryProviderScope<NavKey>.walletConnectRequestScreen(onBack: () -> Unit) {
    entry<WalletConnectRequestRoute> {
        val viewModel = hiltViewModel<WalletConnectViewModel>()
        val request by viewModel.request.collectAsStateWithLifecycle()
        // Keyed on request, so the effect runs again on each change and also at first composition;
        // opening with no request pending goes straight back.
        LaunchedEffect(request) { if (request == null) onBack() }
        (request as? WalletConnectPendingRequest.SignMessage)?.let { message ->
            BackHandler(onBack = viewModel::reject)
            // Keyed by the request's session id; creationCallback is used only when no view model
            // with that key exists yet.
            val signMessage = hiltViewModel<SignMessageViewModel, SignMessageViewModel.Factory>(key = message.request.sessionId, creationCallback = { it.create(message) })
            SignMessageScene(message.request, signMessage.message, { signMessage.sign(viewModel::signed, viewModel::reject) }, viewModel::reject)
        }
    }
}

/** The app asking (name, url), the wallet and account that sign, the message as previewed; sign or reject. */
@Composable
fun SignMessageScene(request: BrireRiaConnectMessageRequest, message: String, onApprove: () -> Unit, onReject: () -> Unit) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            Text(request.session.metadata.name, style = MaterialTheme.typography.titleLarge)
            Text(request.session.metadata.url)
            Text(request.wallet.name)
            Text(request.account.address)
            Text(message)
            Button(onClick = onApprove) { Text(stringResource(R.string.common_confirm)) }
            TextButton(onClick = onReject) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
