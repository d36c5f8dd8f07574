/*
 * Registers the buy flow's two entries: an asset picker driven by SelectAssetViewModel for the Buy
 * type, and a buy/sell screen for the picked asset. The screen keeps the typed amount locally and
 * asks FiatViewModel for quotes on each edit and on each switch of type. From the latest result it
 * shows the quotes, an invalid-amount message or a no-results message. Tapping a quote hands it to
 * the ViewModel, and the orders button navigates to the transactions entry.
 */
package com.brireria.android.features.fiat_connect.presents

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.ext.amountNumber
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.perpetuals.presents.deposit.SelectAssetScene
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.FiatInput
import com.brireria.android.ui.navigation.routes.FiatSelect
import com.brireria.android.ui.navigation.routes.FiatTransactions
import com.brireria.android.features.receive.presents.argsViewModel
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemSelectAssetType

/** Buy: pick an asset (the core's Buy flow), then its buy/sell screen. */
fun EntryProviderScope<NavKey>.fiatScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<FiatSelect> {
        // The key "Buy" and the factory's creation callback give one ViewModel built for the Buy
        // type; a different key would make a separate instance.
        val viewModel = hiltViewModel<SelectAssetViewModel, SelectAssetViewModel.Factory>(key = "Buy", creationCallback = { it.create(GemSelectAssetType.Buy) })
        // A picked asset opens its buy/sell screen through a FiatInput route.
        SelectAssetScene(viewModel, onBack) { onNavigate(FiatInput(it)) }
    }
    entry<FiatInput> { route -> FiatScreen(fiatViewModel(route), onOrders = { onNavigate(FiatTransactions) }, onBack) }
}

/** The ViewModel of one asset's buy/sell, with the route's asset id, amount and type in its SavedStateHandle. */
@Composable
private fun fiatViewModel(route: FiatInput): FiatViewModel =
    argsViewModel(route.assetId, Bundle().apply {
        putString("assetId", route.assetId)
        // The amount is stored as a string and only when present, so a route without one leaves
        // the key absent.
        route.amount?.let { putString("amount", it.toString()) }
        // The type is stored by its enum name.
        putString("type", route.type.name)
    })

/**
 * Buy or sell: the amount, the providers' quotes for it (or why there are none); a quote opens its
 * provider. The wallet's earlier orders are one tap away.
 */
@Composable
fun FiatScreen(viewModel: FiatViewModel, onOrders: () -> Unit, onBack: () -> Unit) {
    val asset by viewModel.asset.collectAsStateWithLifecycle()
    val type by viewModel.type.collectAsStateWithLifecycle()
    val result by viewModel.quotes.collectAsStateWithLifecycle()
    // rememberSaveable keeps the typed amount across recreation; it starts from the ViewModel's
    // amount.
    var amount by rememberSaveable { mutableStateOf(viewModel.amount) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(asset?.asset?.name ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = onOrders) { Text(stringResource(R.string.recent_activity_title)) } },
            )
        },
    ) { padding ->
        val quotes = result?.quotes.orEmpty()
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                // The selected index is the type's ordinal, and the tabs are drawn in
                // FiatQuoteType.entries order, so the two always line up.
                TabRow(selectedTabIndex = type.ordinal) {
                    FiatQuoteType.entries.forEach {
                        // Switching type asks for quotes again only when an amount is typed, so an
                        // empty field sends no request.
                        Tab(selected = it == type, onClick = { viewModel.setType(it); if (amount.isNotEmpty()) viewModel.requestQuotes(amount) },
                            text = { Text(stringResource(if (it == FiatQuoteType.BUY) R.string.wallet_buy else R.string.wallet_sell)) })
                    }
                }
                OutlinedTextField(
                    value = amount,
                    onValueChange = { amount = it; viewModel.requestQuotes(it) },
                    modifier = Modifier.fillMaxWidth().testTag("amountInputField"),
                    label = { Text(stringResource(R.string.input_enter_amount_to)) },
                    singleLine = true,
                )
                // An error shows before an empty list is considered; with no result yet, neither
                // message shows.
                when {
                    result?.error != null -> Text(stringResource(R.string.errors_invalid_amount))
                    result != null && quotes.isEmpty() -> Text(stringResource(R.string.buy_no_results))
                }
            }
            // The crypto amount is formatted with the asset's decimals, using 0 decimals and no
            // symbol while the asset is still null.
            itemsIndexed(quotes) { index, quote ->
                ListItem(
                    position = ListPosition.forIndex(index, quotes.size),
                    title = { TextButton(onClick = { viewModel.open(quote) }) { Text(quote.provider.name) } },
                    data = { Text("${amountNumber(quote.cryptoAmount, asset?.asset?.decimals ?: 0)} ${asset?.asset?.symbol.orEmpty()}") },
                )
            }
        }
    }
}
