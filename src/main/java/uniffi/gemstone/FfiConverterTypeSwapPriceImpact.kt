/*
 * Encodes a price impact as a double, then an impact-type enum, then a boolean, and reads, sizes
 * and writes them in that same order. The enum goes through FfiConverterTypeSwapPriceImpactType,
 * so its 4-byte int is part of this record's layout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapPriceImpact : FfiConverterRustBuffer<SwapPriceImpact> {
    override fun read(buf: ByteBuffer): SwapPriceImpact {
        return SwapPriceImpact(
            percentage = FfiConverterDouble.read(buf),
            impactType = FfiConverterTypeSwapPriceImpactType.read(buf),
            isHigh = FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: SwapPriceImpact): ULong  =
        FfiConverterDouble.allocationSize(value.percentage) +
        FfiConverterTypeSwapPriceImpactType.allocationSize(value.impactType) +
        FfiConverterBoolean.allocationSize(value.isHigh)

    override fun write(value: SwapPriceImpact, buf: ByteBuffer) {
        FfiConverterDouble.write(value.percentage, buf)
        FfiConverterTypeSwapPriceImpactType.write(value.impactType, buf)
        FfiConverterBoolean.write(value.isHigh, buf)
    }
}
