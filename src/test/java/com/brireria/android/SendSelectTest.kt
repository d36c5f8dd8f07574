package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.AssetType

/** From MainActivity: Send lists the wallet's assets with their balances; picking one opens its recipient. */
@RunWith(RobolectricTestRunner::class)
class SendSelectTest {
    @Test
    fun picksAssetToSend() {
        putWallet { db ->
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
        }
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
