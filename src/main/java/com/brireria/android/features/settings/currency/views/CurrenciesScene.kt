/*
 * Registers the currency route and lists every Currency entry, with a checkmark on the current
 * one. A tap saves the choice and leaves the screen right away. The save keeps running after the
 * ViewModel is cleared. CurrenciesScene itself only draws rows and reports taps, so the save and
 * the back navigation happen in the entry.
 */
package com.brireria.android.features.settings.currency.views

import androidx.compose.foundation.clickable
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
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.currency.viewmodels.CurrenciesViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.components.list_item.SelectionCheckmark
import com.brireria.android.ui.models.ListPosition
import com.wallet.core.primitives.Currency

/** The currencies screen; onBack runs after a currency was chosen too. */
fun EntryProviderScope<NavKey>.currenciesScreen(onBack: () -> Unit) {
    entry<CurrenciesRoute> {
        val viewModel = hiltViewModel<CurrenciesViewModel>()
        // Null until the stored currency is first read; until then no row has a checkmark.
        val current by viewModel.currency.collectAsStateWithLifecycle()
        CurrenciesScene(
            currencies = viewModel.currencies,
            current = current,
            onSelect = { viewModel.setCurrency(it); onBack() },
            onBack = onBack,
        )
    }
}

@Composable
fun CurrenciesScene(
    currencies: List<Currency>,
    current: Currency?,
    onSelect: (Currency) -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_currency)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item { subheaderItem() }
            itemsIndexed(currencies) { index, currency ->
                val position = ListPosition.forIndex(index, currencies.size)
                ListItem(
                    position = position,
                    title = { Text(currency.name) },
                    modifier = Modifier.clickable { onSelect(currency) },
                    data = if (currency == current) ({ SelectionCheckmark() }) else null,
                )
            }
        }
    }
}
