/*
 * Encodes GemSlippageSelection as a 4-byte tag and adds the bps UInt only for Manual.
 * allocationSize, write and read must agree on this layout for a buffer to round-trip.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Auto is tag 1; Manual is tag 2 followed by its bps, as the Java converter reads them.
 */
object FfiConverterTypeGemSlippageSelection : FfiConverterRustBuffer<GemSlippageSelection> {
    override fun read(buf: ByteBuffer): GemSlippageSelection {
        return when (buf.getInt()) {
            1 -> GemSlippageSelection.Auto
            // The bps value follows directly after tag 2, so the UInt converter reads from where
            // getInt left the buffer.
            2 -> GemSlippageSelection.Manual(FfiConverterUInt.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Auto costs only its tag, while Manual adds whatever FfiConverterUInt reserves for bps.
     */
    override fun allocationSize(value: GemSlippageSelection) = when (value) {
        is GemSlippageSelection.Auto -> 4UL
        is GemSlippageSelection.Manual -> 4UL + FfiConverterUInt.allocationSize(value.bps)
    }

    override fun write(value: GemSlippageSelection, buf: ByteBuffer) {
        when (value) {
            is GemSlippageSelection.Auto -> buf.putInt(1)
            is GemSlippageSelection.Manual -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.bps, buf)
            }
        }
    }
}
