package com.brireria.android.features.asset_select.presents.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.asset_select.viewmodels.BaseAssetSelectViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import uniffi.gemstone.GemSelectRowAction

/**
 * The select-asset screen's body: the flow's title, the query field and the assets found; a toggle row (the
 * manage list) switches its asset on or off the home, another row picks its asset.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetSelectScreen(viewModel: BaseAssetSelectViewModel, onBack: () -> Unit, onSelect: (String) -> Unit = {}) {
    val assets by viewModel.assets.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(viewModel.uiModel.title) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            OutlinedTextField(state = viewModel.queryState, modifier = Modifier.fillMaxWidth().padding(16.dp),
                placeholder = { Text(stringResource(R.string.common_search)) })
            if (uiState == BaseAssetSelectViewModel.UIState.Empty) Text(stringResource(R.string.assets_no_assets_found), modifier = Modifier.padding(16.dp))
            assets.forEach { item ->
                val subtitle = if (viewModel.uiModel.showsSymbol) " ${item.asset.symbol}" else ""
                if (viewModel.flow.rowAction == GemSelectRowAction.TOGGLE) {
                    ListItem(
                        position = ListPosition.Middle,
                        modifier = Modifier.toggleable(item.isEnabled) { viewModel.onChangeVisibility(item.asset.id, it) },
                        title = { Text(item.asset.name) },
                        data = { Switch(checked = item.isEnabled, onCheckedChange = null) },
                    )
                } else {
                    ListItem(
                        position = ListPosition.Middle,
                        modifier = Modifier.clickable { onSelect(item.asset.id) },
                        title = { Text(item.asset.name) },
                        data = { Text("${item.balance}$subtitle") },
                    )
                }
            }
        }
    }
}
