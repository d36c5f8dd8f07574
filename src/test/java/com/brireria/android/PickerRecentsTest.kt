package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From MainActivity: an asset picked in Receive joins the wallet's recents; Send's picker shows it under the recents,
 * above the list; tapping it opens its recipient.
 */
@RunWith(RobolectricTestRunner::class)
class PickerRecentsTest {
    @Test
    fun picksRecentAsset() {
        val activity = AlertsScreens.start()
        val send = activity.getString(R.string.wallet_send)
        val recents = activity.getString(R.string.recent_activity_title)
        val done = activity.getString(R.string.common_done)
        click(activity, activity.getString(R.string.wallet_receive))
        click(activity, "Ethereum")
        waitForTexts(activity) { it.contains(activity.getString(R.string.common_copy)) }
        click(activity, done)
        waitForTexts(activity) { it.contains("Bitcoin") && !it.contains(activity.getString(R.string.common_copy)) }
        click(activity, done)
        click(activity, send)
        val list = waitForTexts(activity) { it.contains(recents) && it.contains("Bitcoin") }
        assertTrue(list.toString(), list.subList(list.indexOf(recents), list.indexOf("Bitcoin")) == listOf(recents, "Ethereum", "ETH"))
        click(activity, "Ethereum")
        val recipient = waitForTexts(activity) { it.contains("$send ETH") }
        assertTrue(recipient.toString(), recipient.contains(activity.getString(R.string.transfer_recipient_address_field)))
    }
}
