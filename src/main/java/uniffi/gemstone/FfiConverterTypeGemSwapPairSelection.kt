/*
 * Encodes a GemSwapPairSelection as two nullable strings, payAssetId then receiveAssetId, through
 * the optional string converter, and sizes it as the sum of both.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapPairSelection : FfiConverterRustBuffer<GemSwapPairSelection> {
    /**
     * Either side may be null on its own; the first read fills payAssetId.
     */
    override fun read(buf: ByteBuffer): GemSwapPairSelection =
        GemSwapPairSelection(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemSwapPairSelection) = (
        FfiConverterOptionalString.allocationSize(value.`payAssetId`) +
        FfiConverterOptionalString.allocationSize(value.`receiveAssetId`)
    )

    override fun write(value: GemSwapPairSelection, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`payAssetId`, buf)
        FfiConverterOptionalString.write(value.`receiveAssetId`, buf)
    }
}
