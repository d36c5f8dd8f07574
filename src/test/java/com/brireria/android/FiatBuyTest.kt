/*
 * putWallet seeds Room with one multicoin wallet holding Ethereum and Bitcoin at zero balance and
 * selects it as the current wallet, before MainActivity is built with a buy link. The test then
 * types amounts into the buy screen's first field, waiting on the quoted texts after each. It
 * opens a provider's page, goes back, hides Bitcoin in the token list and sends a second buy link
 * to the same activity with newIntent.
 */
package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.hideInTokenList
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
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
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.AssetType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * A buy link with no amount opens the buy screen of its asset: the first amount typed and a second get the
 * providers' quotes for each (in the digits a Double holds and the asset's decimals: 113.275 ETH, not 113.27499999999999), zero is refused
 * ("Invalid amount" alone), and a quote opens its provider's page. With Bitcoin switched off in Manage token list, its buy link
 * still opens Bitcoin's buy screen with its quotes in BTC.
 */
@RunWith(RobolectricTestRunner::class)
class FiatBuyTest {
    @Test
    fun quotesForTwoAmountsRefusesZeroAndOpensAProvider() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putWallet(context) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/buy/ethereum"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            waitFor(activity) { "Ethereum" in texts(activity) }
            typeInto(activity, 0, "100")
            // Typing 100 must bring a 99 ETH quote.
            waitFor(activity) { "99 ETH" in texts(activity) }
            // Filtering the shown texts keeps their screen order, so the providers must be listed
            // as Mercuryo, Transak, MoonPay.
            assertEquals(listOf("Mercuryo", "Transak", "MoonPay"), texts(activity).filter { it in setOf("Mercuryo", "Transak", "MoonPay") })
            typeInto(activity, 0, "115")
            waitFor(activity) { "113.275 ETH" in texts(activity) }
            typeInto(activity, 0, "0")
            // Zero must be refused with the invalid amount message rather than quoted.
            waitFor(activity) { activity.getString(R.string.errors_invalid_amount) in texts(activity) }
            typeInto(activity, 0, "250")
            waitFor(activity) { "MoonPay" in texts(activity) }
            click(activity, "MoonPay")
            // The provider's page opens as an activity Robolectric records: peek waits for it, and
            // nextStartedActivity then takes it.
            waitFor(activity) { shadowOf(activity.application).peekNextStartedActivity() != null }
            val page = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            // The page is a view intent whose host must be MoonPay.invalid.
            assertEquals("MoonPay.invalid", page.data?.host)
            // Back leaves the buy screen before the token list is changed.
            activity.onBackPressedDispatcher.onBackPressed()
            hideInTokenList(activity, "Bitcoin")
            // newIntent hands the second link to the running activity instead of building a new
            // one.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/buy/bitcoin")))
            waitFor(activity) { "Bitcoin" in texts(activity) }
            typeInto(activity, 0, "115")
            // Even with Bitcoin hidden, the link still reaches its buy screen and quotes in BTC at
            // the same 115.
            waitFor(activity) { "113.275 BTC" in texts(activity) }
        }
    }

    /**
     * Writes through its own Room handle and closes it before the activity opens the database,
     * then stores the current wallet id in the gemstone preferences, where the app reads it at
     * launch.
     */
    private suspend fun putWallet(context: Context) {
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
        // The 18 and 8 are each asset's decimals, which the quotes are shown in.
        val ethereum = DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 100, true, true, "[]")
        val bitcoin = DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 90, true, true, "[]")
        db.walletsDao().insert(wallet)
        db.assetsDao().upsert(listOf(ethereum, bitcoin))
        withContext(Dispatchers.IO) {
            // Each asset gets a zero balance row for the wallet, so both are listed under it.
            db.balancesDao().insert(listOf(ethereum, bitcoin).map { DbBalance(it.id, wallet.id, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                "0", 0.0, "0", 0.0, "0", 0.0, 0.0, true, false, true, null, 1L) })
        }
        db.close()
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId(wallet.id)
    }
}
