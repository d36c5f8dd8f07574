package com.brireria.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.AlertsScreens.WALLET
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstoneRecentActivityStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.GemRecentActivity
import uniffi.gemstone.RecentActivityType

/** From the wallet search: the recents header opens the recents sheet with the wallet's two recent assets; Clear empties it. */
@RunWith(RobolectricTestRunner::class)
class RecentsFromMainTest {
    @Test
    fun clearsRecents() {
        val activity = AlertsScreens.start { db ->
            GemstoneRecentActivityStore(db).add(GemRecentActivity(RecentActivityType.RECEIVE, "bitcoin", null), WALLET)
            GemstoneRecentActivityStore(db).add(GemRecentActivity(RecentActivityType.SEARCH, "ethereum", null), WALLET)
        }
        val search = activity.getString(R.string.common_search)
        waitForTexts(activity) { it.contains("Ethereum") }
        AlertsScreens.clickable(activity) { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(search) == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        click(activity, activity.getString(R.string.recent_activity_title))
        val clear = activity.getString(R.string.filter_clear)
        val sheet = waitForTexts(activity) { it.contains(clear) && it.contains("Bitcoin") && it.contains("Ethereum") }
        assertTrue(sheet.toString(), sheet.contains(clear) && sheet.contains("Bitcoin") && sheet.contains("Ethereum"))
        click(activity, clear)
        val cleared = waitForTexts(activity) { !it.contains("Bitcoin") && !it.contains("Ethereum") }
        assertTrue(cleared.toString(), cleared.contains(clear) && !cleared.contains("Bitcoin") && !cleared.contains("Ethereum"))
    }
}
