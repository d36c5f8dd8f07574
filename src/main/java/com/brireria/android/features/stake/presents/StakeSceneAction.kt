/*
 * Lists the user intents the stake scene can emit: refresh, cancel, claim rewards, or open a
 * single delegation.
 */
package com.brireria.android.features.stake.presents

import uniffi.gemstone.Delegation

sealed interface StakeSceneAction {
    data object Refresh : StakeSceneAction
    data object Cancel : StakeSceneAction
    data object ClaimRewards : StakeSceneAction
    data class OpenDelegation(val delegation: Delegation) : StakeSceneAction
}
