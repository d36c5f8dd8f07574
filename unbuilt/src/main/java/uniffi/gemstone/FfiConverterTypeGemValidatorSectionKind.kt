/*
 * Encodes GemValidatorSectionKind as one Int equal to ordinal + 1 and decodes it by indexing
 * values() with that Int minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemValidatorSectionKind : FfiConverterRustBuffer<GemValidatorSectionKind> {
    override fun read(buf: ByteBuffer) = try {
        GemValidatorSectionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    /**
     * The size is fixed because only the Int tag is written, never any payload.
     */
    override fun allocationSize(value: GemValidatorSectionKind) = 4UL

    override fun write(value: GemValidatorSectionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
