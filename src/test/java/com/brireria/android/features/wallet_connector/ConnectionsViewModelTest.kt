package com.brireria.android.features.wallet_connector

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brireria.android.App
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator
import com.brireria.android.data.service.walletconnect.SignSessionStorage
import com.brireria.android.data.service.walletconnect.SignWalletConnectClient
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore
import com.brireria.android.data.services.store.database.GemDatabase
import com.brireria.android.data.services.store.queries.ConnectionQuery
import com.brireria.android.data.services.store.queries.ConnectionsQuery
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.ApplicationMetadataSource
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemConnectionDetails
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemConnectionSection
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionSession
import uniffi.gemstone.WalletConnectionState
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType
import uniffi.yttrium.SignClient

/**
 * A stored connection shows in the connections list and in its detail; disconnecting it empties
 * the list. The coordinator pairs through the sign client: a `wc:` URI pairs, another fails and the
 * error shows.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionsViewModelTest {
    @Test
    fun listsOpensAndDisconnectsAConnection() {
        val context = RuntimeEnvironment.getApplication()
        val component = (context as App).generatedComponent()
        fun <T> provided(name: String): T =
            @Suppress("UNCHECKED_CAST") (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<T>).get()
        val db = provided<GemDatabase>("gemDatabaseProvider")
        val walletStore = provided<GemstoneWalletStore>("gemstoneWalletStoreProvider")
        val store = provided<GemstoneConnectionStore>("gemstoneConnectionStoreProvider")
        val wallet = Wallet("multicoin_1", null, "Main", 0, WalletType.MULTICOIN, emptyList(), false, null, WalletSource.CREATE)
        val metadata = ApplicationMetadata("Dapp", "", "https://dapp.example", "", ApplicationMetadataSource.WALLET_CONNECT)
        val session = WalletConnectionSession("topic1", "topic1", WalletConnectionState.ACTIVE, listOf("eip155:1"), 0, 0, metadata)
        runBlocking {
            walletStore.addWallet(wallet)
            store.addConnection(WalletConnection(session, wallet))
        }
        val service = provided<BrireRiaConnectServiceInterface>("brireRiaConnectServiceProvider")
        val signClient = SignClient("", ByteArray(32), SignSessionStorage())
        val client = WalletConnectCoordinator(store, SignWalletConnectClient(signClient), service, provided<GemChainService>("gemChainServiceProvider"))

        val list = ConnectionsViewModel(ConnectionsQuery(db.connectionsDao(), walletStore), client, client, service, Dispatchers.IO, context)
        list.viewModelScope.launch { list.connectionsFlow.collect {} }
        list.viewModelScope.launch { list.connectionsCountFlow.collect {} }
        waitFor { list.connectionsCountFlow.value == 1 }
        @Suppress("UNCHECKED_CAST")
        assertEquals("Dapp", (list.connectionsFlow.value as List<GemConnectionSection>).single().connections.single().row.title)
        list.pair("wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303")
        list.pair("https://not-a-pairing-uri")
        waitFor { list.errorFlow.value != null }
        assertEquals("v1=not a pairing URI", list.errorFlow.value)

        val detail = ConnectionViewModel(ConnectionQuery(db.connectionsDao(), walletStore), client, service, SavedStateHandle(mapOf("connectionId" to "topic1")), Dispatchers.IO, context)
        waitFor { detail.connectionFlow.value != null }
        assertEquals("Main", (detail.connectionFlow.value as GemConnectionDetails).wallet)
        assertEquals("Dapp", detail.connectionNameFlow.value)
        detail.disconnect()
        waitFor { detail.deleteFlow.value == true && list.connectionsCountFlow.value == 0 }
        assertTrue(runBlocking { store.getSessions() }.isEmpty())
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", condition())
    }
}
