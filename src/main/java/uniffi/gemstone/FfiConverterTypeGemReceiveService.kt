/*
 * Passes GemReceiveService across the boundary as a Long handle. lower sends
 * value.uniffiCloneHandle(), lift wraps a received handle in a new GemReceiveService, and read and
 * write use 8 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemReceiveService : FfiConverter<GemReceiveService, Long> {
    override fun lower(value: GemReceiveService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemReceiveService = GemReceiveService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemReceiveService = lift(buf.getLong())

    override fun allocationSize(value: GemReceiveService) = 8UL

    override fun write(value: GemReceiveService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
