package uniffi.gemstone

import com.brireria.android.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

/**
 * The app's collectible service sets out an NFT's details: its collection, network, contract and
 * token rows, its attributes and links; a view-only wallet can't send it.
 */
@RunWith(RobolectricTestRunner::class)
class GemCollectibleServiceTest {
    @Test
    fun setsOutTheDetailsOfAnNft() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val service = (component.javaClass.getDeclaredField("gemCollectibleServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemCollectibleServiceInterface>).get()
        val image = NftResource("https://apes/1.png", "image/png")
        val link = AssetLink("website", "https://apes")
        val collection = NftCollection("apes", "Apes", null, null, "ethereum", "0xape", NftImages(image), VerificationStatus.VERIFIED, listOf(link))
        val asset = GemNftAsset("ape1", "apes", "0xape", "7", GemNftType.ERC721, "Ape #7", null, "ethereum", GemNftResource(image.url, image.mimeType),
            GemNftImages(GemNftResource(image.url, image.mimeType)), listOf(GemNftAttribute("eyes", "blue", null, null)))

        val details = service.details(WalletType.MULTICOIN, NftAssetData(collection, asset), true)
        val identifier = { value: String -> GemCollectibleIdentifier(value, value, null) }
        assertEquals(
            listOf(
                GemCollectibleSection.Info(listOf(GemCollectibleRow.Collection("Apes"), GemCollectibleRow.Network("ethereum"),
                    GemCollectibleRow.Contract(identifier("0xape")), GemCollectibleRow.TokenId(identifier("7")))),
                GemCollectibleSection.Attributes(listOf(GemCollectibleAttribute("eyes", GemCollectibleAttributeValue.Text("blue")))),
                GemCollectibleSection.Links(listOf(link)),
            ),
            details.sections,
        )
        assertFalse(service.details(WalletType.VIEW, NftAssetData(collection, asset), true).canSend)
    }
}
