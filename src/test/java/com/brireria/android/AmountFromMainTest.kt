/*
 * Robolectric test that seeds a wallet through ConfirmFromMainTest's putEthWallet, then walks
 * MainActivity's send flow to the amount screen with the AlertsScreens helpers. Fields are found
 * by the label text inside them and filled through their SetText action; fieldText reads a field's
 * current value the same way.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.ConfirmFromMainTest.Companion.putEthWallet
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From MainActivity: Send, Ethereum, a recipient; the amount screen refuses 1 ETH over a 0.5 ETH balance, and Max fills in 0.5. */
@RunWith(RobolectricTestRunner::class)
class AmountFromMainTest {
    @Test
    fun refusesOverBalanceAndFillsMax() {
        val context = RuntimeEnvironment.getApplication()
        putEthWallet(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val send = activity.getString(R.string.wallet_send)
        // Clicks match the exact text shown, so the continue label is upper-cased to match the
        // button.
        val next = activity.getString(R.string.common_continue).uppercase()
        waitForTexts(activity) { it.contains(send) }
        click(activity, send)
        waitForTexts(activity) { it.contains("Ethereum") }
        click(activity, "Ethereum")
        waitForTexts(activity) { it.contains(activity.getString(R.string.transfer_recipient_address_field)) }
        // "0x" followed by forty 3s is an address-shaped recipient of 42 characters.
        setText(activity, activity.getString(R.string.transfer_recipient_address_field), "0x${"3".repeat(40)}")
        click(activity, next)
        // The amount field is found by its label followed by " ETH", the asset's symbol.
        val field = activity.getString(R.string.input_enter_amount_to) + " ETH"
        waitForTexts(activity) { it.contains(field) }
        setText(activity, field, "1")
        click(activity, next)
        val refused = activity.getString(R.string.transfer_insufficient_balance)
        // Entering 1 against the 0.5 ETH balance must bring up the insufficient-balance message
        // after Continue.
        assertTrue(waitForTexts(activity) { it.contains(refused) }.contains(refused))
        click(activity, activity.getString(R.string.common_maximum_value))
        // Max puts the whole balance, 0.5, into the field; fieldText gives null if no such field
        // is found, which also fails this check.
        assertEquals("0.5", fieldText(activity, field))
    }

    private fun fieldText(activity: MainActivity, label: String): String? =
        find(root(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).contains(label) }
            ?.config?.getOrNull(SemanticsProperties.EditableText)?.text
}
