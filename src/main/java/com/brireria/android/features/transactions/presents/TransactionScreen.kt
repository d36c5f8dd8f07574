/*
 * Registers the transaction entry and draws one transaction's detail from the rows its view model
 * exposes. The entry builds a TransactionViewModel from the route's wallet and transaction ids.
 * The screen shows nothing below the title until the rows arrive, then lays out the header, state,
 * date, participant, memo, network, fee and explorer link. Taps on the asset, the participant and
 * add contact hand routes to onNavigate, and the explorer link opens through the platform's URI
 * handler.
 */
package com.brireria.android.features.transactions.presents

import com.brireria.android.ext.amountText
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.transactions.viewmodels.TransactionViewModel
import com.brireria.android.ui.navigation.routes.AddressDetailsRoute
import com.brireria.android.ui.navigation.routes.AssetRoute
import com.brireria.android.ui.navigation.routes.EditContactRoute
import com.brireria.android.ui.navigation.routes.TransactionRoute
import com.brireria.android.ui.localization.networkName
import com.brireria.android.features.receive.presents.argsViewModel
import java.text.DateFormat
import java.util.Date
import uniffi.gemstone.GemTransactionAmount
import uniffi.gemstone.GemTransactionHeader
import uniffi.gemstone.GemTransactionHeaderAction

fun EntryProviderScope<NavKey>.transactionScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<TransactionRoute> { route ->
        TransactionScreen(viewModel = transactionViewModel(route), onNavigate = onNavigate, onBack = onBack)
    }
}

/** The ViewModel of one transaction, with its wallet and transaction ids in its SavedStateHandle. */
@Composable
private fun transactionViewModel(route: TransactionRoute): TransactionViewModel =
    argsViewModel("$route", Bundle().apply { putString("walletId", route.walletId.id); putString("transactionId", route.transactionId.id) })

/**
 * A transaction's detail: the rows the core sets out (amount, date, status, sender or recipient (opens its address details) with add contact, memo,
 * network, fee), the asset it moved (opens the asset) and its explorer link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionScreen(viewModel: TransactionViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // rows is null until loaded, and the title stays empty until then.
    val rows by viewModel.rows.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(rows?.transactionType?.label().orEmpty()) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        val item = rows ?: return@Scaffold
        // The 16dp padding is added inside the Scaffold's padding, and verticalScroll lets a long
        // memo or address scroll.
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only amount and swap headers get a headline; any other header variant draws nothing.
            when (val header = item.header) {
                is GemTransactionHeader.Amount -> Text(header.amount.text(), style = MaterialTheme.typography.headlineMedium)
                is GemTransactionHeader.Swap -> Text("${header.from.text()} → ${header.to.text()}", style = MaterialTheme.typography.headlineMedium)
                else -> Unit
            }
            (item.headerAction as? GemTransactionHeaderAction.Asset)?.let { action ->
                TextButton(onClick = { onNavigate(AssetRoute(action.assetId)) }) { Text(item.asset.name) }
            }
            // The state row reuses the stake status string as its title.
            DetailRow(stringResource(R.string.stake_status), stringResource(item.state.label()))
            // Date reads createdAt as epoch milliseconds, and the default DateFormat uses the
            // device locale's date and time style.
            DetailRow(stringResource(R.string.transaction_date), DateFormat.getDateTimeInstance().format(Date(item.createdAt)))
            // The chain id is the part of the asset id before the first underscore, and an id
            // without an underscore is used whole.
            item.participant?.let { participant ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onNavigate(AddressDetailsRoute(item.asset.id.substringBefore('_'), participant.address)) },
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The role's enum name is lowercased with the first letter capitalised, so a
                    // role named RECIPIENT shows as Recipient.
                    Text(participant.role.name.lowercase().replaceFirstChar { it.uppercase() })
                    // A known contact name is shown in place of the raw address.
                    Text(participant.name?.name ?: participant.address)
                }
                // The add-contact button appears only when the core marks the participant as
                // addable. Its route gets the address and the same chain prefix as the details
                // row.
                if (participant.canAddContact) {
                    TextButton(onClick = { onNavigate(EditContactRoute("", participant.address, item.asset.id.substringBefore('_'))) }) { Text(stringResource(R.string.contacts_add)) }
                }
            }
            // The memo row is omitted when there is no memo.
            item.memo?.let { DetailRow(stringResource(R.string.transaction_memo), it) }
            DetailRow(stringResource(R.string.transfer_network), networkName(item.asset.id.substringBefore('_')))
            // The fee uses the same amount formatting as the header, with the fee's own asset
            // decimals and symbol.
            DetailRow(stringResource(R.string.transfer_network_fee), item.fee.text())
            // The explorer's name is the link text, and a tap opens its link through the URI
            // handler.
            Text(
                item.explorer.name,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().clickable { uriHandler.openUri(item.explorer.link) },
            )
        }
    }
}

/**
 * Puts the title at the start and the value at the end of a full-width row.
 */
@Composable
private fun DetailRow(title: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        Text(value)
    }
}

/**
 * Formats a core amount from its raw value with its asset's decimals and symbol through
 * amountText.
 */
private fun GemTransactionAmount.text() = amountText(value, asset.decimals, asset.symbol)
