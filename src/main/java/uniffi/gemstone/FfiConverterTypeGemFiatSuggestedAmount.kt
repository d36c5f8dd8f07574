/*
 * Serializes a GemFiatSuggestedAmount as its amount through the UInt converter, then its text as a
 * string. read, write and allocationSize all keep this order, since the buffer holds no field
 * tags.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFiatSuggestedAmount : FfiConverterRustBuffer<GemFiatSuggestedAmount> {
    override fun read(buf: ByteBuffer): GemFiatSuggestedAmount =
        GemFiatSuggestedAmount(
            FfiConverterUInt.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemFiatSuggestedAmount) = (
        FfiConverterUInt.allocationSize(value.`amount`) +
        FfiConverterString.allocationSize(value.`text`)
    )

    override fun write(value: GemFiatSuggestedAmount, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`amount`, buf)
        FfiConverterString.write(value.`text`, buf)
    }
}
