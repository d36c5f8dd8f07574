package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** MainActivity opened with a rewards link: the referral screen opens with the link's code filled in, and using it adds points. */
@RunWith(RobolectricTestRunner::class)
class RewardsLinkFromMainTest {
    @Test
    fun opensReferralWithTheLinksCode() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/rewards?code=FRIEND"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val use = activity.getString(R.string.rewards_use_code)
        waitForTexts(activity) { it.contains(use) }
        click(activity, use)
        val used = waitForTexts(activity) { it.contains("100") }
        assertTrue(used.toString(), used.contains("FRIEND") && !used.contains(use))
    }
}
