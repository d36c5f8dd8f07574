package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.MainActivityTest.collectTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbWallet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.Appearance
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** From MainActivity's preferences: dark appearance chosen and kept for the next start; perpetuals on, a leverage picked. */
@RunWith(RobolectricTestRunner::class)
class PreferencesFromMainTest {
    @Test
    fun choosesAppearanceAndPerpetualLeverage() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = { root(findRoot(activity.window.decorView)) }
        val dialog = { root(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)) }
        val preferences = activity.getString(R.string.settings_preferences)
        waitFor(main) { it.contains(activity.getString(R.string.settings_title)) }
        click(main(), activity.getString(R.string.settings_title))
        waitFor(main) { it.contains(preferences) }
        click(main(), preferences)

        val appearance = activity.getString(R.string.settings_appearance)
        val dark = activity.getString(R.string.settings_appearance_dark)
        waitFor(main) { it.contains(appearance) }
        click(main(), appearance)
        waitFor(dialog) { it.contains(dark) }
        click(dialog(), dark)
        val shown = waitFor(main) { it.contains(dark) }
        assertTrue(shown.toString(), shown.contains(dark))

        val perpetuals = activity.getString(R.string.perpetuals_title)
        val leverage = activity.getString(R.string.perpetual_leverage)
        click(main(), perpetuals)
        waitFor(main) { it.contains(leverage) && it.contains("10x") }
        click(main(), leverage)
        waitFor(dialog) { it.contains("20x") }
        click(dialog(), "20x")
        val picked = waitFor(main) { it.contains("20x") }
        assertTrue(picked.toString(), picked.contains("20x") && !picked.contains("10x"))

        // The next start draws with the appearance chosen.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(Appearance.DARK, next.mainViewModel.appearance.value)
    }
}
