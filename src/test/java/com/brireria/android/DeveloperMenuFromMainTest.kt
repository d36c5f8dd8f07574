/*
 * Starts MainActivity through AlertsScreens.start with a pending outgoing transaction, a cancelled
 * onboarding banner and a euro rate stored, and hands the FCM service a push token. Appearance,
 * hidden balances, currency and perpetual defaults are then set directly on the app's own
 * instances, pulled from its dependency component by reflection. The test walks settings to the
 * developer menu twice. The first visit clears preferences and checks the running app. The second
 * clears prices, pending transactions and cancelled banners, each checked against the Room
 * database once the screen has settled.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.content.Context
import com.brireria.android.data.coordinators.session.SessionCoordinator
import com.brireria.android.data.services.gemstone.config.UserConfig
import com.brireria.android.data.services.gemstone.stores.GemstoneBannerStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbFiatRate
import com.brireria.android.data.services.store.database.entities.DbTransaction
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.flow.first
import com.brireria.android.flavors.FCM
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.Appearance
import uniffi.gemstone.BannerEvent
import uniffi.gemstone.BannerState
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemSettingsServiceInterface
import uniffi.gemstone.TransactionDirection
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType

/** From MainActivity with a wallet: the about screen's version row (the app's version) opens the developer menu (the device id
 *  and the push token the app keeps); Clear Preferences brings a dark appearance, euro prices, hidden balances and a 100%
 *  take profit back to their defaults, the home showing dollars again; clearing the prices there empties the stored prices,
 *  clearing the pending transactions drops the pending send, and a cancelled banner is active again. */
@RunWith(RobolectricTestRunner::class)
class DeveloperMenuFromMainTest {
    @Test
    fun opensDeveloperMenuFromVersion() {
        val activity = AlertsScreens.start { db ->
            db.transactionsDao().insert(listOf(DbTransaction(
                "ethereum_0xabc", AlertsScreens.WALLET, "0xabc", "ethereum", "ethereum", "0xfrom", "0xto", null, null,
                TransactionState.PENDING, TransactionType.TRANSFER, "0", "0", "21000", "1000", null, TransactionDirection.OUTGOING, 1L, 1L, null,
            )))
            // Stored already cancelled, so the last step can show that activating cancelled
            // banners turns it back to active.
            GemstoneBannerStore(db.bannersDao()).addBanners(listOf(GemBannerKey(AlertsScreens.WALLET, null, BannerEvent.ONBOARDING)), BannerState.CANCELLED)
            // The EUR rate gives the euro prices something to convert with once the currency is
            // set to EUR.
            db.pricesDao().setRates(listOf(DbFiatRate("EUR", 0.9)))
        }
        // onNewToken hands the service token_1, which the developer menu must show later.
        Robolectric.setupService(FCM::class.java).onNewToken("token_1")
        val component = (activity.application as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        fun <T> service(name: String) = (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<T>).get()
        val settingsService = service<GemSettingsServiceInterface>("gemSettingsServiceProvider")
        val userConfig = service<UserConfig>("userConfigProvider")
        // Dark, euro and hidden balances chosen, as the preferences and the home's eye choose them.
        runBlocking { userConfig.setAppearance(Appearance.DARK); userConfig.setHideBalances(true); service<SessionCoordinator>("sessionCoordinatorProvider").setCurrentCurrency(Currency.EUR) }
        // copy keeps the other perpetual defaults and changes only take profit, to 100; after
        // clearing, it must read 20.
        settingsService.setPerpetualDefaults(settingsService.perpetualDefaults().copy(takeProfitPercent = 100u))
        val settings = activity.getString(R.string.settings_title)
        val about = activity.getString(R.string.settings_about_us)
        val version = activity.getString(R.string.settings_version)
        fun openDeveloperMenu() {
            waitForTexts(activity) { it.contains(settings) }
            click(activity, settings)
            waitForTexts(activity) { it.contains(activity.getString(R.string.settings_security)) }
            // Scrolls the first scrollable node by 2000 so the about row, further down the
            // settings, is composed and can be clicked.
            find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            waitForTexts(activity) { it.contains(about) }
            click(activity, about)
            // The version row must show BuildConfig.VERSION_NAME before it is tapped to open the
            // menu.
            assertTrue(waitForTexts(activity) { it.contains(version) }.contains(BuildConfig.VERSION_NAME))
            click(activity, version)
        }
        openDeveloperMenu()
        val clearPrices = activity.getString(R.string.settings_clear_prices)
        // The menu only counts as ready once both the clear prices row and the token are shown.
        val menu = waitForTexts(activity) { it.contains(clearPrices) && it.contains("token_1") }
        // A null device id fails the check, since the menu must show the id kept in the device
        // preferences.
        val deviceId = activity.getSharedPreferences("device", Context.MODE_PRIVATE).getString("device_id", null)
        assertTrue(menu.toString(), deviceId != null && menu.contains(deviceId) && menu.contains("token_1"))
        click(activity, activity.getString(R.string.settings_clear_preferences))
        // The running app is back on what a fresh install shows: the system's appearance, dollars, balances shown.
        waitForTexts(activity) { !activity.darkAppearance }
        assertEquals(Appearance.SYSTEM, activity.mainViewModel.appearance.value)
        assertEquals(20u.toUByte(), settingsService.perpetualDefaults().takeProfitPercent)
        // The first cancel returns to the about screen, whose version row shows; the second leaves
        // it so the wallet tab can be chosen.
        click(activity, activity.getString(R.string.common_cancel))
        waitForTexts(activity) { it.contains(version) }
        click(activity, activity.getString(R.string.common_cancel))
        click(activity, activity.getString(R.string.common_wallet))
        // Home totals formatted in dollars show the currency is back from euros.
        val home = waitForTexts(activity) { it.contains("$52,000.00") && it.contains("$2,000.00") }
        assertTrue(home.toString(), home.contains("$52,000.00") && home.contains("$2,000.00"))
        openDeveloperMenu()
        click(activity, clearPrices)
        // A separate Room handle on the same database reads what the menu cleared.
        val db = DatabaseModule.INSTANCE.provideRoom(activity, null)
        waitForTexts(activity) { runBlocking { db.pricesDao().getPrices(listOf("bitcoin", "ethereum")) }.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { db.pricesDao().getPrices(listOf("bitcoin", "ethereum")) })
        // Makes up to ten tries, scrolling by 200 each time the text is not yet shown and letting
        // the screen settle; it never fails itself, so a row that never shows fails at the click
        // after it.
        fun scrollTo(text: String) = repeat(10) {
            if (text !in texts(root(activity))) find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            waitForTexts(activity) { true }
        }
        // Confirms the seeded pending send is there before the clear, so the empty result below
        // comes from the clear.
        assertEquals(1, runBlocking { db.transactionsDao().getByState(TransactionState.PENDING) }.size)
        scrollTo(activity.getString(R.string.settings_clear_pending_transactions))
        click(activity, activity.getString(R.string.settings_clear_pending_transactions))
        waitForTexts(activity) { runBlocking { db.transactionsDao().getByState(TransactionState.PENDING) }.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { db.transactionsDao().getByState(TransactionState.PENDING) })
        scrollTo(activity.getString(R.string.settings_activate_cancelled_banners))
        click(activity, activity.getString(R.string.settings_activate_cancelled_banners))
        // single requires exactly one stored banner, the onboarding one seeded at the start.
        val banner = { runBlocking { db.bannersDao().observeBanners().first() }.single().banner.state }
        waitForTexts(activity) { banner() == BannerState.ACTIVE }
        assertEquals(BannerState.ACTIVE, banner())
    }
}
