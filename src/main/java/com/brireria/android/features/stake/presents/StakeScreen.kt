/*
 * Registers the staking destinations and draws an asset's staking screen. StakeRoute shows
 * StakeScreen over an EarnViewModel keyed by the asset id. ValidatorsRoute shows the validator
 * list, and the picked validator becomes amount-screen params for onStake: a new stake, or a
 * redelegation when the route carries a delegation. StakeScreen only reads the view model's flows
 * and navigates. Stake opens the validators, claim asks the view model for a transfer to confirm,
 * and each delegation opens its own screen.
 */
package com.brireria.android.features.stake.presents

import com.brireria.android.ext.amountText
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.domains.duration.formatDuration
import com.brireria.android.features.stake.viewmodels.EarnViewModel
import com.brireria.android.features.transfer_amount.presents.ValidatorsScene
import com.brireria.android.features.transfer_amount.presents.validatorsViewModel
import com.brireria.android.model.AmountParams
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.components.list_item.SubheaderItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.ConfirmTransferRoute
import com.brireria.android.ui.navigation.routes.DelegationRoute
import com.brireria.android.ui.navigation.routes.StakeRoute
import com.brireria.android.ui.navigation.routes.ValidatorsRoute
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.stake.viewmodels.localization.stringRes
import java.math.BigInteger
import kotlinx.coroutines.launch
import uniffi.gemstone.GemDelegationAction

/** Staking an asset; a validator picked to stake or redelegate with goes to onStake as the amount screen's params. */
fun EntryProviderScope<NavKey>.stakeScreen(onNavigate: (NavKey) -> Unit, onStake: (AmountParams) -> Unit, onBack: () -> Unit) {
    // Each asset id gets its own view model through the assetId key.
    entry<StakeRoute> { route -> StakeScreen(earnViewModel(route.assetId), onNavigate, onBack) }
    // A route with no delegation id comes from the stake row, and one with a delegation id comes
    // from a delegation's redelegate action. The amount starts blank, and a redelegation moves
    // from route.validatorId to the picked validator.
    entry<ValidatorsRoute> { route ->
        ValidatorsScene(validatorsViewModel(route), onSelect = {
            onStake(
                if (route.delegationId == null) AmountParams(route.assetId, "", action = GemDelegationAction.STAKE, validatorId = it.id)
                else AmountParams(route.assetId, "", action = GemDelegationAction.REDELEGATE, validatorId = route.validatorId, delegationId = route.delegationId, toValidatorId = it.id)
            )
        }, onBack = onBack)
    }
}

/** The ViewModel of one asset's staking, with the asset id in its SavedStateHandle. */
@Composable
private fun earnViewModel(assetId: String): EarnViewModel = routeViewModel("assetId", assetId)

/**
 * Staking an asset: the APR, the lock time, stake (pick a validator), claim the rewards (to confirm),
 * the wallet's delegations (each opens its delegation) and the validators; refresh asks the core.
 */
@Composable
fun StakeScreen(viewModel: EarnViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state.
    val asset by viewModel.asset.collectAsStateWithLifecycle()
    val apr by viewModel.apr.collectAsStateWithLifecycle()
    val lockTime by viewModel.lockTime.collectAsStateWithLifecycle()
    val delegations by viewModel.delegations.collectAsStateWithLifecycle()
    val validators by viewModel.validators.collectAsStateWithLifecycle()
    val rewarding by viewModel.rewarding.collectAsStateWithLifecycle()
    // This scope ends with the composition, which cancels a claim still being built when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(asset?.asset?.name ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.common_refresh)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // APR shows with two decimals, so 6.1 becomes 6.10%, and a dash shows while no active
            // validator is known.
            item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.stake_apr)) },
                    data = { Text(apr?.let { "%.2f%%".format(it) } ?: "-") },
                )
            }
            // The lock time row is left out when the core gives no duration parts.
            if (lockTime.isNotEmpty()) item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.stake_lock_time)) },
                    data = { Text(lockTime.formatDuration()) },
                )
            }
            // Stake opens the validators with only the asset id, so the pick becomes a new stake.
            item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.wallet_stake)) },
                    modifier = Modifier.clickable { onNavigate(ValidatorsRoute(viewModel.assetId)) },
                )
            }
            // Claim shows only while some delegation has rewards above zero; a null result from
            // claimRewards keeps the screen in place.
            if (rewarding.isNotEmpty()) item {
                ListItem(
                    position = ListPosition.Single,
                    title = { Text(stringResource(R.string.transfer_claim_rewards_title)) },
                    modifier = Modifier.clickable { scope.launch { viewModel.claimRewards()?.let { onNavigate(ConfirmTransferRoute(it.pack())) } } },
                )
            }
            // Each row's position comes from its index and the number of delegations. The amount
            // uses the asset's decimals and symbol once the asset has loaded and the raw balance
            // string before that, followed by the label of the delegation's state.
            itemsIndexed(delegations) { index, delegation ->
                ListItem(
                    position = ListPosition.forIndex(index, delegations.size),
                    title = { Text(delegation.validator?.name ?: delegation.base.validatorId) },
                    modifier = Modifier.clickable {
                        // Prefers the joined validator's id and falls back to the id stored on the
                        // delegation.
                        onNavigate(DelegationRoute(delegation.validator?.validatorId ?: delegation.base.validatorId, delegation.base.delegationId))
                    },
                    data = { Text("${asset?.asset?.let { amountText(BigInteger(delegation.base.balance), it.decimals, it.symbol) } ?: delegation.base.balance} ${stringResource(stringRes(delegation.base.state))}") },
                )
            }
            // Validators are listed with name and APR only and cannot be tapped.
            item { SubheaderItem(stringResource(R.string.stake_validators)) }
            itemsIndexed(validators) { index, validator ->
                ListItem(
                    position = ListPosition.forIndex(index, validators.size),
                    title = { Text(validator.name) },
                    data = { Text("%.2f%%".format(validator.apr)) },
                )
            }
        }
    }
}
