/*
 * Registers the fiat orders entry and draws its list. The entry collects the ViewModel's
 * transactions and refreshing flag, and a pull to refresh launches refreshTransactions. Each row
 * names the order's direction, a readable provider name, the fiat amount in its currency, and the
 * status.
 */
package com.brireria.android.features.fiat_connect.presents

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.data.services.store.database.entities.DbFiatTransaction
import com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel
import com.brireria.android.features.wallet.presents.fiat
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.components.screen.PullToRefreshBox
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.FiatTransactions
import kotlinx.coroutines.launch
import uniffi.gemstone.Currency
import uniffi.gemstone.FiatQuoteType

fun EntryProviderScope<NavKey>.fiatTransactionsScreen(onBack: () -> Unit) {
    entry<FiatTransactions> {
        val viewModel = hiltViewModel<FiatTransactionsViewModel>()
        val transactions by viewModel.transactions.collectAsStateWithLifecycle()
        val refreshing by viewModel.refreshing.collectAsStateWithLifecycle()
        // The refresh is launched in the ViewModel's scope, so it keeps running if this entry
        // leaves composition.
        FiatTransactionsScene(transactions, refreshing, { viewModel.viewModelScope.launch { viewModel.refreshTransactions() } }, onBack)
    }
}

/** The wallet's fiat orders: buy or sell, the provider, the amount paid and its status; a pull down syncs them. */
@Composable
fun FiatTransactionsScene(transactions: List<DbFiatTransaction>, refreshing: Boolean, onRefresh: () -> Unit, onBack: () -> Unit) {
    // The back button uses the common cancel label.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.buy_providers_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        PullToRefreshBox(refreshing, onRefresh) { LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The fiat currency is found by matching enum names, and it is passed as null when
            // none matches; the status shows as its name with only the first letter upper case.
            itemsIndexed(transactions) { index, transaction ->
                ListItem(
                    position = ListPosition.forIndex(index, transactions.size),
                    title = {
                        val type = stringResource(if (transaction.transactionType == FiatQuoteType.BUY) R.string.wallet_buy else R.string.wallet_sell)
                        Text("$type ${transaction.provider.split('_').joinToString("") { it.lowercase().replaceFirstChar { c -> c.uppercase() } }}") // MOON_PAY: MoonPay
                    },
                    data = { Text("${fiat(transaction.fiatAmount, Currency.entries.firstOrNull { it.name == transaction.fiatCurrency })} ${transaction.status.name.lowercase().replaceFirstChar { it.uppercase() }}") },
                )
            }
        } }
    }
}
