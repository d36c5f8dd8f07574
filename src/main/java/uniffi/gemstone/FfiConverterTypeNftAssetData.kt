/*
 * Serializes NftAssetData as its NFT collection followed by its asset. The collection goes through
 * the INSTANCE member of FfiConverterTypeNFTCollection, and the asset goes through
 * FfiConverterTypeGemNFTAsset. All three methods use this same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeNftAssetData : FfiConverterRustBuffer<NftAssetData> {
    override fun read(buf: ByteBuffer): NftAssetData =
        NftAssetData(
            FfiConverterTypeNFTCollection.INSTANCE.read(buf),
            FfiConverterTypeGemNFTAsset.read(buf)
        )

    override fun allocationSize(value: NftAssetData) = (
        FfiConverterTypeNFTCollection.INSTANCE.allocationSize(value.`collection`) +
        FfiConverterTypeGemNFTAsset.allocationSize(value.`asset`)
    )

    override fun write(value: NftAssetData, buf: ByteBuffer) {
        FfiConverterTypeNFTCollection.INSTANCE.write(value.`collection`, buf)
        FfiConverterTypeGemNFTAsset.write(value.`asset`, buf)
    }
}
