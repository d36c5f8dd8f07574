package com.brireria.android.features.transfer.presents.amount

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.ext.amountText
import com.brireria.android.features.recipient.presents.continueLabelContent
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.navigation.routes.ValidatorsRoute
import java.math.BigInteger
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAmountErrorDisplay
import uniffi.gemstone.GemDelegationAction
import uniffi.gemstone.GemHeaderButtonKind

/**
 * The amount to send to the recipient, or to stake with a validator (which opens the validators) or
 * unstake: typed or the whole balance (max); continue refuses an amount over the balance or under
 * the minimum.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AmountScreen(viewModel: AmountViewModel, onNext: (ConfirmParams) -> Unit, onBack: () -> Unit, onValidator: (ValidatorsRoute) -> Unit = {}) {
    val info by viewModel.assetInfo.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val validator by viewModel.validator.collectAsStateWithLifecycle()
    val delegation by viewModel.delegation.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    var amount by rememberSaveable { mutableStateOf(viewModel.amount.orEmpty()) }
    val symbol = info?.asset?.symbol.orEmpty()
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    val title = when (viewModel.action) {
                        GemDelegationAction.STAKE -> R.string.wallet_stake
                        GemDelegationAction.UNSTAKE -> R.string.transfer_unstake_title
                        GemDelegationAction.REDELEGATE -> R.string.transfer_redelegate_title
                        else -> when (viewModel.perpetual) {
                            GemHeaderButtonKind.DEPOSIT -> R.string.wallet_deposit
                            GemHeaderButtonKind.WITHDRAW -> R.string.wallet_withdraw
                            else -> R.string.wallet_send
                        }
                    }
                    Text("${stringResource(title)} $symbol")
                },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (viewModel.action) {
                null -> Text(viewModel.recipient)
                GemDelegationAction.STAKE -> Text(validator?.name.orEmpty(), modifier = Modifier.fillMaxWidth().clickable {
                    info?.let { onValidator(ValidatorsRoute(it.asset.id, validator?.validatorId)) }
                })
                else -> Text(validator?.name.orEmpty())
            }
            OutlinedTextField(
                value = amount,
                onValueChange = { amount = it },
                label = { Text("${stringResource(R.string.input_enter_amount_to)} $symbol") },
                isError = error != GemAmountErrorDisplay.None,
                supportingText = {
                    when (val shown = error) {
                        is GemAmountErrorDisplay.InsufficientBalance -> Text(shown.title, color = MaterialTheme.colorScheme.error)
                        GemAmountErrorDisplay.InvalidAmount -> Text(stringResource(R.string.errors_invalid_amount), color = MaterialTheme.colorScheme.error)
                        is GemAmountErrorDisplay.BelowMinimum -> Text(
                            "${stringResource(R.string.transfer_minimum_amount)} ${shown.minimum.toBigDecimal().movePointLeft(shown.asset.decimals).stripTrailingZeros().toPlainString()} $symbol",
                            color = MaterialTheme.colorScheme.error,
                        )
                        else -> Text(delegation?.let { amountText(BigInteger(it.base.balance), info?.asset?.decimals ?: 0, symbol) } ?: info?.let { amountText(viewModel.available(it), it.asset.decimals, symbol) }.orEmpty())
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
            TextButton(onClick = { amount = viewModel.max() }) { Text(stringResource(R.string.common_maximum_value)) }
            Button(onClick = { scope.launch { viewModel.next(amount)?.let(onNext) } }, modifier = Modifier.fillMaxWidth()) {
                continueLabelContent()
            }
        }
    }
}
