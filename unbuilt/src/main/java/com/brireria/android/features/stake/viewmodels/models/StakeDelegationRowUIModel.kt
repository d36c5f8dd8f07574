/*
 * Couples a delegation with the validator row model that displays it in a delegation list.
 */
package com.brireria.android.features.stake.viewmodels.models

import com.brireria.android.ui.components.list_item.ValidatorRowUIModel
import com.wallet.core.primitives.Delegation

data class StakeDelegationRowUIModel(
    val delegation: Delegation,
    val validator: ValidatorRowUIModel,
)
