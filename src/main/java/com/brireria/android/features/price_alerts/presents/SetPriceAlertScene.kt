/*
 * Draws the form for a new price alert and sends every user action to SetPriceAlertViewModel,
 * which owns the alert session. The three kind buttons clear the local text and set the session's
 * type; the two percent buttons also set its direction. The text field passes each edit to
 * onInput, and its label follows the prompt in the view model's state. Confirm calls save and is
 * enabled only while state.canConfirm holds; once the view model sets saved to true, the effect
 * navigates back.
 */
package com.brireria.android.features.price_alerts.presents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import uniffi.gemstone.GemPriceAlertPrompt
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.PriceAlertNotificationType

/** A new price alert for one asset: a target price, or a percentage change up or down; Confirm keeps it and goes back. */
@Composable
fun SetPriceAlertScene(viewModel: SetPriceAlertViewModel, onBack: () -> Unit) {
    // assetInfo starts as null, so until the query emits, the title shows the prefix with an empty
    // name.
    val info by viewModel.assetInfo.collectAsStateWithLifecycle()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val saved by viewModel.saved.collectAsStateWithLifecycle()
    // The raw text lives here and survives recreation through rememberSaveable; the view model
    // only receives it through onInput.
    var input by rememberSaveable { mutableStateOf("") }
    // The effect is keyed on saved, so it restarts on each change of that flag; the initial false
    // does nothing, and only the true set after a save calls onBack.
    LaunchedEffect(saved) { if (saved) onBack() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("${stringResource(R.string.price_alerts_title)} ${info?.asset?.name.orEmpty()}") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Emptying the field keeps text typed for one kind from showing under another; the
                // session is told only of the new type, not of the empty text.
                TextButton(onClick = { input = ""; viewModel.onType(PriceAlertNotificationType.PRICE) }) { Text(stringResource(R.string.price_alerts_price)) }
                // The two percent buttons pass the same type and differ only in the direction sent
                // afterwards (UP here, DOWN below).
                TextButton(onClick = { input = ""; viewModel.onType(PriceAlertNotificationType.PRICE_PERCENT_CHANGE); viewModel.onDirection(PriceAlertDirection.UP) }) {
                    Text(stringResource(R.string.price_alerts_direction_increases_by))
                }
                TextButton(onClick = { input = ""; viewModel.onType(PriceAlertNotificationType.PRICE_PERCENT_CHANGE); viewModel.onDirection(PriceAlertDirection.DOWN) }) {
                    Text(stringResource(R.string.price_alerts_direction_decreases_by))
                }
            }
            // Every edit updates both the shown text and the session; text that is not a number is
            // still passed on, and the view model turns it into a missing value.
            OutlinedTextField(
                value = input,
                onValueChange = { input = it; viewModel.onInput(it) },
                label = {
                    Text(stringResource(when (state.prompt) {
                        // This when covers exactly three prompt values; a new value in the enum
                        // would stop it from compiling until a label is chosen.
                        GemPriceAlertPrompt.PRICE -> R.string.price_alerts_price
                        GemPriceAlertPrompt.INCREASES_BY -> R.string.price_alerts_direction_increases_by
                        GemPriceAlertPrompt.DECREASES_BY -> R.string.price_alerts_direction_decreases_by
                    }))
                },
            )
            // canConfirm comes from the session's view state; save also returns early when the
            // session gives no alert.
            Button(onClick = viewModel::save, enabled = state.canConfirm) { Text(stringResource(R.string.common_confirm)) }
        }
    }
}
