/*
 * Holds one chain's settings screen in a single state flow. load fills in the chain, its sections
 * and its explorers, and then refresh reads the nodes and each node's status. Selecting or
 * deleting a node goes through change, which turns a failure into an error message and refreshes
 * afterwards.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.ext.reason
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemChainSettingsSection
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemExplorerRow
import uniffi.gemstone.GemNodeSelection
import uniffi.gemstone.GemNodeStatusState

/**
 * Statuses are keyed by node URL; error holds the message to show until clearError.
 */
data class ChainSettingsState(
    val chain: String = "",
    val sections: List<GemChainSettingsSection> = emptyList(),
    val nodes: List<GemNodeSelection> = emptyList(),
    val statuses: Map<String, GemNodeStatusState> = emptyMap(),
    val explorers: List<GemExplorerRow> = emptyList(),
    val error: String? = null,
)

/**
 * One chain's network settings: its nodes with their status (pick or delete one), and its block
 * explorer.
 */
class ChainSettingsViewModel(
    private val service: GemChainSettingsServiceInterface,
    private val chainService: GemChainServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    private val state = MutableStateFlow(ChainSettingsState())
    val uiState = state.asStateFlow()

    fun load(chain: String) {
        // Loading the same chain again keeps the current state instead of fetching it again.
        if (state.value.chain == chain) return
        state.value = ChainSettingsState(chain, service.sections(), explorers = explorers(chain))
        refresh()
    }

    /** Reads the chain's nodes again, then the status of each. */
    fun refresh() {
        val chain = state.value.chain
        viewModelScope.launch(ioDispatcher) {
            val nodes = runCatching { service.nodes(chain) }.getOrDefault(emptyList())
            // Every node starts as Loading. With nodes A and B the map goes from A Loading, B
            // Loading to A's result, then to B's, one node at a time.
            state.update { it.copy(nodes = nodes, statuses = nodes.associate { node -> node.url to GemNodeStatusState.Loading }) }
            for (node in nodes) {
                // A status that cannot be read shows as Error.
                val status = runCatching { service.nodeStatus(chain, node.url) }.getOrDefault(GemNodeStatusState.Error)
                state.update { it.copy(statuses = it.statuses + (node.url to status)) }
            }
        }
    }

    fun selectNode(node: GemNodeSelection) = change { service.selectNode(state.value.chain, node.url) }

    fun deleteNode(node: GemNodeSelection) = change { service.deleteNode(state.value.chain, node.url) }

    fun selectExplorer(explorer: GemExplorerRow) {
        val chain = state.value.chain
        // The explorer rows are read back from the core, so the selection shown is the one the
        // core holds.
        runCatching { service.setExplorerName(chain, explorer.name) }
        state.update { it.copy(explorers = explorers(chain)) }
    }

    fun clearError() = state.update { it.copy(error = null) }

    private fun explorers(chain: String) = runCatching { service.explorerRows(chain) }.getOrDefault(emptyList())

    private fun change(block: suspend () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            // The block reads the chain when it runs, on the IO dispatcher. A failure with no
            // readable reason gets the generic error text.
            runCatching { block() }.onFailure { error ->
                state.update { it.copy(error = error.reason()?.takeIf(String::isNotBlank) ?: context.getString(R.string.errors_error_occurred)) }
            }
            // Refresh runs whether or not the change succeeded.
            refresh()
        }
    }
}
