package com.brireria.android.features.transfer.presents.confirm

import com.brireria.android.ext.amountText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.wallet.presents.price
import com.brireria.android.features.settings.presents.lock.authenticate
import com.brireria.android.features.settings.viewmodels.lock.models.AuthState
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import java.math.BigInteger
import uniffi.gemstone.FeePriority
import uniffi.gemstone.GemButtonState
import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemKeystoreAuthentication
import uniffi.gemstone.TransactionInputType

/**
 * The transfer to confirm: amount, recipient (its name where it has one), memo, an auto-close's take profit and stop loss, sender, the fee speed or a custom gas price (Confirm waits for one
 * above zero) and the fee it gives; Confirm signs and broadcasts it (first
 * asking for the device's authentication where the button says so: a refused one sends nothing), then the result
 * shows its hash (Done leaves; onResult gets the hashes once), or the error the core gives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmTransferScreen(viewModel: ConfirmTransferViewModel, onDone: () -> Unit, onBack: () -> Unit, onResult: (List<String>) -> Unit = {}) {
    val load by viewModel.load.collectAsStateWithLifecycle()
    val hashes by viewModel.hashes.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    val fee by viewModel.feeSelection.collectAsStateWithLifecycle()
    val button by viewModel.button.collectAsStateWithLifecycle()
    val autoclose by viewModel.autocloseSummary.collectAsStateWithLifecycle()
    val activity = LocalContext.current as? FragmentActivity
    var gasPrice by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(hashes) { hashes?.let(onResult) }
    val data = viewModel.params.data
    val asset = when (val input = data.inputType) {
        is TransactionInputType.Transfer -> input.asset
        is TransactionInputType.Stake -> input.asset
        is TransactionInputType.Deposit -> input.asset
        is TransactionInputType.Withdrawal -> input.asset
        is TransactionInputType.Generic -> input.asset // a connected app's transaction
        is TransactionInputType.Swap -> input.fromAsset
        is TransactionInputType.Perpetual -> load?.feeAsset // the margin, in the perpetual account's coin (its chain's)
        else -> null
    }
    hashes?.let { TransferResultScene(data, asset, it, onDone); return }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.transfer_confirm)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            asset?.let { Text(amountText(data.value, it.decimals, it.symbol), style = MaterialTheme.typography.titleLarge) }
            (data.inputType as? TransactionInputType.Swap)?.let {
                Text(amountText(BigInteger(it.swapData.quote.toValue), it.toAsset.decimals, it.toAsset.symbol))
            }
            data.recipient.name?.let { Text(it) } // a contact's, wallet's, validator's or swap provider's name
            Text(data.recipient.address)
            data.recipient.memo?.let { Text("${stringResource(R.string.transfer_memo)}: $it") }
            autoclose?.takeProfit?.let { Text("${stringResource(R.string.settings_take_profit)}: ${price(it.value, null)}") }
            autoclose?.stopLoss?.let { Text("${stringResource(R.string.settings_stop_loss)}: ${price(it.value, null)}") }
            load?.let { Text(it.sender.address) }
            Text(stringResource(R.string.transfer_network_fee))
            Row {
                for ((priority, label) in listOf(FeePriority.NORMAL to R.string.fee_rates_normal, FeePriority.FAST to R.string.fee_rates_fast)) {
                    FilterChip(selected = gasPrice == null && fee.selectedPriority() == priority, onClick = { gasPrice = null; viewModel.changeFeePriority(priority) }, label = { Text(stringResource(label)) })
                }
                FilterChip(selected = gasPrice != null, onClick = { gasPrice = gasPrice ?: "" }, label = { Text(stringResource(R.string.fee_rate_custom)) })
            }
            gasPrice?.let { price ->
                OutlinedTextField(value = price, onValueChange = { text ->
                    gasPrice = text
                    text.toBigIntegerOrNull()?.takeIf { it.signum() > 0 }?.let { viewModel.changeFeeSelection(GemConfirmFeeSelection.Custom(it)) }
                }, label = { Text(stringResource(R.string.fee_rate_custom)) }, modifier = Modifier.fillMaxWidth())
            }
            load?.let { l -> l.preload?.let { Text(amountText(BigInteger(it.confirmData.fee.fee), l.feeAsset.decimals, l.feeAsset.symbol)) } }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    if (button.authentication == GemKeystoreAuthentication.NONE) viewModel.confirm()
                    else activity?.let { authenticate(it) { state -> if (state == AuthState.Success) viewModel.confirm() } }
                },
                enabled = button.state == GemButtonState.ENABLED && gasPrice.let { it == null || it.toBigIntegerOrNull()?.signum() == 1 },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.transfer_confirm)) }
        }
    }
}
