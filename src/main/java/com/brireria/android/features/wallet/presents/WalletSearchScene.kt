/*
 * Provides the wallet search route and its scene. The scene binds a text field to the view model's
 * queryState; while the query is blank it shows tag chips and recent assets, and otherwise it
 * lists the matching assets, perpetuals and NFT collections from the view model's flows. Taps hand
 * an asset id, perpetual id or collection id to the callbacks. A saveable flag replaces the whole
 * list with RecentsBottomSheet until the sheet's dismiss callback clears it.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.ext.amountNumber
import com.brireria.android.features.asset_select.presents.views.RecentsBottomSheet
import com.brireria.android.features.assets.viewmodels.AssetsViewModel
import com.brireria.android.features.main.presents.activityViewModel
import com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.models.ListPosition
import uniffi.gemstone.GemNftItem
import unnamed.WalletSearchRoute

/** The wallet search; a found or recent asset opens its asset screen, a found perpetual its market, a found collection its NFTs. */
fun EntryProviderScope<NavKey>.walletSearchScreen(onAsset: (String) -> Unit, onBack: () -> Unit, onCollection: (String) -> Unit = {},
    onPerpetual: (String) -> Unit = {}) {
    // The entry does not read the route's contents; the view model comes from hiltViewModel.
    entry<WalletSearchRoute> { WalletSearchScene(hiltViewModel(), onAsset, onBack, onCollection, onPerpetual) }
}

/**
 * onCollection and onPerpetual default to empty lambdas, so taps on those rows do nothing unless a
 * caller passes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletSearchScene(viewModel: WalletSearchViewModel, onAsset: (String) -> Unit, onBack: () -> Unit, onCollection: (String) -> Unit = {},
    onPerpetual: (String) -> Unit = {}) {
    val assets by viewModel.assets.collectAsStateWithLifecycle()
    val collections by viewModel.collections.collectAsStateWithLifecycle()
    val perpetuals by viewModel.perpetuals.collectAsStateWithLifecycle()
    val recents by viewModel.recents.collectAsStateWithLifecycle()
    val tags by viewModel.tags.collectAsStateWithLifecycle()
    // Balances are masked by the hideBalances flag of AssetsViewModel, obtained through
    // activityViewModel.
    val hideBalances by activityViewModel<AssetsViewModel>().hideBalances.collectAsStateWithLifecycle()
    // rememberSaveable keeps the recents flag across configuration changes, and while it is true
    // the search field and results are not composed at all.
    var showRecents by rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.common_search)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        if (showRecents) Column(modifier = Modifier.padding(padding)) { RecentsBottomSheet(hiltViewModel(), onAsset) { showRecents = false } }
        else Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            OutlinedTextField(state = viewModel.queryState, modifier = Modifier.fillMaxWidth().padding(16.dp),
                placeholder = { Text(stringResource(R.string.common_search)) })
            // This reads queryState.text directly, so chips and recents show for blank text,
            // including text that is only whitespace, and results appear only once a non-blank
            // character is typed.
            if (viewModel.queryState.text.isBlank()) {
                if (tags.isNotEmpty()) FlowRow(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A chip writes its tag name into the query with the cursor at the end, which
                    // turns the text non-blank and moves the scene to the results branch.
                    tags.forEach { tag -> AssistChip(onClick = { viewModel.queryState.setTextAndPlaceCursorAtEnd(tag.name) }, label = { Text(tag.name) }) }
                }
                // The Recent activity header is a button that opens the full recents sheet, and
                // the recent items are listed below it.
                if (recents.isNotEmpty()) TextButton(onClick = { showRecents = true }) { SubheaderItem(stringResource(R.string.recent_activity_title)) }
                recents.forEach { asset ->
                    ListItem(position = ListPosition.Middle, modifier = Modifier.clickable { onAsset(asset.id) }, title = { Text(asset.name) },
                        data = { Text(asset.symbol) })
                }
            } else {
                // The empty message shows only when all three result lists are empty.
                if (assets.isEmpty() && collections.isEmpty() && perpetuals.isEmpty()) Text(stringResource(R.string.assets_no_assets_found), modifier = Modifier.padding(16.dp))
                // Asset rows show the balance's totalAmount with the asset's decimals and symbol,
                // or HIDDEN_BALANCE when balances are hidden.
                assets.forEach { item ->
                    ListItem(position = ListPosition.Middle, modifier = Modifier.clickable { onAsset(item.asset.id) }, title = { Text(item.asset.name) },
                        data = { Text(if (hideBalances) HIDDEN_BALANCE else "${amountNumber(item.balance.totalAmount, item.asset.decimals)} ${item.asset.symbol}") })
                }
                // Perpetuals and collections each get a subheader only when their list is
                // non-empty, while assets have none.
                if (perpetuals.isNotEmpty()) SubheaderItem(stringResource(R.string.perpetuals_title))
                perpetuals.forEach { item ->
                    ListItem(position = ListPosition.Middle, modifier = Modifier.clickable { onPerpetual(item.id) }, title = { Text(item.name) },
                        data = { Text(price(item.price, null)) })
                }
                if (collections.isNotEmpty()) SubheaderItem(stringResource(R.string.nft_collections))
                // Only GemNftItem.Collection entries get rows, though other item kinds still count
                // toward the header above and the empty check.
                collections.filterIsInstance<GemNftItem.Collection>().forEach { item ->
                    ListItem(position = ListPosition.Middle, modifier = Modifier.clickable { onCollection(item.data.collection.id) },
                        title = { Text(item.data.collection.name) })
                }
            }
        }
    }
}
