/*
 * Shows the device's wallets from WalletsViewModel and sends each row's taps either to the view
 * model's actions (select, pin toggle, delete) or to the caller's navigation callbacks. The wallet
 * list and the error are collected as lifecycle-aware state. A refresh starts once when the screen
 * enters composition. The current wallet's id is read again on each recomposition and marks its
 * row in bold.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import com.brireria.android.features.wallet.viewmodels.currentWalletId
import com.brireria.android.features.wallet.viewmodels.delete
import com.brireria.android.features.wallet.viewmodels.refresh
import com.brireria.android.features.wallet.viewmodels.select
import com.brireria.android.features.wallet.viewmodels.togglePin
import com.brireria.features.wallets.viewmodels.cases.WalletCasesKt
import uniffi.gemstone.Wallet

/**
 * The wallets of the device: tap to switch, pin or unpin, delete, open the detail; create or
 * import another one.
 */
@Composable
fun WalletsScreen(
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onSelect: () -> Unit,
    onDetail: (String) -> Unit,
    onNoWallet: () -> Unit,
    onBack: () -> Unit,
) {
    // Hilt scopes the view model to the current ViewModelStoreOwner, so the same instance survives
    // recompositions.
    val viewModel = hiltViewModel<WalletsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val wallets by (viewModel.wallet as kotlinx.coroutines.flow.StateFlow<List<Wallet>>).collectAsStateWithLifecycle()
    val error by viewModel.errorFlow.collectAsStateWithLifecycle()
    // Keyed on Unit, the refresh runs once when the screen enters composition, not on every
    // recomposition. It reloads the list through the actions' shared runner, which also sets the
    // error text if the reload throws.
    LaunchedEffect(Unit) { viewModel.refresh() }
    // This is a plain call, not a flow, so it is re-read on every recomposition. It is null when
    // the core call throws, and then no row is bold.
    val currentId = viewModel.currentWalletId()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.wallets_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Keying rows by wallet id keeps each row's state with its wallet when a reload
            // returns the list in another order.
            items(wallets, key = { it.id }) { wallet ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.select(wallet); onSelect() }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the texts the width the three buttons leave over, so the
                    // buttons keep their size however long the name is.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(text = wallet.name, fontWeight = if (wallet.id == currentId) FontWeight.Bold else FontWeight.Normal)
                        Text(text = WalletCasesKt.getTypeLabel(wallet), style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { viewModel.togglePin(wallet) }) {
                        // The label names the action a tap will take: a pinned wallet shows unpin,
                        // an unpinned one shows pin.
                        Text(stringResource(if (wallet.isPinned) R.string.common_unpin else R.string.common_pin))
                    }
                    TextButton(onClick = { onDetail(wallet.id) }) { Text(stringResource(R.string.wallet_more)) }
                    // onNoWallet runs on the main thread, and only when the core reports that the
                    // deleted wallet was the last one.
                    TextButton(onClick = { viewModel.delete(wallet, onNoWallet) }) { Text(stringResource(R.string.common_delete)) }
                }
            }
            // A single trailing item after all wallet rows holds the error text and the create and
            // import buttons, so they scroll with the list. The error shows only when its value is
            // a String.
            item {
                (error as? String)?.let { Text(text = it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
                TextButton(onClick = onCreateWallet) { Text(stringResource(R.string.wallet_create_new_wallet)) }
                TextButton(onClick = onImportWallet) { Text(stringResource(R.string.wallet_import_existing_wallet)) }
            }
        }
    }
}
