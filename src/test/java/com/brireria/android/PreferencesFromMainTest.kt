package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.MainActivityTest.findRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import uniffi.gemstone.Appearance

/** From MainActivity's preferences: dark appearance chosen turns the app dark at once and is kept for the next start; perpetuals on (the next start's
 *  wallet home offers them, where it didn't before, and a Deposit into the account that holds nothing yet), a leverage picked;
 *  a currency chosen is kept though the app closes right after the tap. */
@RunWith(RobolectricTestRunner::class)
class PreferencesFromMainTest {
    @Test
    fun choosesAppearanceAndPerpetualLeverage() {
        putWallet()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val main = { root(findRoot(activity.window.decorView)) }
        val dialog = { root(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)) }
        val preferences = activity.getString(R.string.settings_preferences)
        val perpetuals = activity.getString(R.string.perpetuals_title)
        waitFor(main) { it.contains(activity.getString(R.string.settings_title)) && it.contains(activity.getString(R.string.nft_collections)) }
        assertTrue(texts(main()).toString(), perpetuals !in texts(main()))
        click(main(), activity.getString(R.string.settings_title))
        waitFor(main) { it.contains(preferences) }
        click(main(), preferences)

        val appearance = activity.getString(R.string.settings_appearance)
        val dark = activity.getString(R.string.settings_appearance_dark)
        waitFor(main) { it.contains(appearance) }
        click(main(), appearance)
        waitFor(dialog) { it.contains(dark) }
        click(dialog(), dark)
        val shown = waitFor(main) { it.contains(dark) && activity.darkAppearance }
        assertTrue(shown.toString(), shown.contains(dark) && activity.darkAppearance)

        val leverage = activity.getString(R.string.perpetual_leverage)
        click(main(), perpetuals)
        waitFor(main) { it.contains(leverage) && it.contains("10x") }
        click(main(), leverage)
        waitFor(dialog) { it.contains("20x") }
        click(dialog(), "20x")
        val picked = waitFor(main) { it.contains("20x") }
        assertTrue(picked.toString(), picked.contains("20x") && !picked.contains("10x"))

        // A currency tapped and the app closed at once, with no time for its save (the list's ViewModel goes with it).
        val currency = activity.getString(R.string.settings_currency)
        click(main(), currency)
        waitFor(main) { it.contains("AUD") }
        click(main(), "AUD")
        controller.pause().stop().destroy()

        // The next start draws with the appearance chosen, and the preferences show the currency.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Appearance.DARK, next.mainViewModel.appearance.value)
        // Perpetuals turned on: the wallet home offers them, and they open on an empty account to deposit into.
        click(next, perpetuals)
        val deposit = next.getString(R.string.wallet_deposit)
        val opened = waitForTexts(next) { it.contains(deposit) && !it.contains(next.getString(R.string.nft_collections)) }
        assertTrue(opened.toString(), opened.containsAll(listOf(perpetuals, "$0.00", deposit)) && !opened.contains(next.getString(R.string.nft_collections)))
        next.onBackPressedDispatcher.onBackPressed()
        click(next, next.getString(R.string.settings_title))
        click(next, preferences)
        val kept = waitForTexts(next) { it.contains(currency) && it.contains("AUD") }
        assertTrue(kept.toString(), kept.contains("AUD"))
    }
}
