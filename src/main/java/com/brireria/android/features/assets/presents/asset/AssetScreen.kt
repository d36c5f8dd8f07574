/*
 * Builds an asset's page from the view model's state flows. The stored asset info supplies balance
 * and price. The core's details decide the title, the network link, which sections appear, the
 * header buttons and the empty-activity action. Every navigation goes through onNavigate with a
 * route built from the asset id. Banner close, pin and price-alert changes go back to the view
 * model. Banner titles and descriptions are mapped to localized strings by the private helpers at
 * the end.
 */
package com.brireria.android.features.assets.presents.asset

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.ext.amountNumber
import com.brireria.android.ext.amountText
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.transactions.presents.label
import com.brireria.android.features.wallet.presents.fiat
import com.brireria.android.features.wallet.presents.price
import com.brireria.android.ui.navigation.routes.AssetChartRoute
import com.brireria.android.ui.navigation.routes.AssetRoute
import com.brireria.android.ui.navigation.routes.ChainRoute
import com.brireria.android.ui.navigation.routes.FiatInput
import com.brireria.android.ui.navigation.routes.PerpetualRoute
import com.brireria.android.ui.navigation.routes.ReceiveRoute
import com.brireria.android.ui.navigation.routes.RecipientRoute
import com.brireria.android.ui.navigation.routes.StakeRoute
import com.brireria.android.ui.navigation.routes.TransactionRoute
import com.brireria.android.ui.localization.networkName
import com.brireria.android.ui.navigation.routes.SwapRoute
import uniffi.gemstone.GemAssetNetworkDestination
import uniffi.gemstone.GemAssetEmptyAction
import uniffi.gemstone.GemBannerContent
import uniffi.gemstone.GemBannerDescription
import uniffi.gemstone.GemBannerDestination
import uniffi.gemstone.GemBannerTitle
import uniffi.gemstone.GemHeaderActions
import uniffi.gemstone.GemHeaderButtonKind
import uniffi.gemstone.GemPriceAlertToggle
import com.wallet.core.primitives.TransactionId
import com.wallet.core.primitives.WalletId

/**
 * Replaces both the token and fiat balances when balances are hidden; the unit price stays
 * visible.
 */
private const val HIDDEN_BALANCE = "******"

fun EntryProviderScope<NavKey>.assetScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // routeViewModel receives the route's asset id under the name assetId.
    entry<AssetRoute> { route ->
        AssetScreen(viewModel = routeViewModel("assetId", route.assetId), onNavigate = onNavigate, onBack = onBack)
    }
}

/**
 * One asset of the wallet: its balance and price, its banners, its price (opens the chart), the header buttons (send, receive, buy, swap) the core sets out, stake,
 * pin, the price alert, and its transactions (a tap opens one).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssetScreen(viewModel: AssetViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    val item by viewModel.asset.collectAsStateWithLifecycle()
    val details by viewModel.details.collectAsStateWithLifecycle()
    val transactions by viewModel.transactions.collectAsStateWithLifecycle()
    val hideBalances by viewModel.hideBalances.collectAsStateWithLifecycle()
    val banners by viewModel.bannerContents.collectAsStateWithLifecycle()
    // info and state stay null until their flows emit, and each section below that needs them
    // simply doesn't appear until then.
    val assetId = viewModel.assetId
    val info = item?.info
    val state = details?.state
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(details?.title ?: info?.asset?.name.orEmpty()) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (info != null) {
                // A missing price counts as zero, so the fiat line shows a zero value instead of
                // disappearing; with a price, 2.5 tokens at 4.0 give 10.0.
                val price = info.price?.value ?: 0.0
                // The Double balance is rounded to the asset's decimals, so 0.1234567 with 6
                // decimals shows as 0.123457.
                Text(if (hideBalances) HIDDEN_BALANCE else "${amountNumber(info.balance.totalAmount, info.asset.decimals)} ${info.asset.symbol}", style = MaterialTheme.typography.headlineMedium)
                Text(if (hideBalances) HIDDEN_BALANCE else fiat(info.balance.totalAmount * price, info.price?.currency), style = MaterialTheme.typography.bodyLarge)
                // Tapping the price opens this asset's chart.
                Text(price(price, info.price?.currency), style = MaterialTheme.typography.bodySmall, modifier = Modifier.clickable { onNavigate(AssetChartRoute(assetId)) })
            }
            // An Assets destination opens the chain's list and an Asset destination opens that
            // asset's page.
            when (val network = details?.networkDestination) {
                is GemAssetNetworkDestination.Assets -> TextButton(onClick = { onNavigate(ChainRoute(network.chain)) }) { Text("${stringResource(R.string.nft_network)}: ${networkName(network.chain)}") }
                is GemAssetNetworkDestination.Asset -> TextButton(onClick = { onNavigate(AssetRoute(network.asset.id)) }) { Text("${stringResource(R.string.nft_network)}: ${network.asset.name}") }
                // With no details, or no destination, no network link is shown.
                null -> {}
            }
            // Banners show only when the core's state asks for them, and each banner's key goes
            // back to the view model when it is closed.
            if (state?.showsBanners == true) banners.forEach { (banner, content) ->
                val route = when (content.destination) { GemBannerDestination.Stake -> StakeRoute(assetId); GemBannerDestination.Perpetuals -> PerpetualRoute; else -> null }
                BannerItem(content, onAction = route?.let { { onNavigate(it) } }, onClose = { viewModel.closeBanner(banner) })
            }
            (state?.headerActions as? GemHeaderActions.Buttons)?.let { actions ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Buttons keep the core's order. Kinds without a mapping are skipped by
                    // return@forEach.
                    actions.buttons.forEach { button ->
                        val (label, route) = when (button.kind) {
                            GemHeaderButtonKind.SEND -> R.string.wallet_send to RecipientRoute(assetId)
                            GemHeaderButtonKind.RECEIVE -> R.string.wallet_receive to ReceiveRoute(assetId)
                            GemHeaderButtonKind.BUY -> R.string.wallet_buy to FiatInput(assetId)
                            // Swap is skipped when the details carry no swap pair; otherwise the
                            // pair's pay and receive ids go into SwapRoute in that order.
                            GemHeaderButtonKind.SWAP -> R.string.wallet_swap to (details?.swapPair ?: return@forEach).let { SwapRoute(it.payAssetId, it.receiveAssetId) }
                            else -> return@forEach
                        }
                        // Disabled buttons are still shown but ignore taps.
                        TextButton(onClick = { onNavigate(route) }, enabled = button.isEnabled) { Text(stringResource(label)) }
                    }
                }
            }
            // This Stake button follows showsEarn, separately from the header buttons and the
            // stake banner.
            if (state?.showsEarn == true) {
                TextButton(onClick = { onNavigate(StakeRoute(assetId)) }) { Text(stringResource(R.string.wallet_stake)) }
            }
            // Pin needs loaded info as well as the manage flag, because its label reads the
            // current pinned flag.
            if (state?.showsManage == true && info != null) {
                TextButton(onClick = viewModel::togglePin) {
                    Text(stringResource(if (info.balance.isPinned) R.string.common_unpin else R.string.common_pin))
                }
            }
            if (state?.showsPriceAlerts == true) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.asset_price_alert), modifier = Modifier.weight(1f))
                    // The switch only reports a tap; the view model flips the alert, and the
                    // switch moves once state reflects the change.
                    Switch(checked = state.priceAlert == GemPriceAlertToggle.ENABLED, onCheckedChange = { viewModel.togglePriceAlert() })
                }
            }
            Text(stringResource(R.string.recent_activity_title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth())
            if (transactions.isEmpty()) {
                // With no transactions, the core's empty action offers buy or receive; while state
                // is missing, nothing is offered.
                when (state?.emptyTransactionsAction) {
                    GemAssetEmptyAction.BUY -> TextButton(onClick = { onNavigate(FiatInput(assetId)) }) { Text(stringResource(R.string.wallet_buy)) }
                    GemAssetEmptyAction.RECEIVE -> TextButton(onClick = { onNavigate(ReceiveRoute(assetId)) }) { Text(stringResource(R.string.wallet_receive)) }
                    null -> Unit
                }
            }
            transactions.forEach { transaction ->
                Row(modifier = Modifier.fillMaxWidth().clickable(enabled = info != null) {
                    info?.let { onNavigate(TransactionRoute(WalletId(it.balance.walletId), TransactionId(transaction.id))) }
                }, horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(transaction.transactionType.label())
                    Text(stringResource(transaction.state.label()))
                }
            }
        }
    }
}

/** A banner the core sets out: its title and description (tapped, its action when it has one) and Hide. */
@Composable
fun BannerItem(content: GemBannerContent, onAction: (() -> Unit)?, onClose: () -> Unit) {
    // The row is clickable only when an action exists, while Hide always works.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = onAction != null) { onAction?.invoke() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Title and description are each optional, so a banner with neither shows only Hide.
            content.title?.let { Text(it.text(), style = MaterialTheme.typography.titleSmall) }
            content.description?.let { Text(it.text(), style = MaterialTheme.typography.bodySmall) }
        }
        TextButton(onClick = onClose) { Text(stringResource(R.string.common_hide)) }
    }
}

/**
 * Maps each banner title case to a localized string; the stake case appends the asset name to the
 * stake label.
 */
@Composable
private fun GemBannerTitle.text(): String = when (this) {
    is GemBannerTitle.Stake -> "${stringResource(R.string.wallet_stake)} $assetName"
    GemBannerTitle.SuspiciousAsset -> stringResource(R.string.asset_verification_warning_title)
    GemBannerTitle.Warning -> stringResource(R.string.common_warning)
    GemBannerTitle.ActivateAsset -> stringResource(R.string.asset_add_to_wallet)
    GemBannerTitle.Onboarding -> stringResource(R.string.common_get_started)
    GemBannerTitle.TradePerpetuals -> stringResource(R.string.banner_perpetuals_title)
    GemBannerTitle.AccountActivation -> stringResource(R.string.banner_account_activation_title)
}

/**
 * Each description case uses its own string. The activation case formats its fee with amountText,
 * so 1500 smallest units with 6 decimals and symbol ATOM read "0.0015 ATOM".
 */
@Composable
private fun GemBannerDescription.text(): String = when (this) {
    is GemBannerDescription.Stake -> "${stringResource(R.string.stake_apr)} $assetSymbol"
    GemBannerDescription.SuspiciousAsset -> stringResource(R.string.asset_verification_warning_message)
    GemBannerDescription.TradePerpetuals -> stringResource(R.string.banner_perpetuals_description)
    GemBannerDescription.Onboarding -> stringResource(R.string.banner_onboarding_description)
    is GemBannerDescription.ActivateAsset -> stringResource(R.string.banner_activate_asset_description, assetSymbol, networkName)
    is GemBannerDescription.MultiSignatureBlocked -> stringResource(R.string.banner_multisig_blocked_description, networkName)
    is GemBannerDescription.AccountActivation -> stringResource(R.string.banner_account_activation_description, networkName, amountText(fee.value, fee.decimals, fee.symbol))
}
