/*
 * Seeds the perpetual wallet, adds a SOL market and clears the BTC position, then opens the
 * perpetuals screen from a link and places long orders. SOL is refused at 1x and accepted at 2x.
 * The nested order() helper reads the open order from the confirm view model that the entry view
 * model holds, and BTC's order is then checked for its size. The database is closed before launch
 * so that the activity opens its own.
 */
package com.brireria.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelStore
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.idle
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.PerpetualFromMainTest.Companion.putMarketWithoutPosition
import com.brireria.android.PerpetualsFromMainTest.Companion.putPerpetualWallet
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner
import com.brireria.android.data.services.store.database.di.DatabaseModule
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
 * order and refused; at 2x leverage it goes on to the confirm screen, the order priced at the market's own digits. The BTC
 * market ($100,000, its position closed): a long of 10 USDC at 1x orders a size of 0.0001, written in plain digits.
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualAmountTest {
    @Test
    fun refusesUnderMinimumAndConfirms() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            putPerpetualWallet(context); putMarketWithoutPosition(context)
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            // updatePositions is given no positions and "p_BTC" in its last list, which leaves the
            // BTC market without the position it was seeded with.
            GemstonePerpetualStore(db.perpetualDao(), db.searchDao(), db.perpetualPositionDao(), db.balancesDao(), RoomStoreTransactionRunner(db)).updatePositions("multicoin_1", emptyList(), listOf("p_BTC"))
            db.close()
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            waitFor(activity) { "Short 3x" in texts(activity) }
            // The market list is scrolled to index 6 so that the SOL row is composed and can be
            // clicked.
            nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action?.invoke(6)
            waitFor(activity) { "SOL" in texts(activity) }
            click(activity, "SOL")
            waitFor(activity) { activity.getString(R.string.perpetual_long) in texts(activity) && activity.getString(R.string.perpetual_short) in texts(activity) && "$0.1467" in texts(activity) }
            click(activity, activity.getString(R.string.perpetual_long))
            val leverage = activity.getString(R.string.perpetual_leverage)
            // The order form starts at 1x with the 1000 USDC that is available.
            waitFor(activity) { "$leverage 1x" in texts(activity) && "${activity.getString(R.string.input_enter_amount_to)} USDC" in texts(activity) && "1000 USDC" in texts(activity) }
            val next = activity.getString(R.string.common_continue).uppercase()
            // Index 0 is the first text field, the amount.
            typeInto(activity, 0, "5")
            click(activity, next)
            // At 1x, a 5 USDC margin makes an order of 5 USD, under the 10 USD minimum.
            waitFor(activity) { "${activity.getString(R.string.transfer_minimum_amount)} 10 USDC" in texts(activity) }
            // The slider's SetProgress of 2 sets 2x leverage, so the same 5 USDC makes a 10 USD
            // order that meets the minimum.
            nodes(activity).first { SemanticsActions.SetProgress in it.config }.config[SemanticsActions.SetProgress].action?.invoke(2f)
            waitFor(activity) { "$leverage 2x" in texts(activity) }
            click(activity, next)
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) }
            // The order as confirm hands it to the core (its entry's view model's params) carries the price's own digits.
            fun order() = activity.viewModelStore.let { s -> s.keys().mapNotNull { s[it] } }.single { it.javaClass.simpleName == "EntryViewModel" }.let { entries ->
                val stores = entries.javaClass.getDeclaredField("owners").apply { isAccessible = true }.get(entries) as Map<*, *>
                // The entry view model keeps its ViewModelStores in a private "owners" map, read
                // here by reflection. single() throws unless exactly one ConfirmTransferViewModel
                // is found, and the casts throw if the order is not a perpetual open.
                val confirm = stores.values.filterIsInstance<ViewModelStore>().flatMap { s -> s.keys().mapNotNull { s[it] } }.filterIsInstance<ConfirmTransferViewModel>().single()
                ((confirm.params.data.inputType as TransactionInputType.Perpetual).perpetualType as PerpetualType.Open).content
            }
            // The price keeps the market's four digits as they are, not rounded to two.
            assertEquals("0.1467", order().price)
            // BTC's order of 10 USDC at 1x is sized 0.0001, in plain digits as the core reads a size.
            repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
            // The BTC row is found by its price text.
            waitFor(activity) { "$100,000.00" in texts(activity) }
            click(activity, "$100,000.00")
            waitFor(activity) { activity.getString(R.string.perpetual_long) in texts(activity) }
            click(activity, activity.getString(R.string.perpetual_long))
            waitFor(activity) { "$leverage 1x" in texts(activity) && "1000 USDC" in texts(activity) }
            // At 1x, 10 USDC divided by the price of 100,000 gives a size of 0.0001.
            typeInto(activity, 0, "10")
            click(activity, next)
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) }
            // In Kotlin, Double 0.0001 prints as "1.0E-4", so this checks that the size is written
            // in plain digits.
            assertEquals("0.0001", order().size)
        }
    }
}
