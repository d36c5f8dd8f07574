package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemAddressFormatStyle : FfiConverterRustBuffer<GemAddressFormatStyle> {
    /**
     * Tags 1, 2 and 3 are Short, Full and Extra. Write uses the same numbers, so they must not
     * shift.
     */
    override fun read(buf: ByteBuffer): GemAddressFormatStyle {
        return when (buf.getInt()) {
            1 -> GemAddressFormatStyle.Short
            2 -> GemAddressFormatStyle.Full
            // Only Extra carries a payload, a UInt read right after its tag.
            3 -> GemAddressFormatStyle.Extra(
                FfiConverterUInt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Short and Full take only the 4-byte tag. Extra adds the size of its UInt field.
     */
    override fun allocationSize(value: GemAddressFormatStyle) = when(value) {
        is GemAddressFormatStyle.Short -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemAddressFormatStyle.Full -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is GemAddressFormatStyle.Extra -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterUInt.allocationSize(value.extra)
            )
        }
    }

    /**
     * Each branch writes the tag first, then any fields, in the order read expects.
     */
    override fun write(value: GemAddressFormatStyle, buf: ByteBuffer) {
        when(value) {
            is GemAddressFormatStyle.Short -> {
                buf.putInt(1)
                Unit
            }
            is GemAddressFormatStyle.Full -> {
                buf.putInt(2)
                Unit
            }
            is GemAddressFormatStyle.Extra -> {
                buf.putInt(3)
                FfiConverterUInt.write(value.extra, buf)
                Unit
            }
        }
    }

}
