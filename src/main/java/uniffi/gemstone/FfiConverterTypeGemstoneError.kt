/*
 * Encodes GemstoneException as a 4-byte variant tag followed by its fields. Tag 1 is AnyException,
 * which carries one string message written and read through FfiConverterString.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemstoneError : FfiConverterRustBuffer<GemstoneException> {
    override fun read(buf: ByteBuffer): GemstoneException =
        when (buf.getInt()) {
            1 ->
                GemstoneException.AnyException(
                    FfiConverterString.read(buf),
                )


            else -> {
                // Any tag other than 1, such as 0 or 2, ends reading with a RuntimeException
                // instead of a value.
                throw RuntimeException("invalid error enum value, something is very wrong!!")
            }
        }

    override fun allocationSize(value: GemstoneException) =
        when (value) {
            is GemstoneException.AnyException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL +
                    FfiConverterString.allocationSize(value.msg)
                )
        }

    override fun write(
        value: GemstoneException,
        buf: ByteBuffer,
    ) {
        when (value) {
            is GemstoneException.AnyException -> {
                // This tag must match the branch that read uses for AnyException.
                buf.putInt(1)
                FfiConverterString.write(value.msg, buf)
            }
        }
    }
}
