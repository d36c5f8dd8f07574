/*
 * Serializes GemAutoclosePrices as an optional entry price followed by a required market price,
 * both doubles. Only entry goes through the optional converter, so its size can vary while
 * market's cannot.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAutoclosePrices : FfiConverterRustBuffer<GemAutoclosePrices> {
    override fun read(buf: ByteBuffer): GemAutoclosePrices =
        GemAutoclosePrices(
            FfiConverterOptionalDouble.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: GemAutoclosePrices) = (
        FfiConverterOptionalDouble.allocationSize(value.`entry`) +
        FfiConverterDouble.allocationSize(value.`market`)
    )

    override fun write(value: GemAutoclosePrices, buf: ByteBuffer) {
        FfiConverterOptionalDouble.write(value.`entry`, buf)
        FfiConverterDouble.write(value.`market`, buf)
    }
}
