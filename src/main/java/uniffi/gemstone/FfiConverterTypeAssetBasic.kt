/*
 * Encodes an AssetBasic by chaining the Asset, AssetProperties and AssetScore converters and then
 * an optional Price, each writing its bytes directly after the previous one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetBasic : FfiConverterRustBuffer<AssetBasic> {
    /**
     * The reads share one buffer position, so their order here must match write and the
     * constructor's parameter order.
     */
    override fun read(buf: ByteBuffer): AssetBasic =
        AssetBasic(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeAssetProperties.read(buf),
            FfiConverterTypeAssetScore.read(buf),
            FfiConverterOptionalTypePrice.read(buf)
        )

    override fun allocationSize(value: AssetBasic) = (
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeAssetProperties.allocationSize(value.`properties`) +
        FfiConverterTypeAssetScore.allocationSize(value.`score`) +
        FfiConverterOptionalTypePrice.allocationSize(value.`price`)
    )

    override fun write(value: AssetBasic, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeAssetProperties.write(value.`properties`, buf)
        FfiConverterTypeAssetScore.write(value.`score`, buf)
        FfiConverterOptionalTypePrice.write(value.`price`, buf)
    }
}
