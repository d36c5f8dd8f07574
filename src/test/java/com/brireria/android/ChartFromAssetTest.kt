/*
 * Seeds an Ethereum wallet with a stored USD price and market data, then opens the asset screen
 * from MainActivity. It taps the price to reach the chart and then switches to the week period.
 * The chart and market rows are read from the semantics texts, and the AlertsScreens helpers do
 * the polling and tapping.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Context
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbPrice
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.Dispatchers
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetMarket
import uniffi.gemstone.AssetType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * From MainActivity: the Ethereum asset screen's price opens its chart (from the stored price and its day change); 1W
 * loads the week; the market rows show the asset's market cap with its rank and circulating supply (no max supply kept).
 */
@RunWith(RobolectricTestRunner::class)
class ChartFromAssetTest {
    @Test
    fun showsChartAndSwitchesPeriod() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        runBlocking {
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, false, false, null, false, null, 90, true, true, "[]")))
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(listOf(DbBalance("ethereum", "multicoin_1", "0.5", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0.5", 0.5, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L)))
            }
            // The stored price of 2000 in USD is the $2,000.00 text that both the asset screen and
            // the chart are expected to show.
            db.pricesDao().insert(listOf(DbPrice("ethereum", 2000.0, 2000.0, 5.0, Currency.USD, 1L)))
            // The values 240e9, 2 and 120e6 surface as "$240,000,000,000.00 #2" and "120,000,000".
            // Max supply is left null, so no row for it is expected.
            db.assetsDao().setMarket("ethereum", AssetMarket(240e9, null, 2, null, 120e6, null, null, null, null, null, null, null, null, null, null))
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForTexts(activity) { it.contains("Ethereum") }
        click(activity, "Ethereum")
        // Tapping the price text itself is what opens the chart, so the test waits until that text
        // is present.
        waitForTexts(activity) { it.contains("$2,000.00") }
        click(activity, "$2,000.00")
        // The asset screen already showed the price, so 1W is what shows that the chart opened.
        val chart = waitForTexts(activity) { it.contains("1W") && it.contains("$2,000.00") }
        assertTrue(chart.toString(), chart.contains("1W") && chart.contains("$2,000.00"))
        val market = waitForTexts(activity) { it.contains(activity.getString(R.string.asset_market_cap)) }
        assertTrue(market.toString(), market.containsAll(listOf("$240,000,000,000.00 #2", activity.getString(R.string.asset_circulating_supply), "120,000,000")))
        // No max supply row may appear when the stored market data has none.
        assertFalse(market.contains(activity.getString(R.string.asset_max_supply)))

        click(activity, "1W")
        // Waits until the loading text is gone, so the week's data has loaded, while the price is
        // still shown.
        val week = waitForTexts(activity) { it.contains("$2,000.00") && !it.contains(activity.getString(R.string.common_loading)) }
        assertTrue(week.toString(), week.contains("$2,000.00"))
        db.close()
    }
}
