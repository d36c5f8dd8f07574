/*
 * Checks how the wallet home's Collectibles split NFT collections by verification status. The NFTs
 * are saved through GemstoneNftStore before the activity starts. The test then moves through the
 * screens by clicking visible texts. Each wait returns the texts on screen once its condition
 * holds, and the assertions read those texts. The verified collection shows at the top level, and
 * the unverified one shows only behind the unverified row. Opening a collection lists its one
 * asset by name.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.AssetLink
import uniffi.gemstone.GemNftAsset
import uniffi.gemstone.GemNftImages
import uniffi.gemstone.GemNftResource
import uniffi.gemstone.GemNftType
import uniffi.gemstone.NftCollection
import uniffi.gemstone.NftData
import uniffi.gemstone.NftImages
import uniffi.gemstone.NftResource
import uniffi.gemstone.VerificationStatus

/**
 * Two collections kept through the NFT store, one verified and one not: the wallet home's Collectibles
 * lists the verified one with a row for the unverified; that row lists the other, a collection its NFTs.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    @Test
    fun listsVerifiedAndUnverifiedCollections() {
        // The lambda writes to the database before the activity is built, so both collections are
        // already stored when the home first loads.
        val activity = AlertsScreens.start { db ->
            GemstoneNftStore(db.nftDao()).saveNfts(AlertsScreens.WALLET, listOf(nfts("Apes", VerificationStatus.VERIFIED), nfts("Spam", VerificationStatus.UNVERIFIED)))
        }
        click(activity, activity.getString(R.string.nft_collections))
        val collections = waitForTexts(activity) { it.contains("Apes") }
        // The on-screen texts are passed as the failure message, so a failed run prints what was
        // actually shown.
        assertTrue(collections.toString(), collections.contains("Apes") && !collections.contains("Spam") && collections.contains(activity.getString(R.string.nft_unverified)))
        click(activity, activity.getString(R.string.nft_unverified))
        assertTrue(waitForTexts(activity) { it.contains("Spam") }.contains("Spam"))
        click(activity, "Spam")
        assertTrue(waitForTexts(activity) { it.contains("Spam #1") }.contains("Spam #1"))
    }

    /**
     * Builds one collection holding one ERC721 asset, with every id, address and link derived from
     * name. For "Spam", the asset is "Spam #1" with id "Spam-1" and contract "0xSpam", and the
     * test's last step waits for that name.
     */
    private fun nfts(name: String, status: VerificationStatus) = NftData(
        NftCollection(name, name, null, null, "ethereum", "0x$name", NftImages(NftResource("https://$name", "image/png")), status, listOf(AssetLink("site", "https://$name"))),
        listOf(GemNftAsset("$name-1", name, "0x$name", "1", GemNftType.ERC721, "$name #1", null, "ethereum", GemNftResource("https://$name/1", "image/png"),
            GemNftImages(GemNftResource("https://$name/1", "image/png")), emptyList())),
    )
}
