/*
 * Converts an Amount to and from a buffer as five consecutive fields with no tag or length header:
 * symbol, amount, unit as a UByte, formatted and formattedAlt.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterTypeAmount: FfiConverterRustBuffer<Amount> {
    /**
     * Arguments are read positionally in the order write emits them, so read and write must change
     * together.
     */
    override fun read(buf: ByteBuffer): Amount {
        return Amount(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUByte.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is just the sum of the five fields, since a struct has no variant tag.
     */
    override fun allocationSize(value: Amount) = (
            FfiConverterString.allocationSize(value.symbol) +
            FfiConverterString.allocationSize(value.amount) +
            FfiConverterUByte.allocationSize(value.unit) +
            FfiConverterString.allocationSize(value.formatted) +
            FfiConverterString.allocationSize(value.formattedAlt)
    )

    override fun write(value: Amount, buf: ByteBuffer) {
            FfiConverterString.write(value.symbol, buf)
            FfiConverterString.write(value.amount, buf)
            FfiConverterUByte.write(value.unit, buf)
            FfiConverterString.write(value.formatted, buf)
            FfiConverterString.write(value.formattedAlt, buf)
    }
}
