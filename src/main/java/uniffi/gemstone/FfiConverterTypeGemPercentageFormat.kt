/*
 * Serializes GemPercentageFormat as a precision, via FfiConverterTypeGemPrecision, followed by the
 * showsSign flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPercentageFormat : FfiConverterRustBuffer<GemPercentageFormat> {
    /**
     * Precision is read before showsSign to mirror write, and its own converter decides how many
     * bytes it takes before the boolean.
     */
    override fun read(buf: ByteBuffer): GemPercentageFormat =
        GemPercentageFormat(
            FfiConverterTypeGemPrecision.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemPercentageFormat) = (
        FfiConverterTypeGemPrecision.allocationSize(value.`precision`) +
        FfiConverterBoolean.allocationSize(value.`showsSign`)
    )

    override fun write(value: GemPercentageFormat, buf: ByteBuffer) {
        FfiConverterTypeGemPrecision.write(value.`precision`, buf)
        FfiConverterBoolean.write(value.`showsSign`, buf)
    }
}
