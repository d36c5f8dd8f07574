/*
 * Registers the swap and swap-select navigation entries and draws the swap form. The swap entry
 * builds a SwapViewModel from the route's pay and receive ids, and the select entry hands its
 * picked pair back through onPair. The form collects the view model's pay and receive assets,
 * quote result and button action. It keeps the typed amount, the picked quote index and the
 * slippage text in saveable state, and sends each edit to the view model, which answers with new
 * quotes. The Swap button gives the picked quote to the view model, which calls onConfirm with the
 * built transfer.
 */
package com.brireria.android.features.swap.presents

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.swap.viewmodels.models.SwapItemType
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.SwapRoute
import com.brireria.android.ui.navigation.routes.SwapSelectRoute
import com.brireria.android.features.receive.presents.argsViewModel
import uniffi.gemstone.GemSwapButtonAction

/**
 * Swap; its pay and receive assets are picked on SwapSelectRoute, whose pick goes to onPair as the new swap; the
 * picked quote's transfer goes to onConfirm.
 */
fun EntryProviderScope<NavKey>.swapScreen(onNavigate: (NavKey) -> Unit, onPair: (SwapRoute) -> Unit, onConfirm: (ConfirmParams) -> Unit, onBack: () -> Unit) {
    // Both entries close through the same onBack; only the swap entry opens the picker, through
    // onNavigate.
    entry<SwapRoute> { route -> SwapScreen(swapViewModel(route), onBack, onSelect = onNavigate, onConfirm = onConfirm) }
    entry<SwapSelectRoute> { route -> SwapSelectScene(swapSelectViewModel(route), onSelect = onPair, onBack = onBack) }
}

/** The ViewModel of one swap, with the route's pay and receive asset ids in its SavedStateHandle. */
@Composable
private fun swapViewModel(route: SwapRoute): SwapViewModel =
    argsViewModel("${route.from}:${route.to}", Bundle().apply {
        // SwapViewModel reads these ids as "from" and "to" from its SavedStateHandle; a null "to"
        // makes it ask the swap repository for a suggested pair.
        putString("from", route.from)
        putString("to", route.to)
    })

/**
 * Swap: the amount to pay, the asset received (each side opens its asset picker), and the providers'
 * quotes for the amount (or why the core refused it; over the balance, the button says so); a tap picks a provider (the
 * best first), Swap confirms its quote.
 */
@Composable
fun SwapScreen(viewModel: SwapViewModel, onBack: () -> Unit, onSelect: (SwapSelectRoute) -> Unit = {}, onConfirm: (ConfirmParams) -> Unit = {}) {
    val pay by viewModel.pay.collectAsStateWithLifecycle()
    val receive by viewModel.receive.collectAsStateWithLifecycle()
    val result by viewModel.quotes.collectAsStateWithLifecycle()
    val action by viewModel.buttonAction.collectAsStateWithLifecycle()
    // The amount, the picked quote index and the slippage text survive configuration changes
    // through rememberSaveable. The provider value is a position in the current quote list, not a
    // provider id.
    var amount by rememberSaveable { mutableStateOf("") }
    var provider by rememberSaveable { mutableStateOf(0) }
    var slippage by rememberSaveable { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.wallet_swap)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = amount,
                onValueChange = { amount = it; viewModel.requestQuotes(it) },
                modifier = Modifier.fillMaxWidth().testTag("amountInputField"),
                label = { Text(stringResource(R.string.swap_you_pay) + " " + pay?.asset?.symbol.orEmpty()) },
                singleLine = true,
            )
            // Both labels open the picker with the current pair, so the picker can hide those
            // assets. The SwapItemType says which side the pick replaces.
            Text(stringResource(R.string.swap_you_pay) + " " + pay?.asset?.name.orEmpty(), modifier = Modifier.clickable {
                onSelect(SwapSelectRoute(SwapItemType.Pay, pay?.asset?.id, receive?.asset?.id))
            })
            Text(stringResource(R.string.swap_you_receive) + " " + receive?.asset?.name.orEmpty(), modifier = Modifier.clickable {
                onSelect(SwapSelectRoute(SwapItemType.Receive, pay?.asset?.id, receive?.asset?.id))
            })
            OutlinedTextField(
                value = slippage,
                onValueChange = { slippage = it; if (it.isEmpty()) viewModel.onSlippageAuto(true) else viewModel.onSlippageInput(it) },
                modifier = Modifier.fillMaxWidth().testTag("slippageInputField"),
                label = { Text(stringResource(if (slippage.isEmpty()) R.string.swap_slippage_auto else R.string.swap_slippage)) },
                singleLine = true,
            )
            // Any refusal from the core shows the same invalid-amount message, whatever the error
            // is; the quote list is empty in that case.
            result?.error?.let { Text(stringResource(R.string.errors_invalid_amount)) }
            val quotes = result?.quotes.orEmpty()
            // If the saved index is past the end of a shorter new list, the first quote is used
            // instead. For example, a saved index of 2 with a single quote falls back to quote 0.
            val picked = quotes.getOrNull(provider) ?: quotes.firstOrNull()
            Column {
                // Each quote's receive amount is toValue shifted left by the receive asset's
                // decimals, so 1500000 with 6 decimals shows 1.5. Without a receive asset, the
                // shift is 0.
                quotes.forEachIndexed { index, quote ->
                    ListItem(
                        position = ListPosition.forIndex(index, quotes.size),
                        title = { Text(quote.data.provider.name); if (quote == picked) Text(" ✓") },
                        modifier = Modifier.clickable { provider = index },
                        data = {
                            val to = receive?.asset
                            Text("${quote.toValue.toBigDecimal().movePointLeft(to?.decimals ?: 0).stripTrailingZeros().toPlainString()} ${to?.symbol.orEmpty()}")
                        },
                    )
                }
            }
            // slippageBps is in basis points and is shown as a percent by moving the point two
            // places, so 50 shows 0.5%.
            picked?.let { Text(stringResource(R.string.swap_slippage) + " " + it.data.slippageBps.toLong().toBigDecimal().movePointLeft(2).stripTrailingZeros().toPlainString() + "%") }
            // With an insufficient balance the view model leaves the quotes null, so picked is
            // null and the button shows that label while disabled.
            Button(onClick = { picked?.let { viewModel.swap(it, onConfirm) } }, enabled = picked != null, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(if (action == GemSwapButtonAction.InsufficientBalance) R.string.transfer_insufficient_balance else R.string.wallet_swap))
            }
        }
    }
}
