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
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** From MainActivity: Send lists the wallet's assets with their balances; picking one opens its recipient. */
@RunWith(RobolectricTestRunner::class)
class SendSelectTest {
    @Test
    fun picksAssetToSend() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            val assets = listOf(
                DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]"),
                DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]"),
            )
            db.assetsDao().upsert(assets)
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(assets.map {
                    DbBalance(it.id, "multicoin_1", "0.25", 0.25, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                        "0.25", 0.25, "0", 0.0, "0", 0.0, 0.25, true, false, true, null, 1L)
                })
            }
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val send = activity.getString(R.string.wallet_send)
        waitForTexts(activity) { it.contains(send) }
        click(activity, send)
        val list = waitForTexts(activity) { it.contains("0.25 ETH") && !it.contains("Main") }
        assertTrue(list.toString(), list.contains("Bitcoin") && list.contains("0.25 ETH"))
        click(activity, "Bitcoin")
        val recipient = waitForTexts(activity) { it.contains("$send BTC") }
        assertTrue(recipient.toString(), recipient.contains("$send BTC") && recipient.contains(activity.getString(R.string.transfer_recipient_address_field)))
    }
}
