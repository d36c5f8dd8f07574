/*
 * Encodes GemPrecision as a 4-byte tag followed by UInt values: tag 1 is Fraction with min then
 * max, and tag 2 is Significant with max alone. Any other tag throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPrecision : FfiConverterRustBuffer<GemPrecision> {
    override fun read(buf: ByteBuffer): GemPrecision = when (buf.getInt()) {
        // Arguments evaluate left to right, so the first UInt read becomes min and the second
        // becomes max, matching write.
        1 -> GemPrecision.Fraction(FfiConverterUInt.read(buf), FfiConverterUInt.read(buf))
        2 -> GemPrecision.Significant(FfiConverterUInt.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Fraction takes 4 bytes plus two UInt sizes, and Significant takes 4 bytes plus one.
     */
    override fun allocationSize(value: GemPrecision): ULong = when (value) {
        is GemPrecision.Fraction -> 4UL + FfiConverterUInt.allocationSize(value.`min`) + FfiConverterUInt.allocationSize(value.`max`)
        is GemPrecision.Significant -> 4UL + FfiConverterUInt.allocationSize(value.`max`)
    }

    override fun write(value: GemPrecision, buf: ByteBuffer) {
        when (value) {
            is GemPrecision.Fraction -> {
                buf.putInt(1)
                FfiConverterUInt.write(value.`min`, buf)
                FfiConverterUInt.write(value.`max`, buf)
            }
            is GemPrecision.Significant -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.`max`, buf)
            }
        }
    }
}
