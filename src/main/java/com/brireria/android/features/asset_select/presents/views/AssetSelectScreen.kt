/*
 * Renders any select-asset flow from its view model's state flows: assets, load state, chain list,
 * chosen chain and chain names, all collected with lifecycle awareness. The flow's settings decide
 * which toolbar actions show and whether rows toggle or pick. User input goes back as view-model
 * calls. Only the filter panel's open flag lives in this composable. A pick first notifies the
 * view model, then hands the asset id to the caller.
 */
package com.brireria.android.features.asset_select.presents.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.ext.amountNumber
import com.brireria.android.features.asset_select.viewmodels.BaseAssetSelectViewModel
import com.brireria.android.features.asset_select.views.filterTextButton
import com.brireria.android.features.asset_select.views.secondaryTextButton
import com.brireria.android.features.asset_select.views.subheaderItem
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import uniffi.gemstone.GemSelectRowAction

/**
 * The select-asset screen's body: the flow's title, the query field and the assets found; a toggle row (the
 * manage list) switches its asset on or off the home and pins it, another row picks its asset; where the flow has a
 * chain filter, Filter lists the chains and Clear drops the chosen one; where it adds custom tokens, the add button opens that.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetSelectScreen(viewModel: BaseAssetSelectViewModel, onBack: () -> Unit, onSelect: (String) -> Unit = {}, onAdd: () -> Unit = {}) {
    val assets by viewModel.assets.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val chains by viewModel.chains.collectAsStateWithLifecycle()
    val chain by viewModel.chain.collectAsStateWithLifecycle()
    val chainNames by viewModel.chainNames.collectAsStateWithLifecycle()
    // The flag is kept in saved state so the chain panel stays open across recreation; picking a
    // chain closes it.
    var showFilters by rememberSaveable { mutableStateOf(false) }
    // Clear shows whenever a chain is chosen, whether or not the panel is open, while Filter only
    // opens or closes the panel.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(viewModel.uiModel.title) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
                actions = {
                    if (chain != null) TextButton(onClick = { viewModel.onChainFilter(null) }) { secondaryTextButton() }
                    if (viewModel.flow.chainFilter) TextButton(onClick = { showFilters = !showFilters }) { filterTextButton() }
                    if (viewModel.flow.addCustomToken) IconButton(onClick = onAdd) { addIcon() }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                // The field binds the view model's TextFieldState directly; the view model
                // observes that text to rerun the search, so no change callback is needed here.
                OutlinedTextField(state = viewModel.queryState, modifier = Modifier.fillMaxWidth().padding(16.dp),
                    placeholder = { Text(stringResource(R.string.common_search)) })
            }
            if (showFilters) {
                item { subheaderItem() }
                // Chains come from the query-filtered list, so typing can shrink this list. A
                // chain without an entry in chainNames falls back to its raw id.
                items(chains) { item ->
                    ListItem(
                        position = ListPosition.Middle,
                        modifier = Modifier.clickable { viewModel.onChainFilter(item); showFilters = false },
                        title = { Text(chainNames[item] ?: item) },
                    )
                }
            }
            // Loading shows neither the message nor rows, because assets start empty; only Empty
            // shows the message.
            if (uiState == BaseAssetSelectViewModel.UIState.Empty) item { Text(stringResource(R.string.assets_no_assets_found), modifier = Modifier.padding(16.dp)) }
            // The symbol suffix begins with a space, so "0.5" with " BTC" reads "0.5 BTC", and an
            // empty suffix leaves the amount alone.
            items(assets) { item ->
                val subtitle = if (viewModel.uiModel.showsSymbol) " ${item.asset.symbol}" else ""
                // Toggle rows never call onSelect, so the caller's callback goes unused in a
                // toggle flow.
                if (viewModel.flow.rowAction == GemSelectRowAction.TOGGLE) {
                    // The whole row handles the toggle and the Switch has no handler of its own,
                    // so a tap anywhere calls onChangeVisibility. The switch moves only once the
                    // store's update reaches assets.
                    ListItem(
                        position = ListPosition.Middle,
                        modifier = Modifier.toggleable(item.isEnabled) { viewModel.onChangeVisibility(item.asset.id, it) },
                        title = { Text(item.asset.name) },
                        data = {
                            IconButton(onClick = { viewModel.onTogglePin(item) }) {
                                // The pin button sends the opposite of the row's current pinned
                                // flag.
                                Icon(if (item.isPinned) Icons.Filled.PushPin else Icons.Outlined.PushPin, contentDescription = stringResource(R.string.common_pinned))
                            }
                            Switch(checked = item.isEnabled, onCheckedChange = null)
                        },
                    )
                } else {
                    // Pick rows show the balance rounded by amountNumber, so 0.5000000000000001
                    // with 8 decimals shows as 0.5.
                    ListItem(
                        position = ListPosition.Middle,
                        modifier = Modifier.clickable { viewModel.onSelect(item.asset); onSelect(item.asset.id) },
                        title = { Text(item.asset.name) },
                        data = { Text("${amountNumber(item.balance, item.asset.decimals)}$subtitle") },
                    )
                }
            }
        }
    }
}
