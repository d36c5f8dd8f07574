/*
 * Seeds the staking wallet, opens the stake screen and taps the pending delegation's validator,
 * Beta, to reach its details. It then checks the detail rows' titles and values in the order they
 * are shown.
 */
package com.brireria.android

import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.StakeFromMainTest.Companion.openStake
import com.brireria.android.StakeFromMainTest.Companion.putStakingWallet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the stake screen a pending delegation opens its details: the core's rows for it (with the
 * completion date, as it has one) and their values from the stake store.
 */
@RunWith(RobolectricTestRunner::class)
class DelegationFromMainTest {
    @Test
    fun showsAPendingDelegationsRows() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putStakingWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openStake(activity)
            // Waiting for the pending row first makes sure the delegation list has loaded before
            // Beta is tapped.
            waitFor(activity) { "0.25 ATOM Pending" in texts(activity) }
            click(activity, "Beta")
            val rewards = activity.getString(R.string.stake_rewards)
            waitFor(activity) { rewards in texts(activity) }
            val texts = texts(activity)
            val titles = listOf(R.string.stake_provider, R.string.stake_apr, R.string.stake_status, R.string.stake_completion_date, R.string.stake_rewards)
                .map { activity.getString(it) }
            // Filtering the shown texts down to the titles keeps their screen order, so equality
            // checks both that each row is there and that they run provider, APR, status,
            // completion date, rewards.
            assertEquals(texts.toString(), titles, texts.filter { it in titles })
            // distinct lets a value shown more than once count once; the order of first
            // appearances must still match.
            assertEquals(texts.toString(), listOf("Beta", "9.00%", "Pending", "0 ATOM"), texts.filter { it in setOf("Beta", "9.00%", "Pending", "0 ATOM") }.distinct())
        }
    }
}
