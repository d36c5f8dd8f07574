package com.brireria.android.features.stake.viewmodels.localization

import com.brireria.android.R
import uniffi.gemstone.GemDelegationRow

fun stringRes(row: GemDelegationRow): Int = when (row) {
    GemDelegationRow.PROVIDER -> R.string.stake_provider
    GemDelegationRow.APR -> R.string.stake_apr
    GemDelegationRow.STATUS -> R.string.stake_status
    GemDelegationRow.COMPLETION_DATE -> R.string.stake_completion_date
    GemDelegationRow.REWARDS -> R.string.stake_rewards
}
