/*
 * Checks the connections screen in settings against sessions written straight into
 * GemstoneConnectionStore. The store is taken by reflection from the app's generated component.
 * Two sessions are added after the activity is built, and the screen is reached through the
 * settings row and then the connections row. A malformed URI is refused with its reason. Deleting
 * one session from its detail removes it from both the list and the store.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.waitFor
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.ApplicationMetadataSource
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionSession
import uniffi.gemstone.WalletConnectionState
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** From MainActivity: settings -> connections: two stored sessions listed, a malformed `wc:` URI refused, one session opened and disconnected (gone from the store). */
@RunWith(RobolectricTestRunner::class)
class ConnectionsFromMainTest {
    @Test
    fun listsRefusesAndDisconnects() {
        val context = RuntimeEnvironment.getApplication()
        putWallet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (context as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val store = (component.javaClass.getDeclaredField("gemstoneConnectionStoreProvider").apply { isAccessible = true }.get(component) as Provider<GemstoneConnectionStore>).get()
        // Both connections belong to multicoin_1, "Main". The detail opened below must show that
        // name next to Delete.
        val wallet = Wallet("multicoin_1", null, "Main", 0, WalletType.MULTICOIN, emptyList(), false, null, WalletSource.CREATE)
        runBlocking {
            for ((topic, name) in listOf("topic1" to "Dapp One", "topic2" to "Dapp Two")) {
                val metadata = ApplicationMetadata(name, "", "https://$topic.example/app", "", ApplicationMetadataSource.WALLET_CONNECT)
                // The topic serves as both session ids, so the session left at the end has id
                // "topic2".
                store.addConnection(WalletConnection(WalletConnectionSession(topic, topic, WalletConnectionState.ACTIVE, listOf("eip155:1"), 0, 0, metadata), wallet))
            }
        }
        // Rebuilt on every call, so each wait and click sees the current tree.
        val main = { root(findRoot(activity.window.decorView)) }
        for (row in listOf(R.string.settings_title, R.string.wallet_connect_title)) {
            val text = activity.getString(row)
            waitFor(main) { it.contains(text) }
            click(main(), text)
        }
        val listed = waitFor(main) { it.contains("Dapp One") && it.contains("Dapp Two") }
        assertTrue(listed.toString(), listed.contains("Dapp One") && listed.contains("topic2.example"))
        val connect = activity.getString(R.string.wallet_connect_app)
        setText(main, "wc:not-a-pairing-uri")
        click(main(), connect)
        // The wait accepts any text containing the reason, and the assertion then requires a text
        // that is exactly the reason.
        val refused = waitFor(main) { texts -> texts.any { it.contains("not a pairing URI") } }
        // The reason alone, not the binding's "v1=" form.
        assertTrue(refused.toString(), refused.contains("not a pairing URI"))
        click(main(), "Dapp One")
        waitFor(main) { it.contains("Main") && it.contains(activity.getString(R.string.common_delete)) }
        click(main(), activity.getString(R.string.common_delete))
        val left = waitFor(main) { it.contains("Dapp Two") && !it.contains("Dapp One") }
        assertTrue(left.toString(), left.contains("Dapp Two") && !left.contains("Dapp One"))
        // After the delete, the store holds only the other session.
        assertEquals(listOf("topic2"), runBlocking { store.getSessions() }.map { it.sessionId })
    }
}
