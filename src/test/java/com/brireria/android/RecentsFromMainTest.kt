/*
 * Builds a recents entry through the UI rather than the database: opening Send and picking Bitcoin
 * reaches the recipient screen, and two cancels lead back home. The wallet search is then opened
 * through its icon, found by content description. It must show a recents header listing Bitcoin
 * alone. Clearing from the recents sheet must then remove it.
 */
package com.brireria.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An asset picked in Send joins the wallet's recents: the wallet search lists it, its recents header opens the recents sheet with it; Clear empties it. */
@RunWith(RobolectricTestRunner::class)
class RecentsFromMainTest {
    @Test
    fun clearsRecents() {
        val activity = AlertsScreens.start()
        val cancel = activity.getString(R.string.common_cancel)
        click(activity, activity.getString(R.string.wallet_send))
        click(activity, "Bitcoin")
        waitForTexts(activity) { it.contains(activity.getString(R.string.transfer_recipient_address_field)) }
        // The first cancel leaves the recipient screen for the asset list, where Ethereum shows
        // again.
        click(activity, cancel)
        waitForTexts(activity) { it.contains("Ethereum") && !it.contains(activity.getString(R.string.transfer_recipient_address_field)) }
        click(activity, cancel)
        val search = activity.getString(R.string.common_search)
        waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_send)) }
        // The search button is the clickable node with a child whose content description contains
        // the search label; its click action is invoked directly rather than found by text.
        AlertsScreens.clickable(activity) { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(search) == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val recents = activity.getString(R.string.recent_activity_title)
        val listed = waitForTexts(activity) { it.contains(recents) && it.contains("Bitcoin") }
        // Only Bitcoin was picked in Send, so Ethereum must not appear beside the recents header.
        assertTrue(listed.toString(), listed.contains("BTC") && !listed.contains("Ethereum"))
        click(activity, recents)
        val clear = activity.getString(R.string.filter_clear)
        val sheet = waitForTexts(activity) { it.contains(clear) && it.contains("Bitcoin") }
        assertTrue(sheet.toString(), sheet.contains(clear) && sheet.contains("Bitcoin"))
        click(activity, clear)
        // Clear is expected to keep the sheet open with its label still shown but Bitcoin gone.
        val cleared = waitForTexts(activity) { !it.contains("Bitcoin") }
        assertTrue(cleared.toString(), cleared.contains(clear) && !cleared.contains("Bitcoin"))
    }
}
