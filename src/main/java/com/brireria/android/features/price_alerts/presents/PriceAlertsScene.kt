package com.brireria.android.features.price_alerts.presents

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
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
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.PriceAlertsRoute
import uniffi.gemstone.PriceAlertDirection

fun EntryProviderScope<NavKey>.priceAlertsScreen(onBack: () -> Unit) {
    entry<PriceAlertsRoute> { PriceAlertsScene(hiltViewModel(), onBack) }
}

/** The price alerts: the switch for all of them, and each alert (its asset and target) with delete. */
@Composable
fun PriceAlertsScene(viewModel: PriceAlertsViewModel, onBack: () -> Unit) {
    val alerts by viewModel.alerts.collectAsStateWithLifecycle()
    val enabled by viewModel.enabled.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.price_alerts_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.price_alerts_enable)) },
                    data = { Switch(checked = enabled, onCheckedChange = viewModel::setEnabled) },
                )
            }
            itemsIndexed(alerts) { index, (alert, info) ->
                val target = alert.price?.let { "${if (alert.priceDirection == PriceAlertDirection.DOWN) "<" else ">"} $it ${alert.currency}" }
                    ?: alert.pricePercentChange?.let { "${if (alert.priceDirection == PriceAlertDirection.DOWN) "-" else "+"}$it%" }
                ListItem(
                    position = if (alerts.size == 1) ListPosition.Single else if (index == 0) ListPosition.First else if (index == alerts.lastIndex) ListPosition.Last else ListPosition.Middle,
                    title = { Text(listOfNotNull(info?.asset?.name ?: alert.assetId, target).joinToString(" ")) },
                    data = { TextButton(onClick = { viewModel.delete(alert) }) { Text(stringResource(R.string.common_delete)) } },
                )
            }
        }
    }
}
