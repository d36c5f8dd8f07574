/*
 * Opens an NFT from the wallet home's Collectibles and checks its details, the avatar action and
 * the collection's link. The collection and one NFT with a plain attribute and a timestamp
 * attribute are saved before the activity starts. After Set as avatar, the test opens the Room
 * database through DatabaseModule and reads the wallet's image URL. A scroll then brings the lower
 * rows into the semantics tree.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.util.Date
import uniffi.gemstone.AssetLink
import uniffi.gemstone.GemNftAsset
import uniffi.gemstone.GemNftAttribute
import uniffi.gemstone.GemNftAttributeType
import uniffi.gemstone.GemNftImages
import uniffi.gemstone.GemNftResource
import uniffi.gemstone.GemNftType
import uniffi.gemstone.NftCollection
import uniffi.gemstone.NftData
import uniffi.gemstone.NftImages
import uniffi.gemstone.NftResource
import uniffi.gemstone.VerificationStatus

/** From the wallet home's Collectibles, a collection's NFT opens its details; set as avatar makes its image the wallet's avatar. */
@RunWith(RobolectricTestRunner::class)
class NftDetailTest {
    @Test
    fun showsNftDetailsAndSetsAvatar() {
        val collection = NftCollection("apes", "Apes", null, null, "ethereum", "0xape", NftImages(NftResource("https://apes", "image/png")),
            VerificationStatus.VERIFIED, listOf(AssetLink("Website", "https://apes.example")))
        // The TIMESTAMP attribute's value is epoch milliseconds as a string; Eyes has a null type
        // and is expected as its raw value, "Laser".
        val ape = GemNftAsset("ape-7", "apes", "0xape", "7", GemNftType.ERC721, "Ape #7", null, "ethereum", GemNftResource("https://apes/7", "image/png"),
            GemNftImages(GemNftResource("https://apes/7", "image/png")), listOf(GemNftAttribute("Eyes", "Laser", null, null), GemNftAttribute("Minted", "1718236800000", GemNftAttributeType.TIMESTAMP, null)))
        val activity = AlertsScreens.start { db -> GemstoneNftStore(db.nftDao()).saveNfts(AlertsScreens.WALLET, listOf(NftData(collection, listOf(ape)))) }
        click(activity, activity.getString(R.string.nft_collections))
        click(activity, "Apes")
        click(activity, "Ape #7")
        // "Ethereum" is the display name of the chain id "ethereum" given to the NFT.
        val details = waitForTexts(activity) { it.contains("Laser") && it.contains("Ethereum") }
        // The expected date uses the JVM's default date-time format for the same millisecond
        // value.
        assertTrue(details.toString(), details.containsAll(listOf("Apes", "Ethereum", "7", "Eyes", "Laser", DateFormat.getDateTimeInstance().format(Date(1718236800000)))))
        val avatar = activity.getString(R.string.nft_set_as_avatar)
        click(activity, avatar)
        val done = activity.getString(R.string.nft_done, avatar)
        assertTrue(waitForTexts(activity) { it.contains(done) }.contains(done))
        // Reads the wallet by id from a Room instance built by provideRoom. keys.single() requires
        // the result to hold exactly one entry, and its imageUrl must be the NFT's image URL, not
        // the collection's.
        assertEquals("https://apes/7", runBlocking { DatabaseModule.INSTANCE.provideRoom(activity, null).walletsDao().getByIdNow(AlertsScreens.WALLET) }.keys.single().imageUrl)
        // Scrolls the first node that supports ScrollBy down by 2000 pixels so rows below the
        // first screen, such as the Website link, enter the semantics tree; the !! fails the test
        // if none can scroll.
        find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        assertTrue(waitForTexts(activity) { it.contains("Website") }.contains("Website"))
    }
}
