/*
 * Drives the Ethereum asset screen from MainActivity using the root, find, click, waitForTexts and
 * texts helpers from AlertsScreens. The test seeds a wallet, the asset, an account address, a
 * balance and one target price alert, and marks the wallet current. It then taps pin, the price
 * alert switch, swap and receive in that order, waiting on texts before each next step. The switch
 * is the one step whose effect is checked in the database rather than on screen.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.wallet.core.primitives.Currency
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbPriceAlert
import com.brireria.android.data.services.store.database.entities.DbWallet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.AssetType
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * From MainActivity: a tap on the Ethereum row opens its asset screen with Send, Receive and Buy; pin turns to unpin,
 * the price alert switch (off beside a target alert) keeps the asset's automatic alert, then deletes it, the target kept;
 * Swap opens the swap screen paying Ethereum, Receive opens the address.
 */
@RunWith(RobolectricTestRunner::class)
class AssetFromMainTest {
    /**
     * The account address inserted for Ethereum; the receive screen must show it verbatim.
     */
    private val address = "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c"

    @Test
    fun opensAssetPinsAndSetsPriceAlert() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        runBlocking {
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")))
            db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", address, "ethereum", null)))
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(listOf(DbBalance("ethereum", "multicoin_1", "0.5", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0.5", 0.5, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L)))
            }
            // A target alert at 3000 with direction UP. Its id differs from the asset id, which
            // the automatic alert uses, so the two can be told apart below.
            db.priceAlertsDao().put(listOf(DbPriceAlert("ethereum_2_1_3000", "ethereum", Currency.USD, 3000.0, null, PriceAlertDirection.UP, null)))
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForTexts(activity) { it.contains("Ethereum") }
        click(activity, "Ethereum")
        val buy = activity.getString(R.string.wallet_buy)
        val screen = waitForTexts(activity) { it.contains(buy) }
        assertTrue(screen.toString(), screen.containsAll(listOf(activity.getString(R.string.wallet_send), activity.getString(R.string.wallet_receive), buy)))

        click(activity, activity.getString(R.string.common_pin))
        val pinned = waitForTexts(activity) { it.contains(activity.getString(R.string.common_unpin)) }
        assertTrue(pinned.toString(), pinned.contains(activity.getString(R.string.common_unpin)))

        // These are lambdas so that every use rereads the tree; a node captured before a
        // recomposition would go stale. find returns the deepest, first node that has a toggleable
        // state.
        val switch = { find(root(activity)) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!! }
        // Reads the ids of Ethereum's stored alerts, sorted so the comparison ignores order.
        val alerts = { runBlocking { db.priceAlertsDao().getAllPriceAlerts("ethereum") }.map { it.id }.sorted() }
        // The switch starts Off even though the target alert exists. Tapping it adds the automatic
        // alert, with id ethereum, beside the target. The switch then shows On, and tapping again
        // removes only the automatic alert.
        for ((state, kept) in listOf(ToggleableState.Off to listOf("ethereum", "ethereum_2_1_3000"), ToggleableState.On to listOf("ethereum_2_1_3000"))) {
            waitForTexts(activity) { switch().config[SemanticsProperties.ToggleableState] == state }
            assertEquals(state, switch().config[SemanticsProperties.ToggleableState])
            switch().config[SemanticsActions.OnClick].action!!.invoke()
            // Idles the looper until the stored ids match, for at most 50 rounds. Once they match,
            // the remaining iterations do nothing.
            repeat(50) { if (alerts() != kept) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
            assertEquals(kept, alerts())
        }

        click(activity, activity.getString(R.string.wallet_swap))
        // The pay label followed by the asset name shows that Ethereum was preset as the asset
        // being paid.
        val pay = activity.getString(R.string.swap_you_pay) + " Ethereum"
        val swap = waitForTexts(activity) { it.contains(pay) }
        assertTrue(swap.toString(), swap.contains(pay))
        // Cancel leaves the swap screen, so that Receive is tapped on the asset screen beneath it.
        click(activity, activity.getString(R.string.common_cancel))

        click(activity, activity.getString(R.string.wallet_receive))
        val receive = waitForTexts(activity) { it.contains(address) }
        assertTrue(receive.toString(), receive.contains(address))
        db.close()
    }
}
