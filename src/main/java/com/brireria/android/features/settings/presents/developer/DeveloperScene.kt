/*
 * Draws the developer screen in two sections built by one generic helper. The device section shows
 * the device id, and also the push token when notifications are available. Tapping either row
 * copies its value to the clipboard. The developer section lists reset actions, and each row calls
 * its view model method directly on tap, with no confirmation. The helper puts a subheader before
 * the rows and gives each row its position in the list.
 */
package com.brireria.android.features.settings.presents.developer

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.DevelopRoute

fun EntryProviderScope<NavKey>.developerScreen(onBack: () -> Unit) {
    entry<DevelopRoute> {
        DeveloperScene(viewModel = hiltViewModel(), onBack = onBack)
    }
}

@Composable
fun DeveloperScene(viewModel: DeveloperViewModel, onBack: () -> Unit) {
    val deviceId by viewModel.deviceId.collectAsStateWithLifecycle()
    val pushToken by viewModel.pushToken.collectAsStateWithLifecycle()
    val clipboard = LocalClipboardManager.current
    // Rebuilt on every recomposition; the push token row exists only when notificationsAvailable
    // is true.
    val device = buildList {
        add(R.string.settings_device_id to deviceId)
        if (viewModel.notificationsAvailable) add(R.string.settings_push_token to pushToken)
    }
    // List order is screen order; each entry pairs a title resource with a method reference called
    // without arguments.
    val actions = listOf(
        R.string.settings_clear_preferences to viewModel::clearPreferences,
        R.string.settings_clear_prices to viewModel::clearPrices,
        R.string.settings_clear_assets to viewModel::clearAssets,
        R.string.settings_clear_transactions to viewModel::clearTransactions,
        R.string.settings_clear_pending_transactions to viewModel::clearPendingTransactions,
        R.string.settings_reset_transactions_timestamp to viewModel::resetTransactionsTimestamp,
        R.string.settings_clear_delegations to viewModel::clearDelegations,
        R.string.settings_clear_validators to viewModel::clearValidators,
        R.string.settings_clear_perpetual_markets to viewModel::clearPerpetualMarkets,
        R.string.settings_clear_banners to viewModel::clearBanners,
        R.string.settings_activate_cancelled_banners to viewModel::activateCancelledBanners,
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_developer)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Each pair is destructured; a tap copies the shown value as plain text.
            section(R.string.settings_device, device) { (title, value), position ->
                DeveloperRow(position, title, value) { clipboard.setText(AnnotatedString(value)) }
            }
            section(R.string.settings_developer, actions) { (title, action), position ->
                DeveloperRow(position, title, null) { action() }
            }
        }
    }
}

/**
 * Adds one subheader item, then one item per element; the size of rows gives each index its
 * ListPosition.
 */
private fun <T> LazyListScope.section(@StringRes title: Int, rows: List<T>, row: @Composable (T, ListPosition) -> Unit) {
    item { SubheaderItem(title) }
    itemsIndexed(rows) { index, item ->
        val position = ListPosition.forIndex(index, rows.size)
        row(item, position)
    }
}

@Composable
private fun DeveloperRow(position: ListPosition, @StringRes title: Int, value: String?, onClick: () -> Unit) {
    ListItem(
        position = position,
        title = { Text(stringResource(title)) },
        modifier = Modifier.clickable(onClick = onClick),
        data = value?.let { { Text(it) } },
    )
}
