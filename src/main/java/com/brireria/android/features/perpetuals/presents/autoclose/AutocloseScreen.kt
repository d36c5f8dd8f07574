/*
 * Edits the take profit and stop loss of the open position. The entry composable builds the
 * ViewModel for the perpetual id. The scene collects view state, session and position, keeps each
 * field's text locally, and forwards every edit to the ViewModel. The session reports each field's
 * validation, and errors show only when the state's showsErrors is true. Confirm asks the
 * ViewModel for confirm parameters, and only a non-null result goes to onConfirm.
 */
package com.brireria.android.features.perpetuals.presents.autoclose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.components.screen.Scene
import uniffi.gemstone.AutocloseValidation
import uniffi.gemstone.GemAutocloseField
import com.brireria.android.features.wallet.presents.price
import java.math.BigDecimal

/** The auto-close of the position in the perpetual [perpetualId]; a confirmable one goes on to the confirm screen. */
@Composable
fun AutocloseScreen(perpetualId: String, onConfirm: (ConfirmParams) -> Unit, onClose: () -> Unit) {
    // The ViewModel comes from routeViewModel with the same "perpetualId" key and id that
    // PerpetualScreen uses.
    AutocloseScene(routeViewModel("perpetualId", perpetualId), onConfirm, onClose)
}

/** The market and entry prices, the take profit and stop loss (the position's own at first; a refused one marked once Confirm was tried). */
@Composable
fun AutocloseScene(viewModel: AutocloseViewModel, onConfirm: (ConfirmParams) -> Unit, onClose: () -> Unit) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val session by viewModel.session.collectAsStateWithLifecycle()
    val position by viewModel.position.collectAsStateWithLifecycle()
    // The fields start from the position's own take profit and stop loss, once it is loaded.
    fun fieldText(value: Double?) = value?.let { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }.orEmpty()
    // Keying on position == null re-initializes the text once, when the position first loads.
    // Later updates keep the key false and leave the user's typing alone, and rememberSaveable
    // keeps that typing across recreation.
    var takeProfit by rememberSaveable(position == null) { mutableStateOf(fieldText(position?.position?.takeProfitPrice)) }
    var stopLoss by rememberSaveable(position == null) { mutableStateOf(fieldText(position?.position?.stopLossPrice)) }
    Scene(title = { Text(stringResource(R.string.perpetual_auto_close)) }, onClose = onClose, snackbarHostState = remember { SnackbarHostState() }) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The market price shows once view state exists; the entry price shows only when the
            // state carries one.
            state?.let { Text(price(it.marketPrice.value, null), style = MaterialTheme.typography.headlineMedium) }
            state?.entryPrice?.let { Text(price(it.value, null)) }
            val showsErrors = state?.showsErrors == true
            // Each edit updates the local text first and then notifies the ViewModel; the field's
            // validation comes back through session.modify.
            PriceField(R.string.settings_take_profit, takeProfit, session?.modify?.takeProfit, showsErrors) { takeProfit = it; viewModel.onTakeProfit(it) }
            PriceField(R.string.settings_stop_loss, stopLoss, session?.modify?.stopLoss, showsErrors) { stopLoss = it; viewModel.onStopLoss(it) }
            // A null result from confirm() leaves the user on this screen.
            Button(onClick = { viewModel.confirm()?.let(onConfirm) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.transfer_confirm))
            }
        }
    }
}

/**
 * A field is marked in error, and shows the invalid-amount text, only when showsErrors is set and
 * its validation is INVALID; a null field is never marked.
 */
@Composable
private fun PriceField(label: Int, value: String, field: GemAutocloseField?, showsErrors: Boolean, onValue: (String) -> Unit) = OutlinedTextField(
    value = value,
    onValueChange = onValue,
    label = { Text(stringResource(label)) },
    isError = showsErrors && field?.validation == AutocloseValidation.INVALID,
    supportingText = {
        if (showsErrors && field?.validation == AutocloseValidation.INVALID) Text(stringResource(R.string.errors_invalid_amount), color = MaterialTheme.colorScheme.error)
    },
    modifier = Modifier.fillMaxWidth(),
)
