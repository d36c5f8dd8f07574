/*
 * Packs a BrireRiaSearchInput into a byte buffer and rebuilds it, field by field in one fixed
 * order: wallet, query, isLoading and recents, then five sequences. allocationSize sums the sizes
 * reported by each field's converter so the buffer can be sized before write fills it. read then
 * consumes the fields in the same order that write produced them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeBrireRiaSearchInput : FfiConverterRustBuffer<BrireRiaSearchInput> {
    override fun allocationSize(c: BrireRiaSearchInput) =
        (FfiConverterTypeWallet.allocationSize(c.wallet)
        + FfiConverterString.allocationSize(c.query)
        + FfiConverterBoolean.allocationSize(c.isLoading)
        + FfiConverterTypeGemInt.allocationSize(c.recents)
        + FfiConverterSequenceTypeAssetId.allocationSize(c.assetIds)
        + FfiConverterSequenceTypeAssetId.allocationSize(c.pinnedAssetIds)
        + FfiConverterSequenceTypePerpetualData.allocationSize(c.perpetuals)
        + FfiConverterSequenceTypeAssetList.allocationSize(c.lists)
        + FfiConverterSequenceTypeNFTData.allocationSize(c.collections))

    /**
     * The named arguments do not set the read order; the order of these lines does, because each
     * read advances the buffer position.
     */
    override fun read(buf: ByteBuffer) =
        BrireRiaSearchInput(
            wallet = FfiConverterTypeWallet.read(buf),
            query = FfiConverterString.read(buf),
            isLoading = FfiConverterBoolean.read(buf),
            recents = FfiConverterTypeGemInt.read(buf),
            assetIds = FfiConverterSequenceTypeAssetId.read(buf),
            pinnedAssetIds = FfiConverterSequenceTypeAssetId.read(buf),
            perpetuals = FfiConverterSequenceTypePerpetualData.read(buf),
            lists = FfiConverterSequenceTypeAssetList.read(buf),
            collections = FfiConverterSequenceTypeNFTData.read(buf),
        )

    override fun write(c: BrireRiaSearchInput, buf: ByteBuffer) {
        FfiConverterTypeWallet.write(c.wallet, buf)
        FfiConverterString.write(c.query, buf)
        FfiConverterBoolean.write(c.isLoading, buf)
        FfiConverterTypeGemInt.write(c.recents, buf)
        // assetIds and pinnedAssetIds use the same converter, so only their place in the stream
        // tells them apart.
        FfiConverterSequenceTypeAssetId.write(c.assetIds, buf)
        FfiConverterSequenceTypeAssetId.write(c.pinnedAssetIds, buf)
        FfiConverterSequenceTypePerpetualData.write(c.perpetuals, buf)
        FfiConverterSequenceTypeAssetList.write(c.lists, buf)
        FfiConverterSequenceTypeNFTData.write(c.collections, buf)
    }
}
