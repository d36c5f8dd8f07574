package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.data.services.store.database.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From MainActivity with a wallet: the about screen's version row (the app's version) opens the developer menu (device id); clearing the prices
 *  there empties the stored prices. */
@RunWith(RobolectricTestRunner::class)
class DeveloperMenuFromMainTest {
    @Test
    fun opensDeveloperMenuFromVersion() {
        val activity = AlertsScreens.start()
        val settings = activity.getString(R.string.settings_title)
        waitForTexts(activity) { it.contains(settings) }
        click(activity, settings)
        val about = activity.getString(R.string.settings_about_us)
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_security)) }
        find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        waitForTexts(activity) { it.contains(about) }
        click(activity, about)
        val version = activity.getString(R.string.settings_version)
        assertTrue(waitForTexts(activity) { it.contains(version) }.contains(BuildConfig.VERSION_NAME))
        click(activity, version)
        val clearPrices = activity.getString(R.string.settings_clear_prices)
        val menu = waitForTexts(activity) { it.contains(clearPrices) }
        assertTrue(menu.toString(), menu.contains(activity.getString(R.string.settings_device_id)))
        click(activity, clearPrices)
        val db = DatabaseModule.INSTANCE.provideRoom(activity, null)
        waitForTexts(activity) { runBlocking { db.pricesDao().getPrices(listOf("bitcoin", "ethereum")) }.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { db.pricesDao().getPrices(listOf("bitcoin", "ethereum")) })
    }
}
