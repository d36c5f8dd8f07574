/*
 * Sends an NFT from its details screen to a local node that stands in for the chain. The seeding
 * block adds an ethereum account and the NFT for the test wallet. The node is an HttpServer that
 * records every request body and answers each with the same JSON-RPC result. The node is then
 * added and selected through the app's GemChainSettingsService, which is taken from the
 * application component. The flow passes a refused address, a valid recipient and the
 * confirmation, and ends by checking the success screen and the broadcast count.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.sun.net.httpserver.HttpServer
import dagger.internal.Provider
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemChainSettingsService
import uniffi.gemstone.GemNftAsset
import uniffi.gemstone.GemNftImages
import uniffi.gemstone.GemNftResource
import uniffi.gemstone.GemNftType
import uniffi.gemstone.NftCollection
import uniffi.gemstone.NftData
import uniffi.gemstone.NftImages
import uniffi.gemstone.NftResource
import uniffi.gemstone.VerificationStatus

/** From an NFT's details: Send opens its recipient, a bad address is refused, a good one goes to confirm, which broadcasts the NFT transfer to the chain's node. */
@RunWith(RobolectricTestRunner::class)
class NftSendTest {
    @Test
    fun sendsNftToRecipient() {
        val collection = NftCollection("apes", "Apes", null, null, "ethereum", "0xape", NftImages(NftResource("https://apes", "image/png")), VerificationStatus.VERIFIED, emptyList())
        val ape = GemNftAsset("ape-7", "apes", "0xape", "7", GemNftType.ERC721, "Ape #7", null, "ethereum", GemNftResource("https://apes/7", "image/png"),
            GemNftImages(GemNftResource("https://apes/7", "image/png")), emptyList())
        val activity = AlertsScreens.start { db ->
            db.accountsDao().insert(listOf(DbAccount(AlertsScreens.WALLET, "m/44'/60'/0'/0/0", "0x1111", "ethereum", null)))
            GemstoneNftStore(db.nftDao()).saveNfts(AlertsScreens.WALLET, listOf(NftData(collection, listOf(ape))))
        }
        // Collects every request body the node receives, whatever its method.
        val raw = mutableListOf<String>()
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            raw += exchange.requestBody.readBytes().decodeToString()
            // Every request gets this result; eth_sendRawTransaction returns the transaction hash
            // in this field, which the success screen is expected to show.
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x${"7".repeat(64)}\"}"
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        // Takes the application's generated component so the test can reach the app's own settings
        // service.
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val settings = (component.javaClass.getDeclaredField("gemChainSettingsServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemChainSettingsService>).get()
        val url = "http://127.0.0.1:${node.address.port}"
        // Adds the local node for ethereum, then selects it; both calls finish before any screen
        // is driven.
        runBlocking { settings.addNode("ethereum", url); settings.selectNode("ethereum", url) }
        click(activity, activity.getString(R.string.nft_collections))
        click(activity, "Apes")
        click(activity, "Ape #7")
        click(activity, activity.getString(R.string.wallet_send))
        // The continue button's text appears in upper case, and the click helper matches exact
        // text.
        val next = activity.getString(R.string.common_continue).uppercase()
        val invalid = activity.getString(R.string.errors_invalid_address)
        type(activity, "not an address!")
        click(activity, next)
        // The malformed address must bring up the invalid-address error rather than advancing.
        assertTrue(waitForTexts(activity) { it.contains(invalid) }.contains(invalid))
        type(activity, "0x${"3".repeat(40)}")
        click(activity, next)
        // The confirm screen must show both the recipient of forty threes and the sender "0x1111".
        assertTrue(waitForTexts(activity) { it.contains("0x${"3".repeat(40)}") && it.contains("0x1111") }.contains("0x1111"))
        click(activity, activity.getString(R.string.transfer_confirm))
        val sent = waitForTexts(activity) { it.contains(activity.getString(R.string.common_done)) }
        // The server is stopped only after the success screen appears, so every request has been
        // answered by then.
        node.stop(0)
        assertTrue(sent.toString(), sent.contains("0x${"7".repeat(64)}"))
        // Exactly one recorded body may contain eth_sendRawTransaction, although other RPC calls
        // may also reach the node.
        assertEquals(1, raw.count { it.contains("eth_sendRawTransaction") })
    }
}
