package com.brireria.android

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

/** A Solana Pay link (solana:https://...) opened with a wallet: its verification shows the merchant the core loaded. */
@RunWith(RobolectricTestRunner::class)
class PaymentVerificationTest {
    @Test
    fun showsMerchantOfPaymentLink() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("solana:https://shop.example/pay"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val title = activity.getString(R.string.info_payment_verification_title)
        val screen = waitForTexts(activity) { it.contains(title) && it.contains("shop.example") }
        assertTrue(screen.toString(), screen.contains("shop.example") && screen.contains("https://shop.example"))
    }
}
