package uniffi.gemstone

import com.brireria.android.App
import com.brireria.android.data.services.gemstone.stores.GemstoneAssetStore
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * The app's NFT service lists a wallet's verified collections, the unverified ones behind one row,
 * and a collection's assets; an NFT kept in the app's store is found again.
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

        @Suppress("UNCHECKED_CAST")
        val store = (component.javaClass.getDeclaredField("gemstoneNftStoreProvider").apply { isAccessible = true }.get(component) as Provider<GemstoneNftStore>).get()
        @Suppress("UNCHECKED_CAST")
        val assets = (component.javaClass.getDeclaredField("gemstoneAssetStoreProvider").apply { isAccessible = true }.get(component) as Provider<GemstoneAssetStore>).get()
        runBlocking {
            assets.saveAssets(listOf(AssetBasic(Asset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE),
                AssetProperties(true, true, true, true, false, null, false, null, true, true), AssetScore(100, AssetRank.HIGH), null)))
            store.saveAsset(NftAssetData(verified.collection, verified.assets[0]))
            val found = service.ensureAsset("ape1")
            assertEquals("apes" to "ape1", found.collection.id to found.asset.id)
            assertTrue(runCatching { service.ensureAsset("ape9") }.exceptionOrNull() is GemServiceException)
        }
    }
}
