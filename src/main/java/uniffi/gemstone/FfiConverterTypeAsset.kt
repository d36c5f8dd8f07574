/*
 * Encodes an Asset as id, name and symbol strings, then an Int decimals and an AssetType, and
 * decodes it by reading the same fields in the same order into the constructor.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAsset : FfiConverterRustBuffer<Asset> {
    override fun read(buf: ByteBuffer): Asset =
        Asset(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterTypeAssetType.read(buf)
        )

    /**
     * The size is the three string sizes plus the Int's and the asset type's encoded sizes.
     */
    override fun allocationSize(value: Asset) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`symbol`) +
        FfiConverterInt.allocationSize(value.`decimals`) +
        FfiConverterTypeAssetType.allocationSize(value.`assetType`)
    )

    override fun write(value: Asset, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterInt.write(value.`decimals`, buf)
        FfiConverterTypeAssetType.write(value.`assetType`, buf)
    }
}
