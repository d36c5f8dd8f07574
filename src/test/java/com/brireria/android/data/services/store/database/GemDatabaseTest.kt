/*
 * Opens the app database through DatabaseModule under Robolectric, with the plain Android
 * Application as the app, so the app's own application class is not created. Wallet, account,
 * asset and balance rows are written and read back equal. GemstoneBalanceStore then overwrites the
 * balance through the assets and balances DAOs and a RoomStoreTransactionRunner over the same
 * database. A transaction moves from PENDING to IN_TRANSIT, and saving the asset again leaves its
 * account and balance. After closing, the gem.db file is opened with a raw SQLite driver and
 * checked against the schema the GemDatabase_Impl open delegate expects.
 */
package com.brireria.android.data.services.store.database

import android.app.Application
import androidx.sqlite.driver.AndroidSQLiteDriver
import com.brireria.android.data.services.gemstone.stores.GemstoneBalanceStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbTransaction
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigInteger
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemBalanceRecord
import uniffi.gemstone.GemBalanceValue
import uniffi.gemstone.TransactionDirection
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * The database the component builds opens, its tables match what it validates, and a wallet with
 * an account, an asset and a balance reads back as stored; the core's balance store updates it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GemDatabaseTest {
    /**
     * The body's last expression is assertTrue, so runBlocking yields Unit and the function keeps
     * the void return JUnit needs for a test method.
     */
    @Test
    fun keepsWalletAccountAssetAndBalance() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
        val asset = DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]")
        val account = DbAccount(wallet.id, "m/84'/0'/0'/0/0", "bc1qexample", "bitcoin", null)
        // The amount strings and doubles pair up at a ratio of 10^8, matching the 8 given to the
        // asset: 150000 goes with 0.0015, and 250000 goes with 0.0025 further down.
        val balance = DbBalance(
            asset.id, wallet.id, "150000", 0.0015, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
            "150000", 0.0015, "0", 0.0, "0", 0.0, 0.0015, true, false, true, null, 1L,
        )

        db.walletsDao().insert(wallet)
        db.assetsDao().upsert(listOf(asset))
        db.accountsDao().insert(listOf(account))
        // Every balances DAO call in this test runs through withContext(Dispatchers.IO), off the
        // test thread, while the other DAOs are called directly.
        withContext(Dispatchers.IO) { db.balancesDao().insert(balance) }

        // getAll() is a Flow; first() takes its current value, a map from each wallet to its
        // accounts.
        assertEquals(mapOf(wallet to listOf(account)), db.walletsDao().getAll().first())
        assertEquals(listOf(account), db.accountsDao().getByWalletId(wallet.id))
        assertEquals(listOf(asset), db.assetsDao().getAssetsByIds(listOf(asset.id)))
        assertEquals(listOf(balance), withContext(Dispatchers.IO) { db.balancesDao().getByAssets(wallet.id, listOf(asset.id)) })

        // The store is built on the same database, so what it writes is read back below both
        // through the store and straight from balancesDao.
        val store = GemstoneBalanceStore(db.assetsDao(), db.balancesDao(), RoomStoreTransactionRunner(db))
        val zero = GemBalanceValue(BigInteger.ZERO, 0.0)
        val available = GemBalanceValue(BigInteger.valueOf(250000), 0.0025)
        // Only the first balance value in the record is non-zero: 250000 replaces the stored
        // 150000, and its double 0.0025 comes back as totalAmount below.
        store.updateBalances(wallet.id, listOf(GemBalanceRecord(asset.id, available, zero, zero, zero, zero, zero, zero, zero, zero, zero, null, true)))
        val storedBalance = store.getAvailableBalances(wallet.id, listOf(asset.id)).single()
        assertEquals("250000", storedBalance.balance.available)
        assertEquals(listOf(asset.id), store.getEnabledAssetIds(wallet.id))
        assertEquals(0.0025, withContext(Dispatchers.IO) { db.balancesDao().getByAssets(wallet.id, listOf(asset.id)) }.single().totalAmount, 0.0)

        val transaction = DbTransaction(
            "bitcoin_tx1", wallet.id, "tx1", asset.id, asset.id, account.address, "bc1qother", null, null,
            TransactionState.PENDING, TransactionType.TRANSFER_NFT, "0", "0", "100", "1000", null, TransactionDirection.SELF_TRANSFER, 1L, 1L, null,
        )
        db.transactionsDao().insert(listOf(transaction))
        assertEquals(TransactionState.PENDING, db.transactionsDao().getTransactionState(transaction.id, wallet.id))
        db.transactionsDao().updateState(transaction.id, wallet.id, TransactionState.IN_TRANSIT, 2L)
        val stored = db.transactionsDao().getByState(TransactionState.IN_TRANSIT).single()
        // recordId is copied from the stored row, which keeps it out of the comparison; every
        // other field must equal the inserted transaction apart from state and updatedAt.
        assertEquals(transaction.copy(state = TransactionState.IN_TRANSIT, updatedAt = 2L, recordId = stored.recordId), stored)

        // Saving a known asset again updates it in place; its account and balance stay.
        db.assetsDao().upsert(listOf(asset.copy(rank = 1)))
        assertEquals(1, db.assetsDao().getAssetsByIds(listOf(asset.id)).single().rank)
        assertEquals(listOf(account), db.accountsDao().getByWalletId(wallet.id))
        assertEquals(1, withContext(Dispatchers.IO) { db.balancesDao().getByAssets(wallet.id, listOf(asset.id)) }.size)
        db.close()

        // The driver opens the gem.db file in the app's database directory after the database is
        // closed, so validation reads the tables actually on disk.
        val connection = AndroidSQLiteDriver().open(context.getDatabasePath("gem.db").path)
        // The cast reaches the open delegate, whose onValidateSchema compares the tables found in
        // the file with those Room expects; expectedFoundMsg becomes the failure message.
        val result = (db as GemDatabase_Impl).createOpenDelegate().onValidateSchema(connection)
        connection.close()
        assertTrue(result.expectedFoundMsg, result.isValid)
    }
}
