/*
 * Seeds the perpetual wallet with an Ethereum asset, account and balance, then opens the
 * perpetuals screen and deposits. An amount under the minimum shows the minimum error, and a valid
 * amount reaches a confirm screen that names the sender and the deposit address.
 */
package com.brireria.android

import android.content.Intent
import android.net.Uri
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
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

/**
 * The perpetual account's Deposit: pick Ethereum (0.5 ETH held), 0.001 ETH is refused as under the core config's
 * minimum deposit (an amount over the balance: AmountFromMainTest), 0.1 ETH goes to the confirm screen from the wallet's Ethereum account to
 * the config's deposit address.
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualDepositTest {
    @Test
    fun depositsAnAssetToThePerpetualAccount() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            PerpetualsFromMainTest.putPerpetualWallet(context)
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")))
            // The wallet's Ethereum account, whose address "0x1111" is expected as the sender on
            // the confirm screen.
            db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", "0x1111", "ethereum", null)))
            withContext(Dispatchers.IO) {
                // "500000000000000000" at 18 decimals is 0.5 ETH, the 0.5 value stored beside it.
                db.balancesDao().insert(DbBalance("ethereum", "multicoin_1", "500000000000000000", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0", 0.0, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L))
            }
            // The database is closed before launch so that the activity opens its own.
            db.close()
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            val next = activity.getString(R.string.common_continue).uppercase()
            click(activity, activity.getString(R.string.wallet_deposit))
            click(activity, "Ethereum")
            // The title "Deposit ETH" shows that Ethereum has been picked.
            waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_deposit) + " ETH") }
            type(activity, "0.001")
            click(activity, next)
            // 0.001 ETH is under the minimum of 0.01 ETH.
            val minimum = "${activity.getString(R.string.transfer_minimum_amount)} 0.01 ETH"
            assertTrue(waitForTexts(activity) { it.contains(minimum) }.contains(minimum))
            type(activity, "0.1")
            click(activity, next)
            val confirm = waitForTexts(activity) { it.contains("0.1 ETH") && it.contains("0x1111") }
            // The confirm screen must show the amount, the sender and the 40-hex-digit deposit
            // address.
            assertTrue(confirm.toString(), confirm.contains("0.1 ETH") && confirm.contains("0x1111") && confirm.contains("0x2222222222222222222222222222222222222222"))
        }
    }
}
