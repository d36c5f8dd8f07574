/*
 * Extension functions on RewardsViewModel that redeem a reward code with its signature, or show a
 * referral asset, through the repositories. Each call is wrapped in runCatchingSuspend, so a
 * failure becomes a user message in error. On success, state is updated and some paths send a
 * check-mark ViewEvent on uiEvents.
 */
package unnamed

import com.brireria.android.R
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import kotlinx.coroutines.flow.update

internal suspend fun RewardsViewModel.redeemRewards(
    code: String,
    signature: String,
) {
    // The finally block clears isRedeeming on every exit, including an exception that escapes
    // runCatchingSuspend.
    try {
        val result = runCatchingSuspend {
            rewardsRepository.redeemRewards(
                address = walletAddress,
                code = code,
                signature = signature,
            )
        }
        result.onSuccess { redemption ->
            rewardsState.update { it.applyRedemption(code, redemption) }
            pendingRedeem.value = null
            refreshRewards()
        }.onFailure {
            error.value = errorMessage(toUserError(it), context)
        }
    } finally {
        isRedeeming.value = false
    }
}

internal suspend fun RewardsViewModel.showRedeemSuccess(
    code: String,
    signature: String,
) {
    val result = runCatchingSuspend {
        referralRepository.showReferralAsset(
            address = walletAddress,
            code = code,
            signature = signature,
        )
    }
    result.onSuccess {
        uiEvents.channel.trySend(
            ViewEvent(
                message = context.getString(R.string.common_done),
                iconRes = R.drawable.ic_check_circle,
            ),
        )
        // This path leaves isRedeeming and pendingRedeem alone and reloads the whole state after
        // the event is sent.
        refreshState()
    }.onFailure {
        error.value = errorMessage(toUserError(it), context)
    }
}

/**
 * Same flow as redeemRewards, plus a done message after the refresh. trySend does not suspend, so
 * the message is dropped if the channel cannot take it at once.
 */
internal suspend fun RewardsViewModel.redeemRewardsWithMessage(
    code: String,
    signature: String,
) {
    try {
        val result = runCatchingSuspend {
            rewardsRepository.redeemRewards(
                address = walletAddress,
                code = code,
                signature = signature,
            )
        }
        result.onSuccess { redemption ->
            rewardsState.update { it.applyRedemption(code, redemption) }
            pendingRedeem.value = null
            refreshRewards()
            uiEvents.channel.trySend(
                ViewEvent(
                    message = context.getString(R.string.common_done),
                    iconRes = R.drawable.ic_check_circle,
                ),
            )
        }.onFailure {
            error.value = errorMessage(toUserError(it), context)
        }
    } finally {
        isRedeeming.value = false
    }
}
