/*
 * Renders one perpetual market and registers the route that opens it. The screen collects the
 * ViewModel's flows into a scrolling list of price, candle chart, position rows, market info and
 * recent activity, with an action bar pinned below the list. Two local flags drive the rest of the
 * screen. `autoclose` replaces the whole screen with the auto-close editor, and `modifying` opens
 * the increase or reduce dropdown. Opening or modifying a position navigates to the amount route.
 * Closing asks the ViewModel for confirm parameters in a coroutine and hands any non-null result
 * to onConfirm.
 */
package com.brireria.android.features.perpetual.views

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.perpetual.views.components.CandleChart
import com.brireria.android.features.perpetual.views.components.PerpetualActions
import com.brireria.android.features.perpetual.views.components.PerpetualPositionActions
import com.brireria.android.features.perpetual.views.components.perpetualInfo
import com.brireria.android.features.perpetual.views.components.positionProperties
import com.brireria.android.features.perpetuals.presents.autoclose.AutocloseScreen
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.transactions.presents.label
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.components.screen.Scene
import com.brireria.android.ui.navigation.routes.PerpetualAmountRoute
import com.brireria.android.ui.navigation.routes.PerpetualPositionRoute
import java.util.Locale
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPerpetualButton
import uniffi.gemstone.PerpetualDirection
import com.brireria.android.features.wallet.presents.price

/**
 * Adds the entry for PerpetualPositionRoute to the navigation graph, forwarding the three
 * callbacks unchanged.
 */
fun EntryProviderScope<NavKey>.perpetualScreen(onNavigate: (NavKey) -> Unit, onConfirm: (ConfirmParams) -> Unit, onBack: () -> Unit) {
    // The route's perpetualId is handed to routeViewModel under the "perpetualId" key;
    // AutocloseScreen uses the same key and id for its own ViewModel.
    entry<PerpetualPositionRoute> { route -> PerpetualScreen(routeViewModel("perpetualId", route.perpetualId), onNavigate, onConfirm, onBack) }
}

/**
 * A perpetual market: its price, candle chart and info, and the wallet's position in it with its rows; long and short
 * open the order size and leverage, an open position is modified there too or closed through the confirm screen, and
 * its auto-close (take profit, stop loss) set.
 */
@Composable
fun PerpetualScreen(viewModel: PerpetualViewModel, onNavigate: (NavKey) -> Unit, onConfirm: (ConfirmParams) -> Unit, onBack: () -> Unit) {
    // Each flow is collected with collectAsStateWithLifecycle, so collection pauses while the
    // screen's lifecycle is below STARTED.
    val perpetual by viewModel.perpetual.collectAsStateWithLifecycle()
    val position by viewModel.position.collectAsStateWithLifecycle()
    val candles by viewModel.candles.collectAsStateWithLifecycle()
    val info by viewModel.info.collectAsStateWithLifecycle()
    val positionRows by viewModel.positionRows.collectAsStateWithLifecycle()
    val transactions by viewModel.transactions.collectAsStateWithLifecycle()
    // The scope is tied to this composition, so a close request still in flight is cancelled if
    // the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Holds the dropdown's expanded state; the dismiss handler and every menu item reset it to
    // false.
    var modifying by remember { mutableStateOf(false) }
    // Held with remember rather than rememberSaveable, so the flag falls back to false, and the
    // market view returns, when the activity is recreated.
    var autoclose by remember { mutableStateOf(false) }
    // The early return skips composing the Scene entirely, while the flows above stay collected
    // for when the editor is left.
    if (autoclose) {
        BackHandler { autoclose = false } // system back steps back to the market, as the auto-close's close does
        AutocloseScreen(viewModel.perpetualId, onConfirm, onClose = { autoclose = false })
        return
    }
    // The Scene gets its own remembered SnackbarHostState; the title stays empty until the
    // perpetual loads.
    Scene(
        title = { Text(perpetual?.perpetual?.name.orEmpty()) },
        onClose = onBack,
        snackbarHostState = remember { SnackbarHostState() },
    ) {
        Column {
            // weight(1f) gives the list all the height the action bar leaves, keeping the bar at
            // the bottom.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // The price header appears only once the market has loaded; a null perpetual skips
                // it.
                perpetual?.perpetual?.let { market ->
                    item {
                        Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                            Text(price(market.price, null), style = MaterialTheme.typography.headlineMedium)
                            // The "+" flag always prints a sign, and Locale.US fixes the decimal
                            // point; for example, 3.456 becomes "  +3.46%" and -0.5 becomes "
                            // -0.50%".
                            Text("  %+.2f%%".format(Locale.US, market.pricePercentChange24h), style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
                // The chart item is always present; CandleChart itself shows a loading state while
                // candles are null.
                item { CandleChart(candles) }
                // The position and info sections add nothing to the list when their row lists are
                // empty.
                positionProperties(positionRows)
                perpetualInfo(info)
                // The recent-activity header and rows appear only when there is at least one
                // transaction.
                if (transactions.isNotEmpty()) {
                    item { Text(stringResource(R.string.recent_activity_title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp)) }
                    items(transactions) { transaction ->
                        Text(transaction.transactionType.label(), modifier = Modifier.padding(horizontal = 16.dp))
                    }
                }
            }
            // A null position means nothing is open, so the bar offers long or short instead of
            // modify, close and auto-close.
            if (position == null) {
                // The chosen direction is sent as both the matching GemPerpetualButton and the
                // direction itself, with no leverage or margin, because nothing is open yet.
                PerpetualActions { direction ->
                    onNavigate(PerpetualAmountRoute(viewModel.perpetualId, if (direction == PerpetualDirection.LONG) GemPerpetualButton.LONG else GemPerpetualButton.SHORT, direction))
                }
            } else Row(verticalAlignment = Alignment.CenterVertically) {
                // The Box anchors the dropdown to the action row and shares the width with the
                // auto-close button.
                Box(modifier = Modifier.weight(1f)) {
                    // Close runs viewModel.close() in the coroutine; a null result leaves the
                    // screen as it is, and any other result goes to onConfirm.
                    PerpetualPositionActions(
                        onModify = { modifying = true },
                        onClose = { scope.launch { viewModel.close()?.let(onConfirm) } },
                    )
                    // Each modify button reuses the open position's direction and leverage. Only
                    // REDUCE also passes the position's marginAmount; every other button passes
                    // null. If the position is gone by the time an item is clicked, the menu
                    // closes without navigating.
                    DropdownMenu(expanded = modifying, onDismissRequest = { modifying = false }) {
                        // Any button other than REDUCE is labelled as an increase.
                        viewModel.modifyButtons.forEach { button ->
                            DropdownMenuItem(
                                text = { Text(stringResource(if (button == GemPerpetualButton.REDUCE) R.string.perpetual_reduce_position else R.string.perpetual_increase_position)) },
                                onClick = { modifying = false; position?.let { onNavigate(PerpetualAmountRoute(viewModel.perpetualId, button, it.direction, it.leverage, it.marginAmount.takeIf { button == GemPerpetualButton.REDUCE })) } },
                            )
                        }
                    }
                }
                // Sets the flag that swaps this screen for AutocloseScreen on the next
                // composition.
                TextButton(onClick = { autoclose = true }) { Text(stringResource(R.string.perpetual_auto_close)) }
            }
        }
    }
}
