/*
 * Checks the three actions on an NFT's details screen: save to photos, report and refresh. A local
 * HttpServer serves a small byte array at the NFT's image URL and counts each fetch. The
 * collection and its single NFT are saved to the database before the activity starts. Each action
 * is clicked in turn and its "done" text is awaited. Finally the test reads the content resolver's
 * recorded insert and the fetch count.
 */
package com.brireria.android

import android.provider.MediaStore
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.GemNftAsset
import uniffi.gemstone.GemNftImages
import uniffi.gemstone.GemNftResource
import uniffi.gemstone.GemNftType
import uniffi.gemstone.NftCollection
import uniffi.gemstone.NftData
import uniffi.gemstone.NftImages
import uniffi.gemstone.NftResource
import uniffi.gemstone.VerificationStatus

/** On an NFT's details: save puts its image (fetched from its URL) in the device's photos; report and refresh go to the core; each shows its outcome. */
@RunWith(RobolectricTestRunner::class)
class NftActionsTest {
    @Test
    fun savesReportsAndRefreshes() {
        // Four bytes served as the image body; the test checks only the fetch count and the
        // MediaStore row, never these bytes.
        val image = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        var fetched = 0
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Counts every request for the image path; the handler runs on the server's own thread.
        server.createContext("/7.png") { exchange ->
            fetched++
            exchange.sendResponseHeaders(200, image.size.toLong())
            exchange.responseBody.use { it.write(image) }
        }
        server.start()
        // The same URL is used for the collection image and the NFT's images, so fetched counts
        // requests for any of them, and the test expects exactly one.
        val url = "http://127.0.0.1:${server.address.port}/7.png"
        val collection = NftCollection("apes", "Apes", null, null, "ethereum", "0xape", NftImages(NftResource(url, "image/png")), VerificationStatus.VERIFIED, emptyList())
        val ape = GemNftAsset("ape-7", "apes", "0xape", "7", GemNftType.ERC721, "Ape #7", null, "ethereum", GemNftResource(url, "image/png"),
            GemNftImages(GemNftResource(url, "image/png")), emptyList())
        // Stores the collection with its one NFT for the test wallet through GemstoneNftStore
        // before the screens load.
        val activity = AlertsScreens.start { db -> GemstoneNftStore(db.nftDao()).saveNfts(AlertsScreens.WALLET, listOf(NftData(collection, listOf(ape)))) }
        click(activity, activity.getString(R.string.nft_collections))
        click(activity, "Apes")
        click(activity, "Ape #7")
        // The three labels are clicked in order on the same details screen, and each waits for
        // nft_done formatted with that label.
        for (label in listOf(R.string.nft_save_to_photos, R.string.nft_report_report_button_title, R.string.common_refresh).map(activity::getString)) {
            click(activity, label)
            val done = activity.getString(R.string.nft_done, label)
            assertTrue(label, waitForTexts(activity) { it.contains(done) }.contains(done))
        }
        server.stop(0)
        // single() fails unless exactly one insert reached the shadow content resolver.
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        // The saved image's display name is the NFT's name.
        assertEquals("Ape #7", saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals(1, fetched)
    }
}
