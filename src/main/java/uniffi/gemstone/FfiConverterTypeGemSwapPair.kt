/*
 * Encodes GemSwapPair as the from asset id and then the to asset id, two strings back to back.
 * Both use FfiConverterString, so swapping the calls would silently reverse the pair.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapPair : FfiConverterRustBuffer<GemSwapPair> {
    override fun read(buf: ByteBuffer): GemSwapPair =
        GemSwapPair(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemSwapPair) = (
        FfiConverterString.allocationSize(value.`fromAssetId`) +
        FfiConverterString.allocationSize(value.`toAssetId`)
    )

    override fun write(value: GemSwapPair, buf: ByteBuffer) {
        FfiConverterString.write(value.`fromAssetId`, buf)
        FfiConverterString.write(value.`toAssetId`, buf)
    }
}
