package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From MainActivity: an asset picked in Receive, then one picked in the home's Buy (which lists only the buyable, and opens
 * its buy screen), join the wallet's recents; Send's picker shows them under the recents, the latest first, above the list; tapping one opens its recipient.
 */
@RunWith(RobolectricTestRunner::class)
class PickerRecentsTest {
    @Test
    fun picksRecentAsset() {
        val activity = AlertsScreens.start { it.assetsDao().setBuyableAssets(listOf("bitcoin")) }
        val send = activity.getString(R.string.wallet_send)
        val recents = activity.getString(R.string.recent_activity_title)
        val done = activity.getString(R.string.common_done)
        click(activity, activity.getString(R.string.wallet_receive))
        click(activity, "Ethereum")
        waitForTexts(activity) { it.contains(activity.getString(R.string.common_copy)) }
        click(activity, done)
        waitForTexts(activity) { it.contains("Bitcoin") && !it.contains(activity.getString(R.string.common_copy)) }
        click(activity, done)
        val cancel = activity.getString(R.string.common_cancel)
        val sell = activity.getString(R.string.wallet_sell)
        click(activity, activity.getString(R.string.wallet_buy))
        val buy = waitForTexts(activity) { it.contains(cancel) && it.contains("Bitcoin") }
        assertTrue(buy.toString(), "Ethereum" !in buy)
        click(activity, "Bitcoin")
        waitForTexts(activity) { it.contains(sell) && it.contains("Bitcoin") }
        click(activity, cancel)
        waitForTexts(activity) { it.contains(cancel) && !it.contains(sell) }
        click(activity, cancel)
        click(activity, send)
        val list = waitForTexts(activity) { it.contains(recents) && it.count { text -> text == "Bitcoin" } == 2 }
        val start = list.indexOf(recents)
        assertTrue(list.toString(), list.subList(start, start + 5) == listOf(recents, "Bitcoin", "BTC", "Ethereum", "ETH"))
        click(activity, "Ethereum")
        val recipient = waitForTexts(activity) { it.contains("$send ETH") }
        assertTrue(recipient.toString(), recipient.contains(activity.getString(R.string.transfer_recipient_address_field)))
    }
}
