/*
 * Shows a payment link's verification from the view model's two state flows: an error text when
 * one is set, and the transaction's merchant, paying account and optional memo once it is loaded.
 * The top bar's Cancel hands control back through onBack, and nothing on this screen approves or
 * changes the transaction.
 */
package com.brireria.android.features.transfer.presents.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel

/** A payment link's verification: the merchant (name, site), the paying account and the memo, or the error. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentVerificationScreen(viewModel: PaymentVerificationViewModel, onBack: () -> Unit) {
    // Collected with the lifecycle, so the flows are read only while the screen is at least
    // started, and each new value recomposes the column.
    val transaction by viewModel.transaction.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.info_payment_verification_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The error does not hide the details: when both are set, the error line sits above
            // them.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            transaction?.let {
                Text(it.merchant.name, style = MaterialTheme.typography.titleMedium)
                Text(it.merchant.url)
                Text(it.account.address)
                // An absent memo adds no line rather than an empty one.
                it.memo?.let { memo -> Text(memo) }
            }
        }
    }
}
