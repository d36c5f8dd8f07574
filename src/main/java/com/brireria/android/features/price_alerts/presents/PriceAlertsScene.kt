/*
 * Registers the price alert routes and draws the list of all alerts. PriceAlertsRoute chooses
 * between the per-asset scene and the full list. PriceAlertSelectRoute picks an asset, and
 * AddPriceAlertTargetRoute sets a target with a view model bound to that asset's id. The full list
 * pairs SettingsViewModel's push switch with PriceAlertsViewModel's alerts, its master switch and
 * the asset names. target() writes an alert's condition for both scenes.
 */
package com.brireria.android.features.price_alerts.presents

import androidx.compose.foundation.clickable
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
import com.brireria.android.features.asset_select.presents.views.SelectAssetScreen
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.wallet.presents.price
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.AddPriceAlertTargetRoute
import com.brireria.android.ui.navigation.routes.PriceAlertSelectRoute
import com.brireria.android.ui.navigation.routes.PriceAlertsRoute
import java.util.Locale
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.PriceAlertDirection

/**
 * The price alerts (all of them, or with the route's asset those of that asset); Add picks an asset, then the new
 * alert's target (in the asset list's place, so both lead back to the alerts).
 */
fun EntryProviderScope<NavKey>.priceAlertsScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // With an asset id, the route gets a view model keyed by that id; without one, both view
    // models of the full list come from Hilt.
    entry<PriceAlertsRoute> { route ->
        route.assetId?.let { AssetPriceAlertsScene(routeViewModel("assetId", it), onNavigate, onBack) } ?: PriceAlertsScene(hiltViewModel(), hiltViewModel(), onNavigate, onBack)
    }
    entry<PriceAlertSelectRoute> {
        // The pop has to come first: calling onBack after the push would pop the target screen
        // that was just pushed.
        SelectAssetScreen(title = stringResource(R.string.price_alerts_title), onSelect = { onBack(); onNavigate(AddPriceAlertTargetRoute(it)) }, onBack = onBack)
    }
    // The asset id reaches its view model under the "assetId" key, as in the per-asset route.
    entry<AddPriceAlertTargetRoute> { route -> SetPriceAlertScene(routeViewModel("assetId", route.assetId), onBack) }
}

/**
 * The notifications the settings hub opens: push on or off (where the device has push), the switch for all price
 * alerts, and each alert (its asset and target) with delete; an asset opens its alerts.
 */
@Composable
fun PriceAlertsScene(viewModel: PriceAlertsViewModel, settings: SettingsViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    val push by settings.pushEnabled.collectAsStateWithLifecycle()
    val alerts by viewModel.alerts.collectAsStateWithLifecycle()
    // The master switch for all alerts, kept apart from the alerts list itself.
    val enabled by viewModel.enabled.collectAsStateWithLifecycle()
    val names by viewModel.names.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.price_alerts_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = { onNavigate(PriceAlertSelectRoute.INSTANCE) }) { Text(stringResource(R.string.common_add)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // notificationsAvailable is a plain property read during composition, not a flow, so
            // the push row appears or goes only on a recomposition.
            if (settings.notificationsAvailable) item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.settings_enable_push_notifications)) },
                    data = { Switch(checked = push, onCheckedChange = settings::switchPush) },
                )
            }
            item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.price_alerts_enable)) },
                    data = { Switch(checked = enabled, onCheckedChange = viewModel::setEnabled) },
                )
            }
            // Each entry pairs an alert with its asset info, which may be null, and a tap opens
            // that asset's own alerts. The title joins the name and the target with a space, so an
            // automatic alert shows only the name. A DOWN price target starts with "<", and any
            // other direction with ">". A percent target has two places, so 5.0 upward gives
            // "+5.00%". A price is used over a percent when both are set.
            itemsIndexed(alerts) { index, (alert, info) ->
                ListItem(
                    modifier = Modifier.clickable { onNavigate(PriceAlertsRoute(alert.assetId)) },
                    position = ListPosition.forIndex(index, alerts.size),
                    title = { Text(listOfNotNull(info?.asset?.name ?: names[alert.assetId] ?: alert.assetId, alert.target()).joinToString(" ")) },
                    data = { TextButton(onClick = { viewModel.delete(alert) }) { Text(stringResource(R.string.common_delete)) } },
                )
            }
        }
    }
}

/** The alert's target: above or below a price, or a percentage change up or down; none for an automatic alert. */
fun PriceAlert.target(): String? = price?.let { "${if (priceDirection == PriceAlertDirection.DOWN) "<" else ">"} ${price(it, currency)}" }
    ?: pricePercentChange?.let { "${if (priceDirection == PriceAlertDirection.DOWN) "-" else "+"}${"%.2f".format(Locale.US, it)}%" }
