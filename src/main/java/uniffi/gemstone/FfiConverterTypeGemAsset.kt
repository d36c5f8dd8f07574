/*
 * Encodes GemAsset as its seven fields in a fixed order: id, chain, optional tokenId, name,
 * symbol, decimals and the assetType enum. read, allocationSize and write must keep this same
 * order, because each field is found only by its position after the ones before it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAsset : FfiConverterRustBuffer<GemAsset> {
    /**
     * The third read uses the optional-string converter, so an absent tokenId comes back as null
     * rather than as a string.
     */
    override fun read(buf: ByteBuffer): GemAsset = GemAsset(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterInt.read(buf),
        FfiConverterTypeGemAssetType.read(buf),
    )

    /**
     * The assetType term is always 4 bytes, but the string terms and the optional tokenId vary
     * with their contents.
     */
    override fun allocationSize(value: GemAsset) = (
            FfiConverterString.allocationSize(value.id)
                    + FfiConverterString.allocationSize(value.chain)
                    + FfiConverterOptionalString.allocationSize(value.tokenId)
                    + FfiConverterString.allocationSize(value.name)
                    + FfiConverterString.allocationSize(value.symbol)
                    + FfiConverterInt.allocationSize(value.decimals)
                    + FfiConverterTypeGemAssetType.allocationSize(value.assetType)
            )

    override fun write(value: GemAsset, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterString.write(value.chain, buf)
        FfiConverterOptionalString.write(value.tokenId, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.symbol, buf)
        FfiConverterInt.write(value.decimals, buf)
        FfiConverterTypeGemAssetType.write(value.assetType, buf)
    }
}
