/*
 * Registers two routes: the chain list, filtered by a search field, and the settings of one chain.
 * The chain settings entry loads its chain from the route, then draws uiState. Sections appear in
 * the order the core gives, with node rows showing status, selection and deletion, and explorer
 * rows showing selection. Importing a node opens a dialog backed by a separate AddNodeViewModel. A
 * successful add closes the dialog and refreshes the chain, while dismissing it resets the
 * dialog's model.
 */
package com.brireria.android.features.settings.presents.networks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainListSettingsViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.localization.networkName
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.ChainSettingsRoute
import com.brireria.android.ui.navigation.routes.NetworksRoute
import uniffi.gemstone.GemAddNodeException
import uniffi.gemstone.GemChainSettingsSection
import uniffi.gemstone.GemNodeStatusState

fun EntryProviderScope<NavKey>.networksScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<NetworksRoute> {
        // A tapped chain's id becomes the argument of the chain settings route.
        ChainListScene(hiltViewModel(), onChain = { onNavigate(ChainSettingsRoute(it)) }, onBack = onBack)
    }
    entry<ChainSettingsRoute> { route ->
        val viewModel = hiltViewModel<ChainSettingsViewModel>()
        // Keyed on the chain, so load runs once per chain, not on every recomposition.
        LaunchedEffect(route.chain) { viewModel.load(route.chain) }
        // The second hiltViewModel is the AddNodeViewModel, held for this entry while the dialog
        // opens and closes.
        ChainSettingsScene(viewModel, hiltViewModel(), onBack)
    }
}

@Composable
private fun SettingsScaffold(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}, content: LazyListScope.() -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { actions() },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), content = content)
    }
}

/**
 * Like itemsIndexed, but gives each row its ListPosition from its index and the list size.
 */
private fun <T> LazyListScope.rows(rows: List<T>, row: @Composable (T, ListPosition) -> Unit) = itemsIndexed(rows) { index, item ->
    row(item, ListPosition.forIndex(index, rows.size))
}

/** The chains, those matching the search; one opens its settings. */
@Composable
fun ChainListScene(viewModel: ChainListSettingsViewModel, onChain: (String) -> Unit, onBack: () -> Unit) {
    var query by remember { mutableStateOf("") }
    // Recomputed only when query changes, and called during composition, not on a background
    // thread.
    val chains = remember(query) { viewModel.chains(query) }
    SettingsScaffold(stringResource(R.string.settings_networks), onBack) {
        item { TextField(query, { query = it }) }
        rows(chains) { chain, position ->
            ListItem(position, title = { Text(networkName(chain)) }, modifier = Modifier.clickable { onChain(chain) })
        }
    }
}

/** A chain's nodes (status, pick, delete, import) and its block explorers (pick), titled by its network's name. */
@Composable
fun ChainSettingsScene(viewModel: ChainSettingsViewModel, addNode: AddNodeViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    var adding by remember { mutableStateOf(false) }
    SettingsScaffold(networkName(state.chain), onBack, actions = {
        TextButton(onClick = { adding = true }) { Text(stringResource(R.string.nodes_import_node_title)) }
    }) {
        // A load error shows as a button at the top; tapping it clears the error.
        state.error?.let { item { TextButton(onClick = viewModel::clearError) { Text(it) } } }
        // The core's section list decides which sections appear and in what order; a section not
        // listed is not drawn.
        for (section in state.sections) when (section) {
            GemChainSettingsSection.NODES -> {
                item { SubheaderItem(R.string.nodes_title) }
                rows(state.nodes) { node, position ->
                    val status = when (val status = state.statuses[node.url]) {
                        is GemNodeStatusState.Result -> status.latestBlockNumber.toString()
                        GemNodeStatusState.Error -> stringResource(R.string.errors_error)
                        else -> stringResource(R.string.common_loading)
                    }
                    ListItem(
                        position,
                        title = { Text((if (node.isSelected) "✓ " else "") + node.host) },
                        modifier = Modifier.clickable { viewModel.selectNode(node) },
                        data = {
                            Text(status)
                            TextButton(onClick = { viewModel.deleteNode(node) }) { Text(stringResource(R.string.common_delete)) }
                        },
                    )
                }
            }
            GemChainSettingsSection.EXPLORER -> {
                item { SubheaderItem(R.string.settings_networks_explorer) }
                rows(state.explorers) { explorer, position ->
                    ListItem(
                        position,
                        title = { Text((if (explorer.isSelected) "✓ " else "") + explorer.name) },
                        modifier = Modifier.clickable { viewModel.selectExplorer(explorer) },
                    )
                }
            }
        }
    }
    // The dialog sits outside the list; onDismiss calls reset before closing, while onAdded closes
    // the dialog and refreshes the chain's nodes.
    if (adding) AddNodeDialog(addNode, state.chain, onAdded = { adding = false; viewModel.refresh() }, onDismiss = { addNode.reset(); adding = false })
}

/** The URL of a node to import: checked as typed, its block shown, a URL the core rejects refused. */
@Composable
private fun AddNodeDialog(viewModel: AddNodeViewModel, chain: String, onAdded: () -> Unit, onDismiss: () -> Unit) {
    val url by viewModel.url.collectAsStateWithLifecycle()
    val check by viewModel.check.collectAsStateWithLifecycle()
    val failure by viewModel.failure.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.nodes_import_node_title)) },
        text = {
            TextField(url, { viewModel.onUrl(chain, it) }, label = { Text(stringResource(R.string.common_url)) }, supportingText = {
                when {
                    // Checked in order: loading first, then an invalid URL, then any other
                    // failure, and last the checked node's block number; with none of these, no
                    // supporting text.
                    isLoading -> Text(stringResource(R.string.common_loading))
                    failure is GemAddNodeException.InvalidUrl -> Text(stringResource(R.string.errors_invalid_url))
                    failure != null -> Text(stringResource(R.string.errors_error_occurred))
                    else -> check?.let { Text(it.latestBlockNumber.toString()) }
                }
            })
        },
        confirmButton = {
            TextButton(onClick = { viewModel.add(chain, onAdded) }, enabled = check != null) { Text(stringResource(R.string.nodes_import_node_title)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}
