/*
 * Draws the wallet home screen and formats the money amounts shown on it. WalletScene reads its
 * state from the AssetsViewModel flows, and reads the banners and the perpetuals flag from
 * ViewModels it gets through activityViewModel. It hands each tap either back to a view model
 * (refresh, hide balances, pin, hide, close a banner) or to the navigation callbacks it was given.
 * Each asset row is drawn by AssetItem, which adds a long-press menu kept in its own state. fiat
 * and price both start from a new US-locale currency format set to the given currency's decimals,
 * and price widens the fraction digits for values under 1 using priceFractionDigits.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.ext.amountNumber
import com.brireria.android.features.assets.presents.asset.BannerItem
import com.brireria.android.features.assets.viewmodels.AssetsViewModel
import com.brireria.android.features.banner.viewmodels.BannersViewModel
import com.brireria.android.MainViewModel
import com.brireria.android.features.main.presents.activityViewModel
import com.brireria.android.ui.R
import com.brireria.android.ui.components.list_head.AssetHeadActions
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.AssetItemUIModel
import com.brireria.android.ui.models.ListPosition
import com.wallet.core.primitives.Currency
import java.text.NumberFormat
import java.util.Locale
import uniffi.gemstone.GemBannerDestination
import uniffi.gemstone.GemBannerLink
import uniffi.gemstone.GemHeaderButtonAction

@Composable
private fun RowScope.renderDeleteText() {
    Text(text = stringResource(R.string.common_delete))
}

@Composable
private fun RowScope.renderDoneText() {
    // Locale.ROOT makes the upper-casing independent of the device language, so locale-specific
    // casing rules such as the Turkish dotted i do not change the label.
    Text(text = stringResource(R.string.common_done).uppercase(Locale.ROOT))
}

/**
 * Shown in place of every balance and fiat value while hideBalances is on, both in the header
 * total and in each row's amount and value.
 */
internal const val HIDDEN_BALANCE = "******"

/**
 * Each call builds a new format, so price can raise its fraction digits without touching the
 * format any other call uses. java.util.Currency.getInstance throws IllegalArgumentException for a
 * name that is not an ISO 4217 code. A negative defaultFractionDigits (ISO pseudo-currencies
 * report -1) is skipped, so the US dollar digits stay. A currency whose default is 0 prints whole
 * units only.
 */
private fun currencyFormat(currency: Currency?): NumberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
    currency?.let { java.util.Currency.getInstance(it.name) }?.let { setCurrency(it); it.defaultFractionDigits.takeIf { d -> d >= 0 }?.let { d -> minimumFractionDigits = d; maximumFractionDigits = d } }
}

/** An amount in its currency (dollars where none is known), in the currency's decimals. */
fun fiat(value: Double, currency: Currency?): String = currencyFormat(currency).format(value)

/**
 * A price in its currency (dollars where none is known): as [fiat], but a price under 1 keeps as many
 * fraction digits as show it to 4 significant digits ($0.2575, $0.00001234; $0.50 still in the currency's decimals).
 */
fun price(value: Double, currency: Currency?): String = currencyFormat(currency).apply {
    // maxOf keeps the currency's decimals when they are already wider. For USD, 0.2575 gives
    // max(2, 4) = 4 and prints $0.2575. Any value of 1 or more gives max(2, 0) = 2. For 0.5 the
    // maximum becomes 4, but the minimum stays 2, so trailing zeros stop at $0.50.
    maximumFractionDigits = maxOf(maximumFractionDigits, priceFractionDigits(value))
}.format(value)

/** The fraction digits that show a price under 1 to 4 significant digits (4 for 0.2575, 8 for 0.00001234); 0 for one of 1 or more. */
fun priceFractionDigits(value: Double): Int {
    val size = Math.abs(value)
    // Zero and any magnitude of 1 or more return 0, which lets price fall back to the currency's
    // own decimals. A negative price is measured by its size, so -0.2575 also gets 4 digits.
    if (size <= 0.0 || size >= 1.0) return 0
    val firstDigit = -Math.floor(Math.log10(size)).toInt() // the fraction place of the first significant digit
    // The first significant digit plus three more gives four significant digits. Very small values
    // are capped, e.g. 1e-25 gives 25 + 3 = 28, which becomes 20.
    return minOf(firstDigit + 3, 20)
}

/**
 * The wallet home: the wallet's name (opens the wallets list), its total value with the eye that
 * hides balances (the value opens the portfolio) and its change over the day, the header buttons the core sets out (send, receive, buy, swap), the collectibles,
 * notifications and (once turned on in the preferences) perpetuals, the welcome banner and the wallet's banners (act or hide), and its assets; pull down to
 * refresh, tap a row to open its asset, hold it to pin or hide it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletScene(viewModel: AssetsViewModel, onWallets: () -> Unit, onSend: () -> Unit = {}, onReceive: () -> Unit = {}, onBuy: () -> Unit = {}, onSwap: () -> Unit = {}, onCollections: () -> Unit = {},
    onAsset: (String) -> Unit = {}, onNotifications: () -> Unit = {}, onManage: () -> Unit = {},
    onSearch: () -> Unit = {}, onPortfolio: () -> Unit = {}, onPerpetuals: () -> Unit = {}) {
    // All state is collected with the lifecycle, so the flows are only gathered while the screen
    // is at least started. A new value recomposes the scene.
    val assets by viewModel.assets.collectAsStateWithLifecycle()
    val summary by viewModel.summary.collectAsStateWithLifecycle()
    val hideBalances by viewModel.hideBalances.collectAsStateWithLifecycle()
    val importInProgress by viewModel.importInProgress.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val showWelcomeBanner by viewModel.showWelcomeBanner.collectAsStateWithLifecycle()
    // Banners and the perpetuals flag come from ViewModels obtained through activityViewModel
    // rather than from the viewModel parameter. Closing a banner therefore goes to
    // bannersViewModel.
    val bannersViewModel = activityViewModel<BannersViewModel>()
    val banners by bannersViewModel.banners.collectAsStateWithLifecycle()
    val perpetualsEnabled by activityViewModel<MainViewModel>().userConfig.perpetualsEnabled.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    // The refresh spinner follows viewModel.isRefreshing, so refresh must set and later clear that
    // flow for the indicator to appear and go away.
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = viewModel::refresh, modifier = Modifier.fillMaxSize()) {
        // The whole page is one scrolling Column, not a lazy list, so every asset row is composed
        // at once. The 1.dp spacing separates the rows.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // While summary is still null the button shows the generic wallet label.
                TextButton(onClick = onWallets) { Text(summary?.name ?: stringResource(R.string.common_wallet)) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Without a summary the total is formatted as 0.0 with a null currency, i.e.
                    // $0.00. Tapping the figure opens the portfolio, even while it is masked.
                    Text(
                        text = if (hideBalances) HIDDEN_BALANCE else fiat(summary?.totalValue ?: 0.0, summary?.currency),
                        style = MaterialTheme.typography.headlineLarge,
                        modifier = Modifier.clickable(onClick = onPortfolio),
                    )
                    // The icon only calls the view model; the new hideBalances value comes back
                    // through the collected flow and switches both the icon and every masked text.
                    IconButton(onClick = viewModel::toggleHideBalances) {
                        Icon(
                            imageVector = if (hideBalances) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = stringResource(R.string.settings_hide_balance),
                        )
                    }
                    IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.common_search)) }
                }
                // Example: %+.2f%% always prints a sign, so 1.234 gives +1.23% and -0.456 gives
                // -0.46%. Locale.US keeps the dot as the decimal separator. Nothing is shown until
                // a summary exists.
                summary?.let { Text("%+.2f%%".format(Locale.US, it.changedPercentage), style = MaterialTheme.typography.bodySmall) }
                if (importInProgress) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                // The button list comes from summary.headerActions, so which buttons appear is
                // decided by the summary. Only Send, Receive, Buy and Swap are wired to callbacks;
                // a tap on any other listed action does nothing here.
                summary?.let { summary ->
                    AssetHeadActions(summary.headerActions) { action ->
                        when (action) {
                            GemHeaderButtonAction.Send -> onSend()
                            GemHeaderButtonAction.Receive -> onReceive()
                            GemHeaderButtonAction.Buy -> onBuy()
                            GemHeaderButtonAction.Swap -> onSwap()
                            else -> Unit
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    TextButton(onClick = onCollections) { Text(stringResource(R.string.nft_collections)) }
                    TextButton(onClick = onNotifications) { Text(stringResource(R.string.notifications_title)) }
                    // perpetualsEnabled is read from the user config, so the entry appears or
                    // disappears as soon as that setting's flow changes.
                    if (perpetualsEnabled) TextButton(onClick = onPerpetuals) { Text(stringResource(R.string.perpetuals_title)) }
                }
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // Hiding goes through hideWelcomeBanner; the row disappears once showWelcomeBanner
                // emits false.
                if (showWelcomeBanner) Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.wallet_welcome_banner), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                    TextButton(onClick = viewModel::hideWelcomeBanner) { Text(stringResource(R.string.common_hide)) }
                }
                // Each entry is a pair of the banner and its content. The content decides the tap
                // action, and the banner itself is what cancel receives on close.
                banners.forEach { (banner, content) ->
                    val action: (() -> Unit)? = when (val destination = content.destination) {
                        GemBannerDestination.Perpetuals -> onPerpetuals
                        is GemBannerDestination.Url -> (destination.link as? GemBannerLink.External)?.let { { uriHandler.openUri(it.url) } }
                        else -> null
                    }
                    BannerItem(content, onAction = action, onClose = { bannersViewModel.cancel(banner) })
                }
            }
            // The position lets ListItem shape the group's first and last rows. Single is tested
            // first because with one asset index 0 is also the last index. Three assets give
            // First, Middle, Last; two give First, Last.
            assets.forEachIndexed { index, item ->
                val position = when {
                    assets.size == 1 -> ListPosition.Single
                    index == 0 -> ListPosition.First
                    index == assets.lastIndex -> ListPosition.Last
                    else -> ListPosition.Middle
                }
                // An asset without its own currency is formatted in the summary's currency. Open,
                // pin and hide all pass the asset id.
                AssetItem(item, item.currency ?: summary?.currency, position, hideBalances, onOpen = { onAsset(item.asset.id) }, onPin = { viewModel.togglePin(item.asset.id) }, onHide = { viewModel.hide(item.asset.id) })
            }
            TextButton(onClick = onManage, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text(stringResource(R.string.wallet_manage_token_list)) }
        }
    }
}

/**
 * One asset row: a tap opens it, and a long press opens a menu with pin/unpin and hide. The menu's
 * open flag is remembered per row, so only the pressed row shows its menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun AssetItem(item: AssetItemUIModel, currency: Currency?, position: ListPosition, hideBalances: Boolean, onOpen: () -> Unit, onPin: () -> Unit, onHide: () -> Unit) {
    var menu by remember { mutableStateOf(false) }
    Box {
        ListItem(
            position = position,
            modifier = Modifier.combinedClickable(onClick = onOpen, onLongClick = { menu = true }),
            title = {
                Column {
                    Text(item.asset.name, style = MaterialTheme.typography.bodyLarge)
                    // The price and its day change share one line, e.g. $0.2575 +1.20%. The sign
                    // is always printed, and the percent sign is added after the formatted number.
                    Text("${price(item.price, currency)} ${"%+.2f".format(Locale.US, item.priceChangedPercentage)}%", style = MaterialTheme.typography.bodySmall)
                }
            },
            data = {
                Column(horizontalAlignment = Alignment.End) {
                    // The balance is converted with the asset's decimals and followed by its
                    // symbol. Both the amount and the fiat value below are masked together when
                    // balances are hidden.
                    Text(if (hideBalances) HIDDEN_BALANCE else "${amountNumber(item.balance, item.asset.decimals)} ${item.asset.symbol}", style = MaterialTheme.typography.bodyLarge)
                    Text(if (hideBalances) HIDDEN_BALANCE else fiat(item.fiatValue, currency), style = MaterialTheme.typography.bodySmall)
                }
            },
        )
        // Each item closes the menu first and then calls its action, so the menu is gone whether
        // the action navigates or just updates state.
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            DropdownMenuItem(
                text = { Text(stringResource(if (item.isPinned) R.string.common_unpin else R.string.common_pin)) },
                onClick = { menu = false; onPin() },
            )
            DropdownMenuItem(text = { Text(stringResource(R.string.common_hide)) }, onClick = { menu = false; onHide() })
        }
    }
}
