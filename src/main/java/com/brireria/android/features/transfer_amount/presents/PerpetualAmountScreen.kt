/*
 * Registers the perpetual amount route in navigation and draws its screen from
 * PerpetualAmountViewModel's flows. The typed margin lives in saveable local state and is sent to
 * the ViewModel's next only when Continue is pressed. The error flow that next sets picks the
 * field's supporting text. The slider writes straight into the ViewModel's leverage flow.
 */
package com.brireria.android.features.transfer_amount.presents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.recipient.presents.continueLabelContent
import com.brireria.android.features.transfer_amount.viewmodels.PerpetualAmountViewModel
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.navigation.routes.PerpetualAmountRoute
import kotlinx.serialization.json.Json
import java.math.BigDecimal
import uniffi.gemstone.GemAmountErrorDisplay
import uniffi.gemstone.GemPerpetualButton

/**
 * The route is encoded as JSON under "params" with the same serializer PerpetualAmountViewModel
 * decodes it with, so both sides must keep using PerpetualAmountRoute.serializer().
 */
fun EntryProviderScope<NavKey>.perpetualAmountScreen(onConfirm: (ConfirmParams) -> Unit, onBack: () -> Unit) {
    entry<PerpetualAmountRoute> { route ->
        PerpetualAmountScreen(routeViewModel("params", Json.encodeToString(PerpetualAmountRoute.serializer(), route)), onConfirm, onBack)
    }
}

/**
 * The margin of a perpetual order and its leverage (an open position keeps its own); continue refuses a margin over
 * the account's available balance (a reduce: the position's margin) or under the market's minimum order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PerpetualAmountScreen(viewModel: PerpetualAmountViewModel, onNext: (ConfirmParams) -> Unit, onBack: () -> Unit) {
    // Each flow starts as null or its default until loaded, and the UI has to cope with that.
    val perpetual by viewModel.perpetual.collectAsStateWithLifecycle()
    val balance by viewModel.balance.collectAsStateWithLifecycle()
    val account by viewModel.account.collectAsStateWithLifecycle()
    val leverage by viewModel.leverage.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // rememberSaveable keeps the typed text across configuration changes. It starts empty and is
    // not taken from the route.
    var amount by rememberSaveable { mutableStateOf("") }
    // Empty until the account's asset loads, so labels then show no symbol.
    val symbol = account?.asset?.symbol.orEmpty()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    val title = when (viewModel.route.action) {
                        // Any action not listed here, long included, gets the long title.
                        GemPerpetualButton.SHORT -> R.string.perpetual_short
                        GemPerpetualButton.INCREASE -> R.string.perpetual_increase_position
                        GemPerpetualButton.REDUCE -> R.string.perpetual_reduce_position
                        else -> R.string.perpetual_long
                    }
                    Text("${stringResource(title)} ${perpetual?.perpetual?.name.orEmpty()}")
                },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The supporting text shows the error when there is one, else the available margin.
            // For BelowMinimum, the base-unit minimum is shifted back by the asset's decimals, so
            // 10000000 with 6 decimals shows as 10. For InsufficientBalance, the title is the
            // available amount that next put there.
            OutlinedTextField(
                value = amount,
                onValueChange = { amount = it },
                label = { Text("${stringResource(R.string.input_enter_amount_to)} $symbol") },
                isError = error != GemAmountErrorDisplay.None,
                supportingText = {
                    when (val shown = error) {
                        is GemAmountErrorDisplay.InsufficientBalance -> Text("${stringResource(R.string.transfer_insufficient_balance)} ${shown.title} $symbol", color = MaterialTheme.colorScheme.error)
                        // InvalidAmount is a single object, so it is matched by equality, not with
                        // is.
                        GemAmountErrorDisplay.InvalidAmount -> Text(stringResource(R.string.errors_invalid_amount), color = MaterialTheme.colorScheme.error)
                        is GemAmountErrorDisplay.BelowMinimum -> Text(
                            "${stringResource(R.string.transfer_minimum_amount)} ${shown.minimum.toBigDecimal().movePointLeft(shown.asset.decimals).stripTrailingZeros().toPlainString()} $symbol",
                            color = MaterialTheme.colorScheme.error,
                        )
                        else -> Text("${BigDecimal.valueOf(viewModel.route.margin ?: balance?.available ?: 0.0).stripTrailingZeros().toPlainString()} $symbol")
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
            // The label shows the flow's current leverage with an x after it, e.g. 5x.
            Text("${stringResource(R.string.perpetual_leverage)} ${leverage}x")
            // Falls back to 1 until the market loads, which hides the slider.
            val maxLeverage = perpetual?.perpetual?.maxLeverage?.toInt() ?: 1
            // The slider only appears when the route gave no leverage and the market allows more
            // than 1x.
            if (viewModel.canChangeLeverage && maxLeverage > 1) {
                // Slider's steps counts the positions between the two ends, so maxLeverage - 2
                // gives one stop per whole leverage: a max of 10 gives 8 steps, which means stops
                // 1 to 10. The guard above keeps steps at zero or more.
                Slider(
                    value = leverage.toFloat(),
                    onValueChange = { viewModel.leverage.value = it.toInt() },
                    valueRange = 1f..maxLeverage.toFloat(),
                    steps = maxLeverage - 2,
                )
            }
            // Only a non-null result moves on. A refused margin returns null and its error appears
            // under the field.
            Button(onClick = { viewModel.next(amount)?.let(onNext) }, modifier = Modifier.fillMaxWidth()) {
                continueLabelContent()
            }
        }
    }
}
