/*
 * Adds two Bitcoin price alerts from the notifications settings, running one pick, type and
 * confirm loop per price. Each pass checks that Confirm is disabled before a price is typed, then
 * waits for the row that price formats to. Finally it reads the alerts table directly and expects
 * both prices, each with direction UP.
 */
package com.brireria.android

import androidx.compose.ui.semantics.SemanticsProperties
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.clickable
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import uniffi.gemstone.PriceAlertDirection

/** Price alerts' Add: pick Bitcoin, an empty price can't be confirmed, 105000 can, then 105000.5 beside it: the list and the table hold both. */
@RunWith(RobolectricTestRunner::class)
class SetPriceAlertTest {
    @Test
    fun addsTwoTargetPriceAlertsAndRefusesAnEmptyOne() {
        val activity = AlertsScreens.start()
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.settings_notifications))
        val confirm = activity.getString(R.string.common_confirm)
        for (price in listOf("105000", "105000.5")) {
            click(activity, activity.getString(R.string.common_add))
            click(activity, "Bitcoin")
            // Confirm is the clickable node holding its text; the Disabled property marks it as
            // unusable before a price is typed.
            assertTrue(clickable(activity) { AlertsScreens.texts(it).contains(confirm) }.config.contains(SemanticsProperties.Disabled))
            type(activity, price)
            // The wait polls until the Confirm node no longer carries Disabled, since typing does
            // not enable it at once.
            waitForTexts(activity) { clickable(activity) { n -> AlertsScreens.texts(n).contains(confirm) }.config.contains(SemanticsProperties.Disabled).not() }
            click(activity, confirm)
            // The row text uses US grouping and two decimals: 105000.5 becomes Bitcoin >
            // $105,000.50, and 105000 becomes Bitcoin > $105,000.00.
            waitForTexts(activity) { it.contains("Bitcoin > $" + "%,.2f".format(Locale.US, price.toDouble())) }
        }
        val list = waitForTexts(activity) { it.contains("Bitcoin > $105,000.00") && it.contains("Bitcoin > $105,000.50") }
        assertTrue(list.toString(), list.contains("Bitcoin > $105,000.00") && list.contains("Bitcoin > $105,000.50"))
        val alerts = runBlocking { DatabaseModule.INSTANCE.provideRoom(activity, null).priceAlertsDao().getAllPriceAlerts() }
        // Sorting by price makes the comparison hold whatever order the DAO returns the rows in.
        assertEquals(listOf(105000.0 to PriceAlertDirection.UP, 105000.5 to PriceAlertDirection.UP), alerts.map { it.price to it.priceDirection }.sortedBy { it.first })
    }
}
