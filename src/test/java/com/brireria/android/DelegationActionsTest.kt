/*
 * Seeds the staking wallet, opens the stake screen from MainActivity and drives one delegation's
 * actions through the shared text-and-click helpers, waiting on the screen's texts before each
 * next step. The unstake path runs as far as the confirm screen, then two cancels step back so the
 * redelegate path runs on the same activity. Every check is a wait on shown texts, so a step that
 * never appears stalls in the shared waitFor rather than in an assertion.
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

/**
 * The active delegation to Alpha (1 ATOM, 0.0015 ATOM of rewards) offers stake more, unstake and redelegate, each
 * showing the delegation's 1 ATOM as available (the wallet holds 5); unstaking 2 ATOM of it is refused, 0.5 ATOM goes on to confirm (to the validator, named); redelegating offers the
 * other validators (not Alpha itself), 0.4 ATOM of it to Beta goes on to confirm to Beta.
 */
@RunWith(RobolectricTestRunner::class)
class DelegationActionsTest {
    @Test
    fun unstakesPartOfADelegation() {
        val context = RuntimeEnvironment.getApplication()
        // The wallet is written before the activity is built, so MainActivity finds it on its
        // first launch.
        runBlocking { putStakingWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            openStake(activity)
            waitFor(activity) { "1 ATOM Active" in texts(activity) }
            click(activity, "1 ATOM Active")
            val unstake = activity.getString(R.string.transfer_unstake_title)
            val redelegate = activity.getString(R.string.transfer_redelegate_title)
            // All three texts must be shown together, so the wait also covers the delegation's
            // rewards being loaded.
            waitFor(activity) { unstake in texts(activity) && redelegate in texts(activity) && "0.0015 ATOM" in texts(activity) }
            click(activity, unstake)
            waitFor(activity) { "$unstake ATOM" in texts(activity) && "1 ATOM" in texts(activity) }
            // Uppercased because the continue button's shown text is what the click is matched
            // against.
            val next = activity.getString(R.string.common_continue).uppercase()
            // Typing 2 asks for more than the 1 ATOM delegated, so continue must stay on the
            // amount screen with the insufficient balance message.
            typeInto(activity, 0, "2")
            click(activity, next)
            waitFor(activity) { activity.getString(R.string.transfer_insufficient_balance) in texts(activity) }
            typeInto(activity, 0, "0.5")
            click(activity, next)
            // The confirm screen must show both Alpha and alpha, and the typed 0.5 ATOM.
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) && "Alpha" in texts(activity) && "alpha" in texts(activity) && "0.5 ATOM" in texts(activity) }
            val cancel = activity.getString(R.string.common_cancel)
            // The two cancels step back past the confirm and amount screens, to where redelegate
            // is offered again.
            click(activity, cancel)
            click(activity, cancel)
            waitFor(activity) { redelegate in texts(activity) }
            click(activity, redelegate)
            waitFor(activity) { "Beta" in texts(activity) }
            // Beta listed while Alpha is absent shows the list leaves out the delegation's own
            // validator.
            assertFalse(texts(activity).toString(), "Alpha" in texts(activity))
            click(activity, "Beta")
            waitFor(activity) { "$redelegate ATOM" in texts(activity) && "1 ATOM" in texts(activity) }
            typeInto(activity, 0, "0.4")
            click(activity, next)
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) && "Beta" in texts(activity) && "beta" in texts(activity) && "0.4 ATOM" in texts(activity) }
        }
    }
}
