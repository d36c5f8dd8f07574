package com.brireria.android.features.wallet_connector

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brireria.android.App
import com.brireria.android.application.wallet_connect.cases.DisconnectWalletConnection
import com.brireria.android.application.wallet_connect.cases.PairWalletConnect
import com.brireria.android.application.wallet_connect.cases.SyncWalletConnectSessions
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
import uniffi.gemstone.GemConnection
import uniffi.gemstone.GemConnectionDetails
import uniffi.gemstone.GemConnectionRow
import uniffi.gemstone.GemConnectionSection
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionSession
import uniffi.gemstone.WalletConnectionState
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * A stored connection shows in the connections list and in its detail; disconnecting it empties
 * the list. The core's connect service and the pairing client are not in the build: plain answers
 * stand for them here; a URI that is not `wc:` fails pairing and the error shows.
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
        fun row(c: WalletConnection) = GemConnection(c, GemConnectionRow(c.session.metadata.name, c.session.metadata.url, null, null))
        val service = object : BrireRiaConnectServiceInterface {
            override fun connectionSections(connections: List<WalletConnection>) = listOf(GemConnectionSection("", connections.map(::row)))
            override fun connectionDetails(connection: WalletConnection) = GemConnectionDetails(row(connection), emptyList(), connection.wallet.name, 0)
        }
        val client = object : PairWalletConnect, SyncWalletConnectSessions, DisconnectWalletConnection {
            override suspend fun pair(uri: String) = require(uri.startsWith("wc:")) { "not a wc: uri" }
            override suspend fun syncSessions() {}
            override suspend fun disconnect(session: WalletConnectionSession) = store.deleteSessions(listOf(session.id))
        }

        val list = ConnectionsViewModel(ConnectionsQuery(db.connectionsDao(), walletStore), client, client, service, Dispatchers.IO, context)
        list.viewModelScope.launch { list.connectionsFlow.collect {} }
        list.viewModelScope.launch { list.connectionsCountFlow.collect {} }
        waitFor { list.connectionsCountFlow.value == 1 }
        @Suppress("UNCHECKED_CAST")
        assertEquals("Dapp", (list.connectionsFlow.value as List<GemConnectionSection>).single().connections.single().row.title)
        list.pair("https://not-a-pairing-uri")
        waitFor { list.errorFlow.value != null }
        assertEquals("not a wc: uri", list.errorFlow.value)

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
