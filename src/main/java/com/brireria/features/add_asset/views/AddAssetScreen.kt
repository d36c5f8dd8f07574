/*
 * Shows the add-token form driven by AddAssetViewModel and registers it as the navigation entry
 * for AddAssetRoute. The screen collects the view model's session, view state, chain list and
 * added flag. The chain row toggles an inline list of chains, and picking one calls setChain and
 * closes that list. Each edit of the contract address is kept locally and also passed to
 * onAddress. The view model's phase then drives a spinner, an error or the found token's name,
 * symbol and decimals. Add calls addAsset only while canAdd is true, and once added turns true the
 * screen leaves through onBack.
 */
package com.brireria.features.add_asset.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.ui.localization.networkName
import com.brireria.android.ui.navigation.routes.AddAssetRoute
import uniffi.gemstone.GemAddAssetPhase

/**
 * The view model comes from Hilt for this entry, and onBack serves both the Done button and the
 * exit after a token is added.
 */
fun EntryProviderScope<NavKey>.addAssetScreen(onBack: () -> Unit) {
    entry<AddAssetRoute> { AddAssetScreen(hiltViewModel<AddAssetViewModel>(), onBack) }
}

/** Add token: the chain (a tap lists the others), the contract address, the token looked up (or the failure), Add. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddAssetScreen(viewModel: AddAssetViewModel, onBack: () -> Unit) {
    val session by viewModel.session.collectAsStateWithLifecycle()
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val chains by viewModel.chains.collectAsStateWithLifecycle()
    val added by viewModel.added.collectAsStateWithLifecycle()
    // Typed text and the open state of the chain list are saveable state, so they survive
    // configuration changes and recreation; the address is never read back from the view model.
    var address by rememberSaveable { mutableStateOf("") }
    var selectChain by rememberSaveable { mutableStateOf(false) }
    // Keyed on added, so it runs at first composition and on each change; only a true value pops
    // the screen.
    LaunchedEffect(added) { if (added) onBack() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.wallet_add_token_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Until the session has a chain, the name is empty and only the label shows; tapping
            // the row opens or closes the chain list.
            Text(
                "${stringResource(R.string.transfer_network)}: ${session?.chain?.let(::networkName).orEmpty()}",
                modifier = Modifier.fillMaxWidth().clickable { selectChain = !selectChain },
            )
            // Picking a chain calls setChain and folds the list in the same click, so no second
            // tap is needed to close it.
            if (selectChain) chains.forEach { chain ->
                Text(networkName(chain), modifier = Modifier.fillMaxWidth().padding(start = 16.dp).clickable { viewModel.setChain(chain); selectChain = false })
            }
            // The local value updates first so the field shows the typed text, and the view model
            // receives each new value as it changes.
            OutlinedTextField(
                value = address,
                onValueChange = { address = it; viewModel.onAddress(it) },
                label = { Text(stringResource(R.string.wallet_import_contract_address_field)) },
                modifier = Modifier.fillMaxWidth(),
            )
            // A null view state, or any phase other than the three below, shows nothing here;
            // Failed quotes the address as currently typed.
            when (val phase = viewState?.phase) {
                is GemAddAssetPhase.Loading -> CircularProgressIndicator()
                is GemAddAssetPhase.Failed -> Text(
                    stringResource(R.string.errors_token_unable_fetch_token_information, address),
                    color = MaterialTheme.colorScheme.error,
                )
                is GemAddAssetPhase.Found -> {
                    Text(phase.asset.name, style = MaterialTheme.typography.titleMedium)
                    Text("${stringResource(R.string.asset_symbol)}: ${phase.asset.symbol}")
                    Text("${stringResource(R.string.asset_decimals)}: ${phase.asset.decimals}")
                }
                else -> {}
            }
            // canAdd == true treats a null view state as disabled, so the button stays off until
            // the view model reports a state.
            Button(onClick = viewModel::addAsset, enabled = viewState?.canAdd == true, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_add))
            }
        }
    }
}
