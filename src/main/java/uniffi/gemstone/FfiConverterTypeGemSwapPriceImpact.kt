/*
 * Converts a GemSwapPriceImpact to and from a ByteBuffer as three consecutive fields: the
 * percentage as a double, the impact type through the enum converter, then the isHigh flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemSwapPriceImpact: FfiConverterRustBuffer<GemSwapPriceImpact> {
    override fun read(buf: ByteBuffer): GemSwapPriceImpact {
        return GemSwapPriceImpact(
            FfiConverterDouble.read(buf),
            FfiConverterTypeGemSwapPriceImpactType.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapPriceImpact) = (
            FfiConverterDouble.allocationSize(value.percentage) +
            FfiConverterTypeGemSwapPriceImpactType.allocationSize(value.impactType) +
            FfiConverterBoolean.allocationSize(value.isHigh)
    )

    /**
     * This order must match read, which passes the values positionally to the constructor.
     * Swapping two writes would misread every later byte.
     */
    override fun write(value: GemSwapPriceImpact, buf: ByteBuffer) {
        FfiConverterDouble.write(value.percentage, buf)
        FfiConverterTypeGemSwapPriceImpactType.write(value.impactType, buf)
        FfiConverterBoolean.write(value.isHigh, buf)
    }
}
