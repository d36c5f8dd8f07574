package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From MainActivity with a wallet: the about screen's version row opens the developer menu (device id, clearing of stored data). */
@RunWith(RobolectricTestRunner::class)
class DeveloperMenuFromMainTest {
    @Test
    fun opensDeveloperMenuFromVersion() {
        putWallet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = activity.getString(R.string.settings_title)
        waitForTexts(activity) { it.contains(settings) }
        click(activity, settings)
        val about = activity.getString(R.string.settings_about_us)
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_security)) }
        find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        waitForTexts(activity) { it.contains(about) }
        click(activity, about)
        val version = activity.getString(R.string.settings_version)
        waitForTexts(activity) { it.contains(version) }
        click(activity, version)
        val clearPrices = activity.getString(R.string.settings_clear_prices)
        val menu = waitForTexts(activity) { it.contains(clearPrices) }
        assertTrue(menu.toString(), menu.contains(activity.getString(R.string.settings_device_id)))
        click(activity, clearPrices)
        assertTrue(waitForTexts(activity) { it.contains(clearPrices) }.contains(activity.getString(R.string.settings_developer)))
    }
}
