/*
 * Encodes GemAssetDestination as nothing but its assetId string, so its bytes, size and decoding
 * come straight from FfiConverterString.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetDestination : FfiConverterRustBuffer<GemAssetDestination> {
    override fun read(buf: ByteBuffer) = GemAssetDestination(FfiConverterString.read(buf))

    override fun allocationSize(value: GemAssetDestination) = FfiConverterString.allocationSize(value.assetId)

    override fun write(value: GemAssetDestination, buf: ByteBuffer) = FfiConverterString.write(value.assetId, buf)
}
