/*
 * Shows one WalletConnect sign-in request on a full screen, taken from the authentication passed
 * in: the requesting app's name and url and the message to sign. Confirm, Cancel and the system
 * Back go to AuthRequestViewModel.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brireria.android.R
import com.brireria.android.application.wallet_connect.WalletConnectAuthentication
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel

/** The sign-in scene for the active sign-in: the app asking (name, url), the message to sign; sign in or cancel (the system Back cancels too, once unlocked). */
@Composable
fun AuthRequest(authentication: WalletConnectAuthentication, unlocked: Boolean) {
    // Without a key, one AuthRequestViewModel is shared per ViewModelStoreOwner, not created per
    // request.
    val viewModel = hiltViewModel<AuthRequestViewModel>()
    val peer = authentication.proposal.proposal.metadata
    // The handler is enabled only while unlocked. While locked, Back falls through to other
    // handlers and does not cancel.
    BackHandler(unlocked, viewModel::cancel)
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            Text(peer.name, style = MaterialTheme.typography.titleLarge)
            Text(peer.url)
            // The message is shown as it arrives, with no formatting.
            Text(authentication.message)
            // approve and cancel take no arguments, so the view model has to act on the active
            // sign-in itself.
            Button(onClick = viewModel::approve) { Text(stringResource(R.string.common_confirm)) }
            TextButton(onClick = viewModel::cancel) { Text(stringResource(R.string.common_cancel)) }
        }
    }
}
