/*
 * Shows and edits one asset's price alerts from AssetPriceAlertsViewModel's flows, collected with
 * the lifecycle. Alerts are split by whether they have a target. Those without one drive the
 * switch, those with one are listed with a delete button, and Add opens the target screen for this
 * asset.
 */
package com.brireria.android.features.price_alerts.presents

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.AddPriceAlertTargetRoute

/** One asset's price alerts: its automatic alert's switch, then each alert with its target and delete; Add sets a new one. */
@Composable
fun AssetPriceAlertsScene(viewModel: AssetPriceAlertsViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The title falls back from the loaded asset info's name to the names map, and then to the raw
    // asset id.
    val info by viewModel.assetInfo.collectAsStateWithLifecycle()
    val alerts by viewModel.alerts.collectAsStateWithLifecycle()
    val names by viewModel.names.collectAsStateWithLifecycle()
    // An alert with neither a price nor a percent target counts as automatic; all the others are
    // listed below the switch.
    val (auto, targets) = alerts.partition { it.target() == null }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(info?.asset?.name ?: names[viewModel.asset] ?: viewModel.asset) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = { onNavigate(AddPriceAlertTargetRoute(viewModel.asset)) }) { Text(stringResource(R.string.common_add)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Checked when any automatic alert exists; toggling passes the new state to the view
            // model.
            item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.asset_price_alert)) },
                    data = { Switch(checked = auto.isNotEmpty(), onCheckedChange = { viewModel.toggleAutoAlert(it) }) },
                )
            }
            // target() is never null in this list, so orEmpty only satisfies the type.
            items(targets) { alert ->
                ListItem(
                    position = ListPosition.Middle,
                    title = { Text(alert.target().orEmpty()) },
                    data = { TextButton(onClick = { viewModel.delete(alert) }) { Text(stringResource(R.string.common_delete)) } },
                )
            }
        }
    }
}
