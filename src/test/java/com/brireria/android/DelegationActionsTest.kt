package com.brireria.android

import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.StakeFromMainTest.Companion.openStake
import com.brireria.android.StakeFromMainTest.Companion.putStakingWallet
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The active delegation to Alpha offers stake more, unstake and redelegate; unstaking 2 ATOM of its
 * 1 ATOM is refused, 0.5 ATOM goes on to confirm (to the validator).
 */
@RunWith(RobolectricTestRunner::class)
class DelegationActionsTest {
    @Test
    fun unstakesPartOfADelegation() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putStakingWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openStake(activity)
            waitFor(activity) { "1000000 ACTIVE" in texts(activity) }
            click(activity, "1000000 ACTIVE")
            val unstake = activity.getString(R.string.transfer_unstake_title)
            waitFor(activity) { unstake in texts(activity) && activity.getString(R.string.transfer_redelegate_title) in texts(activity) }
            click(activity, unstake)
            waitFor(activity) { "$unstake ATOM" in texts(activity) }
            val next = activity.getString(R.string.common_continue).uppercase()
            typeInto(activity, 0, "2")
            click(activity, next)
            waitFor(activity) { activity.getString(R.string.transfer_insufficient_balance) in texts(activity) }
            typeInto(activity, 0, "0.5")
            click(activity, next)
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) && "alpha" in texts(activity) && "0.5 ATOM" in texts(activity) }
        }
    }
}
