/*
 * Registers the delegation destination and draws one delegation. The view model supplies the
 * delegation, its asset, the rows to show and the allowed actions. Rows are filled by a local
 * formatter, and each action either navigates at once or first asks the view model for params.
 * Redelegate reuses the validators route with the delegation's ids, which makes the validator pick
 * a redelegation.
 */
package com.brireria.android.features.stake.presents.delegation

import com.brireria.android.ext.amountText
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbDelegationData
import com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel
import com.brireria.android.features.stake.viewmodels.localization.stringRes
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.AmountRoute
import com.brireria.android.ui.navigation.routes.ConfirmTransferRoute
import com.brireria.android.ui.navigation.routes.DelegationRoute
import com.brireria.android.ui.navigation.routes.ValidatorsRoute
import com.brireria.android.features.receive.presents.argsViewModel
import java.math.BigInteger
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import uniffi.gemstone.GemDelegationAction
import uniffi.gemstone.GemDelegationRow

fun EntryProviderScope<NavKey>.delegationScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // Each DelegationRoute gets a view model built for its validator and delegation ids, keyed by
    // the route's string form.
    entry<DelegationRoute> { route -> DelegationScreen(delegationViewModel(route), onNavigate, onBack) }
}

/** The ViewModel of one delegation, with its validator and delegation ids in its SavedStateHandle. */
@Composable
private fun delegationViewModel(route: DelegationRoute): DelegationViewModel =
    argsViewModel("$route", Bundle().apply { putString("validatorId", route.validatorId); putString("delegationId", route.delegationId) })

/**
 * A delegation: the rows the core shows for it (provider, APR, status, completion date, rewards) and
 * its actions: stake more and unstake open the amount screen, redelegate the validators, withdraw confirm.
 */
@Composable
fun DelegationScreen(viewModel: DelegationViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // Until the delegation loads, the title is blank and taps on actions are ignored.
    val delegation by viewModel.delegation.collectAsStateWithLifecycle()
    val asset by viewModel.asset.collectAsStateWithLifecycle()
    val rows by viewModel.rows.collectAsStateWithLifecycle()
    val actions by viewModel.actions.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(delegation?.validator?.name ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Row labels and values both come from the row kind; a missing delegation leaves the
            // value blank.
            itemsIndexed(rows) { index, row ->
                ListItem(
                    position = ListPosition.forIndex(index, rows.size),
                    title = { Text(stringResource(stringRes(row))) },
                    data = { Text(delegation?.value(row, asset?.asset, LocalContext.current) ?: "") },
                )
            }
            // Only the actions the view model exposes appear, in its order, in one row.
            item {
                Row {
                    // Any action other than redelegate and withdraw goes to the amount screen, and
                    // only when amountParams returns params.
                    actions.forEach { action ->
                        TextButton(onClick = {
                            val data = delegation ?: return@TextButton
                            when (action) {
                                // Passes the delegation id so the validators entry turns the pick
                                // into a redelegation from this validator.
                                GemDelegationAction.REDELEGATE -> onNavigate(ValidatorsRoute(data.base.assetId, data.validator?.validatorId ?: data.base.validatorId, data.base.delegationId))
                                // Withdraw goes straight to confirm with the transfer the view
                                // model builds; a null result stays on this screen.
                                GemDelegationAction.WITHDRAW -> scope.launch { viewModel.withdraw()?.let { onNavigate(ConfirmTransferRoute(it.pack())) } }
                                else -> viewModel.amountParams(action)?.let { onNavigate(AmountRoute(it.pack())) }
                            }
                        }) { Text(stringResource(stringRes(action))) }
                    }
                }
            }
        }
    }
}

/**
 * Formats one row's value; data missing from the delegation falls back to ids, zero, empty text or
 * raw strings.
 */
private fun DbDelegationData.value(row: GemDelegationRow, asset: DbAsset?, context: Context): String = when (row) {
    GemDelegationRow.PROVIDER -> validator?.name ?: base.validatorId
    // A delegation with no joined validator shows 0.00%.
    GemDelegationRow.APR -> "%.2f%%".format(validator?.apr ?: 0.0)
    GemDelegationRow.STATUS -> context.getString(stringRes(base.state))
    // The completion date is passed to Date as epoch milliseconds and shown in the default
    // locale's date-time style; no date gives empty text.
    GemDelegationRow.COMPLETION_DATE -> base.completionDate?.let { DateFormat.getDateTimeInstance().format(Date(it)) } ?: ""
    // Rewards use the asset's decimals and symbol, or stay the raw string before the asset loads.
    GemDelegationRow.REWARDS -> asset?.let { amountText(BigInteger(base.rewards), it.decimals, it.symbol) } ?: base.rewards
}
