/*
 * Encodes a GemSwapPairSuggestion as a required payAssetId string followed by a nullable
 * receiveAssetId, and reads them back in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapPairSuggestion : FfiConverterRustBuffer<GemSwapPairSuggestion> {
    /**
     * The two reads use different converters, so payAssetId can't be null here while
     * receiveAssetId can.
     */
    override fun read(buf: ByteBuffer): GemSwapPairSuggestion =
        GemSwapPairSuggestion(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemSwapPairSuggestion) = (
        FfiConverterString.allocationSize(value.`payAssetId`) +
        FfiConverterOptionalString.allocationSize(value.`receiveAssetId`)
    )

    override fun write(value: GemSwapPairSuggestion, buf: ByteBuffer) {
        FfiConverterString.write(value.`payAssetId`, buf)
        FfiConverterOptionalString.write(value.`receiveAssetId`, buf)
    }
}
