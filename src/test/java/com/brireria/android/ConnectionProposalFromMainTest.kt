/*
 * Checks WalletConnect proposals end to end from MainActivity, with the second wallet current.
 * Wallets are stored before the activity is built. The connection store is taken from the app's
 * generated component, so each step can compare what the store saved with what the screen shows.
 * Each proposal starts by pasting a `wc:` URI and tapping connect. The four proposals are
 * approved, approved for another picked wallet, cancelled, and dismissed with system Back. Clicks
 * go through the local find and click, which can search the last-drawn children first.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.MainActivityTest.findRoot
import android.content.Context
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.entities.DbWallet
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * From MainActivity, on the second wallet: connections -> a pasted `wc:` URI brings the app's proposal, the current wallet
 * offered (a view-only wallet, which can't sign, not listed); approved, the session is listed under it; a second proposal with the first wallet picked is stored for that
 * wallet; a third proposal rejected stores nothing, nor a fourth the system Back rejects (the list stays).
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionProposalFromMainTest {
    @Test
    fun approvesAndRejectsProposals() {
        val context = RuntimeEnvironment.getApplication()
        putWallet { db ->
            db.walletsDao().insert(DbWallet("multicoin_2", "Savings", null, WalletType.MULTICOIN, 1, false, 0, WalletSource.CREATE, null))
            // A view-only wallet, which the proposal must not offer.
            db.walletsDao().insert(DbWallet("view_3", "Watched", null, WalletType.VIEW, 2, false, 0, WalletSource.IMPORT, null))
        }
        // Set before the activity is built, so the proposal offers Savings as the current wallet.
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE))).setCurrentWalletId("multicoin_2")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (context as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val store = (component.javaClass.getDeclaredField("gemstoneConnectionStoreProvider").apply { isAccessible = true }.get(component) as Provider<GemstoneConnectionStore>).get()
        // Rebuilt on every call, so each wait and click reads the current semantics tree.
        val main = { root(findRoot(activity.window.decorView)) }
        for (row in listOf(R.string.settings_title, R.string.wallet_connect_title)) {
            val text = activity.getString(row)
            waitFor(main) { it.contains(text) }
            click(main(), text)
        }
        val connect = activity.getString(R.string.wallet_connect_app)
        waitFor(main) { it.contains(connect) }
        // The topic aa11 becomes the stored connection's key, looked up below, and name and url
        // become the listed app's details.
        setText(main, "wc:aa11@2?relay-protocol=irn&symKey=587d&name=Swap Dapp&url=https://swap.example")
        click(main(), connect)
        val offered = waitFor(main) { it.contains("Swap Dapp") && it.contains("Savings") }
        assertTrue(offered.toString(), offered.contains("Main") && !offered.contains("Watched"))
        val approve = activity.getString(R.string.wallet_connect_connect_title)
        click(main(), approve)
        // The approve button disappearing means the proposal sheet has closed.
        val listed = waitFor(main) { it.contains("Swap Dapp") && !it.contains(approve) }
        assertTrue(listed.toString(), listed.contains("Savings") && listed.contains("swap.example") && !listed.contains(approve))
        assertEquals("Savings", runBlocking { store.getConnection("aa11") }?.wallet?.name)
        setText(main, "wc:bb22@2?relay-protocol=irn&symKey=587d&name=Pick Dapp&url=https://pick.example")
        click(main(), connect)
        waitFor(main) { it.contains("Pick Dapp") && it.contains(approve) }
        // last = true picks the wallet row in the sheet over any other clickable "Main" drawn
        // earlier.
        click(main(), "Main", last = true)
        click(main(), approve)
        waitFor(main) { it.contains("Pick Dapp") && !it.contains(approve) }
        assertEquals("Main", runBlocking { store.getConnection("bb22") }?.wallet?.name)
        setText(main, "wc:cc33@2?relay-protocol=irn&symKey=587d&name=Other Dapp&url=https://other.example")
        click(main(), connect)
        waitFor(main) { it.contains("Other Dapp") }
        // last = true targets the sheet's Cancel.
        click(main(), activity.getString(R.string.common_cancel), last = true)
        val left = waitFor(main) { !it.contains("Other Dapp") }
        assertTrue(left.toString(), left.none { it.contains("Other Dapp") })
        setText(main, "wc:dd44@2?relay-protocol=irn&symKey=587d&name=Back Dapp&url=https://back.example")
        click(main(), connect)
        waitFor(main) { it.contains("Back Dapp") }
        activity.onBackPressedDispatcher.onBackPressed()
        val backed = waitFor(main) { !it.contains("Back Dapp") }
        assertTrue(backed.toString(), !backed.contains("Back Dapp") && backed.contains(connect))
        // Only the two approved proposals were stored; the cancelled one and the one dismissed
        // with Back added nothing.
        assertEquals(2, runBlocking { store.getSessions() }.size)
    }

    /**
     * A depth-first search that tries children before the node itself, so it returns the deepest
     * match. With last, children are tried from the end. For a root with children [screen, sheet]
     * that both hold a clickable "Cancel", last = false finds the screen's and last = true finds
     * the sheet's.
     */
    private fun find(node: SemanticsNode, last: Boolean = false, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (if (last) node.children.asReversed() else node.children).firstNotNullOfOrNull { find(it, last, match) } ?: node.takeIf(match)

    /** [last]: the sheet drawn over the screen, when both have a button with this text. */
    private fun click(root: SemanticsNode, text: String, last: Boolean = false) {
        // On failure, the message lists every text under root.
        val node = checkNotNull(find(root, last) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) {
            "no clickable \"$text\" in ${texts(root)}"
        }
        // Calls the node's click action directly instead of sending a touch.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
