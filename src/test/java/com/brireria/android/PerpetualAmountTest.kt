package com.brireria.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.PerpetualFromMainTest.Companion.putMarketWithoutPosition
import com.brireria.android.PerpetualsFromMainTest.Companion.putPerpetualWallet
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The SOL market (no position, $150) offers long and short. Long: a margin of 5 USDC at 1x is under the 10 USD minimum
 * order and refused; at 2x leverage it goes on to the confirm screen.
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualAmountTest {
    @Test
    fun refusesUnderMinimumAndConfirms() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putPerpetualWallet(context); putMarketWithoutPosition(context) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            waitFor(activity) { "Short 3x" in texts(activity) }
            nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action?.invoke(6)
            waitFor(activity) { "SOL" in texts(activity) }
            click(activity, "SOL")
            waitFor(activity) { activity.getString(R.string.perpetual_long) in texts(activity) && activity.getString(R.string.perpetual_short) in texts(activity) && "$150.00" in texts(activity) }
            click(activity, activity.getString(R.string.perpetual_long))
            val leverage = activity.getString(R.string.perpetual_leverage)
            waitFor(activity) { "$leverage 1x" in texts(activity) && "${activity.getString(R.string.input_enter_amount_to)} USDC" in texts(activity) && "1000 USDC" in texts(activity) }
            val next = activity.getString(R.string.common_continue).uppercase()
            typeInto(activity, 0, "5")
            click(activity, next)
            waitFor(activity) { "${activity.getString(R.string.transfer_minimum_amount)} 10 USDC" in texts(activity) }
            nodes(activity).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action?.invoke(2f)
            waitFor(activity) { "$leverage 2x" in texts(activity) }
            click(activity, next)
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) }
        }
    }
}
