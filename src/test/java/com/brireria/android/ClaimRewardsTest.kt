/*
 * Seeds a staking wallet with StakeFromMainTest's helper, opens the stake screen and taps claim
 * rewards. The only check is the final waitFor condition on the confirm screen.
 */
package com.brireria.android

import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.StakeFromMainTest.Companion.openStake
import com.brireria.android.StakeFromMainTest.Companion.putStakingWallet
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The delegation to Alpha has rewards: the stake screen's claim opens confirm for them (0.0015 ATOM), from Alpha, with the
 * network fee in ATOM. */
@RunWith(RobolectricTestRunner::class)
class ClaimRewardsTest {
    @Test
    fun claimsTheRewards() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putStakingWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openStake(activity)
            val claim = activity.getString(R.string.transfer_claim_rewards_title)
            waitFor(activity) { claim in texts(activity) }
            click(activity, claim)
            // Confirm, the validator name alpha, the 0.0015 ATOM reward and the 0.000021 ATOM fee
            // must all show at the same time.
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) && "alpha" in texts(activity) && "0.0015 ATOM" in texts(activity) && "0.000021 ATOM" in texts(activity) }
        }
    }
}
