/*
 * Walks from Settings through Preferences to Networks and exercises one chain's explorer and node
 * choices. A local HttpServer plays the node: it answers eth_blockNumber with a fixed result and
 * counts each request. The main screen and the import dialog are each reached through a lambda
 * that looks up the current Compose root on every call. That lambda is passed to waitFor and
 * setText. Stopping the server midway makes the picked node's status fail before the node is
 * deleted.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.start
import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
import com.brireria.android.MainActivityTest.findRoot
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From MainActivity: preferences -> networks, searched by a coin's name as well as by chain id -> a chain (by its coin's name):
 *  its explorer picked, a node URL the core rejects refused, a node (the test's local server) imported with the block it answers,
 *  picked once it stopped answering (its status failing) and deleted. */
@RunWith(RobolectricTestRunner::class)
class NetworksFromMainTest {
    @Test
    fun importsPicksAndDeletesNode() {
        // Incremented on the server's handler thread and read only in the assertion after the
        // import.
        var asked = 0
        // Port 0 lets the operating system pick a free port, which is read back later from
        // node.address.port.
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/rpc") { exchange ->
            val answer = if (exchange.requestBody.readBytes().decodeToString().contains("\"eth_blockNumber\"")) "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x10f2c\"}" else "{}"
            asked++
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val activity = start()
        // Re-resolves the root on each call so every wait sees the screen currently shown.
        val main = { root(findRoot(activity.window.decorView)) }
        // Clicks the three rows in order, waiting for each label to appear before clicking it.
        for (row in listOf(R.string.settings_title, R.string.settings_preferences, R.string.settings_networks)) {
            val text = activity.getString(row)
            waitFor(main) { it.contains(text) }
            click(main(), text)
        }
        setText(main, "bnb")
        val found = waitFor(main) { it.contains("BNB") }
        // "bnb" matches both BNB and opBNB by coin name, and Ethereum's absence proves the list is
        // filtered.
        assertTrue(found.toString(), found.contains("BNB") && found.contains("opBNB") && !found.contains("Ethereum"))
        setText(main, "ethereum")
        waitFor(main) { it.contains("Ethereum") }
        click(main(), "Ethereum")
        // The check mark prefix marks the selected explorer; Blockscout is selected before the
        // click.
        waitFor(main) { it.contains("✓ Blockscout") }
        click(main(), "Blockchair")
        val explorer = waitFor(main) { it.contains("✓ Blockchair") }
        assertTrue(explorer.toString(), explorer.contains("✓ Blockchair") && explorer.contains("Blockscout") && explorer.contains("Ethereum") && !explorer.contains("ethereum"))
        val import = activity.getString(R.string.nodes_import_node_title)
        click(main(), import)
        // Root of the most recently shown dialog; the !! fails the test if that dialog has no
        // window.
        val dialog = { root(findRoot(ShadowDialog.getLatestDialog().window!!.decorView)) }
        waitFor(dialog) { it.contains(activity.getString(R.string.common_url)) }
        setText(dialog, "not a url")
        val refused = waitFor(dialog) { it.contains(activity.getString(R.string.errors_invalid_url)) }
        assertTrue(refused.toString(), refused.contains(activity.getString(R.string.errors_invalid_url)))
        setText(dialog, "http://127.0.0.1:${node.address.port}/rpc")
        // The dialog shows 69420 only after it has queried the local node for its block.
        waitFor(dialog) { it.contains("69420") }
        click(dialog(), import)
        val imported = waitFor(main) { it.contains("127.0.0.1") && it.contains("69420") }
        // At least two requests must have reached the local server by the time the node is listed.
        assertTrue("$imported $asked", imported.contains("69420") && asked >= 2)
        // Stops the server at once, so picking the node afterwards makes its status check fail and
        // show the error text.
        node.stop(0)
        click(main(), "127.0.0.1")
        val picked = waitFor(main) { it.contains("✓ 127.0.0.1") && it.contains(activity.getString(R.string.errors_error)) }
        assertTrue(picked.toString(), picked.contains("✓ 127.0.0.1") && picked.contains(activity.getString(R.string.errors_error)))
        click(main(), activity.getString(R.string.common_delete))
        // Once the node is deleted, no text mentions its host, and the explorer picked earlier
        // stays selected.
        val left = waitFor(main) { !it.any { text -> text.contains("127.0.0.1") } }
        assertTrue(left.toString(), left.none { it.contains("127.0.0.1") } && left.contains("✓ Blockchair"))
    }
}
