/*
 * Shows a scrollable picker of assets taken from the AssetsViewModel's assets flow, optionally
 * narrowed to a set of chains. The id of the tapped asset is reported through onSelect, and Cancel
 * calls onBack. Each row shows the asset name together with its balance scaled by the asset's
 * decimals and followed by its symbol.
 */
package com.brireria.android.features.asset_select.presents.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.ext.amountNumber
import com.brireria.android.features.assets.viewmodels.AssetsViewModel
import com.brireria.android.features.main.presents.activityViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition

/**
 * A sharp-style copy icon with an empty content description; SelectAssetScreen itself never uses
 * it.
 */
@Composable
internal fun contentCopyIcon() = Icon(Icons.Sharp.ContentCopy, "")

/**
 * The current wallet's assets (on the given chains, or all) to pick one from (the home's list);
 * onSelect gets the asset id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectAssetScreen(title: String, onSelect: (String) -> Unit, onBack: () -> Unit, chains: List<String> = emptyList()) {
    // Collected as lifecycle-aware state, so the list recomposes whenever the view model's assets
    // flow emits.
    val assets by activityViewModel<AssetsViewModel>().assets.collectAsStateWithLifecycle()
    // The inner padding from the Scaffold is applied before verticalScroll, so the list starts
    // below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // The chain is taken as the part of the id before the first '_': "eth_usdt" gives
            // "eth", and the row is kept if chains contains it. An id with no '_' is compared
            // whole. An empty chains list skips filtering and shows every asset.
            assets.filter { chains.isEmpty() || it.asset.id.substringBefore('_') in chains }.forEach { item ->
                ListItem(
                    position = ListPosition.Middle,
                    modifier = Modifier.clickable { onSelect(item.asset.id) },
                    title = { Text(item.asset.name) },
                    data = { Text("${amountNumber(item.balance, item.asset.decimals)} ${item.asset.symbol}") },
                )
            }
        }
    }
}
