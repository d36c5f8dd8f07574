/*
 * Shows the perpetual account's portfolio from the PortfolioChartViewModel session. It offers a
 * chart-type toggle and a chart with period selection, followed by the session's statistics. Pull
 * to refresh calls refresh and reflects session.isRefreshing. Every money amount is formatted as
 * US dollars.
 */
package com.brireria.android.features.perpetuals.presents.portfolio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.asset.viewmodels.chart.viewmodels.PortfolioChartViewModel
import com.brireria.android.features.wallet.presents.PortfolioChart
import java.text.NumberFormat
import java.util.Locale
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.PortfolioStatistic

/**
 * The perpetual account's portfolio from the core's session: its value or PnL over the period picked, the periods,
 * the unrealized PnL, the account's leverage and its margin usage.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PerpetualPortfolioScreen(viewModel: PortfolioChartViewModel, onBack: () -> Unit) {
    val session by viewModel.session.collectAsStateWithLifecycle()
    // The perpetuals data may be null; the chart still receives it, and the statistics are then
    // skipped.
    val data = session.perpetuals
    // A new US currency formatter is built on each recomposition; for example, 1234.5 becomes
    // "$1,234.50".
    val fiat = NumberFormat.getCurrencyInstance(Locale.US)
    Scaffold(
        topBar = { TopAppBar(title = {}, navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } }) },
    ) { padding ->
        PullToRefreshBox(isRefreshing = session.isRefreshing, onRefresh = viewModel::refresh, modifier = Modifier.fillMaxSize().padding(padding)) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // One button per PortfolioChartType entry, with the selected one bold. VALUE
                    // is labelled as value and every other type as PnL.
                    PortfolioChartType.entries.forEach { chartType ->
                        TextButton(onClick = { viewModel.onSelectChartType(chartType) }) {
                            Text(
                                stringResource(if (chartType == PortfolioChartType.VALUE) R.string.perpetual_value else R.string.perpetual_pnl),
                                fontWeight = if (chartType == session.chartType) FontWeight.Bold else FontWeight.Normal,
                            )
                        }
                    }
                }
                // Period changes go straight to onSelectPeriod.
                PortfolioChart(data, session.chartType, session.period, viewModel::onSelectPeriod)
                // Statistics render in the session's order, and only margin usage, unrealized PnL
                // and account leverage produce output. PnL is formatted as currency, and leverage
                // as, for example, 3.5 becoming "3.50x".
                data?.statistics?.forEach { statistic ->
                    when (statistic) {
                        is PortfolioStatistic.MarginUsage -> {
                            val usage = statistic.value
                            // The bar is driven by the usage fraction, which the indicator reads
                            // on a 0 to 1 scale, while the text uses usagePercent.
                            LinearProgressIndicator(progress = { usage.usage.toFloat() }, modifier = Modifier.fillMaxWidth())
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text("${fiat.format(usage.usedValue)} / ${fiat.format(usage.accountValue)}")
                                // Prints two decimals; for example, 42.5 becomes "42.50%".
                                Text("%.2f%%".format(Locale.US, usage.usagePercent))
                            }
                        }
                        is PortfolioStatistic.UnrealizedPnl -> StatisticRow(stringResource(R.string.perpetual_pnl), fiat.format(statistic.value))
                        is PortfolioStatistic.AccountLeverage -> StatisticRow(stringResource(R.string.perpetual_leverage), "%.2fx".format(Locale.US, statistic.value))
                        else -> Unit
                    }
                }
            }
        }
    }
}

/**
 * SpaceBetween pushes the label to the left edge and the value to the right.
 */
@Composable
private fun StatisticRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
