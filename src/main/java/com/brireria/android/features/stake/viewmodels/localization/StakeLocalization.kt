/*
 * Maps the core's delegation rows, delegation actions and delegation states to Android string
 * resource ids. Each mapping is one exhaustive `when` over an enum, so adding an enum entry fails
 * to compile until it gets a string here.
 */
package com.brireria.android.features.stake.viewmodels.localization

import com.brireria.android.R
import uniffi.gemstone.DelegationState
import uniffi.gemstone.GemDelegationAction
import uniffi.gemstone.GemDelegationRow

fun stringRes(row: GemDelegationRow): Int = when (row) {
    GemDelegationRow.PROVIDER -> R.string.stake_provider
    GemDelegationRow.APR -> R.string.stake_apr
    GemDelegationRow.STATUS -> R.string.stake_status
    GemDelegationRow.COMPLETION_DATE -> R.string.stake_completion_date
    GemDelegationRow.REWARDS -> R.string.stake_rewards
}

fun stringRes(action: GemDelegationAction): Int = when (action) {
    GemDelegationAction.STAKE -> R.string.transfer_stake_title
    GemDelegationAction.UNSTAKE -> R.string.transfer_unstake_title
    GemDelegationAction.REDELEGATE -> R.string.transfer_redelegate_title
    // WITHDRAW and DEPOSIT use the wallet's strings, while the other actions use the transfer
    // titles.
    GemDelegationAction.WITHDRAW -> R.string.wallet_withdraw
    GemDelegationAction.DEPOSIT -> R.string.wallet_deposit
}

fun stringRes(state: DelegationState): Int = when (state) {
    DelegationState.ACTIVE -> R.string.stake_active
    DelegationState.PENDING -> R.string.stake_pending
    DelegationState.INACTIVE -> R.string.stake_inactive
    DelegationState.ACTIVATING -> R.string.stake_activating
    DelegationState.DEACTIVATING -> R.string.stake_deactivating
    DelegationState.AWAITING_WITHDRAWAL -> R.string.stake_awaiting_withdrawal
}
