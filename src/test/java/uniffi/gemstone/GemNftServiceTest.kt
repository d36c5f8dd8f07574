package uniffi.gemstone

import com.brireria.android.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * The app's NFT service lists a wallet's verified collections, the unverified ones behind one row,
 * and a collection's assets.
 */
@RunWith(RobolectricTestRunner::class)
class GemNftServiceTest {
    @Test
    fun listsCollectionsAndAssets() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val service = (component.javaClass.getDeclaredField("gemNftServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemNftService>).get()
        fun collection(id: String, status: VerificationStatus) =
            NftCollection(id, id, null, null, "ethereum", "0x$id", NftImages(NftResource("https://$id", "image/png")), status, listOf(AssetLink("site", "https://$id")))
        fun asset(id: String, collection: String) =
            GemNftAsset(id, collection, null, "1", GemNftType.ERC721, id, null, "ethereum", GemNftResource("https://$id", "image/png"),
                GemNftImages(GemNftResource("https://$id", "image/png")), listOf(GemNftAttribute("eyes", "blue", null, 0.5)))
        val verified = NftData(collection("apes", VerificationStatus.VERIFIED), listOf(asset("ape1", "apes"), asset("ape2", "apes")))
        val unverified = NftData(collection("spam", VerificationStatus.UNVERIFIED), listOf(asset("spam1", "spam")))

        assertEquals(listOf(GemNftItem.Collection(verified)), service.listItems(listOf(verified, unverified), GemNftList.COLLECTIONS))
        assertEquals(listOf(GemNftItem.Collection(unverified)), service.listItems(listOf(verified, unverified), GemNftList.UNVERIFIED))
        assertEquals(verified.assets.map { GemNftItem.Asset(NftAssetData(verified.collection, it)) }, service.listItems(listOf(verified), GemNftList.COLLECTION))
        assertEquals("1", service.unverifiedRow(listOf(verified, unverified), GemNftList.COLLECTIONS)?.countText)
    }
}
