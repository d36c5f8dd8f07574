/*
 * Encodes BridgingError as its ordinal plus one in 4 bytes, so the first constant writes 1; read
 * reverses this and rejects out-of-range values.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterTypeBridgingError : FfiConverterRustBuffer<BridgingError> {
    override fun read(buf: ByteBuffer) = try { BridgingError.values()[buf.getInt() - 1] } catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    override fun allocationSize(value: BridgingError) = 4UL

    override fun write(value: BridgingError, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
