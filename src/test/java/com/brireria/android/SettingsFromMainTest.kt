package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.start
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbContact
import com.brireria.android.data.services.store.database.entities.DbFiatRate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From MainActivity with a wallet: the settings tab's preferences choose the currency (the home, the asset screen, its chart
 * and the portfolio then show their amounts in it) and list the contacts, one deleted.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromMainTest {
    private fun openSettings(activity: MainActivity = run { putWallet(); Robolectric.buildActivity(MainActivity::class.java).setup().get() }): MainActivity {
        val settings = activity.getString(R.string.settings_title)
        waitForTexts(activity) { it.contains(settings) }
        click(activity, settings)
        return activity
    }

    @Test
    fun choosesCurrencyFromPreferences() {
        // The wallet's 1 BTC at 50,000 and 1 ETH at 2,000 dollars; the app's server had 1.5 Australian dollars to the dollar.
        val activity = openSettings(start { it.pricesDao().setRates(listOf(DbFiatRate("AUD", 1.5))) })
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_preferences)) }
        click(activity, activity.getString(R.string.settings_preferences))
        val currency = activity.getString(R.string.settings_currency)
        val language = activity.getString(R.string.settings_language)
        waitForTexts(activity) { it.contains(currency) }
        click(activity, currency)
        waitForTexts(activity) { it.contains("AUD") }
        click(activity, "AUD")
        // Back on the preferences (its language row, no currency list), the row shows the choice.
        val preferences = waitForTexts(activity) { it.contains(language) && !it.contains("ARS") }
        assertTrue(preferences.toString(), preferences.contains("AUD"))

        click(activity, activity.getString(R.string.common_cancel))
        click(activity, activity.getString(R.string.common_wallet))
        val home = waitForTexts(activity) { it.contains("A$78,000.00") }
        assertTrue(home.toString(), home.contains("A$78,000.00") && home.contains("A$3,000.00"))
        click(activity, "Ethereum")
        val asset = waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_receive)) }
        assertTrue(asset.toString(), asset.contains("A$3,000.00") && !asset.contains("$2,000.00"))
        // Its price opens the chart, and the home's total the portfolio, in the chosen currency as well.
        click(activity, "A$3,000.00")
        val chart = waitForTexts(activity) { it.contains("1W") && it.contains("A$3,000.00") }
        assertTrue(chart.toString(), !chart.contains("$3,000.00"))
        click(activity, activity.getString(R.string.common_done))
        click(activity, activity.getString(R.string.common_done))
        click(activity, "A$78,000.00")
        val portfolio = waitForTexts(activity) { it.contains("1W") && it.contains("A$78,000.00") }
        assertTrue(portfolio.toString(), !portfolio.contains("$78,000.00"))
    }

    @Test
    fun listsAndDeletesContacts() {
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(RuntimeEnvironment.getApplication(), null)
            db.contactsDao().addContact(DbContact("contact_1", "Alice", null, null, 1L, 1L), emptyList())
            db.contactsDao().addContact(DbContact("contact_2", "Bob", null, null, 2L, 2L), emptyList())
            db.close()
        }
        val activity = openSettings()
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_preferences)) }
        click(activity, activity.getString(R.string.settings_preferences))
        val contacts = activity.getString(R.string.contacts_title)
        waitForTexts(activity) { it.contains(contacts) }
        click(activity, contacts)
        val list = waitForTexts(activity) { it.contains("Alice") && it.contains("Bob") }
        assertTrue(list.toString(), list.contains("Alice") && list.contains("Bob"))
        click(activity, activity.getString(R.string.common_delete))
        val left = waitForTexts(activity) { !it.contains("Alice") }
        assertTrue(left.toString(), !left.contains("Alice") && left.contains("Bob"))
    }

    /** Clicks the innermost clickable node holding the text. */}
