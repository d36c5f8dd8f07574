/*
 * Serializes a GemFeeAsset as the asset, then the balance, then the optional price, each through
 * its own converter. The fields carry no tags, so the three reads must follow the write order
 * exactly; a mismatch would shift every later field. allocationSize sums the three sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFeeAsset : FfiConverterRustBuffer<GemFeeAsset> {
    override fun read(buf: ByteBuffer): GemFeeAsset =
        GemFeeAsset(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeGemAssetBalance.read(buf),
            FfiConverterOptionalTypeAssetPrice.read(buf)
        )

    override fun allocationSize(value: GemFeeAsset) = (
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeGemAssetBalance.allocationSize(value.`balance`) +
        FfiConverterOptionalTypeAssetPrice.allocationSize(value.`price`)
    )

    override fun write(value: GemFeeAsset, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeGemAssetBalance.write(value.`balance`, buf)
        FfiConverterOptionalTypeAssetPrice.write(value.`price`, buf)
    }
}
