/*
 * putWallet seeds two wallets, a Bitcoin asset with a zero balance and three fiat orders, two of
 * them on the current wallet, then marks the first wallet as current. MainActivity is built with a
 * buy link that carries an amount, so quotes show without any typing. The test then opens the
 * orders list from the buy screen and checks which orders appear and how they read.
 */
package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbFiatTransaction
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.FiatTransactionStatus
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * A buy link's amount shows its quotes; the buy screen opens the wallet's fiat orders: a buy and a sell, each with its
 * provider (by name: MoonPay), amount and status; another wallet's order is not listed.
 */
@RunWith(RobolectricTestRunner::class)
class FiatOrdersTest {
    @Test
    fun listsTheWalletsFiatOrders() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putWallet(context) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/buy/bitcoin?amount=100"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            // The link's amount=100 is quoted straight away as 99 BTC.
            waitFor(activity) { "99 BTC" in texts(activity) }
            assertTrue(texts(activity).toString(), "99 BTC" in texts(activity))
            // The recent activity title on the buy screen opens the wallet's fiat orders.
            click(activity, activity.getString(R.string.recent_activity_title))
            val buy = activity.getString(R.string.wallet_buy)
            // The stored MOON_PAY is shown by its name, as the type and provider together on one
            // line.
            waitFor(activity) { "$buy MoonPay" in texts(activity) }
            val shown = texts(activity)
            // The first order's 150.0 USD is shown as $150.00 next to its status.
            assertTrue(shown.toString(), "$150.00 Complete" in shown)
            assertTrue(shown.toString(), "${activity.getString(R.string.wallet_sell)} Transak" in shown)
            // Mercuryo's order belongs only to multicoin_2, so its absence shows the list keeps to
            // the current wallet.
            assertTrue(shown.toString(), shown.none { it.contains("Mercuryo") })
        }
    }

    private suspend fun putWallet(context: Context) {
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
        val bitcoin = DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]")
        db.walletsDao().insert(wallet)
        // The second wallet copies the first under the id multicoin_2 and index 1.
        db.walletsDao().insert(wallet.copy(id = "multicoin_2", name = "Other", index = 1))
        db.assetsDao().upsert(listOf(bitcoin))
        withContext(Dispatchers.IO) {
            db.balancesDao().insert(listOf(DbBalance(bitcoin.id, wallet.id, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                "0", 0.0, "0", 0.0, "0", 0.0, 0.0, true, false, true, null, 1L)))
            // The first entry of FiatTransactionStatus is used for all three orders; the list
            // shows it as Complete.
            val done = FiatTransactionStatus.entries.first()
            // Orders 1 and 2 belong to the current wallet, a buy and a sell; order 3 belongs to
            // multicoin_2.
            db.fiatTransactionsDao().insert(listOf(
                DbFiatTransaction("order_1", wallet.id, bitcoin.id, FiatQuoteType.BUY, "MOON_PAY", done, 150.0, "USD", "300000", 1L, null),
                DbFiatTransaction("order_2", wallet.id, bitcoin.id, FiatQuoteType.SELL, "TRANSAK", done, 80.0, "USD", "160000", 2L, null),
                DbFiatTransaction("order_3", "multicoin_2", bitcoin.id, FiatQuoteType.BUY, "MERCURYO", done, 10.0, "USD", "20000", 3L, null),
            ))
        }
        db.close()
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId(wallet.id)
    }
}
