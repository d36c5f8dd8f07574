/*
 * Seeds three price alerts, one of them on Solana, then checks in MainActivity's settings how they
 * are listed, deleted, switched on, opened by asset and added to. The seeding runs inside
 * AlertsScreens.start before the activity opens. The checks then move from screen texts to the
 * database and shared preferences and back, in a fixed order: the delete comes first so two alerts
 * remain, and the switch is stored before a second MainActivity reads it. enabledSwitch picks the
 * all-alerts switch by its row's label, because the push switch on the same screen is also a
 * toggle.
 */
package com.brireria.android

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbPrice
import com.brireria.android.data.services.store.database.entities.DbPriceAlert
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.AssetType
import uniffi.gemstone.PriceAlertDirection

/** Three price alerts, one on Solana, which the wallet doesn't show: the settings' Notifications row lists them, each by its asset's name;
 *  deleting one takes it off the table and the list;
 *  the all-alerts switch turned on is kept in the core's preferences store and shows on in a new MainActivity; Solana's row opens its alerts under its name;
 *  their Add names Solana too and keeps 100, under its $200 price, as < $100.00. */
@RunWith(RobolectricTestRunner::class)
class PriceAlertsTest {
    @Test
    fun listsAndDeletesPriceAlerts() {
        val activity = AlertsScreens.start { db ->
            db.assetsDao().upsert(listOf(DbAsset("solana", "Solana", "SOL", 9, AssetType.NATIVE, "solana", true, true, true, true, false, null, false, null, 10, true, true, "[]")))
            // Solana's price of 200 is what puts the 100 alert added later below it.
            db.pricesDao().insert(listOf(DbPrice("solana", 200.0, 200.0, 1.0, Currency.USD, 1L)))
            // The Solana and Bitcoin alerts carry a price and read "> $150.00" and "> $60,000.00".
            // Ethereum's has no price, only 5.0 with direction DOWN, and reads "-5.00%".
            db.priceAlertsDao().put(listOf(
                DbPriceAlert("solana_1", "solana", Currency.USD, 150.0, null, PriceAlertDirection.UP, null),
                DbPriceAlert("bitcoin_1", "bitcoin", Currency.USD, 60000.0, null, PriceAlertDirection.UP, null),
                DbPriceAlert("ethereum_1", "ethereum", Currency.USD, null, 5.0, PriceAlertDirection.DOWN, null),
            ))
        }
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.settings_notifications))
        // Rows are named by asset name, so it waits for both the Ethereum and Solana rows.
        val list = waitForTexts(activity) { texts -> texts.any { it.startsWith("Ethereum") } && texts.any { it.startsWith("Solana") } }
        assertTrue(list.toString(), list.contains("Bitcoin > $60,000.00") && list.contains("Ethereum -5.00%") && list.contains("Solana > $150.00"))
        // The first row's Delete: Bitcoin's alert.
        click(activity, activity.getString(R.string.common_delete))
        val left = waitForTexts(activity) { texts -> texts.none { it.startsWith("Bitcoin") } }
        assertTrue(left.toString(), left.contains("Ethereum -5.00%") && left.none { it.startsWith("Bitcoin") })
        val db = DatabaseModule.INSTANCE.provideRoom(activity, null)
        // The ids are sorted so the check doesn't depend on the DAO's order.
        assertEquals(listOf("ethereum_1", "solana_1"), runBlocking { db.priceAlertsDao().getAllPriceAlerts() }.map { it.id }.sorted())
        // Invoked through semantics, because the switch has no text to click.
        enabledSwitch(activity).config[SemanticsActions.OnClick].action!!.invoke()
        val preferences = activity.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)
        // The predicate ignores the texts; the call only pumps the looper until the value is
        // stored as the string "true".
        waitForTexts(activity) { preferences.getString("price_alerts_enabled", null) == "true" }
        assertEquals("true", preferences.getString("price_alerts_enabled", null))
        // A fresh MainActivity can only show the switch on from what was stored.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(next, next.getString(R.string.settings_title))
        click(next, next.getString(R.string.settings_notifications))
        waitForTexts(next) { it.contains("Ethereum -5.00%") }
        assertEquals(ToggleableState.On, enabledSwitch(next).config[SemanticsProperties.ToggleableState])
        // Solana's row opens its alerts, titled by its name too.
        click(next, "Solana > $150.00")
        val solana = waitForTexts(next) { it.contains("> $150.00") }
        // The lowercase id "solana" must not appear; the title uses the asset's name.
        assertTrue(solana.toString(), solana.contains("Solana") && !solana.contains("solana"))
        click(next, next.getString(R.string.common_add))
        val add = waitForTexts(next) { it.contains("${next.getString(R.string.price_alerts_title)} Solana") }
        assertTrue(add.toString(), add.contains("${next.getString(R.string.price_alerts_title)} Solana"))
        // 100 is below Solana's 200 price, so the new alert reads "< $100.00".
        type(next, "100")
        click(next, next.getString(R.string.common_confirm))
        val added = waitForTexts(next) { it.contains("< $100.00") }
        // The new alert is listed beside the existing 150 one.
        assertTrue(added.toString(), added.contains("< $100.00") && added.contains("> $150.00"))
    }

    /** The switch in the row titled "Enable price alerts" (not the push notifications' one). */
    private fun enabledSwitch(activity: MainActivity): SemanticsNode {
        // A toggle is any node that has a ToggleableState.
        val toggle = { node: SemanticsNode -> node.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // The row is a node whose texts include the enable label and that contains a toggle.
        val row = find(root(activity)) { texts(it).contains(activity.getString(R.string.price_alerts_enable)) && find(it, toggle) != null }
        // When no such row or switch is found, it fails with the screen's texts.
        return checkNotNull(row?.let { find(it, toggle) }) { "no switch in ${texts(root(activity))}" }
    }
}
