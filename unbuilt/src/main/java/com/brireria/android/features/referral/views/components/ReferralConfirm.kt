/*
 * Builds lazy lists that each hold one referral confirm-code row from a fixed Pending Rewards
 * model. Each render function opens a LazyColumn and passes its LazyListScope to an add function,
 * which calls referralConfirmCode with the model, a RewardsUIState and a handler that ignores
 * clicks. The two variants differ only in expireAt, the last RewardsUIState flag and the handler
 * passed.
 */
package com.brireria.android.features.referral.views.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brireria.android.features.referral.viewmodels.RewardsUIState
import com.brireria.android.ui.theme.pendingColor
import com.brireria.android.ui.theme.tinyIconSize
import com.wallet.core.primitives.RewardStatus
import com.wallet.core.primitives.Rewards

@Composable
private fun renderReferralConfirmList() {
    LazyColumn {
        // Here this is the LazyColumn content's LazyListScope, passed on so the add function can
        // call the scope extension referralConfirmCode.
        addRewardConfirmItem(this)
    }
}

@Composable
private fun renderPendingIcon() {
    Icon(Icons.Outlined.Info, "", modifier = Modifier.size(tinyIconSize), tint = pendingColor)
}

private fun addRewardConfirmItem(scope: LazyListScope) {
    scope.referralConfirmCode(
        model = Rewards(
            id = "some_code",
            referralCount = 0,
            points = 0,
            status = RewardStatus.Pending,
            data = "some_code_1",
            // one day from now
            expireAt = System.currentTimeMillis() + 86400 * 1000,
            events = emptyList(),
        ),
        state = RewardsUIState(false, false, true, false),
        onClick = ::consumeCodeClick,
    )
}

private fun addRewardConfirmItemWithoutExpiry(scope: LazyListScope) {
    scope.referralConfirmCode(
        model = Rewards(
            id = "some_code",
            referralCount = 0,
            points = 0,
            status = RewardStatus.Pending,
            data = "some_code_1",
            expireAt = 0L,
            events = emptyList(),
        ),
        state = RewardsUIState(false, false, true, true),
        onClick = ::consumeCodeClickWithoutExpiry,
    )
}

@Composable
private fun renderNoExpiryConfirmList() {
    LazyColumn { addRewardConfirmItemWithoutExpiry(this) }
}

/**
 * Both handlers receive the code string and ignore it, so clicks on these rows have no effect.
 */
private fun consumeCodeClick(code: String) {}
private fun consumeCodeClickWithoutExpiry(code: String) {}
