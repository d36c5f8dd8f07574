package com.brireria.android

import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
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

/**
 * The stake screen's Stake lists the two active validators of the stake store (not the inactive
 * one); picking Beta opens the amount to stake with Beta.
 */
@RunWith(RobolectricTestRunner::class)
class ValidatorsFromStakeTest {
    @Test
    fun picksAValidatorToStakeWith() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putStakingWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openStake(activity)
            val stake = activity.getString(R.string.wallet_stake)
            waitFor(activity) { "250000 PENDING" in texts(activity) }
            click(activity, stake)
            waitFor(activity) { "12.50%" in texts(activity) && "9.00%" in texts(activity) }
            assertFalse(texts(activity).toString(), "Gamma" in texts(activity))
            click(activity, "Beta")
            waitFor(activity) { "$stake ATOM" in texts(activity) && "Beta" in texts(activity) }
        }
    }
}
