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
import uniffi.gemstone.PriceAlertDirection

/** Price alerts' Add: pick Bitcoin, an empty price can't be confirmed, 70000 can: the list and the table hold the new alert. */
@RunWith(RobolectricTestRunner::class)
class SetPriceAlertTest {
    @Test
    fun addsATargetPriceAlertAndRefusesAnEmptyOne() {
        val activity = AlertsScreens.start()
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.settings_notifications))
        click(activity, activity.getString(R.string.common_add))
        click(activity, "Bitcoin")
        val confirm = activity.getString(R.string.common_confirm)
        assertTrue(clickable(activity) { AlertsScreens.texts(it).contains(confirm) }.config.contains(SemanticsProperties.Disabled))
        type(activity, "70000")
        waitForTexts(activity) { clickable(activity) { n -> AlertsScreens.texts(n).contains(confirm) }.config.contains(SemanticsProperties.Disabled).not() }
        click(activity, confirm)
        val list = waitForTexts(activity) { it.contains("Bitcoin > 70000.0 USD") }
        assertTrue(list.toString(), list.contains("Bitcoin > 70000.0 USD"))
        val alerts = runBlocking { DatabaseModule.INSTANCE.provideRoom(activity, null).priceAlertsDao().getAllPriceAlerts() }
        assertEquals(listOf(70000.0 to PriceAlertDirection.UP), alerts.map { it.price to it.priceDirection })
    }
}
