/*
 * Registers and draws one chain's asset list. The route entry gets a NetworkAssetsViewModel
 * through routeViewModel for the route's chain and passes along the asset and back callbacks. The
 * screen renders the view model's assets, sections and currency flows, and masks balances with the
 * hideBalances flag of AssetsViewModel. Refresh and the pin buttons call back into the view model,
 * and the rows only change when its flows emit again.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.ext.amountNumber
import com.brireria.android.features.assets.viewmodels.AssetsViewModel
import com.brireria.android.features.main.presents.activityViewModel
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel
import com.brireria.android.ui.localization.networkName
import com.brireria.android.ui.navigation.routes.ChainRoute

fun EntryProviderScope<NavKey>.networkAssetsScreen(onAsset: (String) -> Unit, onBack: () -> Unit) {
    // The view model is obtained with the key "chain" and this route's chain value, and the screen
    // reads viewModel.chain back for its title.
    entry<ChainRoute> { route -> NetworkAssetsScreen(routeViewModel("chain", route.chain), onAsset, onBack) }
}

/** The wallet's assets of one chain: the pinned section, then the others; a row's Pin or Unpin button pins or unpins its asset. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkAssetsScreen(viewModel: NetworkAssetsViewModel, onAsset: (String) -> Unit, onBack: () -> Unit) {
    val assets by viewModel.assets.collectAsStateWithLifecycle()
    val sections by viewModel.sections.collectAsStateWithLifecycle()
    val currency by viewModel.currency.collectAsStateWithLifecycle()
    // The hide flag comes from AssetsViewModel through activityViewModel, not from this screen's
    // own view model.
    val hideBalances by activityViewModel<AssetsViewModel>().hideBalances.collectAsStateWithLifecycle()
    // isRefreshing is fixed at false, so the refresh indicator is not held up while
    // viewModel.refresh runs.
    Scaffold(
        topBar = { TopAppBar(title = { Text(networkName(viewModel.chain)) }, navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } }) },
    ) { padding ->
        PullToRefreshBox(isRefreshing = false, onRefresh = viewModel::refresh, modifier = Modifier.fillMaxSize().padding(padding)) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // sections is nullable, and the Pinned header shows only when it is non-null with
                // showsPinned true; the rows below are all drawn from assets in the order it
                // arrives, so the split under the header follows that order.
                if (sections?.showsPinned == true) Text(stringResource(R.string.common_pinned), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(16.dp))
                // A tap on the row opens the asset by its id, while the pin button inside the row
                // has its own onClick.
                assets.forEach { item ->
                    Row(modifier = Modifier.fillMaxWidth().clickable { onAsset(item.asset.id) }.padding(16.dp)) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(item.asset.name, style = MaterialTheme.typography.titleMedium)
                            // With hideBalances on, both the amount and the fiat value are
                            // replaced by the HIDDEN_BALANCE constant.
                            Text(if (hideBalances) HIDDEN_BALANCE else "${amountNumber(item.balance, item.asset.decimals)} ${item.asset.symbol}", style = MaterialTheme.typography.bodySmall)
                        }
                        Text(if (hideBalances) HIDDEN_BALANCE else fiat(item.fiatValue, currency))
                        // togglePin receives the whole item, and the Pin or Unpin label flips only
                        // once assets emits the item with its new isPinned.
                        TextButton(onClick = { viewModel.togglePin(item) }) {
                            Text(stringResource(if (item.isPinned) R.string.common_unpin else R.string.common_pin))
                        }
                    }
                }
            }
        }
    }
}
