/*
 * Robolectric test that points the app's Ethereum node at a local HTTP server and adds a custom
 * token through the manage-token screens. The server reads the data field of each JSON-RPC call
 * and gives ABI-encoded answers only to calls that mention TOKEN. Any other contract gets an empty
 * result, which the screen reports as unable to fetch token information. The app's settings
 * service is taken from its generated component by reflection, so the node choice reaches the
 * running app.
 */
package com.brireria.android

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.clickable
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.sun.net.httpserver.HttpServer
import dagger.internal.Provider
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.GemChainSettingsService

/** Manage token list -> add: on ethereum, a contract the node knows no token at is refused; the token of another
 *  (its name, symbol and decimals from the node) is previewed, added, and shows on the wallet home. */
@RunWith(RobolectricTestRunner::class)
class AddTokenFromMainTest {
    @Test
    fun addsCustomTokenFromManageList() {
        val activity = AlertsScreens.start()
        // The chain's node: the token contract answers name(), symbol() and decimals() ABI-encoded; others nothing.
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val data = Regex("\"data\":\"(\\w+)\"").find(body)!!.groupValues[1]
            // A call that does not mention TOKEN gets an empty "0x"; any selector other than the
            // two listed gets one word holding 6, which the preview shows as the decimals.
            val result = if (!body.contains(TOKEN)) "0x" else when (data) {
                "0x06fdde03" -> abiString("Test Token")
                "0x95d89b41" -> abiString("TTK")
                else -> "0x" + word(6)
            }
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"$result\"}"
            // The length in chars equals the byte count because this JSON is ASCII only.
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val component = (activity.application as App).generatedComponent()
        // Reads the component's private provider field, so the node is added to the settings
        // service the app's component holds rather than to a new one.
        @Suppress("UNCHECKED_CAST")
        val settings = (component.javaClass.getDeclaredField("gemChainSettingsServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemChainSettingsService>).get()
        val url = "http://127.0.0.1:${node.address.port}"
        // The node is both added and selected, so ethereum calls go to this server.
        runBlocking { settings.addNode("ethereum", url); settings.selectNode("ethereum", url) }

        click(activity, activity.getString(R.string.wallet_manage_token_list))
        // This clickable is matched by a child with an empty content description rather than by
        // text, and its OnClick action is invoked directly.
        clickable(activity) { node -> node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") } }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        click(activity, activity.getString(R.string.transfer_network) + ": Ethereum")
        click(activity, "Ethereum")
        // Forty 2s form an address-shaped contract that differs from TOKEN, so the node answers
        // empty and the screen must refuse it.
        type(activity, "0x" + "2".repeat(40))
        val refused = waitForTexts(activity) { it.contains(activity.getString(R.string.errors_token_unable_fetch_token_information)) }
        assertTrue(refused.toString(), refused.contains(activity.getString(R.string.errors_token_unable_fetch_token_information)))
        type(activity, TOKEN)
        val preview = waitForTexts(activity) { it.contains("Test Token") }
        assertTrue(preview.toString(), preview.contains("${activity.getString(R.string.asset_symbol)}: TTK") && preview.contains("${activity.getString(R.string.asset_decimals)}: 6"))
        click(activity, activity.getString(R.string.common_add))
        click(activity, activity.getString(R.string.common_done))
        val home = waitForTexts(activity) { it.contains("Main") && it.contains("Test Token") }
        // The server is stopped before the assertion, so a failure does not leave it running.
        node.stop(0)
        assertTrue(home.toString(), home.contains("Test Token") && home.contains("Bitcoin"))
    }

    /**
     * A number as a 32-byte ABI word: lowercase hex left-padded to 64 digits, so 6 becomes 63
     * zeros followed by 6.
     */
    private fun word(value: Int) = value.toString(16).padStart(64, '0')

    /**
     * Worked example: "TTK" becomes 0x, then a word holding 32 (the offset), a word holding 3,
     * then 54544b padded with zeros to 64 hex digits. This fits texts of at most 32 bytes in one
     * data word.
     */
    private fun abiString(text: String) =
        "0x" + word(32) + word(text.length) + text.toByteArray().joinToString("") { "%02x".format(it) }.padEnd(64, '0')

    private companion object {
        const val TOKEN = "0x1111111111111111111111111111111111111111"
    }
}
