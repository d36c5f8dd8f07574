/*
 * Follows a bitcoin swap link through quoting, slippage, amount checks and a hidden asset, all on
 * one activity. putWallet seeds the wallet with 6 BTC and no ether and makes it current. The test
 * then types into the first field, the amount, and the second, the slippage, waiting after each
 * edit for the screen to reflect it. The last part backs out, hides Bitcoin in the token list and
 * sends the same link again to the running activity, so the swap must not depend on the asset
 * being shown in the list.
 */
package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brireria.android.OnboardingJobsTest.Companion.hideInTokenList
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * A swap link opens the swap of its asset into the wallet's other swappable asset: an amount gets the providers'
 * quotes with the core's auto slippage (1%); a typed slippage of 2.5% asks the quotes again and they carry it; 1.123456789 BTC (finer than
 * its 8 decimals) is refused; 7.5 BTC with 6
 * held gets no quotes, the button says the balance is insufficient; zero is refused. With Bitcoin switched off in Manage token list,
 * the link still swaps its 6 BTC: 1 BTC gets quotes.
 */
@RunWith(RobolectricTestRunner::class)
class SwapFromMainTest {
    @Test
    fun quotesWithSlippageAndRefusesZero() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putWallet(context) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/swap/bitcoin"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            // The slippage label is matched together with its value, as in "<label> 1%".
            val slippage = activity.getString(R.string.swap_slippage)
            waitFor(activity) { texts(activity).any { it.endsWith("Ethereum") } }
            typeInto(activity, 0, "1")
            // 1 BTC quotes 0.997 ETH, and the slippage row shows 1% before anything is typed into
            // it.
            waitFor(activity) { "0.997 ETH" in texts(activity) && "$slippage 1%" in texts(activity) }
            // Provider names are filtered from all texts in screen order, so this also checks
            // their order.
            assertEquals(listOf("Uniswap", "THORChain", "OKX"), texts(activity).filter { it in setOf("Uniswap", "THORChain", "OKX") })
            // Field 1 is the slippage; 2.5 is requested and must come back on the slippage row.
            typeInto(activity, 1, "2.5")
            waitFor(activity) { "$slippage 2.5%" in texts(activity) }
            // Nine decimals exceed bitcoin's eight, so the amount is rejected; the message is
            // matched by prefix because more text follows it.
            typeInto(activity, 0, "1.123456789")
            waitFor(activity) { texts(activity).any { it.startsWith(activity.getString(R.string.errors_invalid_amount)) } }
            // 7.5 BTC is more than the 6 BTC held.
            typeInto(activity, 0, "7.5")
            val insufficient = activity.getString(R.string.transfer_insufficient_balance)
            waitFor(activity) { insufficient in texts(activity) }
            // No provider names remain, so no quotes are shown for an amount over the balance.
            assertEquals(listOf<String>(), texts(activity).filter { it in setOf("Uniswap", "THORChain", "OKX") })
            // Zero is rejected with the same invalid amount message as the over-precise amount.
            typeInto(activity, 0, "0")
            waitFor(activity) { texts(activity).any { it.startsWith(activity.getString(R.string.errors_invalid_amount)) } }
            // Leaves the swap screen before Bitcoin is switched off in the token list.
            activity.onBackPressedDispatcher.onBackPressed()
            hideInTokenList(activity, "Bitcoin")
            // Delivers the link again to the same activity as a new intent, not a fresh launch.
            controller.newIntent(link)
            waitFor(activity) { texts(activity).any { it.endsWith("Ethereum") } }
            // 1 BTC still quotes 0.997 ETH with Bitcoin hidden.
            typeInto(activity, 0, "1")
            waitFor(activity) { "0.997 ETH" in texts(activity) }
        }
    }

    companion object {
        /** The wallet Main with Bitcoin and Ethereum accounts, 6 BTC held, as the current wallet. */
        suspend fun putWallet(context: Context) {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
            val bitcoin = DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]")
            val ethereum = DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")
            db.walletsDao().insert(wallet)
            db.assetsDao().upsert(listOf(bitcoin, ethereum))
            db.accountsDao().insert(listOf(DbAccount(wallet.id, "m/84'/0'/0'/0/0", "bc1q", "bitcoin", null), DbAccount(wallet.id, "m/44'/60'/0'/0/0", "0x1", "ethereum", null)))
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(listOf(bitcoin, ethereum).map {
                    // Only Bitcoin is held, 6 BTC; ether stays at zero.
                    val held = if (it == bitcoin) 6L else 0L
                    // held * 100000000 gives the base-unit string: 6 BTC is 600000000 at 8
                    // decimals.
                    DbBalance(it.id, wallet.id, "${held * 100_000_000}", held.toDouble(), "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                        "0", 0.0, "0", 0.0, "0", 0.0, 0.0, true, false, true, null, 1L) })
            }
            db.close()
            // Set after the rows are written and the database closed, so MainActivity starts on
            // this wallet.
            GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
                .setCurrentWalletId(wallet.id)
        }
    }
}
