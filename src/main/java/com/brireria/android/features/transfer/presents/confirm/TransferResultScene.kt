/*
 * Shows a sent transfer as pending: the amount formatted with the asset's decimals and symbol, the
 * recipient's address, one line per broadcast hash, and a Done button that calls onDone. It only
 * displays what its caller passes in and reads no state of its own.
 */
package com.brireria.android.features.transfer.presents.confirm

import com.brireria.android.ext.amountText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brireria.android.R
import uniffi.gemstone.Asset
import uniffi.gemstone.GemTransferData

/** The sent transfer's result: amount and recipient, pending, with the broadcast's hashes; Done leaves. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferResultScene(data: GemTransferData, asset: Asset?, hashes: List<String>, onDone: () -> Unit) {
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.transaction_status_pending)) }) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // With no asset the amount is left out, since data.value is in the asset's smallest
            // units and can't be formatted without its decimals.
            asset?.let { Text(amountText(data.value, it.decimals, it.symbol), style = MaterialTheme.typography.titleLarge) }
            Text(data.recipient.address)
            // Hashes are shown in the order given, and an empty list shows none.
            hashes.forEach { Text(it) }
            Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_done)) }
        }
    }
}
