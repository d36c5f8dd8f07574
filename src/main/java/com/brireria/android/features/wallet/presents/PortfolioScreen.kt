/*
 * Routes portfolio destinations and draws the wallet portfolio. The route entry packs the route's
 * type into a Bundle and, by that type, chooses between the perpetual portfolio screen and
 * PortfolioScreen. PortfolioScreen reads one session state, takes either its wallet or perpetuals
 * data, and hands it to PortfolioChart. PortfolioChart finds the value chart, shows its last
 * value, draws it through PortfolioLine and lists the periods to pick. Period taps and
 * pull-to-refresh go back to PortfolioViewModel, which produces the next session.
 */
package com.brireria.android.features.wallet.presents

import android.os.Bundle
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.assets.presents.market.periodLabels
import com.brireria.android.features.asset.viewmodels.chart.viewmodels.PortfolioChartViewModel
import com.brireria.android.features.perpetuals.presents.portfolio.PerpetualPortfolioScreen
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import com.brireria.android.ui.models.navigation.RouteArgument
import com.brireria.android.ui.navigation.routes.PortfolioRoute
import com.wallet.core.primitives.Currency
import com.brireria.android.features.receive.presents.argsViewModel
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.PortfolioData
import uniffi.gemstone.PortfolioStatistic
import uniffi.gemstone.PortfolioType

fun EntryProviderScope<NavKey>.portfolioScreen(onBack: () -> Unit) {
    entry<PortfolioRoute> { route ->
        // The route's type stands under RouteArgument.Type in the view model's SavedStateHandle.
        val args = Bundle().apply { putSerializable(RouteArgument.Type.key, route.type) }
        // Two PortfolioType enums are in play: the route carries
        // com.wallet.core.primitives.PortfolioType, written out in full here because the imported
        // uniffi.gemstone.PortfolioType is the one read from the session.
        if (route.type == com.wallet.core.primitives.PortfolioType.Perpetuals) {
            // Both branches pass the same args Bundle, and the type's string serves as the view
            // model key, so different types use different keys.
            PerpetualPortfolioScreen(argsViewModel<PortfolioChartViewModel>("${route.type}", args), onBack)
        } else {
            PortfolioScreen(argsViewModel<PortfolioViewModel>("${route.type}", args), onBack)
        }
    }
}

/** The portfolio's value now, its chart over the period picked, the periods and its statistics, from the core's session. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PortfolioScreen(viewModel: PortfolioViewModel, onBack: () -> Unit) {
    val session by viewModel.session.collectAsStateWithLifecycle()
    // Any portfolioType other than WALLET reads perpetuals; the chosen data may be null, and
    // PortfolioChart then shows the loading text.
    val data = if (session.portfolioType == PortfolioType.WALLET) session.wallet else session.perpetuals
    Scaffold(
        topBar = { TopAppBar(title = {}, navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } }) },
    ) { padding ->
        PullToRefreshBox(isRefreshing = session.isRefreshing, onRefresh = viewModel::refresh, modifier = Modifier.fillMaxSize().padding(padding)) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // This screen always asks for the VALUE chart and passes session.currency along
                // for the headline.
                PortfolioChart(data, PortfolioChartType.VALUE, session.period, viewModel::onSelectPeriod, session.currency)
                data?.statistics?.forEach { statistic ->
                    val (label, value) = when (statistic) {
                        is PortfolioStatistic.AllTimeHigh -> R.string.asset_all_time_high to fiat(statistic.value.value.toDouble(), session.currency)
                        is PortfolioStatistic.AllTimeLow -> R.string.asset_all_time_low to fiat(statistic.value.value.toDouble(), session.currency)
                        else -> return@forEach
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(stringResource(label))
                        Text(value)
                    }
                }
            }
        }
    }
}

/** The chart of the type given (its value now above it, in the currency given, dollars where none), or loading while there is no data, and the periods to pick. */
@Composable
internal fun PortfolioChart(data: PortfolioData?, chartType: PortfolioChartType, period: ChartPeriod, onSelectPeriod: (ChartPeriod) -> Unit, currency: Currency? = null) {
    // Takes the first chart whose type matches and keeps only its numbers; null data, no matching
    // chart or no points all end as an empty list.
    val values = data?.charts?.firstOrNull { it.chartType == chartType }?.values?.map { it.value }.orEmpty()
    // The loading text and the chart are separate checks, so data with no matching values draws
    // neither text nor line, only the period row.
    if (data == null) Text(stringResource(R.string.common_loading))
    if (values.isNotEmpty()) {
        // The headline is the list's last value, formatted in the given currency.
        Text(fiat(values.last(), currency), style = MaterialTheme.typography.headlineMedium)
        PortfolioLine(values)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        data?.availablePeriods?.forEach { available ->
            TextButton(onClick = { onSelectPeriod(available) }) {
                // periodLabels.getValue throws if data offers a period that has no entry in that
                // map; the period equal to the selected one is drawn bold.
                Text(periodLabels.getValue(available), fontWeight = if (available == period) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }
}

/** The chart's values as a line over the screen's width. */
@Composable
internal fun PortfolioLine(values: List<Double>) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier = Modifier.fillMaxWidth().height(160.dp)) {
        // values is non-empty here because PortfolioChart calls this only after isNotEmpty; min
        // and max would throw on an empty list.
        val low = values.min()
        // A flat series, where max equals min, uses a span of 1.0 so the division stays finite,
        // and every point then lands at the bottom because v - low is 0.
        val span = (values.max() - low).takeIf { it > 0 } ?: 1.0
        // x spreads the indices evenly across the width and y is inverted so the lowest value sits
        // at the bottom; for example, values [10, 20, 15] on a 300 by 160 canvas give low 10, span
        // 10 and points (0,160), (150,0), (300,80).
        val points = values.mapIndexed { i, v ->
            Offset(size.width * i / (values.size - 1).coerceAtLeast(1), (size.height * (1 - (v - low) / span)).toFloat())
        }
        // Each consecutive pair of points becomes one segment, so a single value draws nothing.
        points.zipWithNext { a, b -> drawLine(color, a, b, strokeWidth = 3f) }
    }
}
