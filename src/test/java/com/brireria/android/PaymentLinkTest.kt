/*
 * Seeds a wallet that holds half a coin each of Bitcoin and Cosmos, then drives MainActivity under
 * Robolectric through Receive so that Bitcoin joins the recent assets. It then sends a cosmos
 * payment URI to the running activity and checks the asset picker, the recipient and memo fields
 * and the amount screen. Each click waits, through waitForTexts, for the screen that the previous
 * step leads to, so the steps must run in this order. fieldText reads what an editable field
 * holds, found by its label.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.AssetType

/** A payment link (cosmos:ADDRESS?amount=&memo=) opened with a wallet: pick among the chain's assets (and recents on it only), then the recipient and memo are filled in and the amount screen opens with the link's amount. */
@RunWith(RobolectricTestRunner::class)
class PaymentLinkTest {
    @Test
    fun fillsRecipientFromPaymentLink() {
        // The block gets the database to seed, and both assets are written before any balance that
        // refers to them.
        putWallet { db ->
            val assets = listOf(
                DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]"),
                DbAsset("cosmos", "Cosmos", "ATOM", 6, AssetType.NATIVE, "cosmos", true, true, true, true, false, null, false, null, 90, true, true, "[]"),
            )
            db.assetsDao().upsert(assets)
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(assets.map {
                    // This gives 0.5 in base units: for Bitcoin's 8 decimals "5" padded to
                    // "50000000", for Cosmos's 6 decimals "500000", which matches the 0.5 values
                    // beside it and the "0.5 ATOM" checked later.
                    val half = "5".padEnd(it.decimals, '0')
                    DbBalance(it.id, "multicoin_1", half, 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                        half, 0.5, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L)
                })
            }
        }
        // setup() runs the activity up to resumed, and the controller is kept so that newIntent
        // can reach the same activity later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Bitcoin picked in Receive joins the recents, which the link's pick leaves out as it is on another chain.
        val done = activity.getString(R.string.common_done)
        click(activity, activity.getString(R.string.wallet_receive))
        // The absence of "Main" shows that the asset list has replaced the main screen, not just
        // that Bitcoin appears on it.
        waitForTexts(activity) { it.contains("Bitcoin") && !it.contains("Main") }
        click(activity, "Bitcoin")
        waitForTexts(activity) { it.contains(activity.getString(R.string.common_copy)) }
        click(activity, done)
        // Copy has gone, so the first Done has returned to the asset list, and a second Done is
        // needed to reach the main screen.
        waitForTexts(activity) { it.contains("Bitcoin") && !it.contains(activity.getString(R.string.common_copy)) }
        click(activity, done)
        waitForTexts(activity) { it.contains("Main") }
        // The address is "cosmos1merchant" followed by 30 "q" characters, and the query carries
        // amount 0.042 and memo "hi".
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("cosmos:cosmos1merchant${"q".repeat(30)}?amount=0.042&memo=hi")))
        val select = waitForTexts(activity) { it.contains("Cosmos") && !it.contains("Main") }
        // Only Cosmos is offered, with its balance, even though Bitcoin was picked in Receive
        // before. The screen's texts serve as the failure message.
        assertTrue(select.toString(), select.contains("0.5 ATOM") && !select.contains("Bitcoin"))
        click(activity, "Cosmos")
        val field = activity.getString(R.string.transfer_recipient_address_field)
        waitForTexts(activity) { it.contains(field) }
        // The recipient is the URI's path alone, without its query.
        assertEquals("cosmos1merchant${"q".repeat(30)}", fieldText(activity, field))
        assertEquals("hi", fieldText(activity, activity.getString(R.string.transfer_memo)))
        // The button is matched by its label in upper case.
        click(activity, activity.getString(R.string.common_continue).uppercase())
        // The amount field's label is the "enter amount" string followed by the asset symbol.
        val amount = "${activity.getString(R.string.input_enter_amount_to)} ATOM"
        waitForTexts(activity) { it.contains(amount) }
        assertEquals("0.042", fieldText(activity, amount))
    }

    /**
     * The first node that accepts SetText, so an editable field, and whose texts include the label
     * gives its EditableText. If no node matches, the result is null.
     */
    private fun fieldText(activity: MainActivity, label: String): String? =
        find(root(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).contains(label) }
            ?.config?.getOrNull(SemanticsProperties.EditableText)?.text
}
