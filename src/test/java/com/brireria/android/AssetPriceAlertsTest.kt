/*
 * Uses AlertsScreens.start to launch the app with three stored price alerts, then walks Settings,
 * Notifications and one alert row to a single asset's alerts screen. It checks that this screen
 * lists only Bitcoin's alerts, and that its switch deletes the automatic alert while the target
 * alerts stay.
 */
package com.brireria.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.clickable
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.entities.DbPriceAlert
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.PriceAlertDirection

/** Bitcoin's automatic alert and target, Ethereum's target: Bitcoin's row opens its alerts; its switch turns the automatic one off. */
@RunWith(RobolectricTestRunner::class)
class AssetPriceAlertsTest {
    @Test
    fun showsOneAssetsAlertsAndTurnsItsAutoAlertOff() {
        // Bitcoin gets an automatic alert, whose id equals the asset id and which has no price,
        // and a target alert above 60000. Ethereum gets a DOWN alert with 5.0 in the field after
        // the price; the checks below expect it to display with a leading -5.0.
        val activity = AlertsScreens.start { db ->
            db.priceAlertsDao().put(listOf(
                DbPriceAlert("bitcoin", "bitcoin", Currency.USD, null, null, null, null),
                DbPriceAlert("bitcoin_1", "bitcoin", Currency.USD, 60000.0, null, PriceAlertDirection.UP, null),
                DbPriceAlert("ethereum_1", "ethereum", Currency.USD, null, 5.0, PriceAlertDirection.DOWN, null),
            ))
        }
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.settings_notifications))
        // The Bitcoin row on the notifications screen is labeled with the name and the formatted
        // target.
        click(activity, "Bitcoin > $60,000.00")
        val screen = waitForTexts(activity) { it.contains("> $60,000.00") }
        // No text starting with Ethereum or -5.0 may appear, so Ethereum's alert must be filtered
        // out of this screen.
        assertTrue(screen.toString(), screen.contains("Bitcoin") && screen.none { it.startsWith("Ethereum") || it.startsWith("-5.0") })
        val switch = clickable(activity) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // The switch is On because Bitcoin's automatic alert is stored.
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        val db = DatabaseModule.INSTANCE.provideRoom(activity, null)
        // waitForTexts is used only for its polling. The predicate ignores the texts and waits
        // until two alerts remain.
        waitForTexts(activity) { runBlocking { db.priceAlertsDao().getAllPriceAlerts() }.size == 2 }
        assertEquals(listOf("bitcoin_1", "ethereum_1"), runBlocking { db.priceAlertsDao().getAllPriceAlerts() }.map { it.id }.sorted())
    }
}
