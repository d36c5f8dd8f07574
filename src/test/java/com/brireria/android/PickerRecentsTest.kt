package com.brireria.android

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

/** From MainActivity: Send's picker shows the wallet's recent asset under the recents, above the list; tapping it opens its recipient. */
@RunWith(RobolectricTestRunner::class)
class PickerRecentsTest {
    @Test
    fun picksRecentAsset() {
        val activity = AlertsScreens.start { db -> GemstoneRecentActivityStore(db).add(GemRecentActivity(RecentActivityType.RECEIVE, "ethereum", null), WALLET) }
        val send = activity.getString(R.string.wallet_send)
        click(activity, send)
        val recents = activity.getString(R.string.recent_activity_title)
        val list = waitForTexts(activity) { it.contains(recents) && it.contains("Bitcoin") }
        assertTrue(list.toString(), list.subList(list.indexOf(recents), list.indexOf("Bitcoin")) == listOf(recents, "Ethereum", "ETH"))
        click(activity, "Ethereum")
        val recipient = waitForTexts(activity) { it.contains("$send ETH") }
        assertTrue(recipient.toString(), recipient.contains(activity.getString(R.string.transfer_recipient_address_field)))
    }
}
