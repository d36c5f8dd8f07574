package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.App
import com.brireria.android.data.services.store.database.GemDatabase
import com.brireria.android.data.services.store.queries.AssetsQuery
import com.brireria.android.data.services.store.queries.WalletQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigInteger
import javax.inject.Provider
import uniffi.gemstone.Account
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetBasic
import uniffi.gemstone.AssetProperties
import uniffi.gemstone.AssetRank
import uniffi.gemstone.AssetScore
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemBalanceRecord
import uniffi.gemstone.GemBalanceValue
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * The app's component opens the database; a wallet with an account, an asset and a balance kept
 * through the core's stores reads back through the wallet home's queries.
 */
@RunWith(RobolectricTestRunner::class)
class GemstoneStoresTest {
    @Test
    fun keepsWalletAssetAndBalanceForTheHome() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        fun <T> provided(name: String): T =
            @Suppress("UNCHECKED_CAST") (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<T>).get()
        val db = provided<GemDatabase>("gemDatabaseProvider")
        val bitcoin = Asset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE)
        val account = Account("bitcoin", "bc1qexample", "m/84'/0'/0'/0/0", null)
        val wallet = Wallet("multicoin_1", null, "Main", 0, WalletType.MULTICOIN, listOf(account), false, null, WalletSource.CREATE)
        val zero = GemBalanceValue(BigInteger.ZERO, 0.0)
        val available = GemBalanceValue(BigInteger.valueOf(150000), 0.0015)

        provided<GemstoneAssetStore>("gemstoneAssetStoreProvider").run {
            saveAssets(listOf(AssetBasic(bitcoin, AssetProperties(true, true, true, true, false, null, false, null, true, true), AssetScore(100, AssetRank.HIGH), null)))
            provided<GemstoneWalletStore>("gemstoneWalletStoreProvider").addWallet(wallet)
            addBalances(wallet.id, listOf(bitcoin.id), true)
        }
        provided<GemstoneBalanceStore>("gemstoneBalanceStoreProvider")
            .updateBalances(wallet.id, listOf(GemBalanceRecord(bitcoin.id, available, zero, zero, zero, zero, zero, zero, zero, zero, zero, null, true)))

        assertEquals(wallet, WalletQuery(db.walletsDao(), db.accountsDao())(wallet.id).first())
        val info = AssetsQuery(db.assetsDao())(wallet.id).first().single()
        assertEquals(bitcoin.id, info.asset.id)
        assertEquals("150000", info.balance.available)
        assertEquals(0.0015, info.balance.totalAmount, 0.0)
    }
}
