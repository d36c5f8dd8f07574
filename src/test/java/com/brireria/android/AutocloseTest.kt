/*
 * Seeds a perpetual wallet holding one long BTC position, then opens MainActivity with a
 * perpetuals link and edits the position's auto close. Helpers from OnboardingJobsTest poll, tap
 * and type by field index. Field 0 is take profit and field 1 is stop loss, in the order the
 * editable nodes appear. The test checks that the stored stop loss is prefilled and survives back
 * and reopen. It also checks that a stop loss above the market is refused before any fee shows,
 * and that a valid pair reaches confirm.
 */
package com.brireria.android

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.PerpetualsFromMainTest.Companion.putPerpetualWallet
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner
import com.brireria.android.data.services.store.database.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemPerpetualMarginType
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.PerpetualOrderType
import uniffi.gemstone.PerpetualTriggerOrder

/**
 * The long BTC position's auto-close (BTC at $100,000, a stop loss at 95,000 already set, which its field shows; back
 * returns to the market): a take profit of 110,000 with a stop loss of 120,000 (above the market, the wrong side for a
 * long) is refused; with a stop loss of 90,000 Confirm opens the confirm screen, which shows both prices being set.
 */
@RunWith(RobolectricTestRunner::class)
class AutocloseTest {
    @Test
    fun refusesStopLossOnTheWrongSide() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            putPerpetualWallet(context)
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            // The position carries a stop loss trigger at 95000 and no take profit trigger, so
            // only the second field starts filled.
            GemstonePerpetualStore(db.perpetualDao(), db.searchDao(), db.perpetualPositionDao(), db.balancesDao(), RoomStoreTransactionRunner(db)).updatePositions("multicoin_1", listOf(
                GemPerpetualPosition("p_BTC", "hypercore_BTC", "hypercore_BTC", 0.01, 1000.0, 5u, 1.0, null, GemPerpetualMarginType.CROSS, PerpetualDirection.LONG, 200.0,
                    null, PerpetualTriggerOrder(95000.0, PerpetualOrderType.MARKET, "12"), 12.5, null)), emptyList())
            // Closed before launch, so the activity works from the rows written here.
            db.close()
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        // use closes the controller once the block ends, even if a wait or assertion fails.
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            val autoclose = activity.getString(R.string.perpetual_auto_close)
            val confirm = activity.getString(R.string.transfer_confirm)
            waitFor(activity) { "Long 5x" in texts(activity) }
            click(activity, "Long 5x")
            waitFor(activity) { autoclose in texts(activity) }
            click(activity, autoclose)
            // Editable fields are the nodes offering SetText, in tree order. This returns a
            // field's current text, or null when the node has no editable text.
            fun field(index: Int) = nodes(activity).filter { SemanticsActions.SetText in it.config }[index].config.getOrNull(SemanticsProperties.EditableText)?.text
            // Waits for three things together: the stop loss label, the market price of 100,000
            // and the prefilled 95000.
            waitFor(activity) { activity.getString(R.string.settings_stop_loss) in texts(activity) && "$100,000.00" in texts(activity) && field(1) == "95000" }
            assertEquals("", field(0))
            // Back steps back to the market, whose Auto close opens it again.
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor(activity) { activity.getString(R.string.perpetual_close_position) in texts(activity) }
            click(activity, autoclose)
            waitFor(activity) { field(1) == "95000" }
            // A take profit of 110000 is above the 100,000 market, which is valid for a long. A
            // stop loss of 120000 is also above the market, and that is the value that must be
            // refused.
            typeInto(activity, 0, "110000")
            typeInto(activity, 1, "120000")
            click(activity, confirm)
            val refused = activity.getString(R.string.errors_invalid_amount)
            waitFor(activity) { refused in texts(activity) }
            // The network fee appears only on the confirm screen, so its absence shows the refusal
            // stopped the flow there.
            assertTrue(activity.getString(R.string.transfer_network_fee) !in texts(activity))
            // 90000 is below the market, so the take profit and stop loss pair is now valid.
            typeInto(activity, 1, "90000")
            click(activity, confirm)
            val takeProfit = "${activity.getString(R.string.settings_take_profit)}: $110,000.00"
            val stopLoss = "${activity.getString(R.string.settings_stop_loss)}: $90,000.00"
            // Confirm must show the fee together with both prices, each labeled and formatted in
            // dollars.
            waitFor(activity) { activity.getString(R.string.transfer_network_fee) in texts(activity) && takeProfit in texts(activity) && stopLoss in texts(activity) }
        }
    }
}
