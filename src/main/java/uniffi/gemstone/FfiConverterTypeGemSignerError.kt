/*
 * Maps GemSignerError to a 4-byte value equal to its ordinal plus one. Out-of-range input throws
 * on the entries lookup.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSignerError : FfiConverterRustBuffer<GemSignerError> {
    override fun read(buf: ByteBuffer) = GemSignerError.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSignerError) = 4UL

    override fun write(value: GemSignerError, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
