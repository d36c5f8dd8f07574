/*
 * Checks that the stake amount screen refuses an amount below the chain's minimum. It seeds the
 * wallet with putStakingWallet, opens the asset's stake screen with openStake, then drives the UI
 * only through the shared click, typeInto and waitFor helpers, waiting for each screen's text
 * before acting on it.
 */
package com.brireria.android

import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.StakeFromMainTest.Companion.openStake
import com.brireria.android.StakeFromMainTest.Companion.putStakingWallet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Stake lists the two active validators (not the inactive Gamma); staking ATOM with Alpha: 0.001 ATOM is under Cosmos'
 *  minimum of 0.01 and refused (an amount over the balance: AmountFromMainTest). */
@RunWith(RobolectricTestRunner::class)
class StakeAmountTest {
    @Test
    fun refusesAStakeUnderTheMinimum() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putStakingWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openStake(activity)
            // The pending 0.25 ATOM delegation being shown means the stake screen has loaded its
            // stored delegations before the stake button is pressed.
            waitFor(activity) { "0.25 ATOM Pending" in texts(activity) }
            click(activity, activity.getString(R.string.wallet_stake))
            waitFor(activity) { "12.50%" in texts(activity) && "9.00%" in texts(activity) }
            // Gamma is seeded as inactive, so its absence shows inactive validators are left out
            // even though its rate, 20, is the highest.
            assertFalse(texts(activity).toString(), "Gamma" in texts(activity))
            click(activity, "Alpha")
            waitFor(activity) { "Alpha" in texts(activity) && activity.getString(R.string.common_maximum_value) in texts(activity) }
            // The continue label is looked up upper-cased, the form in which click has to find it
            // among the screen's texts.
            val next = activity.getString(R.string.common_continue).uppercase()
            typeInto(activity, 0, "0.001")
            click(activity, next)
            // 0.001 ATOM is a tenth of the 0.01 minimum, so the minimum-amount message naming 0.01
            // ATOM must appear.
            waitFor(activity) { "${activity.getString(R.string.transfer_minimum_amount)} 0.01 ATOM" in texts(activity) }
        }
    }
}
