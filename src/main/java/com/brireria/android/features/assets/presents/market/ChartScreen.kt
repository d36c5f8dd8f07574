/*
 * Shows an asset's price chart screen and registers it as the navigation entry for
 * AssetChartRoute. The entry builds a ChartViewModel for the route's asset id and hands it to
 * ChartScreen. ChartScreen collects four of the view model's flows: the chart state, the sections,
 * the asset and the currency. The chart phase decides the headline, the period buttons call back
 * into selectPeriod, and market rows taken from the sections become label and value pairs through
 * the texts extension.
 */
package com.brireria.android.features.assets.presents.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.wallet.presents.PortfolioLine
import com.brireria.android.features.wallet.presents.price
import com.brireria.android.ui.navigation.routes.AssetChartRoute
import java.text.NumberFormat
import java.util.Locale
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemAssetMarketRow
import uniffi.gemstone.GemChartPhase
import uniffi.gemstone.GemChartSection

/**
 * The route's asset id goes to routeViewModel under the "assetId" key, and onBack is forwarded
 * unchanged to the screen's Done button.
 */
fun EntryProviderScope<NavKey>.chartScreen(onBack: () -> Unit) {
    entry<AssetChartRoute> { route ->
        ChartScreen(viewModel = routeViewModel("assetId", route.assetId), onBack = onBack)
    }
}

/**
 * mapOf keeps insertion order, so the period buttons below appear as 1H, 1D, 1W, 1M, 1Y, All.
 */
internal val periodLabels = mapOf(
    ChartPeriod.HOUR to "1H", ChartPeriod.DAY to "1D", ChartPeriod.WEEK to "1W",
    ChartPeriod.MONTH to "1M", ChartPeriod.YEAR to "1Y", ChartPeriod.ALL to "All",
)

/** The asset's price chart for the period picked, from the core's chart session, and its market rows. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChartScreen(viewModel: ChartViewModel, onBack: () -> Unit) {
    // Each flow is collected only while the lifecycle is at least STARTED. Until asset arrives it
    // is null, and the top bar then shows the raw assetId instead of a name.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val sections by viewModel.sections.collectAsStateWithLifecycle()
    val asset by viewModel.asset.collectAsStateWithLifecycle()
    val currency by viewModel.currency.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(asset?.name ?: viewModel.assetId) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Loading shows the loading string, and NoData and Failed both show a dash. Only Data
            // draws the headline price and the line.
            when (val phase = state.phase) {
                GemChartPhase.Loading -> Text(stringResource(R.string.common_loading))
                GemChartPhase.NoData, is GemChartPhase.Failed -> Text("-")
                is GemChartPhase.Data -> {
                    val values = phase.data.values.map { it.value }
                    // The headline is the series' last value, formatted with the collected
                    // currency.
                    Text(price(values.last(), currency), style = MaterialTheme.typography.headlineMedium)
                    PortfolioLine(values)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                periodLabels.forEach { (period, label) ->
                    TextButton(onClick = { viewModel.selectPeriod(period) }) {
                        // Bold marks the button whose period equals the period in the current view
                        // state.
                        Text(label, fontWeight = if (period == state.period) FontWeight.Bold else FontWeight.Normal)
                    }
                }
            }
            // Only Market sections contribute rows. Their rows are flattened in section order, and
            // every other section kind is skipped.
            sections.filterIsInstance<GemChartSection.Market>().flatMap { it.rows }.forEach { row ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    val (label, value) = row.texts()
                    Text(stringResource(label))
                    Text(value)
                }
            }
        }
    }
}

/**
 * Maps a market row to a string resource id and its display text, using US currency and number
 * formatting whatever the device locale is. A MarketCap of 1234567 with rank 5 gives
 * "$1,234,567.00 #5", and with no rank just "$1,234,567.00". The supply rows use plain grouping,
 * so 1234567 becomes "1,234,567". Contract shows tokenId as it is.
 */
private fun GemAssetMarketRow.texts(): Pair<Int, String> {
    val fiat = NumberFormat.getCurrencyInstance(Locale.US)
    val number = NumberFormat.getNumberInstance(Locale.US)
    return when (this) {
        is GemAssetMarketRow.MarketCap -> R.string.asset_market_cap to fiat.format(value) + (rank?.let { " #$it" } ?: "")
        is GemAssetMarketRow.FullyDilutedValuation -> R.string.asset_fully_diluted_valuation to fiat.format(value)
        is GemAssetMarketRow.TradingVolume -> R.string.asset_trading_volume to fiat.format(value)
        is GemAssetMarketRow.Contract -> R.string.asset_contract to tokenId
        is GemAssetMarketRow.CirculatingSupply -> R.string.asset_circulating_supply to number.format(value)
        is GemAssetMarketRow.TotalSupply -> R.string.asset_total_supply to number.format(value)
        is GemAssetMarketRow.MaxSupply -> R.string.asset_max_supply to number.format(value)
        is GemAssetMarketRow.AllTimeHigh -> R.string.asset_all_time_high to fiat.format(value.value)
        is GemAssetMarketRow.AllTimeLow -> R.string.asset_all_time_low to fiat.format(value.value)
    }
}
