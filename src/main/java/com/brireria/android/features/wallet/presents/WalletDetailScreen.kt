/*
 * Edits one wallet through WalletDetailViewModel: the text field feeds setName, and Done calls
 * rename before leaving. The export buttons depend on the wallet type and hand a secret kind to
 * onExport, while the avatar button calls onImage. Delete only calls the view model, and the
 * screen navigates once its deleted flow reports an outcome, through a LaunchedEffect keyed on
 * that value.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import com.brireria.android.ui.localization.stringRes
import uniffi.gemstone.BrireRiaDeletion
import uniffi.gemstone.BrireRiaSecretKind
import uniffi.gemstone.WalletType

/**
 * One wallet: its name (saved when done), its avatar, export of its phrase or private key, delete.
 */
@Composable
fun WalletDetailScreen(
    viewModel: WalletDetailViewModel,
    onExport: (BrireRiaSecretKind) -> Unit,
    onImage: () -> Unit,
    onBack: () -> Unit,
    onNoWallet: () -> Unit,
) {
    val wallet by viewModel.wallet.collectAsStateWithLifecycle()
    val name by viewModel.name.collectAsStateWithLifecycle()
    val deleted by viewModel.deleted.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // Keyed on deleted, the effect runs again whenever the value changes; LAST_WALLET_DELETED
    // leads to onNoWallet, WALLETS_REMAINING leads to onBack, and null does nothing, so navigation
    // waits for the result rather than following the delete tap.
    LaunchedEffect(deleted) {
        when (deleted) {
            BrireRiaDeletion.LAST_WALLET_DELETED -> onNoWallet()
            BrireRiaDeletion.WALLETS_REMAINING -> onBack()
            null -> Unit
        }
    }
    // Done calls rename before onBack, even when the name was not edited.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(wallet?.name.orEmpty()) },
                navigationIcon = { TextButton(onClick = { viewModel.rename(); onBack() }) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The field shows the view model's name flow, not wallet.name, so the title bar keeps
            // showing the wallet's current name while the user types.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = name,
                onValueChange = viewModel::setName,
                label = { Text(stringResource(R.string.wallet_name)) },
                singleLine = true,
            )
            TextButton(onClick = onImage) { Text(stringResource(R.string.common_avatar)) }
            // MULTICOIN and SINGLE wallets offer the phrase and PRIVATE_KEY wallets the key; VIEW
            // wallets and a null wallet get an empty list, so at most one export button is drawn.
            when (wallet?.walletType) {
                WalletType.MULTICOIN, WalletType.SINGLE -> listOf(BrireRiaSecretKind.PHRASE)
                WalletType.PRIVATE_KEY -> listOf(BrireRiaSecretKind.PRIVATE_KEY)
                WalletType.VIEW, null -> emptyList()
            }.forEach { kind ->
                TextButton(onClick = { onExport(kind) }) { Text(stringResource(stringRes(kind))) }
            }
            TextButton(onClick = viewModel::delete) {
                Text(stringResource(R.string.common_delete), color = MaterialTheme.colorScheme.error)
            }
            // Errors from the view model appear at the bottom, and the screen neither clears them
            // nor navigates on them.
            error?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
