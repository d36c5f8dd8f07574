/*
 * Encodes a GemSwapPairFailure as assetId then message, both strings, and reads them back in that
 * order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapPairFailure: FfiConverterRustBuffer<GemSwapPairFailure> {
    override fun read(buf: ByteBuffer): GemSwapPairFailure {
        // Both fields use the same converter, so swapping these two reads would exchange assetId
        // and message without any error.
        return GemSwapPairFailure(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapPairFailure) = (
            FfiConverterString.allocationSize(value.assetId) +
            FfiConverterString.allocationSize(value.message)
    )

    override fun write(value: GemSwapPairFailure, buf: ByteBuffer) {
        FfiConverterString.write(value.assetId, buf)
        FfiConverterString.write(value.message, buf)
    }
}
