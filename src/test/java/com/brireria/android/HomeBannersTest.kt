/*
 * Seeds an active onboarding banner for AlertsScreens.WALLET through the banner store and starts
 * MainActivity. The test finds the banner as the clickable node holding the get-started title and
 * taps its hide, then checks both the screen and Room.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.WALLET
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstoneBannerStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.BannerEvent
import uniffi.gemstone.BannerState
import uniffi.gemstone.GemBannerKey

/** From MainActivity: the wallet home shows the wallet's onboarding banner; its Hide cancels it in the store. */
@RunWith(RobolectricTestRunner::class)
class HomeBannersTest {
    @Test
    fun cancelsWalletBanner() {
        val activity = AlertsScreens.start { db ->
            GemstoneBannerStore(db.bannersDao()).addBanners(listOf(GemBannerKey(WALLET, null, BannerEvent.ONBOARDING)), BannerState.ACTIVE)
        }
        val title = activity.getString(R.string.common_get_started)
        // Scoping the hide click to the node holding the title makes it hit the banner's own hide
        // and not another one on the screen.
        val banner = AlertsScreens.clickable(activity) { texts(it).contains(title) }
        click(banner, activity.getString(R.string.common_hide))
        val closed = waitForTexts(activity) { !it.contains(title) }
        assertFalse(closed.toString(), closed.contains(title))
        val db = DatabaseModule.INSTANCE.provideRoom(RuntimeEnvironment.getApplication(), null)
        // single requires exactly one stored banner: hiding changes its state to CANCELLED and
        // does not delete it.
        assertEquals(BannerState.CANCELLED, runBlocking { db.bannersDao().observeBanners().first() }.single().banner.state)
        db.close()
    }
}
