/*
 * Encodes GemNumberDisplay as a 4-byte tag plus payload: 1 is Number with a precision, 2 is
 * Abbreviated with none, and 3 is BelowThreshold with a Double threshold then UInt places. read,
 * allocationSize and write share these tag numbers.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNumberDisplay : FfiConverterRustBuffer<GemNumberDisplay> {
    /**
     * Any tag other than 1 to 3 throws RuntimeException; tag 2 consumes only its 4 tag bytes.
     */
    override fun read(buf: ByteBuffer): GemNumberDisplay = when (buf.getInt()) {
        1 -> GemNumberDisplay.Number(FfiConverterTypeGemPrecision.read(buf))
        2 -> GemNumberDisplay.Abbreviated
        3 -> GemNumberDisplay.BelowThreshold(FfiConverterDouble.read(buf), FfiConverterUInt.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Abbreviated is 4 bytes, and BelowThreshold is 4 plus the Double and UInt sizes, summed in
     * the order write puts them.
     */
    override fun allocationSize(value: GemNumberDisplay): ULong = when (value) {
        is GemNumberDisplay.Number -> 4UL + FfiConverterTypeGemPrecision.allocationSize(value.`precision`)
        is GemNumberDisplay.Abbreviated -> 4UL
        is GemNumberDisplay.BelowThreshold -> 4UL + FfiConverterDouble.allocationSize(value.`threshold`) + FfiConverterUInt.allocationSize(value.`places`)
    }

    override fun write(value: GemNumberDisplay, buf: ByteBuffer) {
        when (value) {
            is GemNumberDisplay.Number -> {
                buf.putInt(1)
                FfiConverterTypeGemPrecision.write(value.`precision`, buf)
            }
            is GemNumberDisplay.Abbreviated -> buf.putInt(2)
            is GemNumberDisplay.BelowThreshold -> {
                buf.putInt(3)
                FfiConverterDouble.write(value.`threshold`, buf)
                FfiConverterUInt.write(value.`places`, buf)
            }
        }
    }
}
