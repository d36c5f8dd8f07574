package com.brireria.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelStore
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.PerpetualFromMainTest.Companion.putMarketWithoutPosition
import com.brireria.android.PerpetualsFromMainTest.Companion.putPerpetualWallet
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.PerpetualType
import uniffi.gemstone.TransactionInputType

/**
 * The SOL market (no position, $0.1467) offers long and short. Long: a margin of 5 USDC at 1x is under the 10 USD minimum
 * order and refused; at 2x leverage it goes on to the confirm screen, the order priced at the market's own digits.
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
            waitFor(activity) { activity.getString(R.string.perpetual_long) in texts(activity) && activity.getString(R.string.perpetual_short) in texts(activity) && "$0.1467" in texts(activity) }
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
            // The order as confirm hands it to the core (its entry's view model's params) carries the price's own digits.
            val entries = activity.viewModelStore.let { s -> s.keys().mapNotNull { s[it] } }.single { it.javaClass.simpleName == "EntryViewModel" }
            val stores = entries.javaClass.getDeclaredField("owners").apply { isAccessible = true }.get(entries) as Map<*, *>
            val confirm = stores.values.filterIsInstance<ViewModelStore>().flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance<ConfirmTransferViewModel>().single()
            assertEquals("0.1467", ((confirm.params.data.inputType as TransactionInputType.Perpetual).perpetualType as PerpetualType.Open).content.price)
        }
    }
}
