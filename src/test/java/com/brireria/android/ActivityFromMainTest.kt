/*
 * Robolectric test that fills the app's Room database and the current-wallet preference before
 * MainActivity starts, then drives the compose screens through AlertsScreens' text lookups. The
 * seed is one wallet with Ethereum and Bitcoin assets, an account on each chain, and one saved
 * transaction per chain: an incoming confirmed Ethereum transfer and an outgoing pending Bitcoin
 * one. Each step waits for texts before it asserts, and every assertion prints the texts it saw
 * when it fails.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Context
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbWallet
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionDirection
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * From MainActivity: the activity tab lists the two transactions the transaction store kept (their assets by name), the bitcoin filter leaves
 * the pending one; the confirmed Ethereum one opens its detail (sender with add contact, the asset, the explorer link); add contact
 * opens a new contact with the sender's address.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityFromMainTest {
    /**
     * The wallet's own Ethereum address, used as the destination of the received transfer.
     */
    private val address = "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c"
    /**
     * The counterparty address; the detail screen and the contact editor are recognised by this
     * address showing.
     */
    private val sender = "0x1111222233334444555566667777888899990000"

    @Test
    fun filtersActivityAndOpensTransaction() {
        val context = RuntimeEnvironment.getApplication()
        // Seeding happens before buildActivity so that the first screens read these rows.
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        runBlocking {
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.assetsDao().upsert(listOf(
                DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, false, false, null, false, null, 90, true, true, "[]"),
                DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, false, false, null, false, null, 100, true, true, "[]"),
            ))
            db.accountsDao().insert(listOf(
                DbAccount("multicoin_1", "m/44'/60'/0'/0/0", address, "ethereum", null),
                DbAccount("multicoin_1", "m/84'/0'/0'/0/0", "bc1qwallet", "bitcoin", null),
            ))
            val store = GemstoneTransactionStore(db.transactionsDao(), RoomStoreTransactionRunner(db))
            // Worked value: 500000000000000000 scaled by the ETH asset's 18 decimals is 0.5, the
            // "0.5 ETH" the detail screen must show.
            store.saveTransactions("ethereum", listOf(Transaction("ethereum_0xabc", "ethereum", sender, address, null, TransactionType.TRANSFER,
                TransactionState.CONFIRMED, null, null, BigInteger("21000000000000"), "ethereum", BigInteger("500000000000000000"), null,
                TransactionDirection.INCOMING, null, null, null, null, 1_700_000_000_000)))
            store.saveTransactions("bitcoin", listOf(Transaction("bitcoin_f00d", "bitcoin", "bc1qwallet", "bc1qother", null, TransactionType.TRANSFER,
                TransactionState.PENDING, null, null, BigInteger("1000"), "bitcoin", BigInteger("20000"), null,
                TransactionDirection.OUTGOING, null, null, null, null, 1_700_000_100_000)))
        }
        // Names multicoin_1 as the current wallet in the gemstone_preferences file before the
        // activity is built.
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val confirmed = activity.getString(R.string.transaction_status_confirmed)
        val pending = activity.getString(R.string.transaction_status_pending)
        // waitForTexts returns its last snapshot once its retries run out instead of failing, so
        // each wait that matters is followed by an assertion on what it returned.
        waitForTexts(activity) { it.contains(activity.getString(R.string.recent_activity_title)) }
        click(activity, activity.getString(R.string.recent_activity_title))
        // Waiting for "Bitcoin" as well as both statuses makes sure both rows have rendered; the
        // assertion then also checks the Ethereum row by its asset name.
        val list = waitForTexts(activity) { it.contains(confirmed) && it.contains(pending) && it.contains("Bitcoin") }
        assertTrue(list.toString(), list.containsAll(listOf(confirmed, pending, "Ethereum")))

        // Tapping Bitcoin filters the list to that asset, so the confirmed Ethereum row must
        // vanish and the pending row stay.
        click(activity, "Bitcoin")
        val filtered = waitForTexts(activity) { !it.contains(confirmed) }
        assertTrue(filtered.toString(), filtered.contains(pending) && !filtered.contains(confirmed))

        // The filter is cleared first because the filtered list no longer shows the confirmed row
        // that is tapped next.
        click(activity, activity.getString(R.string.filter_clear))
        waitForTexts(activity) { it.contains(confirmed) }
        click(activity, confirmed)
        val detail = waitForTexts(activity) { it.contains(sender) }
        // The detail lists the sender with its add-contact action, the asset name, the explorer
        // entry by its shown name, and the scaled amount.
        assertTrue(detail.toString(), detail.containsAll(listOf(sender, activity.getString(R.string.contacts_add), "Ethereum", "Blockchair", "0.5 ETH")))
        // The asset shows by name and never as its lowercase id, and the pending Bitcoin status
        // must not appear on this screen.
        assertFalse(detail.contains(pending) || detail.contains("ethereum"))
        // Add contact opens a new contact with the sender's address on the chain.
        click(activity, activity.getString(R.string.contacts_add))
        // The new contact's address line is the chain name, a colon and a space, then the sender's
        // address.
        val editor = waitForTexts(activity) { it.contains("Ethereum: $sender") }
        assertTrue(editor.toString(), editor.contains("Ethereum: $sender") && editor.contains(activity.getString(R.string.contacts_save)))
        db.close()
    }
}
