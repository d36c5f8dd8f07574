/*
 * Registers the deposit route and the reusable asset picker it uses. The route builds a
 * SelectAssetViewModel for the Deposit select type through Hilt's assisted factory. On a pick, it
 * navigates to the amount route with the DEPOSIT header kind. SelectAssetScene shows a search
 * field, filtered recents and the found assets, and notifies the ViewModel before passing the
 * picked id to onSelect.
 */
package com.brireria.android.features.perpetuals.presents.deposit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.ext.amountNumber
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.brireria.android.model.AmountParams
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.AmountRoute
import com.brireria.android.ui.navigation.routes.PerpetualDepositSelectRoute
import uniffi.gemstone.GemHeaderButtonKind
import uniffi.gemstone.GemSelectAssetType

/** A deposit to the perpetual account: the asset it is paid in (the core's deposit flow), then its amount. */
fun EntryProviderScope<NavKey>.perpetualDepositScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<PerpetualDepositSelectRoute> {
        // The creationCallback receives the assisted factory, which builds the ViewModel for
        // GemSelectAssetType.Deposit.
        val viewModel = hiltViewModel<SelectAssetViewModel, SelectAssetViewModel.Factory>(creationCallback = { it.create(GemSelectAssetType.Deposit) })
        // The picked asset id and the DEPOSIT kind are packed into AmountParams and passed as the
        // amount route's argument.
        SelectAssetScene(viewModel, onBack) { onNavigate(AmountRoute(AmountParams(it, "", perpetual = GemHeaderButtonKind.DEPOSIT).pack())) }
    }
}

/**
 * The flow's title, the query field, the wallet's recent assets (where the flow shows them) and the assets found (both on the
 * given chains, or all); a row picks its asset (onSelect gets its id), kept among the recents for the flow's action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAssetScene(viewModel: SelectAssetViewModel, onBack: () -> Unit, chains: List<String> = emptyList(), onSelect: (String) -> Unit) {
    val assets by viewModel.assets.collectAsStateWithLifecycle()
    // A chain is read as the part of an id before its first '_'; an id without '_' counts as a
    // chain of its own. An empty chains list disables the filter.
    val recents = viewModel.recents.collectAsStateWithLifecycle().value.filter { chains.isEmpty() || it.id.substringBefore('_') in chains }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(viewModel.uiModel.title) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                // The field is bound to the ViewModel's TextFieldState, so typing updates the
                // query without a callback.
                OutlinedTextField(state = viewModel.queryState, modifier = Modifier.fillMaxWidth().padding(16.dp),
                    placeholder = { Text(stringResource(R.string.common_search)) })
            }
            // The subheader is added only when recents remain after the chain filter.
            if (recents.isNotEmpty()) item { SubheaderItem(R.string.recent_activity_title) }
            // A recent is converted with toDTO before the ViewModel is told, then onSelect gets
            // its id.
            items(recents) { asset ->
                ListItem(position = ListPosition.Middle, modifier = Modifier.clickable { viewModel.onSelect(asset.toDTO()); onSelect(asset.id) }, title = { Text(asset.name) },
                    data = { Text(asset.symbol) })
            }
            // The same chain rule filters the found assets. Each row shows its balance formatted
            // with the asset's decimals and symbol, and tells the ViewModel before calling
            // onSelect.
            items(assets.filter { chains.isEmpty() || it.asset.id.substringBefore('_') in chains }) { item ->
                ListItem(
                    position = ListPosition.Middle,
                    modifier = Modifier.clickable { viewModel.onSelect(item.asset); onSelect(item.asset.id) },
                    title = { Text(item.asset.name) },
                    data = { Text("${amountNumber(item.balance, item.asset.decimals)} ${item.asset.symbol}") },
                )
            }
        }
    }
}
